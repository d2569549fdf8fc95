/*
 * Stand-in for the in-app billing helper: there is no store; this names what was bought and the
 * payload the purchase was started with.
 */
package com.android.vending.billing;

public class Purchase {

	private final String sku;
	private final String developerPayload;

	/**
	 * Real purchases are parsed from the store's JSON.
	 */
	public Purchase(String sku, String developerPayload) {
		this.sku = sku;
		this.developerPayload = developerPayload;
	}

	public String getSku() {
		return sku;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}
}
