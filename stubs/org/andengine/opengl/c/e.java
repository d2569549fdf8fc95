package org.andengine.opengl.c;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the 2D game engine's texture manager: it keeps the textures that are loaded. */
public class e {

	private final Set<org.andengine.opengl.c.a_2> loaded = new HashSet<org.andengine.opengl.c.a_2>();

	/**
	 * The texture counts as loaded at once; the engine queues it for the GL thread instead.
	 */
	public void load(final org.andengine.opengl.c.a_2 texture) {
		this.loaded.add(texture);
	}

	public boolean isLoaded(final org.andengine.opengl.c.a_2 texture) {
		return this.loaded.contains(texture);
	}
}
