/*
 * Stand-in for Google's mobile ads SDK: no ad is fetched or shown; subclasses hear when a load
 * completes.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
