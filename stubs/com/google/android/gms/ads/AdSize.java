/*
 * Stand-in for Google's mobile ads SDK: no ad is fetched or shown; a size is only a name.
 */
package com.google.android.gms.ads;

public class AdSize {

	/**
	 * It carries no width or height.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
