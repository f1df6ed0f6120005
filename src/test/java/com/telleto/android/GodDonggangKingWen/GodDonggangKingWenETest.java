/*
 * Tests the error screen GodDonggangKingWenE. The first test checks its two images, the placement
 * of the return button, the vibration on a click and the way back to the main screen. The second
 * test checks that the music survives a pause and resume under device-like player rules, and that
 * the page still opens when the clip has no media info. Host.media runs before each activity is
 * built so that every player the screen creates is recorded.
 */
package com.telleto.android.GodDonggangKingWen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GodDonggangKingWenETest {

	@Test
	public void returnButtonSitsCentredAboveTheBottomAndLeadsBackToTheMainScreen() {
		Host.media();
		GodDonggangKingWenE error = Robolectric.buildActivity(GodDonggangKingWenE.class).setup().get();
		ImageView page = error.findViewById(R.id.myImageViewMain);
		ImageView back = error.findViewById(R.id.myImageViewReturn);
		assertEquals(R.drawable.bk_err, shadowOf(page.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.bk_err_bt, shadowOf(back.getDrawable()).getCreatedFromResId());

		DisplayMetrics dm = new DisplayMetrics();
		error.getWindowManager().getDefaultDisplay().getMetrics(dm);
		Drawable button = back.getDrawable();
		AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) back.getLayoutParams();
		// The button is centred horizontally and sits 20 px above the bottom edge. On a 320×470
		// display with a 100×40 drawable, that gives x = 110 and y = 410.
		assertEquals((dm.widthPixels - button.getMinimumWidth()) / 2, place.x);
		assertEquals(dm.heightPixels - button.getMinimumHeight() - 20, place.y);

		back.performClick();
		Vibrator vibrator = (Vibrator) error.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// The pattern {0, 35} means no delay, then 35 ms of vibration: the tap the click must
		// give.
		assertArrayEquals(new long[] {0, 35}, shadowOf(vibrator).getPattern());
		assertEquals(GodDonggangKingWen.class.getName(),
				shadowOf(error).getNextStartedActivity().getComponent().getClassName());
		assertTrue(error.isFinishing());
	}

	@Test
	public void musicPlaysAgainAfterAPauseAndThePageOpensWithoutIt() {
		Host.media();
		ActivityController<GodDonggangKingWenE> controller = Robolectric.buildActivity(GodDonggangKingWenE.class).setup();
		// Strict mode is switched on only after setup. From then on, a start() on a released
		// player fails as it would on a device, so resuming must build a fresh player. Host.player
		// returns the latest player for the music clip, which is that fresh one.
		Host.strict();
		controller.pause().resume();
		// STARTED on the newest music player proves the resume created and started it, rather than
		// reusing the released one.
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(Host.player(R.raw.music)).getState());

		// With no media info the music cannot be prepared. The screen must still open and show its
		// error picture.
		ShadowMediaPlayer.setMediaInfoProvider(source -> null);
		GodDonggangKingWenE silent = Robolectric.buildActivity(GodDonggangKingWenE.class).setup().get();
		ImageView page = silent.findViewById(R.id.myImageViewMain);
		assertEquals(R.drawable.bk_err, shadowOf(page.getDrawable()).getCreatedFromResId());
	}
}
