/*
 * Covers the reading screens GodDonggangKingWenS, GodDonggangKingWenX and GodDonggangKingWenZ.
 * Each takes the code as an extra, loads an HTML page into its WebView, and on an image click
 * either hands the code to the next screen or returns to the main screen. page reads the last
 * loadDataWithBaseURL call recorded by the shadow WebView. click performs the click and checks
 * both the started target and that the screen finishes. Host.media in setUp records every player
 * so the music can be followed across pause and resume. The last test probes the connection check
 * against a local HTTP server.
 */
package com.telleto.android.GodDonggangKingWen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

	@Before
	public void setUp() {
		Host.media();
	}

	/** The intent that the main screen sends after three saints. */
	private static Intent reading(String code) {
		return new Intent(RuntimeEnvironment.getApplication(), GodDonggangKingWenS.class)
				.putExtra(GodDonggangKingWen.mActive_key, code);
	}

	private static String page(Activity screen) {
		ShadowWebView.LoadDataWithBaseURL last = shadowOf((WebView) screen.findViewById(R.id.myWebViewAnalysis))
				.getLastLoadDataWithBaseURL();
		// Null when the screen never loaded anything, which is what an unmatched code must leave.
		return last == null ? null : last.data;
	}

	/** Clicks the image, then hands on the intent it started, checking that it went to the expected screen. */
	private static Intent click(Activity screen, int imageId, Class<?> expected) {
		screen.findViewById(imageId).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		assertTrue(screen.isFinishing());
		return next;
	}

	@Test
	public void screenSShowsTheJudgmentAndOpensXWithTheCode() {
		GodDonggangKingWenS s = Robolectric.buildActivity(GodDonggangKingWenS.class, reading("Q111111")).setup().get();
		DisplayMetrics dm = new DisplayMetrics();
		s.getWindowManager().getDefaultDisplay().getMetrics(dm);
		String page = page(s);
		// The page must hold the code's string resource and this name for the all-ones code.
		assertTrue(page, page.contains(s.getString(R.string.Q111111)) && page.contains("乾為天"));
		// The red font size grows with screen width by integer division. Widths of 320 and 480 px
		// both give +2, and 640 px gives +3.
		assertTrue(page, page.contains("file:///android_asset/bk_pic_x2.gif")
				&& page.contains("COLOR=\"RED\" SIZE=\"+" + (dm.widthPixels / 320 + 1) + "\""));
		// The flipper must already be cycling on its own once setup ends.
		assertTrue(((ViewFlipper) s.findViewById(R.id.flipperAnalysis)).isFlipping());
		assertTrue(Host.player(R.raw.music).isLooping());

		Intent x = click(s, R.id.myImageViewAnalysis, GodDonggangKingWenX.class);
		assertEquals(s.getString(R.string.str_analysis), ShadowToast.getTextOfLatestToast());
		// S passes the code on unchanged, under its own key.
		assertEquals("Q111111", x.getStringExtra(GodDonggangKingWenS.mActive_key));

		GodDonggangKingWenS again = Robolectric.buildActivity(GodDonggangKingWenS.class, reading("Q000000")).setup().get();
		assertTrue(page(again).contains(again.getString(R.string.Q000000)));
		click(again, R.id.myImageViewReturn, GodDonggangKingWen.class);
	}

	@Test
	public void screenXShowsTheImageWithABannerAndOpensZWithTheCode() {
		// X reads the code under the key that S puts it in.
		Intent toX = new Intent(RuntimeEnvironment.getApplication(), GodDonggangKingWenX.class)
				.putExtra(GodDonggangKingWenS.mActive_key, "Q010001");
		ActivityController<GodDonggangKingWenX> controller = Robolectric.buildActivity(GodDonggangKingWenX.class, toX).setup();
		GodDonggangKingWenX x = controller.get();
		// X shows the A-prefixed resource for the same digits: Q010001 leads to A010001.
		assertTrue(page(x).contains(x.getString(R.string.A010001)));
		LinearLayout ads = x.findViewById(R.id.AdLayout);
		// The banner is the first child of AdLayout. It is kept so that its destroyed flag can be
		// read after the activity is gone.
		AdView banner = (AdView) ads.getChildAt(0);

		Intent z = click(x, R.id.myImageViewAnalysis, GodDonggangKingWenZ.class);
		assertEquals(x.getString(R.string.str_analysis2), ShadowToast.getTextOfLatestToast());
		assertEquals("Q010001", z.getStringExtra(GodDonggangKingWenX.mActive_key));
		controller.pause().stop().destroy();
		// Destroying the activity must also destroy the banner.
		assertTrue(banner.isDestroyed());

		GodDonggangKingWenX back = Robolectric.buildActivity(GodDonggangKingWenX.class, toX).setup().get();
		click(back, R.id.myImageViewReturn, GodDonggangKingWen.class);
	}

	@Test
	public void screenZShowsTheTuanTextAndItsClosingLine() {
		Intent toZ = new Intent(RuntimeEnvironment.getApplication(), GodDonggangKingWenZ.class)
				.putExtra(GodDonggangKingWenX.mActive_key, "Q101010");
		GodDonggangKingWenZ z = Robolectric.buildActivity(GodDonggangKingWenZ.class, toZ).setup().get();
		String page = page(z);
		// Z shows the S-prefixed text, then a paragraph break, then the str_S_end line.
		assertTrue(page, page.contains(z.getString(R.string.S101010) + "<P>" + z.getString(R.string.str_S_end)));
		assertTrue(((LinearLayout) z.findViewById(R.id.AdLayout)).getChildAt(0) instanceof AdView);
		click(z, R.id.myImageViewReturn, GodDonggangKingWen.class);
	}

	@Test
	public void aCodeThatMatchesNoHexagramLeavesEveryPageEmpty() {
		// Q0101 has only four digits, so no resource matches it and none of the three screens
		// loads a page.
		Activity s = Robolectric.buildActivity(GodDonggangKingWenS.class, reading("Q0101")).setup().get();
		Activity x = Robolectric.buildActivity(GodDonggangKingWenX.class, reading("Q0101")).setup().get();
		Activity z = Robolectric.buildActivity(GodDonggangKingWenZ.class, reading("Q0101")).setup().get();
		assertNull(page(s));
		assertNull(page(x));
		assertNull(page(z));
	}

	@Test
	public void musicPlaysAgainWhenAReadingScreenComesBack() {
		for (Class<? extends Activity> screen : List.of(GodDonggangKingWenS.class, GodDonggangKingWenX.class,
				GodDonggangKingWenZ.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, reading("Q111111")).setup();
			// Strict mode after setup means the pause must release the music (END). The resume
			// must then create a new looping player, and the newest one is looked up again.
			Host.strict();
			controller.pause();
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(Host.player(R.raw.music)).getState());
			controller.resume();
			MediaPlayer music = Host.player(R.raw.music);
			assertEquals(screen.getName(), ShadowMediaPlayer.State.STARTED, shadowOf(music).getState());
			assertTrue(music.isLooping());
		}
	}

	/** X and Z each hold their own copy of the check. */
	private static boolean check(Activity screen, String url) {
		return screen instanceof GodDonggangKingWenX ? ((GodDonggangKingWenX) screen).checkInternetConnection(url, "utf-8")
				: ((GodDonggangKingWenZ) screen).checkInternetConnection(url, "utf-8");
	}

	@Test
	public void connectionCheckIsTrueOnlyForA200OverAnActiveNetwork() throws Exception {
		// Port 0 lets the system pick a free port. /ok answers 200 and /gone answers 404, both
		// with no body (-1).
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/ok", exchange -> {
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.createContext("/gone", exchange -> {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		server.start();
		int refused;
		// The port is bound and then closed at once, so a connection to it should be refused.
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			refused = closed.getLocalPort();
		}
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			GodDonggangKingWenX x = Robolectric.buildActivity(GodDonggangKingWenX.class, reading("Q111111")).setup().get();
			GodDonggangKingWenZ z = Robolectric.buildActivity(GodDonggangKingWenZ.class, reading("Q111111")).setup().get();
			for (Activity screen : new Activity[] {x, z}) {
				// Only the 200 passes. A 404, a refused connection and an unparseable URL must all
				// give false rather than throw.
				assertTrue(check(screen, base + "/ok"));
				assertFalse(check(screen, base + "/gone"));
				assertFalse(check(screen, "http://127.0.0.1:" + refused + "/ok"));
				assertFalse(check(screen, "not a url"));
			}
			ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// With no active network, the check is false even though the server still answers 200.
			shadowOf(connectivity).setActiveNetworkInfo(null);
			assertFalse(check(x, base + "/ok"));
			assertFalse(check(z, base + "/ok"));
		} finally {
			// The server is stopped in finally so that a failed assertion does not leave it
			// running.
			server.stop(0);
		}
	}
}
