package com.brinoren.aymanSebaouiqq;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class DebugActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Shows the stack trace that SketchApplication's crash handler passed under "error"
		TextView textview1 = new TextView(this);
		// A missing extra gives null, which the TextView shows as empty text.
		textview1.setText(getIntent().getStringExtra("error"));
		// The scroll view keeps a long trace readable.
		ScrollView vscroll1 = new ScrollView(this);
		vscroll1.addView(textview1);
		setContentView(vscroll1);
	}
}
