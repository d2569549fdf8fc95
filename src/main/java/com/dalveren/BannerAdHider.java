/*
 * Runnable that hides and disables the banner ad view of the activity it was given, so the banner
 * can be taken off screen from code that holds only the activity.
 */
package com.dalveren;

import android.view.View;

/**
 * Hide the banner ad from the screen.
 */
class BannerAdHider implements Runnable {

	final MainActivity activity;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	BannerAdHider(MainActivity activity) {
		this.activity = activity;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		// INVISIBLE keeps the banner's layout space, so surrounding views do not shift; this
		// touches views, so it must run on the thread that owns them.
		this.activity.adView.setVisibility(View.INVISIBLE);
		this.activity.adView.setEnabled(false);
	}

}
