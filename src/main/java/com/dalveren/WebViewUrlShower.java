/*
 * Runnable that makes the activity's web view visible and loads the URL given at construction.
 */
package com.dalveren;

import android.view.View;

/**
 * Loads a web browser with a predetermined URL and shows it on screen.
 */
class WebViewUrlShower implements Runnable {

	final MainActivity activity;
	private final String url;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	WebViewUrlShower(MainActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		// Unlike WebViewUrlLoader, which only loads, this also sets VISIBLE; a later WebViewHider
		// call hides it again without clearing the page.
		this.activity.webView.setVisibility(View.VISIBLE);
		this.activity.webView.loadUrl(this.url);
	}
	
}
