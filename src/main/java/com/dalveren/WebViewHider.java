/*
 * Runnable that hides the activity's web view; only visibility changes, and the loaded page stays
 * in the view.
 */
package com.dalveren;

import android.view.View;

/**
 * Hides the web browser from the screen.
 */
class WebViewHider implements Runnable {

	final MainActivity activity;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	WebViewHider(MainActivity activity) {
		this.activity = activity;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		// GONE frees the view's layout space; WebViewUrlShower sets it back to VISIBLE.
		this.activity.webView.setVisibility(View.GONE);
	}

}
