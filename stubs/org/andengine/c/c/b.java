package org.andengine.c.c;

/** Stand-in for the 2D game engine's area touch listener of a scene. */
public interface b {

	boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, org.andengine.c.c.d pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY);
}
