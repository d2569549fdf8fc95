package org.andengine.opengl.a;

import java.io.IOException;

import android.content.res.AssetManager;

/** Stand-in for the 2D game engine's font factory: fonts from asset files under a base path. */
public class b {

	private static String basePath = "";

	public static void a(final String path) {
		// Any path is taken here; AndEngine rejects a path that is not empty and does not end in a
		// slash.
		basePath = path;
	}

	/** Opens the font asset (a missing one fails as on a device) and makes the font. */
	public static org.andengine.opengl.a.a a(final org.andengine.opengl.a.c fontManager,
			final org.andengine.opengl.c.a_2 texture, final AssetManager assets, final String file,
			final float size, final boolean antiAlias, final int color) {
		try {
			assets.open(basePath + file).close();
		} catch (IOException e) {
			throw new IllegalArgumentException("cannot load font " + basePath + file, e);
		}
		return new org.andengine.opengl.a.a(fontManager, texture, size, color);
	}
}
