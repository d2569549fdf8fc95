/*
 * The waiting and timing run on the AsyncTask's background thread, polling every 20 ms, and the
 * seek bar show and update calls go to MainActivity from that thread. The outcome is applied in
 * onPostExecute on the UI thread. onCancelled only hides the bar.
 */
package com.dalveren;

import android.os.AsyncTask;
import android.os.SystemClock;

/**
 * The hard level's time limit for one question. It waits while the ready window is up
 * ("cuentahilo" is "0"), then runs the seek bar over ten seconds. An answer sets finished or
 * cancels the task, and it stops quietly; when the time runs out, the question is lost as a
 * wrong answer is, with no tank to colour.
 */
class LoadTask extends AsyncTask<Void, Void, Boolean> {

	private static final long LIMIT_MILLIS = 10000;
	private static final int STEPS = 100;

	final ScenePlay owner;
	/**
	 * This is volatile because the answer sets it on another thread while doInBackground keeps
	 * polling it.
	 */
	volatile boolean finished;

	LoadTask(ScenePlay owner) {
		this.owner = owner;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		MainActivity activity = GameResources.getInstance().activity;
		try {
			// While the window is up the bar is not shown and the ten seconds have not started,
			// and an answer in that time ends the task with false.
			while (owner.settings.getPreference("cuentahilo").equals("0")) {
				if (finished || isCancelled()) {
					return false;
				}
				Thread.sleep(20);
			}
			// The bar is sized to STEPS while progress only reaches 99, because the loop ends as
			// soon as elapsed reaches the limit.
			activity.showSeekBar(STEPS);
			long start = SystemClock.uptimeMillis();
			// Starting at -1 makes the first pass always send 0 to the bar.
			int shown = -1;
			long elapsed;
			while ((elapsed = SystemClock.uptimeMillis() - start) < LIMIT_MILLIS) {
				if (finished || isCancelled()) {
					return false;
				}
				// Progress is whole percent of the limit. At 2500 ms elapsed it is 2500 * 100 /
				// 10000 = 25, so the bar is updated about once every 100 ms rather than on every
				// 20 ms poll.
				int progress = (int) (elapsed * STEPS / LIMIT_MILLIS);
				if (progress != shown) {
					shown = progress;
					activity.updateSeekBar(progress);
				}
				Thread.sleep(20);
			}
			// true means the full limit passed with no answer, while an interrupt counts as no
			// timeout.
			return true;
		} catch (InterruptedException e) {
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean timeUp) {
		GameResources.getInstance().activity.hideSeekBar();
		// finished is checked again because an answer can arrive after the last poll but before
		// this runs on the UI thread.
		if (timeUp && !finished) {
			owner.detachTanks();
			owner.detachWeapons();
			GameResources.getInstance().activity.audioManager.getWrongSound().e();
			owner.counters[5]++;
			owner.clearLastHeart();
			owner.showTrafficLight(0, 1);
		}
	}

	@Override
	protected void onCancelled(Boolean result) {
		// After cancel, AsyncTask calls this instead of onPostExecute, so the bar still gets
		// hidden.
		GameResources.getInstance().activity.hideSeekBar();
	}
}
