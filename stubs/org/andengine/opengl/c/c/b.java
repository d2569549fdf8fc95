package org.andengine.opengl.c.c;

/** Stand-in for the 2D game engine's texture region: a rectangle of a texture. */
public interface b {

	float getWidth();

	float getHeight();

	org.andengine.opengl.c.a_2 getTexture();
}
