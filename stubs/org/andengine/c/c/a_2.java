package org.andengine.c.c;

/** Stand-in for the 2D game engine's camera scene, used for scenes laid over another scene. */
public class a_2 extends org.andengine.c.c.e {

	private final org.andengine.b.a.a_2 camera;

	public a_2(final org.andengine.b.a.a_2 camera) {
		// The camera is only kept here; AndEngine's CameraScene maps touches into its camera's
		// coordinates.
		this.camera = camera;
	}
}
