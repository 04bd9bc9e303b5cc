package com.brinoren.aymanSebaouiqq;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Timer;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Launches MainActivity the way a phone would, and keeps its Timer and SketchApplication's exiting crash handler out of other tests. */
public class PlayerRule extends ExternalResource {
	
	/**
	 * This is 185000 ms, which the labels show as 3:05.
	 */
	public static final int DURATION = 185000;
	
	public ActivityController<MainActivity> controller;
	
	public MainActivity activity;
	
	@Override
	protected void before() {
		// SketchApplication.onCreate has run: its handler would end the whole test JVM on a background exception
		Thread.setDefaultUncaughtExceptionHandler(null);
		// Robolectric's MediaPlayer decodes nothing: every raw track is said to last DURATION ms
		ShadowMediaPlayer.setMediaInfoProvider(_dataSource -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
		// Each drawn frame would move Robolectric's clock on by itself: the tests alone move it
		ShadowChoreographer.setFrameDelay(Duration.ZERO);
		// setup() takes the activity through create, start, resume and visible.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}
	
	@Override
	protected void after() {
		// MainActivity cancels its Timer only when destroyed; its tasks would go on posting into later tests
		((Timer) field("_timer")).cancel();
	}
	
	/**
	 * Reads a private MainActivity field; a missing or renamed field fails the test as an
	 * AssertionError.
	 */
	public Object field(String _name) {
		try {
			java.lang.reflect.Field _field = MainActivity.class.getDeclaredField(_name);
			_field.setAccessible(true);
			return _field.get(activity);
		} catch (ReflectiveOperationException _e) {
			throw new AssertionError(_e);
		}
	}
	
	public MediaPlayer player() {
		return (MediaPlayer) field("mediaPlayer");
	}
	
	/** The raw resource that the current player was created from, as "aaN". */
	public String track() {
		return activity.getResources().getResourceEntryName(shadowOf(player()).getSourceResId());
	}
	
	public int icon() {
		// The button's icon is identified by the drawable resource it was created from.
		return shadowOf(((ImageView) activity.findViewById(R.id.imageview4)).getDrawable()).getCreatedFromResId();
	}
	
	/** The title label: linear8's textview2 (the activity's own textview2 lookup finds the first list row). */
	public String title() {
		return ((TextView) activity.findViewById(R.id.linear8).findViewById(R.id.textview2)).getText().toString();
	}
	
	public String label(int _id) {
		return ((TextView) activity.findViewById(_id)).getText().toString();
	}
	
	public String rowTitle(int _position) {
		ListView _list = activity.findViewById(R.id.listview1);
		// Builds a fresh row view, so rows that are off screen can be read too.
		return ((TextView) _list.getAdapter().getView(_position, null, _list).findViewById(R.id.textview2)).getText().toString();
	}
	
	/** Lets real time pass for the app's Timer while the main looper runs what it posts, until the check holds (3 s at most). */
	public void waitFor(BooleanSupplier _check) {
		// Uses the wall clock, not Robolectric's, because the Timer thread runs in real time.
		long _end = System.currentTimeMillis() + 3000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			// Gives up after 3 s without failing; the caller's asserts then report what is wrong.
			if (_check.getAsBoolean() || System.currentTimeMillis() > _end) {
				return;
			}
			try {
				Thread.sleep(5);
			} catch (InterruptedException _e) {
				throw new AssertionError(_e);
			}
		}
	}
}
