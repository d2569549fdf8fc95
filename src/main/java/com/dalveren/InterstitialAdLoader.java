/*
 * Runnable that requests a fresh interstitial ad when ads are enabled and attaches a listener that
 * shows it once it has loaded.
 */
package com.dalveren;

import com.google.android.gms.ads.AdRequest;

class InterstitialAdLoader implements Runnable {

	/**
	 * Shared with the listener, which reaches the interstitial through this field.
	 */
	final MainActivity activity;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	InterstitialAdLoader(MainActivity activity) {
		this.activity = activity;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {

		// cargar el interstitial solo si los anuncios estan activados ("sinads" = "0")
		if (this.activity.prefs.getPreference("sinads").equals("0")) {
			// Each run builds a new empty request and a new listener; the listener, not this
			// method, decides when the ad appears.
			this.activity.interstitialAd.loadAd(new AdRequest.Builder()
					.build());
			this.activity.interstitialAd
					.setAdListener(new InterstitialAdListener(this));
		}
	}

}
