package org.andengine.b.c;

/** Stand-in for the 2D game engine's audio options: whether sound and music are wanted. */
public class b {

	private boolean needsSound;
	private boolean needsMusic;

	public b b(final boolean needsSound) {
		this.needsSound = needsSound;
		return this;
	}

	public b a(final boolean needsMusic) {
		this.needsMusic = needsMusic;
		return this;
	}
}
