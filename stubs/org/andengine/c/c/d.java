package org.andengine.c.c;

/** Stand-in for the 2D game engine's touch area: something a scene can test a touch against. */
public interface d {

	boolean contains(float pX, float pY);
}
