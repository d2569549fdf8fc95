/*
 * Builds the main menu and responds to touches on its buttons; a buy button is added only while
 * the "fullgame" preference reads "0". initScene creates the sprites and stores values from the
 * touchable ones into frames. The touch method gives feedback on ACTION_DOWN and acts on
 * ACTION_UP. An action either calls disposeScene and switches scenes through SceneManager, opens a
 * child panel through a, starts an Android Intent, posts a dialog task to the UI thread, or ends
 * the process.
 */
package com.dalveren;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import org.andengine.e.a.c.a;

public class SceneMenu extends BaseScene implements org.andengine.c.c.b {
	

	
	/**
	 * Fixed slots 0 to 18, with slot 7 null once the full game is owned. Sprites 0, 4, 5, 6, 8 and
	 * 9 are only passed to b; the others are also passed to a and are matched by the touch method.
	 */
	private org.andengine.c.e.e[] sprites;
	/**
	 * Slot 0 holds the value from sprites[1], slots 1 and 2 those from sprites 2 and 3, slot 3 the
	 * one from sprites[7], and slots 4 to 12 those from sprites 10 to 18.
	 */
	private a[] frames;
	
	private SceneChildSoldier soldierPanel;
	private SceneChildBuy buyPanel;
	private SceneChildSound soundPanel;
	
	private Settings save;
		


	@Override
	public void initialize() {
		
		a((org.andengine.c.c.b) this);
		c(true);
		initScene();
		
	}
	
	
	
	private void initScene(){
		
		sprites = new org.andengine.c.e.e[19];
		save = new Settings(activity);
		
		frames = new a[13];
		
		
		sprites[0] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
		b(sprites[0]);
		
		
		sprites[2] = new org.andengine.c.e.e(480, 310, resources.resourcesFocused, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[2]);
		b(sprites[2]);
		
		
		sprites[3] = new org.andengine.c.e.e(480, 140, resources.wikiFocused, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[3]);
		b(sprites[3]);
		
		
		sprites[4] = new org.andengine.c.e.e(480, 1250, resources.logo, vertexBufferManager);
		b(sprites[4]);
		
		
		sprites[5] = new org.andengine.c.e.e(180, 500, resources.wingLeft, vertexBufferManager);
		b(sprites[5]);
		
		
		sprites[6] = new org.andengine.c.e.e(780, 500, resources.wingRight, vertexBufferManager);
		b(sprites[6]);
		
		
		sprites[1] = new org.andengine.c.e.e(480, 500, resources.playButton, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[1]);
		b(sprites[1]);
		
		
		// Only "0" creates sprites[7]; any other stored value leaves sprites[7] and frames[3]
		// null, and the null checks in disposeScene then skip them.
		if (save.getPreference("fullgame").equals("0")) {
			
			sprites[7] = new org.andengine.c.e.e(180, 850, resources.buy, vertexBufferManager);
			a((org.andengine.c.c.d) sprites[7]);
			b(sprites[7]);
			
			frames[3] = new a(sprites[7].A());
			
			
		} else {
			
			sprites[7] = null;
			
			
		}
		
		sprites[8] = new org.andengine.c.e.e(650, 900, resources.bullet, vertexBufferManager);
		b(sprites[8]);
		
		sprites[9] = new org.andengine.c.e.e(800, 1000, resources.bullet2, vertexBufferManager);
		b(sprites[9]);
		
		sprites[10] = new org.andengine.c.e.e(850, 350, resources.car, vertexBufferManager);
		sprites[10].d(0.8f);
		a((org.andengine.c.c.d) sprites[10]);
		b(sprites[10]);
		
		sprites[11] = new org.andengine.c.e.e(850             , 200, resources.exit, vertexBufferManager);
		sprites[11].d(0.8f);
		a((org.andengine.c.c.d) sprites[11]);
		b(sprites[11]);
	
		sprites[12] = new org.andengine.c.e.e(110, 350, resources.like, vertexBufferManager);
		sprites[12].d(0.8f);
		a((org.andengine.c.c.d) sprites[12]);
		b(sprites[12]);
		
		sprites[13] = new org.andengine.c.e.e(110, 200, resources.share, vertexBufferManager);
		sprites[13].d(0.8f);
		a((org.andengine.c.c.d) sprites[13]);
		b(sprites[13]);
		
		sprites[14] = new org.andengine.c.e.e(180, 720, resources.video, vertexBufferManager);
		sprites[14].d(0.8f);
		a((org.andengine.c.c.d) sprites[14]);
		b(sprites[14]);
		
		
		sprites[15] = new org.andengine.c.e.e(830, 670, resources.sound, vertexBufferManager);
		sprites[15].d(0.6f);
		a((org.andengine.c.c.d) sprites[15]);
		b(sprites[15]);
		
		sprites[16] = new org.andengine.c.e.e(700, 670, resources.soldierFocused, vertexBufferManager);
		sprites[16].d(0.6f);
		a((org.andengine.c.c.d) sprites[16]);
		b(sprites[16]);
		
		sprites[17] = new org.andengine.c.e.e(570, 670, resources.players, vertexBufferManager);
		sprites[17].d(0.6f);
		a((org.andengine.c.c.d) sprites[17]);
		b(sprites[17]);
		
		sprites[18] = new org.andengine.c.e.e(180, 620, resources.moreGames, vertexBufferManager);
		sprites[18].d(0.7f);
		a((org.andengine.c.c.d) sprites[18]);
		b(sprites[18]);
		

		
		// These are read once every sprite exists and before any touch, so each touch-up branch
		// hands its sprite the value A() returned at build time.
		frames[0] = new a(sprites[1].A());
		frames[1] = new a(sprites[2].A());
		frames[2] = new a(sprites[3].A());
		
		frames[4] = new a(sprites[10].A());
		frames[5] = new a(sprites[11].A());
		frames[6] = new a(sprites[12].A());
		frames[7] = new a(sprites[13].A());
		frames[8] = new a(sprites[14].A());
		
		frames[9] = new a(sprites[15].A());
		frames[10] = new a(sprites[16].A());
		frames[11] = new a(sprites[17].A());
		
		frames[12] = new a(sprites[18].A());
		
		
		
		
		
		
		
	}
	
	
	
