/*
 * Builds the end-of-game results screen from the counts passed to the constructor, adds those
 * counts to the running totals kept in Settings, and reacts to touches on its buttons. The
 * constructor only caches references and packs the counts into scores. buildScene must then run
 * once, because it allocates the sprites and labels arrays that the touch callback, shareToApp,
 * applyButtonStyles and hideButtons all index. buildScene also rewrites scores[2] from the hit
 * count into the final percentage, which shareToApp later sends out. On release, the buttons in
 * sprites[6] to sprites[10] open a SceneChildVentana, go back to the menu through SceneManager, or
 * open a share chooser.
 */
package com.dalveren;

import android.app.Activity;
import android.opengl.GLES20;
import android.content.Intent;
import android.view.MotionEvent;

import java.util.Random;

import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

public class SceneChildFinal extends org.andengine.c.c.a_2 implements org.andengine.c.c.b {

	private GameResources resources;
	private Activity activity;
	private SceneChildVentana ventanaScene;
	Random random;
	org.andengine.b.a_2 engine;
	private org.andengine.b.a.a_2 camera;
	private org.andengine.opengl.d.e vertexBufferManager;
	private org.andengine.c.e.e[] sprites;
	private org.andengine.c.a.j normalButtonStyle;
	private org.andengine.c.a.j highlightStyle;
	/**
	 * Slot 0 shows the percentage, 1 the win or lose title, 2 "REWARD", 3 the offline message
	 * (filled only when offline), 4 "hit rate" and 5 the record text.
	 */
	b_2[] labels;
	private org.andengine.c.e.f[] lightIcons;
	private b_2[] leftLabels;
	private org.andengine.c.e.e[] sideIcons;
	private b_2[] rightLabels;
	Settings prefs;
	private org.andengine.c.b.a_2 progressBar;
	org.andengine.c.e.a_2 rewardAnimation;
	/**
	 * Seven slots in this order: 0 wrong, 1 bad, 2 hits (overwritten with the final score in
	 * buildScene), 3 missile guidance, 4 artillery fire, 5 air support, 6 the win flag where 1
	 * means win.
	 */
	int[] scores;
	private NetworkChecker connectivity;
	/**
	 * One entry for each of sprites[6] to sprites[10], in that order, built from each sprite's A()
	 * at build time and handed back to the sprite on ACTION_UP after ACTION_DOWN gave it a.e.
	 */
	private a[] buttonEffects;
	
	SceneChildFinal(org.andengine.b.a.a_2 pCamera, Activity pActivity, final org.andengine.b.a_2 pEngine, GameResources gameResources, org.andengine.opengl.d.e vBuffer,
			int win,	// 0 = LOSE, 1 = WIN
			final int greenCorrecto,	// HITS
			final int amarilloFalla,	// BAD
			final int rojoIncorrecto,	// WRONG
			final int bazocauso,		// MISSILE GUIDANCE
			final int bombauso,			// ARTILLERY FIRE
			final int avionuso){		// AIR SUPPORT
		super(pCamera);
		
		// CACHE REFERENCES
		resources = gameResources;
		vertexBufferManager = vBuffer;
		activity = pActivity;
		engine = pEngine;
		camera = pCamera;
		
		scores = new int[7];
		scores[0] = rojoIncorrecto;
		scores[1] = amarilloFalla;
		scores[2] = greenCorrecto;
		scores[3] = bazocauso;
		scores[4] = bombauso;
		scores[5] = avionuso;
		scores[6] = win;
		
        /// REGISTER AS AREA TOUCH LISTENER
		a((org.andengine.c.c.b) this);

		c(true);
	}
	
