/*
 * The fields are final, so this camera never moves, unlike AndEngine's, which can be recentred.
 */
package org.andengine.b.a;

/** Stand-in for the 2D game engine's camera: the rectangle of game space shown on the screen. */
public class a_2 {

	private final float x;
	private final float y;
	private final float width;
	private final float height;

	public a_2(final float x, final float y, final float width, final float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float getX() {
		return this.x;
	}

	public float getY() {
		return this.y;
	}

	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}
}
