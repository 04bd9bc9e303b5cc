/*
 * Plays one of twenty-nine bundled audio tracks, picked from a list or stepped through with
 * previous and next buttons, and shows banner and interstitial ads alongside. The current track is
 * kept only as a short string under key "a" in the private "data" preferences. Click handlers
 * write that key. One-shot tasks on a shared Timer then read it back, hop to the UI thread with
 * runOnUiThread and swap the single MediaPlayer field for the matching raw resource. Repeating
 * Timer tasks poll the player to keep the play/pause icon and the seek bar current, and poll the
 * key to keep the title label in step. The Timer, the preferences, the player field and the views
 * are shared by every handler, and onDestroy stops the Timer before it releases the player.
 */
package com.brinoren.aymanSebaouiqq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Apart from the call that cancels the Timer in onDestroy, every Timer task in this class posts
 * its work through runOnUiThread before it touches the player, the views or the preferences. So
 * reads and writes of those fields all take place on the main thread, one runnable after another,
 * and are never interleaved.
 */
public class MainActivity extends Activity {
	
	
	/**
	 * A single background thread runs every task scheduled here, one at a time, in order of due
	 * time. The one-shot selection tasks share that thread with three repeating polls, so their 50
	 * ms and 100 ms delays are lower bounds rather than exact times. Cancelling this Timer stops
	 * all of those tasks together.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private AdView adview1;
	private ListView listview1;
	private LinearLayout linear2;
	private LinearLayout linear8;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private TextView textview10;
	private TextView textview2;
	private TextView textview12;
	private SeekBar seekbar1;
	private TextView textview1;
	private ImageView imageview3;
	private ImageView imageview4;
	private ImageView imageview5;
	
	/**
	 * Assigned twice in initializeLogic, so afterwards it refers only to the 500 ms seek-bar task.
	 * Both scheduled polls keep running anyway, because the Timer holds its own reference to each
	 * task it was given.
	 */
	private TimerTask progressTask;
	/**
	 * Private preferences file named "data". Key "a" is the only key this class reads or writes.
	 * Each edit is committed to storage, so the value outlives the activity, although
	 * initializeLogic overwrites it on every creation.
	 */
	private SharedPreferences data;
	/**
	 * Holds whichever task was created most recently. The click handlers, the nested key-writing
	 * tasks, initializeLogic and onDestroy all overwrite it, so it does not keep track of any
	 * earlier task and cannot be used to reach one.
	 */
	private TimerTask timmer;
	private double q = 0;
	private double z = 0;
	/**
	 * Minute and second parts of the track length (du) and of the current position (cu). They are
	 * refreshed by the seek-bar listener and once in initializeLogic. They always hold whole
	 * numbers, because the int millisecond values are divided as ints before they are widened to
	 * double.
	 */
	private double song_du_sec = 0;
	private double song_du_min = 0;
	private double song_cu_min = 0;
	private double song_cu_sec = 0;
	/**
	 * The only player object in the class. Each track change releases it and stores a new one from
	 * MediaPlayer.create, so every handler has to read this field afresh rather than keep an older
	 * reference.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Rebuilt for each ad request. The shared listener calls show on whatever instance this field
	 * holds at the moment a load completes.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Built at the end of initialize and attached to every InterstitialAd created afterwards, in
	 * initializeLogic and in the list click handler. It therefore has to exist before
	 * initializeLogic runs.
	 */
	private AdListener _interstitialAd_ad_listener;
	
