/*
 * Exercises the main GodDonggangKingWen screen through a shadow accelerometer. It covers the main
 * picture and the six-cell grid layout, the two looping tracks and the sensor listener across
 * pause and resume, and the shake detection that fills the grid with throws. It also covers the
 * choice between the reading screen and the error screen, and the options menu with its dialogs
 * and links. setUp registers one accelerometer before any activity is built, so the activity's
 * listener receives every event that read injects. shake pairs a high reading with a low one, then
 * moves the clock on.
 */
package com.telleto.android.GodDonggangKingWen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GodDonggangKingWenTest {
	/**
	 * STILL is gravity alone, a magnitude of 1 g. SHAKEN adds 2 g on x, giving sqrt(5) ≈ 2.24 g,
	 * above the 1.5 g threshold that shake describes.
	 */
	private static final float[] STILL = {0f, 0f, SensorManager.GRAVITY_EARTH};
	private static final float[] SHAKEN = {2 * SensorManager.GRAVITY_EARTH, 0f, SensorManager.GRAVITY_EARTH};
	/**
	 * Grid cells in order: two columns by three rows, filled left to right, then top to bottom.
	 */
	private static final int[] CELLS = {R.id.myImageView11, R.id.myImageView12, R.id.myImageView13,
			R.id.myImageView14, R.id.myImageView15, R.id.myImageView16};

	private Sensor sensor;
	private ShadowSensorManager sensors;

	@Before
	public void setUp() {
		Host.media();
		sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
		// A fresh accelerometer for each test. It is added before the activity is built so that
		// the activity's sensor lookup finds it.
		sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		sensors.addSensor(sensor);
	}

	private void read(float[] values) {
		// The values are cloned so that the shared constants are never handed to an event. The
		// timestamp comes from the current nanosecond clock.
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
				.setValues(values.clone()).setTimestamp(System.nanoTime()).build());
	}

	/** One shake: a reading over 1.5 g, then one back under it; then the clock moves to the next bucket. */
	private void shake() {
		read(SHAKEN);
		read(STILL);
		ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
	}

	private static int resId(android.graphics.drawable.Drawable drawable) {
		// Returns 0 for an empty image view, so a cell that has not been thrown yet matches no
		// drawable id.
		return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
	}

	/** The sound that plays with the answer picture answer. */
	private static int sound(int answer) {
		// Any picture other than saint or laugh maps to the bad clip.
		return answer == R.drawable.saint ? R.raw.saint : answer == R.drawable.laugh ? R.raw.laugh : R.raw.bad;
	}

	@Test
	public void mainScreenShowsItsPictureTheGridAndBothLoopingTracks() {
		ActivityController<GodDonggangKingWen> controller = Robolectric.buildActivity(GodDonggangKingWen.class).setup();
		GodDonggangKingWen main = controller.get();
		assertEquals(R.drawable.main, resId(((ImageView) main.findViewById(R.id.myImageView1)).getDrawable()));
		DisplayMetrics dm = new DisplayMetrics();
		main.getWindowManager().getDefaultDisplay().getMetrics(dm);
		for (int i = 0; i < 6; i++) {
			AbsoluteLayout.LayoutParams cell = (AbsoluteLayout.LayoutParams) main.findViewById(CELLS[i]).getLayoutParams();
			// Each cell is half the width and a third of the height. On 320×480, cell i = 3 sits
			// at x = 160, y = 160 with size 160×160.
			assertEquals(dm.widthPixels / 2, cell.width);
			assertEquals(dm.heightPixels / 3, cell.height);
			assertEquals(dm.widthPixels / 2 * (i % 2), cell.x);
			assertEquals(dm.heightPixels / 3 * (i / 2), cell.y);
		}
		MediaPlayer[] tracks = {Host.player(R.raw.pipipapa), Host.player(R.raw.pipipapa2)};
		for (MediaPlayer track : tracks) {
			assertTrue(track.isLooping());
			assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(track).getState());
		}
		// Exactly one listener means the activity registered for the accelerometer once.
		assertEquals(1, sensors.getListeners().size());

		// Strict mode after setup means pause must release both tracks (state END), and resume
		// must create new looping players rather than restart released ones.
		Host.strict();
		controller.pause();
		for (MediaPlayer track : tracks) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(track).getState());
		}
		// Pause must also unregister from the sensor, leaving no listeners.
		assertTrue(sensors.getListeners().isEmpty());

		controller.resume();
		for (int rawId : new int[] {R.raw.pipipapa, R.raw.pipipapa2}) {
			assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(Host.player(rawId)).getState());
			assertTrue(Host.player(rawId).isLooping());
		}
		// A shake after resume must still land: the first cell gets an answer and its matching
		// sound starts, which shows the listener was registered again.
		shake();
		int answer = resId(((ImageView) main.findViewById(R.id.myImageView11)).getDrawable());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(Host.player(sound(answer))).getState());
	}

	@Test
	public void aShakeThrowsOnceABucketAndOnlyOnAFallingEdge() {
		GodDonggangKingWen main = Robolectric.buildActivity(GodDonggangKingWen.class).setup().get();
		ImageView first = main.findViewById(R.id.myImageView11);

		// Rising above the threshold, even on two readings in a row, throws nothing, so the first
		// cell stays empty.
		read(STILL);
		read(STILL);
		read(SHAKEN);
		read(SHAKEN);
		assertNull(first.getDrawable());

		// The drop back under the threshold is the falling edge that throws. The cell must get one
		// of three matching picture and background pairs, and the main picture changes to bk_pic1.
		read(STILL);
		int answer = resId(first.getDrawable());
		int ground = resId(first.getBackground());
		assertTrue(answer == R.drawable.saint && ground == R.drawable.saint_bk
				|| answer == R.drawable.laugh && ground == R.drawable.laugh_bk
				|| answer == R.drawable.bad && ground == R.drawable.bad_bk);
		assertEquals(R.drawable.bk_pic1, resId(((ImageView) main.findViewById(R.id.myImageView1)).getDrawable()));
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(Host.player(sound(answer))).getState());

		// A second shake in the same time bucket is ignored, so the next cell stays empty.
		read(SHAKEN);
		read(STILL);
		assertNull(((ImageView) main.findViewById(R.id.myImageView12)).getDrawable());

		// Once the clock moves two seconds into the next bucket, the same shake fills the second
		// cell.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
		read(SHAKEN);
		read(STILL);
		assertNotNull(((ImageView) main.findViewById(R.id.myImageView12)).getDrawable());
	}

	@Test
	public void threeSaintsOpenTheReadingElseTheErrorScreen() {
		boolean reading = false;
		boolean error = false;
		// Throws are random, so fresh screens are built, up to 100 rounds, until both outcomes
		// have been seen at least once.
		for (int round = 0; round < 100 && !(reading && error); round++) {
			GodDonggangKingWen main = Robolectric.buildActivity(GodDonggangKingWen.class).setup().get();
			int throwsMade = 0;
			while (!main.isFinishing()) {
				// A round may take at most six throws; by then the screen must have finished.
				assertTrue(throwsMade++ < 6);
				shake();
			}
			Intent next = shadowOf(main).getNextStartedActivity();
			String code = next.getStringExtra(GodDonggangKingWen.mActive_key);
			if (next.getComponent().getClassName().equals(GodDonggangKingWenS.class.getName())) {
				reading = true;
				// On the reading path the code is Q followed by exactly six digits, each 0 or 1,
				// such as Q101100, and the str_wait toast is shown.
				assertTrue(code, code.matches("Q[01]{6}"));
				assertEquals(main.getString(R.string.str_wait), ShadowToast.getTextOfLatestToast());
			} else {
				error = true;
				assertEquals(GodDonggangKingWenE.class.getName(), next.getComponent().getClassName());
				// On the error path there is one digit for each throw made, so a round that ends
				// after two throws sends something like Q10.
				assertTrue(code, code.matches("Q[01]{" + throwsMade + "}"));
				assertEquals(main.getString(R.string.str_no_three), ShadowToast.getTextOfLatestToast());
			}
		}
		assertTrue(reading);
		assertTrue(error);
	}

	@Test
	public void menuItemsOpenTheirDialogsAndLinksAndTheLastOneCloses() {
		GodDonggangKingWen main = Robolectric.buildActivity(GodDonggangKingWen.class).setup().get();
		// Each row holds a title, a message and the link that the row's negative button opens. The
		// first three go to donglong_uri, the last two to homepage_uri.
		int[][] items = {
				{R.string.str_menu1_tit, R.string.str_menu1_des, R.string.donglong_uri},
				{R.string.str_menu2_tit, R.string.str_menu2_des, R.string.donglong_uri},
				{R.string.str_menu3_tit, R.string.str_menu3_des, R.string.donglong_uri},
				{R.string.str_menu4_tit, R.string.str_menu4_des, R.string.homepage_uri},
				{R.string.str_menu5_tit, R.string.str_menu5_des, R.string.homepage_uri}};
		for (int i = 0; i < items.length; i++) {
			// Menu ids start at Menu.FIRST and follow the order of the rows.
			shadowOf(main).clickMenuItem(Menu.FIRST + i);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(main.getString(items[i][0]), shadowOf(dialog).getTitle().toString());
			assertEquals(main.getString(items[i][1]), shadowOf(dialog).getMessage().toString());
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			// Idling the main looper lets the click handler run before the started intent is read.
			shadowOf(Looper.getMainLooper()).idle();
			Intent browser = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, browser.getAction());
			assertEquals(main.getString(items[i][2]), browser.getDataString());
		}

		// A tap, down then up, opens the how-to dialog, which carries the fourth menu item's
		// title.
		main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
		AlertDialog howTo = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.str_menu4_tit), shadowOf(howTo).getTitle().toString());
		// Its positive button only closes the dialog and starts nothing.
		howTo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(howTo.isShowing());
		assertNull(shadowOf(main).getNextStartedActivity());

		// The sixth item, Menu.FIRST + 5, finishes the activity.
		shadowOf(main).clickMenuItem(Menu.FIRST + 5);
		assertTrue(main.isFinishing());
	}
}
