/*
 * Checks through GameDriver that the menu tap at (480, 140) shows the interstitial and reloads the
 * banner only while sinads is unset.
 */
package com.dalveren;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void interstitialAndBannerFollowSinads() throws Exception {
		GameDriver game = GameDriver.launch();
		AdView banner = game.activity.adView;
		InterstitialAd interstitial = game.activity.interstitialAd;
		// Launching loads the banner once.
		assertEquals(1, banner.getLoadCount());

		// The first tap shows the interstitial and loads the banner a second time, and the tap at
		// (200, 1470) then leaves the banner invisible.
		game.tap(480, 140);
		game.waitSeconds(0.1);
		assertEquals(1, interstitial.getShowCount());
		assertEquals(2, banner.getLoadCount());
		assertEquals(View.VISIBLE, banner.getVisibility());
		game.tap(200, 1470);
		assertEquals(View.INVISIBLE, banner.getVisibility());

		// With sinads at 1 the same tap neither shows another interstitial nor loads the banner
		// again, and the banner stays invisible.
		game.settings().setPreference("1", "sinads");
		game.tap(480, 140);
		game.waitSeconds(0.1);
		assertEquals(1, interstitial.getShowCount());
		assertEquals(2, banner.getLoadCount());
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}
}
