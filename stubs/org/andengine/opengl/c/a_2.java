package org.andengine.opengl.c;

/** Stand-in for the 2D game engine's texture. */
public interface a_2 {

	int getWidth();

	int getHeight();

	/** Loads the texture into its texture manager. */
	void f();
}
