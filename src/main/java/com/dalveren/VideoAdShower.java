/*
 * Runnable that shows the activity's rewarded video ad if it has finished loading, and otherwise
 * passes a loading notice to the activity.
 */
package com.dalveren;

class VideoAdShower implements Runnable {

	final MainActivity activity;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	VideoAdShower(MainActivity activity) {
		this.activity = activity;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		// This run starts no load, so an ad that is not ready only produces the notice.
		if (this.activity.rewardedVideoAd.isLoaded()) {
			this.activity.rewardedVideoAd.show();
		} else {
			this.activity.showMessage("VIDEO LOADING...");
		}
	}

}
