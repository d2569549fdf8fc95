package org.andengine.c.f;

/** Stand-in for the 2D game engine's text wrapping modes. */
public enum a_2 {
	WORDS
}
