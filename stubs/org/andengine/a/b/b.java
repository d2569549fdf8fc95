/*
 * The asset is only opened and closed, and no sound data is loaded.
 */
package org.andengine.a.b;

import java.io.IOException;

import android.content.Context;

/** Stand-in for the 2D game engine's sound factory: sounds from asset files under a base path. */
public class b {

	private static String basePath = "";

	public static void a(final String path) {
		basePath = path;
	}

	/** Opens the sound asset (a missing one throws as on a device) and makes the sound. */
	public static org.andengine.a.b.a a(final org.andengine.b.a_2 engine, final Context context,
			final String file) throws IOException {
		context.getAssets().open(basePath + file).close();
		return new org.andengine.a.b.a();
	}
}
