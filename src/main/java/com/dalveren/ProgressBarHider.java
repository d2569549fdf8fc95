/*
 * Runnable that removes the activity's seek bar from view and from focus.
 */
package com.dalveren;

import android.view.View;

/**
 * Hide the progress bar from the screen.
 */
class ProgressBarHider implements Runnable {

	final MainActivity activity;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	ProgressBarHider(MainActivity activity) {
		this.activity = activity;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		// GONE, unlike INVISIBLE, frees the bar's layout space, so views laid out around it can
		// move; ProgressBarShower restores VISIBLE and focusability.
		activity.seekBar.setVisibility(View.GONE);
		activity.seekBar.setFocusable(false);
	}

}
