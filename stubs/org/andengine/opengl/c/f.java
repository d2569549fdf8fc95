package org.andengine.opengl.c;

/** Stand-in for the 2D game engine's texture options (filtering and alpha); nothing is drawn here. */
public class f {

	/** Bilinear filtering. */
	public static final f b = new f();
	/** Bilinear filtering with premultiplied alpha. */
	public static final f f = new f();

	private f() {
	}
}
