/*
 * Drives the splash screen ActiveBootGoGo under Robolectric. It first checks that the video view
 * was given the bundled raw clip and started. It then fires the completion listener by hand and
 * follows what that sets off: a loading ProgressDialog, a launch of the main GodDonggangKingWen
 * screen, the dialog being closed and the splash finishing.
 */
package com.telleto.android.GodDonggangKingWen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ActiveBootGoGoTest {

	@Test
	public void clipPlaysThenTheMainScreenOpensAndTheSplashFinishes() throws Exception {
		ActiveBootGoGo splash = Robolectric.buildActivity(ActiveBootGoGo.class).setup().get();
		ShadowVideoView video = shadowOf((VideoView) splash.findViewById(R.id.telletoVideoView));
		assertEquals("android.resource://com.telleto.android.GodDonggangKingWen/" + R.raw.telleto,
				video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

		// The shadow video view never plays to the end, so completion is invoked directly. The
		// null player argument means the test relies on the listener not using it.
		video.getOnCompletionListener().onCompletion(null);
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(splash.getString(R.string.program_load), shadowOf(loading).getTitle().toString());
		assertEquals(splash.getString(R.string.program_loading), shadowOf(loading).getMessage().toString());

		Intent started = null;
		// The launch and finish arrive asynchronously, so the loop polls every 10 ms for at most
		// 500 rounds, about five seconds. It stops once an intent has been seen and the splash is
		// finishing.
		for (int i = 0; i < 500 && (started == null || !splash.isFinishing()); i++) {
			Thread.sleep(10);
			if (started == null) {
				// Only the first started intent is kept; later polls would find none and must not
				// overwrite it.
				started = shadowOf(splash).getNextStartedActivity();
			}
		}
		// Runs any tasks queued on the main looper so that posted UI changes, such as closing the
		// dialog, are applied before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(started);
		assertEquals(GodDonggangKingWen.class.getName(), started.getComponent().getClassName());
		assertFalse(loading.isShowing());
		assertTrue(splash.isFinishing());
	}
}
