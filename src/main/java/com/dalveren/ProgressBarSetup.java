/*
 * Runnable that sets the seek bar's maximum to the value given at construction, then makes the bar
 * visible and focusable.
 */
package com.dalveren;

import android.view.View;

/**
 * Set up the progress bar and shows it on screen.
 */
class ProgressBarSetup implements Runnable {

	final MainActivity activity;
	private final int maximum;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	ProgressBarSetup(MainActivity activity, int maximum) {
		this.activity = activity;
		this.maximum = maximum;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		// Within this run the range is set before the bar is shown; a later ProgressUpdater value
		// is measured against this maximum, so 30 with a maximum of 60 fills half the bar.
		activity.seekBar.setMax(this.maximum);
		activity.seekBar.setVisibility(View.VISIBLE);
		activity.seekBar.setFocusable(true);
	}

}
