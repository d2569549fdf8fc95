/*
 * Runnable that shows a two-button prompt offering 5 coins for a video ad; OK goes to
 * AdConfirmListener, CANCEL to AdCancelListener.
 */
package com.dalveren;

import android.app.AlertDialog;

class CoinAdDialogTask implements Runnable {
	
	final SceneMenu owner;

	CoinAdDialogTask(SceneMenu sceneMenu) {
		this.owner = sceneMenu;
		
	}

	@Override
	public void run() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
        
		  builder.setMessage("Commander, you can watch a sponsored video ad and get 5 free coins. Do you want to see it?")
	       .setTitle("5 FREE COINS")
	       .setPositiveButton("OK", new AdConfirmListener(this))
	       .setNegativeButton("CANCEL", new AdCancelListener(this));
		  // AlertDialog show() must run on a thread with a Looper, normally the UI thread.
		  builder.show();
	}

}
