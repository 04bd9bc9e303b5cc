/*
 * Drives MainActivity's player controls through PlayerRule and checks the MediaPlayer it holds,
 * the play/pause icon, the title label and the seek bar. Row clicks and the previous, next and
 * play/pause buttons each act on the current player. A track change must release the old player
 * and start a new one from the matching raw resource. The tests move Robolectric's clock by hand
 * to advance playback, while waitFor lets the app's real-time Timer post its UI updates.
 */
package com.brinoren.aymanSebaouiqq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
	
	@Rule
	public PlayerRule app = new PlayerRule();
	
	/** Waits until row _position's track plays with the pause icon and its own title, then checks each and that the _previous player was released. */
	private void assertPlaysRow(int _position, MediaPlayer _previous) {
		// Rows map to raw resources by position plus one: row 0 plays "aa1" and row 28 plays
		// "aa29".
		String _track = "aa" + (_position + 1);
		String _title = app.rowTitle(_position);
		// Track, player state, icon and title can change on separate posts, so all must hold at
		// once before the asserts run.
		app.waitFor(() -> _track.equals(app.track()) && app.player().isPlaying() && app.icon() == R.drawable.ic_pause_black && _title.equals(app.title()));
		assertEquals("row " + _position, _track, app.track());
		assertTrue("row " + _position, app.player().isPlaying());
		assertEquals("row " + _position, R.drawable.ic_pause_black, app.icon());
		assertEquals("row " + _position, _title, app.title());
		// The player that this pick replaced must have been released.
		assertEquals("row " + _position, ShadowMediaPlayer.State.END, shadowOf(_previous).getState());
	}
	
	/** Lets 3 s of the track pass, then checks that the seek bar follows it. */
	private void assertSeekBarFollowsTheTrack() {
		// The target is taken before the clock moves, because the shadow player advances with
		// Robolectric's clock: from 0 ms it reaches 3000 ms.
		int _position = app.player().getCurrentPosition() + 3000;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		SeekBar _seekbar = app.activity.findViewById(R.id.seekbar1);
		// The seek bar's max must equal the full track length of 185000 ms.
		app.waitFor(() -> _seekbar.getMax() == PlayerRule.DURATION && _seekbar.getProgress() == _position);
		assertEquals(PlayerRule.DURATION, _seekbar.getMax());
		assertEquals(_position, app.player().getCurrentPosition());
		assertEquals(_position, _seekbar.getProgress());
	}
	
	@Test
	public void pickingARowPlaysItsTrackUnderItsTitle() {
		ListView _list = app.activity.findViewById(R.id.listview1);
		for (int _position = 0; _position < 29; _position++) {
			int _toasts = ShadowToast.shownToastCount();
			MediaPlayer _previous = app.player();
			// The toast count and the current player are recorded before the click so they can be
			// compared after it.
			_list.performItemClick(null, _position, _position);
			assertPlaysRow(_position, _previous);
			if (_position == 0) {
				// Only the first pick is checked to add exactly one toast, the failed ad load with
				// error code 2.
				assertEquals(_toasts + 1, ShadowToast.shownToastCount());
				assertEquals("Ad Load Fail Error :-2", ShadowToast.getTextOfLatestToast());
			}
		}
		// Untouched play button: the seek bar still follows the picked track
		assertSeekBarFollowsTheTrack();
	}
	
	@Test
	public void playPauseTogglesTheTrackAndTheSeekBarFollowsIt() {
		// The first press starts the prepared track. The second pauses it and shows the play icon,
		// and the third resumes it with the pause icon.
		app.activity.findViewById(R.id.imageview4).performClick();
		assertTrue(app.player().isPlaying());
		app.activity.findViewById(R.id.imageview4).performClick();
		assertFalse(app.player().isPlaying());
		assertEquals(R.drawable.ic_play_arrow_black, app.icon());
		app.activity.findViewById(R.id.imageview4).performClick();
		assertTrue(app.player().isPlaying());
		assertEquals(R.drawable.ic_pause_black, app.icon());
		assertSeekBarFollowsTheTrack();
	}
	
	@Test
	public void nextWalksForwardThroughEveryRowAndWrapsToTheFirst() {
		for (int _press = 1; _press <= 29; _press++) {
			MediaPlayer _previous = app.player();
			app.activity.findViewById(R.id.imageview5).performClick();
			// Starting from row 0, press 1 plays row 1, and press 29 gives 29 % 29 = 0, which
			// wraps back to the first row.
			assertPlaysRow(_press % 29, _previous);
		}
	}
	
	@Test
	public void previousWalksBackThroughEveryRowFromTheLast() {
		for (int _press = 1; _press <= 29; _press++) {
			MediaPlayer _previous = app.player();
			app.activity.findViewById(R.id.imageview3).performClick();
			// Press 1 gives (29 - 1) % 29 = 28, which jumps from the first row to the last; press
			// 29 lands on row 0 again.
			assertPlaysRow((29 - _press) % 29, _previous);
		}
	}
	
	@Test
	public void draggingTheSeekBarSeeksTheTrack() {
		app.activity.findViewById(R.id.imageview4).performClick();
		SeekBar _seekbar = app.activity.findViewById(R.id.seekbar1);
		app.waitFor(() -> _seekbar.getMax() == PlayerRule.DURATION);
		SeekBar.OnSeekBarChangeListener _listener = shadowOf(_seekbar).getOnSeekBarChangeListener();
		// Start, change and stop tracking are called in the order a finger drag produces them.
		_listener.onStartTrackingTouch(_seekbar);
		_seekbar.setProgress(90000);
		_listener.onStopTrackingTouch(_seekbar);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(90000, app.player().getCurrentPosition());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// 90000 ms plus 1000 ms of play is 91 s, shown as "1:31"; the total of 185000 ms is 185 s,
		// shown as "3:05".
		app.waitFor(() -> app.label(R.id.textview12).equals("1:31"));
		assertEquals("1:31", app.label(R.id.textview12));
		assertEquals("3:05", app.label(R.id.textview1));
	}
	
	@Test
	public void theButtonShowsPlayWhenTheTrackEnds() {
		app.activity.findViewById(R.id.imageview4).performClick();
		assertEquals(R.drawable.ic_pause_black, app.icon());
		// Moving the clock by the whole track length plays the track to its end, after which the
		// button must switch back to the play icon.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlayerRule.DURATION));
		assertFalse(app.player().isPlaying());
		app.waitFor(() -> app.icon() == R.drawable.ic_play_arrow_black);
		assertEquals(R.drawable.ic_play_arrow_black, app.icon());
	}
}
