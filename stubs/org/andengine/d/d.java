package org.andengine.d;

/** Stand-in for the 2D game engine's callback: scene populated. */
public interface d {

	void a();
}
