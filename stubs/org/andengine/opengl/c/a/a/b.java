package org.andengine.opengl.c.a.a;

import java.io.IOException;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the 2D game engine's factory of regions cut from asset images. Each image is
 * opened under the asset base path and gives the region its size; a missing asset fails as on a
 * device.
 */
public class b {

	private static String basePath = "";

	public static void a(final String path) {
		basePath = path;
	}

	/** A region the size of the image, added to the atlas for its build. */
	public static org.andengine.opengl.c.c.b a(final org.andengine.opengl.c.a.a.c atlas,
			final Context context, final String file) {
		final BitmapFactory.Options bounds = open(context.getAssets(), file);
		final org.andengine.opengl.c.c.d region = new org.andengine.opengl.c.c.d(atlas, 0, 0,
				bounds.outWidth, bounds.outHeight);
		atlas.add(region);
		return region;
	}

	/** A tiled region: the image placed at x, y on the atlas, cut into columns and rows. */
	public static org.andengine.opengl.c.c.f a(final org.andengine.opengl.c.a.a.a atlas,
			final AssetManager assets, final String file, final int x, final int y,
			final int columns, final int rows) {
		final BitmapFactory.Options bounds = open(assets, file);
		if (x + bounds.outWidth > atlas.getWidth() || y + bounds.outHeight > atlas.getHeight()) {
			throw new IllegalArgumentException(file + " does not fit in its atlas");
		}
		return new org.andengine.opengl.c.c.e(atlas, x, y, bounds.outWidth, bounds.outHeight, columns,
				rows);
	}

	private static BitmapFactory.Options open(final AssetManager assets, final String file) {
		try {
			return org.andengine.opengl.c.b.imageBounds(assets, basePath + file);
		} catch (IOException e) {
			throw new IllegalArgumentException("cannot load asset " + basePath + file, e);
		}
	}
}
