package org.andengine.opengl.c.a.a;

/** Stand-in for the 2D game engine's bitmap texture atlas: a texture of a fixed size that regions are cut from. */
public class a implements org.andengine.opengl.c.a_2 {

	private final org.andengine.opengl.c.e textureManager;
	private final int width;
	private final int height;

	public a(final org.andengine.opengl.c.e textureManager, final int width, final int height,
			final org.andengine.opengl.c.f options) {
		this.textureManager = textureManager;
		this.width = width;
		this.height = height;
	}

	@Override
	public int getWidth() {
		return this.width;
	}

	@Override
	public int getHeight() {
		return this.height;
	}

	@Override
	public void f() {
		this.textureManager.load(this);
	}
}
