package org.andengine.input.a;

/** Stand-in for the 2D game engine's touch event, in camera coordinates (origin bottom left, y up). */
public class a_2 {

	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	public static final int ACTION_MOVE = 2;
	public static final int ACTION_CANCEL = 3;

	private final int action;
	private final float x;
	private final float y;

	public a_2(final int action, final float x, final float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public int e() {
		return this.action;
	}

	public float getX() {
		return this.x;
	}

	public float getY() {
		return this.y;
	}
}
