package org.andengine.opengl.c;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

/** Stand-in for the 2D game engine's texture made from one asset image, the size of the image. */
public class b extends org.andengine.opengl.c.a.a.a {

	public b(final org.andengine.opengl.c.e textureManager, final AssetManager assets,
			final String path) throws IOException {
		this(textureManager, imageBounds(assets, path));
	}

	private b(final org.andengine.opengl.c.e textureManager, final BitmapFactory.Options bounds) {
		super(textureManager, bounds.outWidth, bounds.outHeight, org.andengine.opengl.c.f.b);
	}

	/** Opens an asset image and reads its size; a missing asset throws as on a device. */
	public static BitmapFactory.Options imageBounds(final AssetManager assets, final String path)
			throws IOException {
		final BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		final InputStream in = assets.open(path);
		try {
			BitmapFactory.decodeStream(in, null, bounds);
		} finally {
			in.close();
		}
		if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
			throw new IOException("not an image: " + path);
		}
		return bounds;
	}
}