	private ArrayList<Double> songPositions = new ArrayList<>();
	/**
	 * Backing list for the adapter. Its size, 29, sets the number of rows. The row titles come
	 * from position checks in getView and not from the maps stored here.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	/**
	 * The order matters: the layout has to be inflated before initialize looks up views by id, and
	 * initialize has to assign the ad listener and the handlers before initializeLogic starts the
	 * timers and attaches the listener to the first interstitial.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the views and the preferences, then installs the list, seek-bar and button handlers
	 * and builds the ad listener. No playback starts here; mediaPlayer is still null when this
	 * returns, and initializeLogic creates it before any posted runnable can run.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		adview1 = findViewById(R.id.adview1);
		listview1 = findViewById(R.id.listview1);
		linear2 = findViewById(R.id.linear2);
		linear8 = findViewById(R.id.linear8);
		linear3 = findViewById(R.id.linear3);
		linear5 = findViewById(R.id.linear5);
		textview10 = findViewById(R.id.textview10);
		textview2 = findViewById(R.id.textview2);
		textview12 = findViewById(R.id.textview12);
		seekbar1 = findViewById(R.id.seekbar1);
		textview1 = findViewById(R.id.textview1);
		imageview3 = findViewById(R.id.imageview3);
		imageview4 = findViewById(R.id.imageview4);
		imageview5 = findViewById(R.id.imageview5);
		// MODE_PRIVATE keeps the file readable only by this app. The same SharedPreferences
		// instance is used by every handler and task that reads or writes key "a".
		data = getSharedPreferences("data", Activity.MODE_PRIVATE);
		
		// Works in two steps. First the position is turned into a key and committed straight away.
		// Then a one-shot task reads the key back 100 ms later and starts the matching track.
		// Positions 0 to 28 map in order to keys a, q, w, e, r, t, y, u, i, o, p, s, d, f, g, h,
		// j, k, l, z, x, c, v, b, n, m, qq, qw, qe, and to resources aa1 to aa29. For example,
		// position 3 writes e and the task then loads aa4.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
				// The key stored under "a" identifies the selected track
				if (_position == 0) {
					// commit writes synchronously, so the new key is on storage and in memory
					// before the delayed task below is created and run.
					data.edit().putString("a", "a").commit();
				}
				if (_position == 1) {
					data.edit().putString("a", "q").commit();
				}
				if (_position == 2) {
					data.edit().putString("a", "w").commit();
				}
				if (_position == 3) {
					data.edit().putString("a", "e").commit();
				}
				if (_position == 4) {
					data.edit().putString("a", "r").commit();
				}
				if (_position == 5) {
					data.edit().putString("a", "t").commit();
				}
				if (_position == 6) {
					data.edit().putString("a", "y").commit();
				}
				if (_position == 7) {
					data.edit().putString("a", "u").commit();
				}
				if (_position == 8) {
					data.edit().putString("a", "i").commit();
				}
				if (_position == 9) {
					data.edit().putString("a", "o").commit();
				}
				if (_position == 10) {
					data.edit().putString("a", "p").commit();
				}
				if (_position == 11) {
					data.edit().putString("a", "s").commit();
				}
				if (_position == 12) {
					data.edit().putString("a", "d").commit();
				}
				if (_position == 13) {
					data.edit().putString("a", "f").commit();
				}
				if (_position == 14) {
					data.edit().putString("a", "g").commit();
				}
				if (_position == 15) {
					data.edit().putString("a", "h").commit();
				}
				if (_position == 16) {
					data.edit().putString("a", "j").commit();
				}
				if (_position == 17) {
					data.edit().putString("a", "k").commit();
				}
				if (_position == 18) {
					data.edit().putString("a", "l").commit();
				}
				if (_position == 19) {
					data.edit().putString("a", "z").commit();
				}
				if (_position == 20) {
					data.edit().putString("a", "x").commit();
				}
				if (_position == 21) {
					data.edit().putString("a", "c").commit();
				}
				if (_position == 22) {
					data.edit().putString("a", "v").commit();
				}
				if (_position == 23) {
					data.edit().putString("a", "b").commit();
				}
				if (_position == 24) {
					data.edit().putString("a", "n").commit();
				}
				if (_position == 25) {
					data.edit().putString("a", "m").commit();
				}
				// After m (position 25) the keys continue as two-letter strings: qq, qw and qe
				// stand for positions 26, 27 and 28.
				if (_position == 26) {
					data.edit().putString("a", "qq").commit();
				}
				if (_position == 27) {
					data.edit().putString("a", "qw").commit();
				}
				if (_position == 28) {
					data.edit().putString("a", "qe").commit();
				}
				// Built after the key has been committed, so when it runs, the chain below sees
				// the new value. None of these branches writes the key, so at most one of them
				// matches in a pass. For a position outside 0 to 28, the key keeps its earlier
				// value and that track is restarted.
				timmer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The key is read again for every comparison instead of once into
								// a local. This is harmless here only because nothing in this
								// runnable changes it.
								if (data.getString("a", "").equals("a")) {
									// Every branch has the same shape: reset the player if it is
									// playing, release it, create the new resource, start it, and
									// switch the toggle icon to pause. The swap has to finish
									// before the icon changes, so that the 1 ms icon poll sees a
									// playing player.
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									// MediaPlayer.create returns a player that is already
									// prepared, which is why start can follow directly without a
									// prepare call or a listener.
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa1);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
									// Nine keys also request an interstitial: a, r, o, g, l, v, b,
									// qw and qe, that is, positions 0, 4, 9, 14, 18, 22, 23, 27
									// and 28. Each request builds a fresh InterstitialAd, attaches
									// the shared listener before loadAd, and the listener shows
									// the ad as soon as it loads.
									interstitialAd = new InterstitialAd(getApplicationContext());
									interstitialAd.setAdListener(_interstitialAd_ad_listener);
									interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
									interstitialAd.loadAd(new AdRequest.Builder().build());
								}
								// Key q, which is position 1, plays aa2. Like most branches it
								// requests no ad. The previous and next buttons never request ads
								// for any key.
								if (data.getString("a", "").equals("q")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa2);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("w")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa3);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("e")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa4);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("r")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa5);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
									interstitialAd = new InterstitialAd(getApplicationContext());
									interstitialAd.setAdListener(_interstitialAd_ad_listener);
									interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
									interstitialAd.loadAd(new AdRequest.Builder().build());
								}
								if (data.getString("a", "").equals("t")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa6);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("y")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa7);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("u")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa8);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("i")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa9);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("o")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa10);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
									interstitialAd = new InterstitialAd(getApplicationContext());
									interstitialAd.setAdListener(_interstitialAd_ad_listener);
									interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
									interstitialAd.loadAd(new AdRequest.Builder().build());
								}
								if (data.getString("a", "").equals("p")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa11);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("s")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa12);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("d")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa13);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("f")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa14);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("g")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa15);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
									interstitialAd = new InterstitialAd(getApplicationContext());
									interstitialAd.setAdListener(_interstitialAd_ad_listener);
									interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
									interstitialAd.loadAd(new AdRequest.Builder().build());
								}
								if (data.getString("a", "").equals("h")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa16);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("j")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa17);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("k")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa18);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("l")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa19);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
									interstitialAd = new InterstitialAd(getApplicationContext());
									interstitialAd.setAdListener(_interstitialAd_ad_listener);
									interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
									interstitialAd.loadAd(new AdRequest.Builder().build());
								}
								if (data.getString("a", "").equals("z")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa20);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("x")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa21);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("c")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa22);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("v")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa23);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
									interstitialAd = new InterstitialAd(getApplicationContext());
									interstitialAd.setAdListener(_interstitialAd_ad_listener);
									interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
									interstitialAd.loadAd(new AdRequest.Builder().build());
								}
								if (data.getString("a", "").equals("b")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa24);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
									interstitialAd = new InterstitialAd(getApplicationContext());
									interstitialAd.setAdListener(_interstitialAd_ad_listener);
									interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
									interstitialAd.loadAd(new AdRequest.Builder().build());
								}
								if (data.getString("a", "").equals("n")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa25);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("m")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa26);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								// Key qq, which is position 26, plays aa27 without an ad. It is
								// the first of the three two-letter keys handled at the end of the
								// chain.
								if (data.getString("a", "").equals("qq")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa27);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("qw")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa28);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
									interstitialAd = new InterstitialAd(getApplicationContext());
									interstitialAd.setAdListener(_interstitialAd_ad_listener);
									interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
									interstitialAd.loadAd(new AdRequest.Builder().build());
								}
								// Key qe, which is position 28, plays aa29, the last resource. The
								// previous and next handlers treat it as the wrap point between
								// aa29 and aa1.
								if (data.getString("a", "").equals("qe")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa29);
									mediaPlayer.start();
									imageview4.setImageResource(R.drawable.ic_pause_black);
									interstitialAd = new InterstitialAd(getApplicationContext());
									interstitialAd.setAdListener(_interstitialAd_ad_listener);
									interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
									interstitialAd.loadAd(new AdRequest.Builder().build());
								}
							}
						});
					}
				};
				// The task runs 100 ms later on the Timer thread. Its body reaches the UI thread
				// only through runOnUiThread, which is where the player and view calls above take
				// place.
				_timer.schedule(timmer, 100);
			}
		});
		
		// Returning true tells the list that the long press was consumed, so it is not also
		// handled as an item click, and the key and the track stay as they were.
		listview1.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() { 
			@Override
			public boolean onItemLongClick(AdapterView<?> _parent, View _view, int _position, long _id) { 
				
				return true;
			}
		});
		
		// The progress units are milliseconds, because the 500 ms poll in initializeLogic sets the
		// maximum to getDuration and the progress to getCurrentPosition on this same bar.
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				// Worked example: a 185000 ms track gives 185000 / 1000 = 185 seconds. That is 185
				// / 60 = 3 minutes, and 185 % 60 = 5 seconds left over. The label reads 3:05
				// because %02d pads the seconds to two digits.
				song_du_min = mediaPlayer.getDuration() / 1000 / 60;
				song_du_sec = mediaPlayer.getDuration() / 1000 % 60;
				// The current time is read from the player rather than from _param2. While the
				// thumb is being dragged, the label therefore shows where playback actually is,
				// not where the thumb is.
				song_cu_min = mediaPlayer.getCurrentPosition() / 1000 / 60;
				song_cu_sec = mediaPlayer.getCurrentPosition() / 1000 % 60;
				// Locale.US makes the padded seconds come out in ASCII digits whatever the device
				// locale is. textview1 shows the total length and textview12 shows the elapsed
				// time.
				textview1.setText(String.valueOf((long)(song_du_min)).concat(":".concat(String.format(Locale.US, "%02d", (long)(song_du_sec)))));
				textview12.setText(String.valueOf((long)(song_cu_min)).concat(":".concat(String.format(Locale.US, "%02d", (long)(song_cu_sec)))));
			}
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				// A seek happens when a touch starts and again when it is released, but not during
				// the drag itself. While the thumb is held and the track is playing, the 500 ms
				// poll can move the thumb back to the player's position.
				mediaPlayer.seekTo(seekbar1.getProgress());
				
			}
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				// This is the seek that counts for a drag: the progress the thumb was released at
				// becomes the playback position, in milliseconds.
				mediaPlayer.seekTo(seekbar1.getProgress());
				
			}
		});
		
		// Steps to the previous track. Each branch plays the resource one below the current key's
		// and writes that track's key 50 ms later. Key a wraps round to aa29 and key qe, and key q
		// goes to aa1 and key a. For example, a current key of e, which is aa4, plays aa3 and then
		// stores w.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A new outer task is built for each click and delayed by 100 ms, like the list
				// handler. Two quick clicks both read the key that was stored before either write
				// lands.
				timmer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Key a is the first track, so this branch wraps round to the last
								// resource, aa29, and to the key qe.
								if (data.getString("a", "").equals("a")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa29);
									mediaPlayer.start();
									// The key is written by a nested task instead of here. The
									// chain keeps reading the key after this branch, so writing qe
									// now would make the later qe branch match in the same pass
									// and step back a second time. Putting the write off by 50 ms
									// keeps each click to one step.
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "qe").commit();
												}
											});
										}
									};
									// Scheduled on the same Timer. The write is posted back to the
									// UI thread, so it can only run after this whole chain has
									// finished and cannot change the key while the chain is still
									// checking it.
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								// Key q, which is aa2, steps back to aa1 and writes key a. The
								// branch order does not matter here, because the write for this
								// step is also put off.
								if (data.getString("a", "").equals("q")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa1);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "a").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("w")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa2);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "q").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("e")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa3);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "w").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("r")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa4);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "e").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("t")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa5);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "r").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("y")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa6);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "t").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("u")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa7);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "y").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("i")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa8);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "u").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("o")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa9);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "i").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("p")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa10);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "o").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("s")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa11);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "p").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("d")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa12);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "s").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("f")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa13);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "d").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("g")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa14);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "f").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("h")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa15);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "g").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("j")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa16);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "h").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("k")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa17);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "j").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("l")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa18);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "k").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("z")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa19);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "l").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("x")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa20);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "z").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("c")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa21);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "x").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("v")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa22);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "c").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("b")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa23);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "v").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("n")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa24);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "b").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("m")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa25);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "n").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("qq")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa26);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "m").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("qw")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa27);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "qq").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								// Key qe, which is aa29, steps back to aa28 and writes qw. It is
								// the last branch in the chain, so only the deferred write
								// prevents a repeat in the previous-track handler as a whole.
								if (data.getString("a", "").equals("qe")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa28);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "qw").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
							}
						});
					}
				};
				// If the stored key is not one of the 29 values this chain checks, no branch
				// matches and the click has no effect once the task has run.
				_timer.schedule(timmer, 100);
			}
		});
		
		// Toggles on the live player state instead of a saved flag, so it stays correct after
		// tracks are swapped. pause keeps the position and start resumes from it. The 1 ms poll
		// also sets the play icon whenever the player is not playing.
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
					imageview4.setImageResource(R.drawable.ic_play_arrow_black);
				}
				else {
					// Also restarts a track that has played to its end. A MediaPlayer that has
					// completed can be started again, and it plays from the beginning.
					mediaPlayer.start();
					imageview4.setImageResource(R.drawable.ic_pause_black);
				}
			}
		});
		
		// Steps to the next track. Each branch plays the resource one above the current key's and
		// writes that track's key 50 ms later. qe wraps round to aa1 and key a. For example, a
		// current key of e, which is aa4, plays aa5 and then stores r.
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The outer task works the same way as in the previous-track handler: it is built
				// per click, delayed by 100 ms, and reads the key only once it runs.
				timmer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The branches here are in the same order as the forward steps.
								// Without the deferred write, storing q in this branch would match
								// the q branch just below, and so on down the chain, so one click
								// would run through every track.
								if (data.getString("a", "").equals("a")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa2);
									mediaPlayer.start();
									// This nested task is what advances the key. Until it runs,
									// the title poll still shows the old track's label, for about
									// 50 ms.
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "q").commit();
												}
											});
										}
									};
									// Delay 50 ms, which is shorter than the 100 ms delay of the
									// outer click task. A write that was put off is therefore on
									// the UI thread's queue before the next click's chain reads
									// the key.
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("q")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa3);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "w").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("w")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa4);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "e").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("e")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa5);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "r").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("r")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa6);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "t").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("t")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa7);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "y").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("y")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa8);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "u").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("u")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa9);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "i").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("i")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa10);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "o").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("o")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa11);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "p").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("p")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa12);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "s").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("s")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa13);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "d").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("d")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa14);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "f").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("f")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa15);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "g").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("g")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa16);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "h").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("h")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa17);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "j").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("j")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa18);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "k").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("k")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa19);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "l").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("l")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa20);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "z").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("z")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa21);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "x").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("x")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa22);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "c").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("c")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa23);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "v").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("v")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa24);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "b").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("b")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa25);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "n").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("n")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa26);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "m").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("m")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa27);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "qq").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("qq")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa28);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "qw").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								if (data.getString("a", "").equals("qw")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa29);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "qe").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								// qe is the last track, so next wraps round to aa1 and stores key
								// a, matching the state that initializeLogic sets up at start.
								if (data.getString("a", "").equals("qe")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa1);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "a").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
								// A stored value of qr is handled the same way as qe: it plays aa1
								// and moves the key to a.
								if (data.getString("a", "").equals("qr")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa1);
									mediaPlayer.start();
									timmer = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "a").commit();
												}
											});
										}
									};
									_timer.schedule(timmer, 50);
									imageview4.setImageResource(R.drawable.ic_pause_black);
								}
							}
						});
					}
				};
				// Same 100 ms delay as the other two track-changing handlers, so all three start
				// playback at a similar time after the tap.
				_timer.schedule(timmer, 100);
			}
		});
		
		// Shared by every interstitial request. onAdLoaded shows the ad straight away, so an ad
		// appears as soon as a request completes, including the one made while the activity
		// starts. onAdOpened and onAdClosed are left empty, so playback is neither paused nor
		// resumed around the ad.
		_interstitialAd_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.show();
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				// Reports load failures with the numeric code appended. For example, code 3
				// produces "Ad Load Fail Error :-3", which is passed to
				// SketchwareUtil.showMessage.
				SketchwareUtil.showMessage(getApplicationContext(), "Ad Load Fail Error :-".concat(String.valueOf(_errorCode)));
			}
			@Override
			public void onAdOpened() {
			}
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	/**
	 * Fills the list, starts three repeating polls, creates the first player, seeds the key to a
	 * and requests ads. The polls are scheduled before mediaPlayer is created, but their bodies
	 * run through runOnUiThread. Runnables posted from the Timer thread wait in the main thread's
	 * queue until this onCreate call returns, and by then the player exists.
	 */
	private void initializeLogic() {
		{
			// Each block adds one map with a single entry. The adapter never reads these maps, so
			// only the number of blocks matters: 29, one for each track position from 0 to 28.
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("", "a");
			items.add(_item);
		}
		
		// Adding or removing a block above changes the row count without changing getView, the
		// click mapping or the key chains, and all of those are written for exactly 29 rows.
		listview1.setAdapter(new Listview1Adapter(items));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// First poll: whenever the player is not playing, the toggle shows the play icon. That
		// covers the state at start, after a pause and after a track reaches its end.
		progressTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// This only ever sets the play icon. The pause icon is set by the handlers
						// that start playback, so the two stay consistent only while every start
						// also sets pause.
						if (!mediaPlayer.isPlaying()) {
							imageview4.setImageResource(R.drawable.ic_play_arrow_black);
						}
					}
				});
			}
		};
		// A delay of 1 ms and a period of 1 ms, so the icon follows the player state almost as
		// soon as playback stops. Each run posts one runnable to the main thread.
		_timer.scheduleAtFixedRate(progressTask, 1, 1);
		// Second poll: while the player is playing, it moves the seek bar to the current position
		// and sets the bar's maximum to the track length, both in milliseconds. While paused, the
		// bar stays where it was.
		progressTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (mediaPlayer.isPlaying()) {
							// These updates also trigger onProgressChanged, which is how the
							// elapsed-time label advances during playback without any other timer.
							seekbar1.setProgress(mediaPlayer.getCurrentPosition());
							seekbar1.setMax(mediaPlayer.getDuration());
						}
					}
				});
			}
		};
		// A half-second period means the thumb and the elapsed label move in steps of about 500
		// ms.
		_timer.scheduleAtFixedRate(progressTask, 500, 500);
		// The first player is created on aa1 and prepared, but it is not started. The key written
		// below matches it, so the title shows the first track and the 1 ms poll shows the play
		// icon.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.aa1);
		// The same minute and second split as the seek-bar listener uses. With the position still
		// at 0, textview12 starts at 0:00 and textview1 shows the length of aa1.
		song_du_min = mediaPlayer.getDuration() / 1000 / 60;
		song_du_sec = mediaPlayer.getDuration() / 1000 % 60;
		song_cu_min = mediaPlayer.getCurrentPosition() / 1000 / 60;
		song_cu_sec = mediaPlayer.getCurrentPosition() / 1000 % 60;
		textview1.setText(String.valueOf((long)(song_du_min)).concat(":".concat(String.format(Locale.US, "%02d", (long)(song_du_sec)))));
		textview12.setText(String.valueOf((long)(song_cu_min)).concat(":".concat(String.format(Locale.US, "%02d", (long)(song_cu_sec)))));
		// Resetting the key to a on every creation means a selection from an earlier run is not
		// restored, even though it was committed to storage.
		data.edit().putString("a", "a").commit();
		// Keeps the title label in sync with the selected track key
		timmer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The keys and titles are in the same order as the adapter's rows, so the
						// label for key e has the same text as row 3. Each pass checks every key,
						// and at most one of them matches.
						if (data.getString("a", "").equals("a")) {
							textview2.setText("يا رحمن الرحيم");
						}
						if (data.getString("a", "").equals("q")) {
							textview2.setText("السبعاوي طخو المحولات مخيم الفارعة");
						}
						if (data.getString("a", "").equals("w")) {
							textview2.setText("دحية السيارة المشطوبة");
						}
						if (data.getString("a", "").equals("e")) {
							textview2.setText("يا بنت يا فلسطينية");
						}
						if (data.getString("a", "").equals("r")) {
							textview2.setText("دحية طووووط طووووط");
						}
						if (data.getString("a", "").equals("t")) {
							textview2.setText("دحية يا رب يا ربي");
						}
						if (data.getString("a", "").equals("y")) {
							textview2.setText("اجمل مهرجان في الخليل");
						}
						if (data.getString("a", "").equals("u")) {
							textview2.setText("ردي شعراتك");
						}
						if (data.getString("a", "").equals("i")) {
							textview2.setText("دحية هووو هووو الجديدة");
						}
						if (data.getString("a", "").equals("o")) {
							textview2.setText("يا بنت يا سمرانية");
						}
						if (data.getString("a", "").equals("p")) {
							textview2.setText("السبعاوي مهرجان طمون");
						}
						if (data.getString("a", "").equals("s")) {
							textview2.setText("على عوجة ميل يا عيوني");
						}
						if (data.getString("a", "").equals("d")) {
							textview2.setText("من اجمل ما غنى السبعاوي");
						}
						if (data.getString("a", "").equals("f")) {
							textview2.setText("يوم ما سمعنا الدحية");
						}
						if (data.getString("a", "").equals("g")) {
							textview2.setText("السبعاوي يعلن الحرب على الكشافات");
						}
						if (data.getString("a", "").equals("h")) {
							textview2.setText("دحية pub g");
						}
						if (data.getString("a", "").equals("j")) {
							textview2.setText("صقور العبيات الجزء 2");
						}
						if (data.getString("a", "").equals("k")) {
							textview2.setText("دحية العشرين الف صقور العبيات ");
						}
						if (data.getString("a", "").equals("l")) {
							textview2.setText("يا بنت مري علينا");
						}
						if (data.getString("a", "").equals("z")) {
							textview2.setText("الدحية الحزينة ");
						}
						if (data.getString("a", "").equals("x")) {
							textview2.setText("السبعاوي فجر الخليل");
						}
						if (data.getString("a", "").equals("c")) {
							textview2.setText("السبعاوي يحرقها مع العبيات ");
						}
						if (data.getString("a", "").equals("v")) {
							textview2.setText("السبعاوي يشعلها مع العبيات");
						}
						if (data.getString("a", "").equals("b")) {
							textview2.setText("بريدك يا بنت الناس");
						}
						if (data.getString("a", "").equals("n")) {
							textview2.setText("السبعاوي الدقة الجديدة");
						}
						if (data.getString("a", "").equals("m")) {
							textview2.setText("السبعاوي يفجر صقور العبيات");
						}
						if (data.getString("a", "").equals("qq")) {
							textview2.setText("السبعاوي يشعلها حريقة مع العبيات");
						}
						if (data.getString("a", "").equals("qw")) {
							textview2.setText("السبعاوي يشعلها في سهرته");
						}
						if (data.getString("a", "").equals("qe")) {
							textview2.setText("مهرجان اريحا");
						}
						// Key qr has its own label, with the same text as key p.
						if (data.getString("a", "").equals("qr")) {
							textview2.setText("السبعاوي مهرجان طمون");
						}
					}
				});
			}
		};
		// A 10 ms period. A key that none of the checks match leaves the label unchanged rather
		// than clearing it.
		_timer.scheduleAtFixedRate(timmer, 10, 10);
		// The banner is requested once each time the activity is created. The interstitial
		// requested just after it is shown by the shared listener as soon as it loads.
		adview1.loadAd(new AdRequest.Builder().build());
		// This is the first interstitial. Later ones are built only by the list click handler, for
		// the nine ad keys.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(_interstitialAd_ad_listener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Only passes the call on to the superclass; no request codes are handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Ends the Timer from its own thread, then releases the player behind what its tasks already posted
		timmer = new TimerTask() {
			@Override
			public void run() {
				// When Timer.cancel is called from inside a running task, that task is allowed to
				// finish but no later task runs. Because the Timer thread runs one task at a time,
				// no poll is part way through its run when this call is made.
				_timer.cancel();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Release is posted last, after the cancel, so no later Timer run can post
						// more player calls behind it.
						mediaPlayer.release();
					}
				});
			}
		};
		// Even with a delay of 0, the task still goes through the Timer thread, so the cancel
		// waits behind any task that is already running there.
		_timer.schedule(timmer, 0);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short Toast with the application context, so the message does not depend on this
		// activity still being on screen.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x coordinate of the view's top-left corner relative to its window.
	 * getLocationInWindow puts x at index 0 and y at index 1 of the two-element array.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but returns index 1, the y coordinate relative to the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive. For example, min 2 and max 5 give nextInt(4),
	 * which is 0 to 3, shifted to 2 to 5. If _max is less than _min, the bound is not positive and
	 * nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// A new Random is created on every call instead of being kept in a field.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked state is true and returns them as doubles. For example,
	 * rows 1 and 4 checked give [1.0, 4.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold entries that are false, such as a row that was checked
		// and then unchecked. valueAt filters those out, and keyAt gives the position.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels using the display density. At a density of 2.0, an input of 16 returns
	 * 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width of the current display metrics in pixels. It follows the current orientation because
	 * it is read fresh on each call.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height of the current display metrics in pixels, read fresh on each call like the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Each row shows only a title, chosen by its position. The backing list supplies the row count
	 * and nothing else.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		/**
		 * Holds the list passed in, not a copy, so a change to items followed by
		 * notifyDataSetChanged would change the row count.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		/**
		 * 29 rows for the list built in initializeLogic.
		 */
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		/**
		 * The position doubles as the id, which is the _id passed to the click listeners. Those
		 * listeners use _position instead.
		 */
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// The inflater is taken from the base context on every call rather than being cached
			// in the adapter.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row is reused as it is. Every position from 0 to 28 sets its text, so
			// while the list has 29 rows, a reused row never keeps another row's title.
			if (_view == null) {
				// Inflating with a null parent means the list does not apply layout parameters
				// from the root of the row layout.
				_view = _inflater.inflate(R.layout.brinoren, null);
			}
			
			// This is the row's own textview2 inside the inflated row. It is separate from the
			// activity field of the same name, which shows the current track's title.
			final TextView textview2 = _view.findViewById(R.id.textview2);
			
			// The titles follow the same order as the title poll's keys. Position n carries the
			// same text as the key that the click handler writes for n; for example, position 10
			// and key p share a title.
			if (_position == 0) {
				textview2.setText("يا رحمن الرحيم");
			}
			if (_position == 1) {
				textview2.setText("السبعاوي طخو المحولات مخيم الفارعة");
			}
			if (_position == 2) {
				textview2.setText("دحية السيارة المشطوبة");
			}
			if (_position == 3) {
				textview2.setText("يا بنت يا فلسطينية");
			}
			if (_position == 4) {
				textview2.setText("دحية طووووط طووووط");
			}
			if (_position == 5) {
				textview2.setText("دحية يا رب يا ربي");
			}
			if (_position == 6) {
				textview2.setText("اجمل مهرجان في الخليل");
			}
			if (_position == 7) {
				textview2.setText("ردي شعراتك");
			}
			if (_position == 8) {
				textview2.setText("دحية هووو هووو الجديدة");
			}
			if (_position == 9) {
				textview2.setText("يا بنت يا سمرانية");
			}
			if (_position == 10) {
				textview2.setText("السبعاوي مهرجان طمون");
			}
			if (_position == 11) {
				textview2.setText("على عوجة ميل يا عيوني");
			}
			if (_position == 12) {
				textview2.setText("من اجمل ما غنى السبعاوي");
			}
			if (_position == 13) {
				textview2.setText("يوم ما سمعنا الدحية");
			}
			if (_position == 14) {
				textview2.setText("السبعاوي يعلن الحرب على الكشافات");
			}
			if (_position == 15) {
				textview2.setText("دحية pub g");
			}
			if (_position == 16) {
				textview2.setText("صقور العبيات الجزء 2");
			}
			if (_position == 17) {
				textview2.setText("دحية العشرين الف صقور العبيات ");
			}
			if (_position == 18) {
				textview2.setText("يا بنت مري علينا");
			}
			if (_position == 19) {
				textview2.setText("الدحية الحزينة ");
			}
			if (_position == 20) {
				textview2.setText("السبعاوي فجر الخليل");
			}
			if (_position == 21) {
				textview2.setText("السبعاوي يحرقها مع العبيات ");
			}
			if (_position == 22) {
				textview2.setText("السبعاوي يشعلها مع العبيات");
			}
			if (_position == 23) {
				textview2.setText("بريدك يا بنت الناس");
			}
			if (_position == 24) {
				textview2.setText("السبعاوي الدقة الجديدة");
			}
			if (_position == 25) {
				textview2.setText("السبعاوي يفجر صقور العبيات");
			}
			if (_position == 26) {
				textview2.setText("السبعاوي يشعلها حريقة مع العبيات");
			}
			if (_position == 27) {
				textview2.setText("السبعاوي يشعلها في سهرته");
			}
			// Position 28 is the last row. It matches key qe and resource aa29.
			if (_position == 28) {
				textview2.setText("مهرجان اريحا");
			}
			
			// Returned whether the row was just inflated or recycled; getView never returns null.
			return _view;
		}
	}
}
