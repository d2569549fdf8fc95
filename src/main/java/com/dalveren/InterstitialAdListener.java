/*
 * Ad listener that shows the activity's interstitial ad as soon as it reports having loaded; a
 * load failure leaves everything as it was.
 */
package com.dalveren;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
	
	/**
	 * Reaches the interstitial through the loader's activity, so it acts on whatever ad object the
	 * activity holds when the callback fires.
	 */
	final InterstitialAdLoader loader;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	InterstitialAdListener(InterstitialAdLoader loader) {
		this.loader = loader;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

	@Override
	public void onAdLoaded() {

		// mostrar el interstitial si ya esta cargado
		if (this.loader.activity.interstitialAd.isLoaded()) {
			this.loader.activity.interstitialAd.show();
		}
	}

}
