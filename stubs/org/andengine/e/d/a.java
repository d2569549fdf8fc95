package org.andengine.e.d;

/** Stand-in for the 2D game engine's debug log. */
public class a {

	public static void a(final Throwable throwable) {
		android.util.Log.e("AndEngine", String.valueOf(throwable.getMessage()), throwable);
	}
}
