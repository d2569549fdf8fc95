/*
 * Stand-in for Google's mobile ads SDK: no ad is fetched or shown; a load completes on a later
 * turn of the main Looper, and showing a loaded video opens, starts, rewards and closes it at once.
 */
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private RewardedVideoAdListener listener;
	private boolean loaded;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.onRewardedVideoAdLoaded();
				}
			}
		});
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (listener != null) {
			listener.onRewardedVideoAdOpened();
			listener.onRewardedVideoStarted();
			// The reward is always five coins and comes at once. In the SDK, its type and amount
			// come from the ad unit's settings.
			listener.onRewarded(new RewardItem("coins", 5));
			listener.onRewardedVideoAdClosed();
		}
	}
}
