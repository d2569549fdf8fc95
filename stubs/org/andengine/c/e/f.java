package org.andengine.c.e;

/** Stand-in for the 2D game engine's tiled sprite: a sprite showing one tile of a tiled region. */
public class f extends org.andengine.c.e.e {

	private int tile;

	public f(final float x, final float y, final org.andengine.opengl.c.c.f region,
			final org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}

	public void a(final int tile) {
		this.tile = tile;
	}

	public int k() {
		return this.tile;
	}
}
