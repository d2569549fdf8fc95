package org.andengine.e.g;

/** Stand-in for the 2D game engine's modifier: a change that runs over time on an entity. */
public interface e {

	/** Advances by up to the given seconds and returns the seconds it used. */
	float onUpdate(float seconds, org.andengine.c.d entity);

	boolean isFinished();

	void reset();
}
