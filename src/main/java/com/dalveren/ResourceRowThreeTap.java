/*
 * Stops the last column through the parent's code first, so its three cells already hold their ids
 * when checkMatches reads the grid.
 */
package com.dalveren;

/**
 * Runs once, five seconds after a spin: it stops the third column (cells 6 to 8), then pays by
 * checkMatches.
 */
class ResourceRowThreeTap extends ResourceRowOneTap {

	ResourceRowThreeTap(SceneRecursos scene) {
		super(scene, 2);
	}

	@Override
	public void a(org.andengine.b.b.b.b p) {
		super.a(p);
		this.scene.checkMatches();
	}
}
