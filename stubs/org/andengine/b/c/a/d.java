package org.andengine.b.c.a;

/** Stand-in for the 2D game engine's resolution policy: the surface size in pixels. */
public class d {

	private final int width;
	private final int height;

	public d(final int width, final int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}
}
