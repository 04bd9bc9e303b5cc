// Stand-in for the Google Mobile Ads (AdMob) SDK's banner AdView: the ad service can't be had here,
// so the banner stays empty and, holding no views, takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	public void loadAd(AdRequest _request) {
	}
}
