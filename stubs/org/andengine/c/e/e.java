package org.andengine.c.e;

/** Stand-in for the 2D game engine's sprite: an entity the size of its texture region. */
public class e extends org.andengine.c.d {

	private final org.andengine.opengl.c.c.b region;

	public e(final float x, final float y, final org.andengine.opengl.c.c.b region,
			final org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region.getWidth(), region.getHeight());
		this.region = region;
	}

	public org.andengine.opengl.c.c.b getRegion() {
		return this.region;
	}
}
