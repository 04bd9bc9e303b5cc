/*
 * Checks MainActivity right after launch: 29 non-empty rows, the first track prepared under its
 * title with its duration and position labels, the ad-failure toast, and a layout that keeps the
 * list and the controls visible. A second test checks that pausing, stopping and destroying the
 * activity releases the player and leaves nothing posting to the main looper.
 */
package com.brinoren.aymanSebaouiqq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	
	@Rule
	public PlayerRule app = new PlayerRule();
	
	@Test
	public void startShowsTheTrackListAndPreparesTrackOne() {
		assertEquals(29, ((ListView) app.activity.findViewById(R.id.listview1)).getAdapter().getCount());
		for (int _position = 0; _position < 29; _position++) {
			assertFalse("row " + _position, app.rowTitle(_position).isEmpty());
		}
		// The title label fills in after launch, so the test waits for it first.
		app.waitFor(() -> !app.title().isEmpty());
		assertEquals("يا رحمن الرحيم", app.title());
		assertEquals("aa1", app.track());
		// PlayerRule's 185000 ms is 185 s, shown as "3:05"; nothing has played yet, hence "0:00".
		assertEquals("3:05", app.label(R.id.textview1));
		assertEquals("0:00", app.label(R.id.textview12));
		assertEquals("Ad Load Fail Error :-2", ShadowToast.getTextOfLatestToast());
		// The empty banner leaves the list and the controls on the screen
		int[] _location = new int[2];
		app.activity.findViewById(R.id.linear5).getLocationInWindow(_location);
		assertTrue(app.activity.findViewById(R.id.listview1).getHeight() > 0);
		// The bottom edge of linear5, which is its top plus its height, must not pass the bottom
		// of the window.
		assertTrue(_location[1] + app.activity.findViewById(R.id.linear5).getHeight() <= app.activity.getWindow().getDecorView().getHeight());
	}
	
	@Test
	public void leavingTheAppReleasesThePlayerAndEndsItsTasks() throws InterruptedException {
		app.activity.findViewById(R.id.imageview4).performClick();
		MediaPlayer _player = app.player();
		app.controller.pause().stop().destroy();
		// The release can arrive through a posted task, so the test waits for the END state.
		app.waitFor(() -> shadowOf(_player).getState() == ShadowMediaPlayer.State.END);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(_player).getState());
		// Gives a Timer that is still running time to post, so an idle looper afterwards shows its
		// tasks have ended.
		Thread.sleep(50);
		assertTrue("the Timer still posts", shadowOf(Looper.getMainLooper()).isIdle());
	}
}
