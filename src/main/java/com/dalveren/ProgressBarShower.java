/*
 * Runnable that makes the seek bar visible and focusable again without touching its maximum or
 * progress, unlike ProgressBarSetup, which also sets the maximum.
 */
package com.dalveren;

import android.view.View;

/**
 * Shows the progress bar on screen.
 */
class ProgressBarShower implements Runnable {

	final MainActivity activity;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	ProgressBarShower(MainActivity activity) {
		this.activity = activity;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		// Reverses ProgressBarHider's GONE, so the bar takes layout space again.
		activity.seekBar.setVisibility(View.VISIBLE);
		activity.seekBar.setFocusable(true);
	}
}
