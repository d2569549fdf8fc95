package org.andengine.opengl.c.c;

/** Stand-in for the 2D game engine's tiled texture region: its size is one tile's. */
public interface f extends org.andengine.opengl.c.c.b {

	int getTileCount();
}
