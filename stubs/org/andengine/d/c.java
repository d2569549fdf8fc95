package org.andengine.d;

/** Stand-in for the 2D game engine's callback: scene created. */
public interface c {

	void a(org.andengine.c.c.e pScene);
}
