/*
 * Runnable that shows, enables and loads the banner ad, but only when the activity's "sinads"
 * preference is exactly "0".
 */
package com.dalveren;

import android.view.View;

/**
 * Shows the banner ad on screen.
 */
class BannerAdShower implements Runnable {

	final MainActivity activity;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	BannerAdShower(MainActivity activity) {
		this.activity = activity;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		// Any other stored value leaves the banner untouched, so it stays in whatever state
		// BannerAdHider or the layout left it.
		if (this.activity.prefs.getPreference("sinads").equals("0")) {
			this.activity.adView.setVisibility(View.VISIBLE);
			this.activity.adView.setEnabled(true);
			// The ad request comes from the activity and is reused on every run; it is loaded only
			// after the view is made visible and enabled.
			this.activity.adView.loadAd(this.activity.adRequest);
		}
	}

}