	/**
	 * Each call adds this game's counts to the stored totals again and raises "guerras" by one, so
	 * it must run exactly once per finished game and before any touch reaches the scene.
	 */
	void buildScene(){
		// CREATE SPRITES, LABELS, TEXTS
		b(0, 0);
		this.a(new org.andengine.c.c.a.a(0, 0, 0));
		
        random = new Random(); 
        
        connectivity = new NetworkChecker(activity);
        
        // REGISTER AND UPDATE SCORE
        prefs = new Settings(activity);
        // Each counter is read as a string, parsed, increased and written back under the same key;
        // a stored value that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException, which ends the build at that point.
        prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("rojo")) +scores[0]), "rojo");
        prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("amarillo")) +scores[1]), "amarillo");
        prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("verde")) +scores[2]), "verde");
        prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("guerras")) +1), "guerras");
        prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("avionuso")) +scores[5]), "avionuso");
        prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("bombauso")) +scores[4]), "bombauso");
        prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("bazocauso")) +scores[3]), "bazocauso");
        
        // Slot 0 holds the win or lose picture, and slots 1 to 5 and 11 hold backgrounds and
        // medallions; slot 11 is filled before slots 8 to 10.
        sprites = new org.andengine.c.e.e[12]; // 6,7 = BUTTONS ; 8,9,10 = SHARE BUTTONS
        labels = new b_2[6];
        lightIcons = new org.andengine.c.e.f[3];
        leftLabels = new b_2[3];
        sideIcons = new org.andengine.c.e.e[3];
        rightLabels = new b_2[3];
        buttonEffects = new a[5];
  
        normalButtonStyle = new org.andengine.c.a.j(
				new org.andengine.c.a.i(0.3f, 0.8f,  0.9f), new org.andengine.c.a.a(0.05f),
				new org.andengine.c.a.i(0.3f, 0.9f, 0.8f));
        highlightStyle = new org.andengine.c.a.j(
				new org.andengine.c.a.i(0.3f, 0.6f,  0.7f), new org.andengine.c.a.a(0.05f),
				new org.andengine.c.a.i(0.3f, 0.7f, 0.6f));
        
        sprites[1] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
			b(sprites[1]);
        
	    sprites[2] = new org.andengine.c.e.e(480, 1250, resources.background2, vertexBufferManager);
			sprites[2].d(1.1f, 1f);
			b(sprites[2]);
			
			progressBar = new org.andengine.c.b.a_2(480, 1250, 5, 330, vertexBufferManager);
			progressBar.a(a.a);
			b(progressBar);
			
		sprites[3] = new org.andengine.c.e.e(480, 900, resources.background2, vertexBufferManager);
			sprites[3].d(0.6f, 0.55f);
			b(sprites[3]);
		
		sprites[4] = new org.andengine.c.e.e(480, 650, resources.background2, vertexBufferManager);
			sprites[4].d(0.6f, 0.5f);
			b(sprites[4]);
			
		// BUTTONS BACKGROUNDS
		sprites[5] = new org.andengine.c.e.e(480, 200, resources.medallion, vertexBufferManager); // background medallion
			sprites[5].d(0.8f);
			b(sprites[5]);
			
		sprites[6] = new org.andengine.c.e.e(360, 200, resources.again, vertexBufferManager); // new war
			sprites[6].d(0.8f);
			b(sprites[6]);
			
		sprites[7] = new org.andengine.c.e.e(600, 200, resources.home, vertexBufferManager); // quit
			sprites[7].d(0.8f);
			b(sprites[7]);
			
		sprites[11] = new org.andengine.c.e.e(480, 400, resources.medallion, vertexBufferManager); // background medallion
			sprites[11].d(0.65f);
			b(sprites[11]);
			
		sprites[8] = new org.andengine.c.e.e(480, 400, resources.whatsapp, vertexBufferManager); // whatsapp
			sprites[8].d(0.6f);
			b(sprites[8]);
			
		sprites[9] = new org.andengine.c.e.e(350, 400, resources.facebook, vertexBufferManager); // facebook
			sprites[9].d(0.6f);
			b(sprites[9]);
			
		sprites[10] = new org.andengine.c.e.e(610, 400, resources.twitter, vertexBufferManager); // twitter
			sprites[10].d(0.6f);
			b(sprites[10]);
			
		// INITIAL BUTTON COLORS
		buttonEffects[0] = new a(sprites[6].A());
		buttonEffects[1] = new a(sprites[7].A());
		buttonEffects[2] = new a(sprites[8].A());
		buttonEffects[3] = new a(sprites[9].A());
		buttonEffects[4] = new a(sprites[10].A());
		
		// VICTORY / LOSE
		if (scores[6] == 1) {
			sprites[0] = new org.andengine.c.e.e(280, 1500, resources.laurel, vertexBufferManager); // win
			labels[1] = new b_2(480, 1500, resources.armaliteFont70, "YOU WIN " , 100, vertexBufferManager);
			prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("win")) +1), "win");
			if (prefs.getPreference("gamelevel").equals("0")){
				prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("wineasy")) +1), "wineasy");
			}else if (prefs.getPreference("gamelevel").equals("1")){
				prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("winnormal")) +1), "winnormal");
			}else{
				prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("winhard")) +1), "winhard");
			}
		}else{
			sprites[0] = new org.andengine.c.e.e(280, 1500, resources.skull, vertexBufferManager); // lose
			labels[1] = new b_2(480, 1500, resources.armaliteFont70, "YOU LOSE", 100, vertexBufferManager);
			prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("lose")) +1), "lose");
			if (prefs.getPreference("gamelevel").equals("0")){
				prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("loseeasy")) +1), "loseeasy");
			}else if (prefs.getPreference("gamelevel").equals("1")){
				prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("losenormal")) +1), "losenormal");
			}else{
				prefs.setPreference(String.valueOf(Integer.parseInt(prefs.getPreference("losehard")) +1), "losehard");
			}
		}		
		
			sprites[0].d(0.4f);
			b(sprites[0]);
			
			labels[1].d(0.9f);
			b(labels[1]);
		
		// The three rows are wrong, bad and hits (scores[0] to scores[2]); icons step 120 units
		// and labels 100, so for i = 0, 1, 2 the icons sit at y 1370, 1250, 1130 and the labels at
		// 1350, 1250, 1150.
		for (int i = 0; i<lightIcons.length;i++){
			lightIcons[i] = new org.andengine.c.e.f(230, 1370 - i*120, resources.semaphore, vertexBufferManager);
			lightIcons[i].d(1f);
			b(lightIcons[i]);
			lightIcons[i].a(i +i +1);

			leftLabels[i] = new b_2(370, 1350 - i*100, resources.font50, Integer.toString(scores[i]), 100, vertexBufferManager);
			leftLabels[i].d(0.7f);
			leftLabels[i].a(org.andengine.c.f.a_2.WORDS);
			leftLabels[i].f(300);
			leftLabels[i].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			b(leftLabels[i]);
			
		}
		
		sideIcons[0] = new org.andengine.c.e.e(600, 1350, resources.bazooka, vertexBufferManager);
			sideIcons[0].d(0.4f);
			b(sideIcons[0]);
		
		sideIcons[1] = new org.andengine.c.e.e(600, 1250, resources.bomb, vertexBufferManager);
				sideIcons[1].d(0.4f);
				b(sideIcons[1]);
			
		sideIcons[2] = new org.andengine.c.e.e(600, 1150, resources.plane, vertexBufferManager);
			sideIcons[2].d(0.4f);
			b(sideIcons[2]);
			
		// The labels stay at 100-unit steps like the left column, reading scores[3] to scores[5]
		// through i+3.
		for (int i = 0; i<lightIcons.length;i++){
			// The right column shows missile, artillery and air support uses, reusing
			// lightIcons.length as its count of three.
			rightLabels[i] = new b_2(750, 1350 - i*100, resources.font50, Integer.toString(scores[i+3]), 100, vertexBufferManager);
			rightLabels[i].d(0.7f);
			rightLabels[i].a(org.andengine.c.f.a_2.WORDS);
			rightLabels[i].f(300);
			rightLabels[i].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			b(rightLabels[i]);
		}
		
		// The suffixes show each count's share of the final score, for example 8 hits gives "8 =
		// +80%" and 2 missile uses gives "2 = -4%"; they read scores[2] before it is replaced by
		// the final score.
		leftLabels[2].a(leftLabels[2].e().toString() +" = +" +scores[2]*10 +"%");
		rightLabels[0].a(rightLabels[0].e().toString() +" = -" +scores[3]*2 +"%");
		rightLabels[1].a(rightLabels[1].e().toString() +" = -" +scores[4]*4 +"%");
		rightLabels[2].a(rightLabels[2].e().toString() +" = -" +scores[5]*6 +"%");
		
			labels[4] = new b_2(480, 960, resources.armaliteFont70, "hit rate", 100, vertexBufferManager);
			labels[4].d(0.7f);
			b(labels[4]);
			
		labels[0] = new b_2(480, 880, resources.font100, "0%", 100, vertexBufferManager);
			b(labels[0]);
			
			// FINAL SCORE = HITS*10 - BAZOCAUSO*2 - BOMBAUSO*4 - AVIONUSO*6
			
			scores[2] = scores[2]*10 -scores[3]*2 -scores[4]*4 -scores[5]*6;
			
		// REGISTER RECORD
			String recordText = "";
        // scores[2] now holds the final score, for example 8 hits, 2 missile, 1 artillery and 1
        // air support give 80 - 4 - 4 - 6 = 66. A branch fires only when the score is strictly
        // higher than the stored record and gamelevel matches exactly, so a tie or a different
        // level leaves recordText empty. Unlike the win and lose counters, the hard record needs
        // gamelevel to be exactly "2".
        if (Integer.parseInt(prefs.getPreference("recordeasy")) < scores[2] &
        		prefs.getPreference("gamelevel").equals("0")) {
        	recordText = "NEW RECORD - EASY LEVEL";
        	prefs.setPreference(String.valueOf(scores[2]), "recordeasy");
        }else if (Integer.parseInt(prefs.getPreference("recordmedium")) < scores[2] &
        		prefs.getPreference("gamelevel").equals	("1")) {
        	recordText = "NEW RECORD - NORMAL LEVEL";
        	prefs.setPreference(String.valueOf(scores[2]), "recordmedium");
        }else if (Integer.parseInt(prefs.getPreference("recordhard")) < scores[2] &
        		prefs.getPreference("gamelevel").equals	("2")) {
        	recordText = "NEW RECORD - HARD LEVEL";
        	prefs.setPreference(String.valueOf(scores[2]), "recordhard");
        }
      // labels[5] is created even when recordText is empty; shareToApp checks its text length to
      // decide whether to add "a new record: ".
      labels[5] = new b_2(480, 1030, resources.font50, recordText, vertexBufferManager);
		labels[5].d(0.6f);
		labels[5].a(highlightStyle);
		b(labels[5]);
		
		// Only a positive score passes this scene to CounterTextHandler, with 0.03f and true; a
		// score of zero or below goes straight into labels[0], so -6 shows as "-6%".
		if (scores[2] > 0) {
			engine.a( new org.andengine.b.b.b.b( 0.03f, true, new CounterTextHandler(this)));
		}else{
			labels[0].a( scores[2] +"%" );
		}
		
		
		// REWARD
					labels[2] = new b_2(480, 710, resources.armaliteFont70, "REWARD", 100, vertexBufferManager);
					labels[2].d(0.7f);
					b(labels[2]);

			// On the online path this method does not call applyButtonStyles, so the buttons in
			// sprites[6] to sprites[10] get no style from here. Offline, a text label takes the
			// place of rewardAnimation and the buttons are set up at once.
			if (connectivity.isOnline()){
				rewardAnimation = new org.andengine.c.e.a_2(480, 625, resources.slotObjectsMini, vertexBufferManager);
						rewardAnimation.a(2);
						rewardAnimation.d(0.65f);
						rewardAnimation.a(new long[]{50, 50}, new int[]{0, 1}, true);
				    b(rewardAnimation);

		        engine.a( new org.andengine.b.b.b.b( 0.03f, true, new RewardTimerHandler(this)));
	        }else{
	        	
	        	    		labels[3] = new b_2(480, 625, resources.font50, "No internet\nconnection", 100, vertexBufferManager);
	            		labels[3].d(0.6f);
	            		b(labels[3]);
	            		
	            applyButtonStyles();
	        }
	}

	/**
	 * Sends a plain-text ACTION_SEND restricted to packageName through a chooser. The message
	 * carries scores[2], which by now is the final score, for example "reached a new record: 66%
	 * HIT RATE" when labels[5] has text; buildScene must have run first.
	 */
	void shareToApp(final String packageName){
		
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
	    sendIntent.setType("text/plain");
	    sendIntent.setPackage(packageName);
	    sendIntent.putExtra(Intent.EXTRA_TITLE, "TANK QUIZ");
	    sendIntent.putExtra(Intent.EXTRA_TEXT, "I have played TANK QUIZ and reached "
	    		+(labels[5].e().length() > 0 ? "a new record: " : "") +scores[2] +"% HIT RATE\n" +"\n"
	    		+"play.google.com/store/apps/details?id=com.example.app");
	      				
	    activity.startActivity(Intent.createChooser(sendIntent, "TANK QUIZ"));
	}	


	/**
	 * Touches are matched with equals against sprites[6] to sprites[10] only, and every event
	 * returns true, including those on other areas. ACTION_DOWN plays the click sound and gives
	 * the button a.e; ACTION_UP gives it back its buttonEffects entry before its action runs.
	 */
	@Override
	public boolean a(
			org.andengine.input.a.a_2 pSceneTouchEvent,
			org.andengine.c.c.d pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

    	switch (pSceneTouchEvent.e()) {
    	case MotionEvent.ACTION_DOWN:

    		if (pTouchArea.equals(sprites[6])){
    			GameResources.getInstance().activity.audioManager.getClickSound().e();
    			sprites[6].a(a.e);
    		}else{
	    		if (pTouchArea.equals(sprites[7])){
	    			GameResources.getInstance().activity.audioManager.getClickSound().e();
	    			sprites[7].a(a.e);
	    		}else{
	    			if (pTouchArea.equals(sprites[8])){
	    				GameResources.getInstance().activity.audioManager.getClickSound().e();
	    				sprites[8].a(a.e);
	    			}else{
	    				if (pTouchArea.equals(sprites[9])){
	    	    			GameResources.getInstance().activity.audioManager.getClickSound().e();
	    	    			sprites[9].a(a.e);
	    				}else{
	    					if (pTouchArea.equals(sprites[10])){
	    	    					GameResources.getInstance().activity.audioManager.getClickSound().e();
	    	    					sprites[10].a(a.e);
	    					}
	    				}
	    			}
	    	    }
    		}


    		break;
    		case MotionEvent.ACTION_UP:
	    		if (pTouchArea.equals(sprites[6])){
	    			sprites[6].a(buttonEffects[0]);
	    			// hideButtons runs before SceneChildVentana is built, and on the quit button
	    			// it runs before disposePlay and createMenu.
	    			hideButtons();
	    			ventanaScene = new SceneChildVentana(camera, activity, engine, resources, vertexBufferManager);
	    			ventanaScene.showIntro(1);
	    	        a(ventanaScene, false, false, true);
	    		}else{
		    		
		    		if (pTouchArea.equals(sprites[7])){
		    			sprites[7].a(buttonEffects[1]);
		    			
		    			hideButtons();
		    			SceneManager.getInstance().disposePlay();
		    			SceneManager.getInstance().createMenu();
		    			
		    		}else{
		    			if (pTouchArea.equals(sprites[8])){
		    				sprites[8].a(buttonEffects[2]);
		    				
		    				shareToApp("com.whatsapp");
		    				
		    			}else{
		    				if (pTouchArea.equals(sprites[9])){
		    	    			sprites[9].a(buttonEffects[3]);
		    	    			
		    	    			shareToApp("com.facebook.katana");
		    					
		    	    			
		    				}else{
		    					if (pTouchArea.equals(sprites[10])){
		    	    					sprites[10].a(buttonEffects[4]);
		    	    					
		    	    					shareToApp("com.twitter.android");
		    	    					
		    	    					
		    					}
		    				}
		    			}
		    	    }
	    		}

			break;
    	}
		return true;
	}
	
	/**
	 * Indices 6 and 7 get normalButtonStyle and 8 to 10 get highlightStyle; each non-null sprite
	 * is then passed to a() cast to the same type the touch callback receives as pTouchArea.
	 */
	void applyButtonStyles(){
		
		for (int i = 6; i < 8; i++) {
  			if (sprites[i] != null) { 
  				sprites[i].a(normalButtonStyle);
  				a((org.andengine.c.c.d) sprites[i]);
  			}
  		}
  		
  		for (int i = 8; i < 11; i++) {
  			if (sprites[i] != null) { 
  				sprites[i].a(highlightStyle);
  				a((org.andengine.c.c.d) sprites[i]);
  			}
  		}
	}
	
	/**
	 * Covers the same indices 6 to 10 as applyButtonStyles and uses the same cast, skipping null
	 * slots.
	 */
	void hideButtons(){
        for (int i = 6; i < 11; i++) {
			if (sprites[i] != null) {
				b((org.andengine.c.c.d) sprites[i]);
			}
		}
	}
}
