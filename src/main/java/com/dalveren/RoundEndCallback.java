/*
 * Callback that ends a turn of ScenePlay: it updates the turn's traffic light, then decides
 * whether the game is over and which scene follows. The game ends when hearts[0].k() reaches zero
 * or when counters[0] exceeds 9; otherwise nextLevel starts the next turn. The "2players"
 * preference picks the ending path: "0" shows the single-player final scene, "1" saves figures
 * under keys ending in 2 and opens a SceneChildVentana, and any other value saves figures under
 * keys ending in 3, resets the mode to "0" and shows SceneChildRoundResult.
 */
package com.dalveren;

import org.andengine.b.b.b.a;

class RoundEndCallback  implements a{
	
	final ScenePlay owner;

	private final int index;

	private final int value;
	
	RoundEndCallback(ScenePlay scenePlay, int index, int value) {
		
		this.owner = scenePlay;
		this.index = index;
		this.value = value;
	}

	@Override
	public void a(org.andengine.b.b.b.b p) {
		
		
		owner.engine.b(p);
		// value is shifted down by one, so a value of 3 passes 2 to trafficLights[index].a.
		owner.trafficLights[index].a(-1 + value);
		

		if (owner.hearts[0].k() == 0) {
			
			
			
			// SceneChildFinal gets 0 here and 1 in the turn-limit branch; the counters follow in
			// the order 1, 6, 5, 2, 3, 4.
			if (owner.settings.getPreference("2players").equals("0")) {
				//carga el resultado del juego
				owner.finalScene = new SceneChildFinal(owner.camera, owner.activity, owner.engine, owner.resources, owner.vertexBufferManager, 0, owner.counters[1], owner.counters[6], owner.counters[5], owner.counters[2], owner.counters[3], owner.counters[4]);

				owner.finalScene.buildScene();
				owner.a(owner.finalScene, false, false, true);

			} else if (owner.settings.getPreference("2players").equals("1")) {
				//lleva el historial de puntuacion de dos jugadores
				owner.settings.setPreference("2", "2players");
				// setPreference takes the value first and the key second, as the read of
				// "2players" shows. Mode "2" makes the next finished game take the last branch.
				// ganapierde2 gets "0" for an end by hearts, against "1" in the turn-limit branch,
				// and counters 5, 6 and 1 are saved as rojo2, amarillo2 and verde2.
				owner.settings.setPreference("0", "ganapierde2");
				owner.settings.setPreference(String.valueOf(owner.counters[5]), "rojo2");
				owner.settings.setPreference(String.valueOf(owner.counters[6]), "amarillo2");
				owner.settings.setPreference(String.valueOf(owner.counters[1]), "verde2");

				owner.readyScene 
				= new SceneChildVentana(owner.camera, owner.activity, owner.engine, owner.resources,
						owner.vertexBufferManager);
				//empieza en el modo 1
				owner.readyScene.showIntro(1);
				owner.a(owner.readyScene, false, false, true);

			} else {
				// Mode returns to "0", so the following game takes the single-player path; these
				// figures sit beside the ones stored under the keys ending in 2.
				owner.settings.setPreference("0", "2players");
				owner.settings.setPreference("0", "ganapierde3");
				owner.settings.setPreference(String.valueOf(owner.counters[5]), "rojo3");
				owner.settings.setPreference(String.valueOf(owner.counters[6]), "amarillo3");
				owner.settings.setPreference(String.valueOf(owner.counters[1]), "verde3");

				owner.roundResultScene 
				= new SceneChildRoundResult(owner.camera, owner.activity, owner.engine, owner.resources,
						owner.vertexBufferManager);
				owner.roundResultScene.buildScene();
				owner.a(owner.roundResultScene, false, false, true);

			}

		} else if (owner.counters[0] > 9) {
			//10 turnos se acabaron
			if (owner.settings.getPreference("2players").equals("0")) {
				//el modo un jugador termina
				//carga el resultado de la pantalla, 
				owner.finalScene 
				= new SceneChildFinal(owner.camera, owner.activity, owner.engine, owner.resources,
						owner.vertexBufferManager, 1, owner.counters[1], owner.counters[6], owner.counters[5], owner.counters[2], 
						owner.counters[3], owner.counters[4]);

				// Reached only while hearts remain, once counters[0] is 10 or more.
				owner.finalScene.buildScene();
				owner.a(owner.finalScene, false, false, true);

			} else if (owner.settings.getPreference("2players").equals("1")) {
				owner.settings.setPreference("2", "2players");
				owner.settings.setPreference("1", "ganapierde2");
				owner.settings.setPreference(String.valueOf(owner.counters[5]), "rojo2");
				owner.settings.setPreference(String.valueOf(owner.counters[6]), "amarillo2");
				owner.settings.setPreference(String.valueOf(owner.counters[1]), "verde2");

				owner.readyScene 
				= new SceneChildVentana(owner.camera, owner.activity, owner.engine, owner.resources,
						owner.vertexBufferManager);
				//empieza en el modo 1
				owner.readyScene.showIntro(1);
				owner.a(owner.readyScene, false, false, true);

			} else {
				owner.settings.setPreference("0", "2players");
				owner.settings.setPreference("1", "ganapierde3");
				owner.settings.setPreference(String.valueOf(owner.counters[5]), "rojo3");
				owner.settings.setPreference(String.valueOf(owner.counters[6]), "amarillo3");
				owner.settings.setPreference(String.valueOf(owner.counters[1]), "verde3");

				owner.roundResultScene 
				= new SceneChildRoundResult(owner.camera, owner.activity, owner.engine, owner.resources,
						owner.vertexBufferManager);
				owner.roundResultScene.buildScene();
				owner.a(owner.roundResultScene, false, false, true);

			}

		}
		else
		{
			// Neither ending applies, so play goes on with the next level.
			owner.nextLevel();
		}
		

     

		
	}

}
