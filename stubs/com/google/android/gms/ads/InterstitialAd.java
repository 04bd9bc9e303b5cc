// Stand-in for the Google Mobile Ads (AdMob) SDK's InterstitialAd: the ad service can't be had here,
// so every load tells the listener that no ad could be loaded (network error), and there is nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	
	private AdListener adListener;
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _adListener) {
		adListener = _adListener;
	}
	
	public void setAdUnitId(String _adUnitId) {
	}
	
	/**
	 * This fails within the call, while the SDK's load is asynchronous.
	 */
	public void loadAd(AdRequest _request) {
		// 2: network error, as there is no ad server to reach
		adListener.onAdFailedToLoad(2);
	}
	
	public void show() {
	}
}
