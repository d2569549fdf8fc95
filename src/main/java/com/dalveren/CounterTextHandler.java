package com.dalveren;

import org.andengine.b.b.b.a;

/**
 * Counts up one step per tick and shows the value before incrementing. For example, with scores[2]
 * = 3 the label reads 0%, 1%, 2%, 3% over four ticks.
 */
class CounterTextHandler implements a {

	int counter;

	final SceneChildFinal scene;

	// =========================================================================================
	// CONSTRUCTOR
	// =========================================================================================

	CounterTextHandler(SceneChildFinal scene) {
		this.scene = scene;
		this.counter = 0;
	}

	// =========================================================================================
	// METODOS
	// =========================================================================================

	@Override
	public void a(org.andengine.b.b.b.b p) {

		// actualizar el texto con el valor actual del contador
		this.scene.labels[0].a(this.counter + "%");

		// si ya se llego a la cantidad maxima
		if (this.counter == this.scene.scores[2]) {

			// matar timer
			this.scene.engine.b(p);

		} else {

			// aumentar el contador
			this.counter++;
		}
	}

}
