package org.andengine.d;

/** Stand-in for the 2D game engine's callback: resources created. */
public interface b {

	void a();
}
