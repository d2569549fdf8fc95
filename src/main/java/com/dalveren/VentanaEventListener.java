/*
 * Listener for SceneChildVentana: the first callback does nothing, and the second stores "1" under
 * "cuentahilo" in the window's statsStore and then calls X on it.
 */
package com.dalveren;

import org.andengine.c.c_2;

class VentanaEventListener implements org.andengine.c.a.f {
	
	final SceneChildVentana owner;

	VentanaEventListener(SceneChildVentana sceneChildVentana) {
		this.owner = sceneChildVentana;
		
	}

	@Override
	public void a(org.andengine.e.g.e modifier, c_2 entity) {
		
		
	}

	@Override
	public void b(org.andengine.e.g.e modifier, c_2 entity) {
		
		owner.statsStore.setPreference("1", "cuentahilo");
		owner.X();
		
	}

}
