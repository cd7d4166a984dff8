// Stand-in for the AdMob ads SDK (com.google.ads), which no registry here serves: reaches no ad server
// and, once an ad is loaded, shows the plain word Ad where the banner goes.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {

	/**
	 * Both adSize and adUnitId are ignored.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest adRequest) {
		setTextColor(Color.BLACK);
		setText("Ad");
	}

	/**
	 * This only clears the shown text.
	 */
	public void destroy() {
		setText(null);
	}
}
