/*
 * Launches MainActivity under Robolectric and prints each list row's title, the title, duration
 * and position labels, and the latest toast if there is one. Before launch it registers each raw
 * track's real length with Robolectric's MediaPlayer, so the printed duration comes from the audio
 * itself.
 */
package com.brinoren.aymanSebaouiqq;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedInputStream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Starts the app under Robolectric as a phone would and prints what its screen shows (the README's start command; not part of the tests). */
@RunWith(RobolectricTestRunner.class)
public class Start {
	
	@Test
	public void start() throws Exception {
		// Robolectric's MediaPlayer decodes no audio: tell it each raw track's length, read from its WAV header
		Resources _resources = RuntimeEnvironment.getApplication().getResources();
		// Every public static field of R.raw holds a raw resource id.
		for (java.lang.reflect.Field _raw : R.raw.class.getFields()) {
			int _id = _raw.getInt(null);
			try (AudioInputStream _audio = AudioSystem.getAudioInputStream(new BufferedInputStream(_resources.openRawResource(_id)))) {
				// Length in ms is frames times 1000 divided by frames per second. For example,
				// 8158500 frames at 44100 Hz gives 185000 ms. The product is computed as a long
				// and the division as a float before the cast to int.
				int _duration = (int) (_audio.getFrameLength() * 1000 / _audio.getFormat().getFrameRate());
				// The entry is keyed by the android.resource URI built from the package and the
				// id.
				ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.brinoren.aymanSebaouiqq/" + _id), new ShadowMediaPlayer.MediaInfo(_duration, 0));
			}
		}
		MainActivity _activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Gives background tasks real time to post their updates, which idle() then runs on the
		// main looper.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		ListView _list = _activity.findViewById(R.id.listview1);
		for (int _position = 0; _position < _list.getAdapter().getCount(); _position++) {
			TextView _row = _list.getAdapter().getView(_position, null, _list).findViewById(R.id.textview2);
			System.out.println("row " + _position + ": " + _row.getText());
		}
		System.out.println("title: " + ((TextView) _activity.findViewById(R.id.linear8).findViewById(R.id.textview2)).getText());
		System.out.println("duration: " + ((TextView) _activity.findViewById(R.id.textview1)).getText());
		System.out.println("position: " + ((TextView) _activity.findViewById(R.id.textview12)).getText());
		// Printed only when some toast was shown.
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
