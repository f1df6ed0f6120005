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

	/** The player that was made for the raw clip rawId. */
	static MediaPlayer player(int rawId) {
		Context context = RuntimeEnvironment.getApplication();
		DataSource source = DataSource.toDataSource(context,
				Uri.parse("android.resource://" + context.getPackageName() + "/" + rawId));
		for (MediaPlayer player : players) {
			if (source.equals(shadowOf(player).getDataSource())) {
				return player;
			}
		}
		throw new AssertionError("no player for raw " + Integer.toHexString(rawId) + " in " + players.size());
	}
}
