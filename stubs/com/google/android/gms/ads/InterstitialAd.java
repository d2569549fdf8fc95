/*
 * Stand-in for Google's mobile ads SDK: no ad is fetched or shown; a load completes on a later
 * turn of the main Looper, and showing a loaded ad only counts the show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;
	private int showCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		// nothing is fetched, so the unit id is not used
	}

	public void loadAd(AdRequest request) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		// Showing tells no listener; the SDK would report the ad opening and closing.
		if (loaded) {
			loaded = false;
			showCount++;
		}
	}

	/** For tests: how many loaded ads have been shown. */
	public int getShowCount() {
		return showCount;
	}
}
