/*
 * Stand-in for Google's mobile ads SDK: no ad is fetched or shown; initializing does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

	public static void initialize(Context context, String appId) {
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		// Each call makes a new instance, whereas the SDK returns one shared instance.
		return new RewardedVideoAd();
	}
}
