package com.dalveren;

/**
 * Loads a web browser with a predetermined URL, without showing it on screen.
 */
class WebViewUrlLoader implements Runnable {

	/**
	 * Leaves visibility unchanged. If the view is hidden, the page loads off-screen. WebView calls
	 * have to be made on the thread that created the view.
	 */
	final MainActivity activity;
	private final String url;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	WebViewUrlLoader(MainActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		this.activity.webView.loadUrl(this.url);
	}

}
