package org.andengine.opengl.d;

/** Stand-in for the 2D game engine's vertex buffer manager; there are no buffers here. */
public class e {
}
