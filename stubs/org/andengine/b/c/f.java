package org.andengine.b.c;

/** Stand-in for the 2D game engine's screen orientations. */
public enum f {
	PORTRAIT_FIXED
}
