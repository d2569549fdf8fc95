package org.andengine.b.c;

/** Stand-in for the 2D game engine's render options; nothing is rendered here. */
public class g {

	private boolean dithering;

	public g a(final boolean dithering) {
		this.dithering = dithering;
		return this;
	}
}
