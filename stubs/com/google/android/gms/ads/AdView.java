/*
 * Stand-in for Google's mobile ads SDK: no ad is fetched or shown; the banner is an empty view
 * whose loads complete on a later turn of the main Looper and are counted.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private int loadCount;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
		// nothing is drawn, so the size is not used
	}

	public void setAdUnitId(String adUnitId) {
		// nothing is fetched, so the unit id is not used
	}

	public void loadAd(AdRequest request) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// A load only raises the count, and no listener is told.
				loadCount++;
			}
		});
	}

	/** For tests: how many loads have completed. */
	public int getLoadCount() {
		return loadCount;
	}
}
