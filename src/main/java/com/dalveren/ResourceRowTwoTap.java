/*
 * Passes column 1, so the parent's loop covers cells 3 to 5.
 */
package com.dalveren;

/**
 * Runs once, four seconds after a spin: it stops the second column (cells 3 to 5).
 */
class ResourceRowTwoTap extends ResourceRowOneTap {

	ResourceRowTwoTap(SceneRecursos scene) {
		super(scene, 1);
	}
}
