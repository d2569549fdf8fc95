package org.andengine.b.c;

/** Stand-in for the 2D game engine's wake lock options. */
public enum i {
	SCREEN_ON
}
