/*
 * Stand-in for the in-app billing helper: there is no store and no key. Every purchase flow ends,
 * through its listener, as not bought, unless a test has called setAnswersPaid(true).
 */
package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class IabHelper {

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean answersPaid;
	private boolean inProgress;
	private int requestCode;
	private String sku;
	private OnIabPurchaseFinishedListener listener;
	private String payload;

	public IabHelper(Context context) {
	}

	/**
	 * No setup check is made here, unlike the real helper, which refuses a purchase flow before
	 * setup is done.
	 */
	public void launchPurchaseFlow(Activity act, String sku, final int requestCode,
			OnIabPurchaseFinishedListener listener, String payload) {
		if (inProgress) {
			throw new IllegalStateException("Another purchase flow is in progress");
		}
		inProgress = true;
		this.requestCode = requestCode;
		this.sku = sku;
		this.listener = listener;
		this.payload = payload;
		// the store's answer arrives later, as an activity result would
		final int resultCode = answersPaid ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
		handler.post(new Runnable() {
			@Override
			public void run() {
				handleActivityResult(requestCode, resultCode, null);
			}
		});
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (!inProgress || requestCode != this.requestCode) {
			return false;
		}
		flagEndAsync();
		// With null Intent data this still reports success on RESULT_OK. The real helper answers
		// null data with a bad-response error before it looks at the result code.
		if (resultCode == Activity.RESULT_OK) {
			listener.onIabPurchaseFinished(new IabResult(0, "OK"), new Purchase(sku, payload));
		} else {
			listener.onIabPurchaseFinished(new IabResult(-1005, "User canceled"), null);
		}
		return true;
	}

	public void flagEndAsync() {
		inProgress = false;
	}

	/** For tests only: makes later purchase flows answer paid (true) or unpaid (false). */
	public void setAnswersPaid(boolean paid) {
		answersPaid = paid;
	}
}
