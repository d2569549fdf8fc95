package org.andengine.b;

/** Stand-in for the 2D game engine limited to a number of frames per second. */
public class e extends org.andengine.b.a_2 {

	public e(final org.andengine.b.c.c options, final int framesPerSecond) {
		super(options, framesPerSecond);
	}
}
