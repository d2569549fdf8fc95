package org.andengine.opengl.e;

/** Stand-in for the 2D game engine's renderer listener; nothing is rendered here. */
public interface j {
}
