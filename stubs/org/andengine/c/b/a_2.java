package org.andengine.c.b;

/** Stand-in for the 2D game engine's rectangle: an entity of a given width and height. */
public class a_2 extends org.andengine.c.d {

	public a_2(final float x, final float y, final float width, final float height,
			final org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height);
	}
}
