/*
 * Runnable that attaches a LoadingProgressClient to the activity's shared WebView, so load
 * progress reaches the owning Wikipedia scene's label.
 */
package com.dalveren;

class WebViewSetupTask implements Runnable {
	
	final SceneChildWikipedia owner;

	WebViewSetupTask(SceneChildWikipedia sceneChildWikipedia) {
		this.owner =sceneChildWikipedia;
		
	}

	@Override
	public void run() {
		
		GameResources.getInstance().activity.webView.setWebChromeClient(new LoadingProgressClient(this));
	}

}
