/*
 * Shared callback for the three slot machine columns, where column n covers cells n*3 to n*3+2, so
 * column 0 gets cells 0 to 2 and column 2 gets 6 to 8.
 */
package com.dalveren;

import org.andengine.b.b.b.a;

/**
 * Runs once, three seconds after a spin: it stops the first column of the slot machine (cells
 * 0 to 2), giving each cell a random id from 2 to 5.
 */
class ResourceRowOneTap implements a {

	final SceneRecursos scene;
	private final int column;

	ResourceRowOneTap(SceneRecursos scene) {
		this(scene, 0);
	}

	ResourceRowOneTap(SceneRecursos scene, int column) {
		this.scene = scene;
		this.column = column;
	}

	@Override
	public void a(org.andengine.b.b.b.b p) {
		this.scene.engine.b(p);
		for (int i = this.column * 3; i < this.column * 3 + 3; i++) {
			this.scene.gridSprites[i].a();
			// nextInt(4) yields 0 to 3, so adding 2 gives ids 2 to 5.
			this.scene.gridSprites[i].a(this.scene.random.nextInt(4) + 2);
		}
	}
}
