package org.andengine.opengl.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the 2D game engine's font manager: it keeps the fonts that are loaded. */
public class c {

	private final List<org.andengine.opengl.a.a> fonts = new ArrayList<org.andengine.opengl.a.a>();

	public void load(final org.andengine.opengl.a.a font) {
		this.fonts.add(font);
	}

	public boolean isLoaded(final org.andengine.opengl.a.a font) {
		return this.fonts.contains(font);
	}
}
