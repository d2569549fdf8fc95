/*
 * Callback that starts a new ScenePlay: mode 0 creates it and then disposes the game-mode screen,
 * while any other mode disposes the current play screen first.
 */
package com.dalveren;

import org.andengine.b.b.b.a;

class VentanaTransitionCallback implements a {
	
	private final int mode;
	final SceneChildVentana owner;

	VentanaTransitionCallback(SceneChildVentana ventana, int mode) {
		this.owner = ventana;
		this.mode = mode;
		
	}

	@Override
	public void a(org.andengine.b.b.b.b p) {
		
		owner.engine.b(p);
		if(this.mode == 0){
			SceneManager.getInstance().createPlay();
		    SceneManager.getInstance().disposeGameMode();
			
		}
       else{
    	   // Dispose must come first, because createPlay overwrites SceneManager's playScene
    	   // field; disposing afterwards would dispose the new screen instead of the old one.
    	   SceneManager.getInstance().disposePlay();
		   SceneManager.getInstance().createPlay();
       }
	}

}
