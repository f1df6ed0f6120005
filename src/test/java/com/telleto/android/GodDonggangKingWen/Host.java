package com.telleto.android.GodDonggangKingWen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The host's part that a device plays itself: media that decodes, and an accelerometer. */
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

	static Sensor accelerometer() {
		SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(manager).addSensor(sensor);
		return sensor;
	}
}
