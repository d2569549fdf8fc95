package org.andengine.opengl.c.a.b.a;

/** Stand-in for the 2D game engine's texture atlas builder failure. */
public class f extends Exception {

	private static final long serialVersionUID = 1L;

	public f(final String message) {
		super(message);
	}
}
