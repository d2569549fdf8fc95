package org.andengine.b.b.b;

/** Stand-in for the 2D game engine's timer callback. */
public interface a {

	void a(org.andengine.b.b.b.b pTimerHandler);
}
