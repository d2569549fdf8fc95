/*
 * Runnable that sets the seek bar's progress to a fixed value captured when it is built.
 */
package com.dalveren;

/**
 * Updates the predetermined progress of the progress bar.
 */
class ProgressUpdater implements Runnable {

	final MainActivity activity;
	private final int progress;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	ProgressUpdater(MainActivity activity, int progress) {
		this.activity = activity;
		this.progress = progress;
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	@Override
	public void run() {
		// Android clamps the value to the range from zero to the bar's maximum, so with a maximum
		// of 100 a progress of 150 shows as 100 and -5 as 0.
		activity.seekBar.setProgress(this.progress);
	}

}
