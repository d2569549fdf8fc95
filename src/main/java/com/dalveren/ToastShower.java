/*
 * Runnable that shows its fixed message as a long toast over the activity it was given.
 */
package com.dalveren;

import android.widget.Toast;

class ToastShower implements Runnable {

	final MainActivity activity;
	private final String message;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	ToastShower(MainActivity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		// Toast.makeText needs a thread with a Looper, normally the UI thread, so this run must be
		// posted there.
		Toast.makeText(this.activity, this.message, Toast.LENGTH_LONG).show();
	}

}
