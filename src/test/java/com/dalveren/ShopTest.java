/*
 * Buys every shop product through the IabHelper stub and checks the Settings counts. An unpaid
 * flow changes nothing, each paid flow adds 50 to its own product, and the last button sets sinads
 * and hides the ad banner. Each tap is followed by a short wait, because the stub posts the
 * store's answer to the main Looper.
 */
package com.dalveren;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	private static final String[] PRODUCTS = { "moneda", "medalla", "mierda", "avion", "bomba", "bazoca" };
	/**
	 * Starting counts, in the same order as PRODUCTS, whose buttons sit 170 px apart going up from
	 * y 1210.
	 */
	private static final String[] SEEDED = { "10", "20", "0", "2", "5", "10" };

	@Test
	public void paidPurchasesCreditTheirProductAndRemoveAds() throws Exception {
		GameDriver game = GameDriver.launch();
		Settings s = game.settings();
		game.tap(850, 350);
		game.tap(480, 1210);
		game.waitSeconds(0.1);
		assertEquals("10", s.getPreference("moneda"));

		game.activity.purchaseManager.billingHelper.setAnswersPaid(true);
		for (int p = 0; p < PRODUCTS.length; p++) {
			game.tap(480, 1210 - 170 * p);
			game.waitSeconds(0.1);
			for (int k = 0; k < PRODUCTS.length; k++) {
				// Products up to p are already bought. For example, after p = 2, moneda, medalla
				// and mierda read 60, 70 and 50, and the rest still read as seeded.
				int count = Integer.parseInt(SEEDED[k]) + (k <= p ? 50 : 0);
				assertEquals(PRODUCTS[k], String.valueOf(count), s.getPreference(PRODUCTS[k]));
			}
		}
		assertEquals(View.VISIBLE, game.activity.adView.getVisibility());
		game.tap(480, 190);
		game.waitSeconds(0.1);
		assertEquals("1", s.getPreference("sinads"));
		assertEquals(View.INVISIBLE, game.activity.adView.getVisibility());
	}
}
