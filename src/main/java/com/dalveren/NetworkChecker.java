/*
 * Asks the platform ConnectivityManager for the active network on every call, and a missing
 * network and one that exists but is not connected both count as offline.
 */
package com.dalveren;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkChecker {

	private final Activity activity;

	NetworkChecker(Activity activity) {
		this.activity = activity;
	}

	boolean isOnline() {
		ConnectivityManager manager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
