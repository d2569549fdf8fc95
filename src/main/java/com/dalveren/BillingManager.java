/*
 * Credits a finished in-app purchase by writing to Settings, and the product id picks which stored
 * values change. The constructor sets purchaseListener to this object, so a purchase started with
 * that listener reports back to onIabPurchaseFinished. Counts are kept in Settings as decimal
 * strings, so each credit reads the string, parses it, adds and writes the new string back.
 */
package com.dalveren;

import com.android.vending.billing.IabHelper;
import com.android.vending.billing.IabResult;
import com.android.vending.billing.Purchase;

/**
 * Holds the in-app billing helper and credits what a finished purchase bought: 50 of a resource
 * ("moneda", "medalla", "mierda", "avion", "bomba", "bazoca"), no ads ("eliminarads"), or the
 * full game without ads ("todojuego"). A purchase that is not bought changes nothing.
 */
public class BillingManager implements IabHelper.OnIabPurchaseFinishedListener {

	IabHelper billingHelper;
	IabHelper.OnIabPurchaseFinishedListener purchaseListener;
	String payload;

	private final MainActivity activity;
	private final Settings prefs;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	public BillingManager(MainActivity activity, GameResources resources) {
		this.activity = activity;
		this.prefs = new Settings(activity);
		this.billingHelper = new IabHelper(activity);
		this.purchaseListener = this;
		this.payload = "";
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
		// A failed result returns before purchase is touched, so purchase is only read on success.
		if (result.isFailure()) {
			return;
		}
		String product = purchase.getSku();
		if (product.equals("eliminarads")) {
			prefs.setPreference("1", "sinads");
			activity.hideBanner();
		} else if (product.equals("todojuego")) {
			prefs.setPreference("1", "fullgame");
			prefs.setPreference("1", "sinads");
		} else {
			// Any other product id is used as the Settings key of a count. A stored "10" for
			// moneda becomes "60". A stored value that is not an integer makes parseInt throw
			// NumberFormatException.
			prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference(product)) + 50),
					product);
		}
	}
}