	/**
	 * pTouchArea.equals is tested against the sprites in a fixed order, so at most one branch runs
	 * per event. Sprites 11, 12, 14 and 18 get a(a.e) on ACTION_DOWN without the click sound the
	 * others play, and every event returns true.
	 */
	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			org.andengine.c.c.d pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		
		switch (pSceneTouchEvent.e()) {
		
		// action down
		case MotionEvent.ACTION_DOWN:
			
		if (pTouchArea.equals(sprites[1])) {
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			
			sprites[1].a(a.e);
			
		}
		
		else if (pTouchArea.equals(sprites[2])) {
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			
			sprites[2].a(a.e);
			
			
		} 
		
		else if (pTouchArea.equals(sprites[3])) {
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			
			sprites[3].a(a.e);
			
		}
		
		
		else if (pTouchArea.equals(sprites[7])) {
			
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			
			sprites[7].a(a.e);
			
		}
		
		else if (pTouchArea.equals(sprites[10])) {
			
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			
			sprites[10].a(a.e);
			
		}
		
		else if (pTouchArea.equals(sprites[11])) {
			
			sprites[11].a(a.e);
			
		}

		else if (pTouchArea.equals(sprites[12])) {
			sprites[12].a(a.e);
			
		}
		
		else if (pTouchArea.equals(sprites[13])) {
			
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			
			sprites[13].a(a.e);
			
		}
		
		else if (pTouchArea.equals(sprites[14])) {
			
			sprites[14].a(a.e);
			
		}
		
		else if (pTouchArea.equals(sprites[15])) {
			
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			
			sprites[15].a(a.e);
			
		}
		
		else if (pTouchArea.equals(sprites[16])) {
			
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			
			sprites[16].a(a.e);
			
		}
		
		else if (pTouchArea.equals(sprites[17])) {
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			
			sprites[17].a(a.e);
			
			
		}
		
		else if (pTouchArea.equals(sprites[18])) {
			
			sprites[18].a(a.e);
			
		}
			
			
			
			break;
			
	
			
		// action up
		case MotionEvent.ACTION_UP:
		
		// Sprites[1] and sprites[17] take the same path to the game-mode scene and differ only in
		// the "2players" value they store: "0" here and "1" there. frames[0] is read before
		// disposeScene sets frames to null.
		if (pTouchArea.equals(sprites[1])) {
			
			sprites[1].a(frames[0]);
			
			save.setPreference("0", "2players");
			
			// disposeScene runs before SceneManager creates the next scene, and disposeMenu runs
			// last; the same order is used for sprites 2, 3, 10 and 17.
			disposeScene();
			
			SceneManager.getInstance().createGameMode();
			
			SceneManager.getInstance().disposeMenu();
			

		} 
		
		else if (pTouchArea.equals(sprites[2])) {
			
			
			sprites[2].a(frames[1]);
			
			disposeScene();
			
			SceneManager.getInstance().createRecursos();
			
			SceneManager.getInstance().disposeMenu();
			
			
		} 
		
		else if (pTouchArea.equals(sprites[3])) {
			
			sprites[3].a(frames[2]);
			
			disposeScene();
			
			SceneManager.getInstance().createWiki();
			
			SceneManager.getInstance().disposeMenu();
			
		} 
		
		else if (pTouchArea.equals(sprites[7])) {
			
			
			sprites[7].a(frames[3]);
			
			
			// A new panel is built on every tap, and buildScene runs before the panel is passed to
			// a; the earlier buyPanel reference is replaced.
			buyPanel = new SceneChildBuy(camera, activity, engine, resources, vertexBufferManager);
			buyPanel.buildScene();
			
			
			this.a(buyPanel, false, false, true);
			
		} 
		
		else if (pTouchArea.equals(sprites[10])) {
			
			
			sprites[10].a(frames[4]);
			
			disposeScene();
			
			SceneManager.getInstance().createTienda();
			
			SceneManager.getInstance().disposeMenu();
			
		}
		
		else if (pTouchArea.equals(sprites[11])) {
			
			sprites[11].a(frames[5]);
			
			// killProcess ends this app's own process, so System.exit(0) runs only if that call
			// returns.
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
			
		}

		else if (pTouchArea.equals(sprites[12])) {
			
			sprites[12].a(frames[6]);
			
			// When no installed app handles this URI, the tap does nothing.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.dalveren"));
			try {
				activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
			
		} 
		
		else if (pTouchArea.equals(sprites[13])) {
			
			
			// Intent.createChooser shows a system picker of the apps that accept a plain-text
			// ACTION_SEND carrying the subject and text set below.
			sprites[13].a(frames[7]);
			
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "TANK QUIZ 2 - World at War");
			sendIntent.putExtra(Intent.EXTRA_TEXT, "TANK QUIZ 2 - World at War " + " " + "https://play.google.com/store/apps/details?id=com.dalveren");
			
			activity.startActivity(Intent.createChooser(sendIntent, "Free Downloads" + " " + "- TANK QUIZ 2 World at War"));
			
		}
		
		else if (pTouchArea.equals(sprites[14])) {
			
			sprites[14].a(frames[8]);
			
			
			// runOnUiThread runs CoinAdDialogTask on the Android UI thread, posting it there if
			// this handler was called from another thread; the task receives this scene.
			activity.runOnUiThread(new CoinAdDialogTask(this));
			
		} 
		
		else if (pTouchArea.equals(sprites[15])) {
			
			
			sprites[15].a(frames[9]);
			
			
			soundPanel = new SceneChildSound(camera, activity, engine, resources, vertexBufferManager);
			soundPanel.buildScene();
			
			
			this.a(soundPanel, false, false, true);
			
			
			
		} 
		
		else if (pTouchArea.equals(sprites[16])) {
			
			
			sprites[16].a(frames[10]);
			
			
			soldierPanel = new SceneChildSoldier(camera, activity, engine, resources, vertexBufferManager);
			soldierPanel.buildScene();
			
			
			this.a(soldierPanel, false, false, true);
			
		}
		
		
		else if (pTouchArea.equals(sprites[17])) {
			
			
			sprites[17].a(frames[11]);
			
			
			save.setPreference("1", "2players");
			
			disposeScene();
			
			SceneManager.getInstance().createGameMode();
			
			SceneManager.getInstance().disposeMenu();
			
			
			
		}
		
		
		else if (pTouchArea.equals(sprites[18])) {
			
			
			sprites[18].a(frames[12]);
			
			
			// Opens a store search through the market scheme; as with sprites[12], an
			// ActivityNotFoundException is caught and ignored, so the tap then has no effect.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://search?q=pub:Sample+Studio"));
			try {
				activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
			
		}
		
		
		break;

		
			default:
				
				break;

			
		}
		
		
		return true;
	}



	@Override
	public void pause() {
	
		V();
		
	}



	@Override
	public void dispose() {
		
		B();
		
		J();
		
		
	}
	
	
	
	/**
	 * Passes each non-null sprite to b and calls its B(), then clears frames and sets the array to
	 * null. Calling it a second time without a new initScene throws NullPointerException at
	 * frames.length.
	 */
	void disposeScene(){
		
		for (int i = 0; i < sprites.length; i++) {
			
			if (sprites[i] != null) {
				
				this.b((org.andengine.c.c.d) sprites[i]);
				sprites[i].B();
			
				
			}
			
			
		}
		
		
		for (int i = 0; i < frames.length; i++) {
			
			if (frames[i] != null) {
				
				frames[i] = null;
			
				
			}
			
			
		}
		
		

		frames = null;
		
		
		
	}
	

}
