package org.andengine.c.c.a;

/** Stand-in for the 2D game engine's plain colour background of a scene. */
public class a {

	private final org.andengine.e.a.c.a color;

	public a(final float red, final float green, final float blue) {
		this.color = new org.andengine.e.a.c.a(red, green, blue);
	}

	public org.andengine.e.a.c.a getColor() {
		return this.color;
	}
}
