package com.telleto.android.GodDonggangKingWen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The host's part that a device plays itself: media that decodes. */
final class Host {
	static final List<MediaPlayer> players = new ArrayList<>();

	private Host() {
	}

	/** Lets MediaPlayer.create() give a prepared player for every raw clip, and records it. */
	static void media() {
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** From now on, as on a device, the players made so far refuse a call that their state bars (start after release). */
	static void strict() {
		for (MediaPlayer player : players) {
			shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		}
	}

	/** The player that was made last for the raw clip rawId. */
	static MediaPlayer player(int rawId) {
		Context context = RuntimeEnvironment.getApplication();
		DataSource source = DataSource.toDataSource(context,
				Uri.parse("android.resource://" + context.getPackageName() + "/" + rawId));
		for (int i = players.size() - 1; i >= 0; i--) {
			if (source.equals(shadowOf(players.get(i)).getDataSource())) {
				return players.get(i);
			}
		}
		throw new AssertionError("no player for raw " + Integer.toHexString(rawId) + " in " + players.size());
	}
}
