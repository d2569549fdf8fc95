/*
 * Builds one texture from an asset path made by joining folder, name and extension with no
 * separator, so the folder must carry its own trailing slash and the extension its dot.
 */
package com.dalveren;

import android.app.Activity;

import java.io.IOException;

/**
 * Loads one asset image, folder + name + extension, as a texture through the engine. The scenes
 * cut their regions from it.
 */
public class AssetLoader {

	private final Activity activity;
	private final org.andengine.b.a_2 engine;

	AssetLoader(Activity activity, org.andengine.b.a_2 engine) {
		this.activity = activity;
		this.engine = engine;
	}

	org.andengine.opengl.c.a_2 loadAsset(String name, String folder, String extension) {
		try {
			org.andengine.opengl.c.b texture = new org.andengine.opengl.c.b(
					engine.getTextureManager(), activity.getAssets(), folder + name + extension);
			texture.f();
			return texture;
		} catch (IOException e) {
			// The checked read failure is rethrown unchecked, with the joined path in the message
			// and the original exception kept as the cause.
			throw new IllegalStateException("cannot load " + folder + name + extension, e);
		}
	}
}
