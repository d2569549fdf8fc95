/*
 * Builds the game-options scene: three level panels, four mode panels (three of them with an
 * animated sprite on top), a button back to the menu and a title text, then responds to touches on
 * them. initScene first writes fixed values to several Settings keys and then creates the
 * children. The touch method finds the touched child by comparing it with entries of sprites. On
 * touch-down it gives feedback or calls buyLevel/buyMode; on touch-up it calls
 * chooseLevel/chooseMode, which store the chosen index in "gamelevel" or "gamemode". Sprites[1]
 * calls disposeScene before SceneManager builds the menu.
 */
package com.dalveren;

import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

public class SceneGameMode extends BaseScene implements org.andengine.c.c.b {
	
	/**
	 * Indexed by role: 0 background, 1 the button that returns to the menu, 2-4 the level panels,
	 * 5-8 the mode panels; the touch method and the buy/choose helpers address panels only by
	 * these indices.
	 */
	private org.andengine.c.e.e[] sprites;
	private b_2[] texts;
	private org.andengine.c.e.a_2[] animatedSprites;
	/**
	 * Holds values read with A() from sprites 1, 2 and 5 during initScene; touch-up code passes
	 * them back to sprites, and disposeScene sets the array to null.
	 */
	private a[] frames;
	
	private SceneChildVentana levelPanel;
	
	private Settings save;
	
	
	
	
	@Override
	public void initialize() {
		a((org.andengine.c.c.b) this);
		c(true);
		initScene();
		
	}
	
	
	private void initScene(){
		
		sprites = new org.andengine.c.e.e[11];
		frames = new a[4];
		animatedSprites = new org.andengine.c.e.a_2[4];
		
		
		texts = new b_2[3];
		
		save = new Settings(activity);
		
		// Every build resets both selections to "0" and writes "1" for all three level keys and
		// all four mode keys; buyLevel, buyMode, chooseLevel and chooseMode then branch on whether
		// such a key equals "0".
		save.setPreference("0", "gamemode");
		save.setPreference("0", "gamelevel");
		
		save.setPreference("1", "gamelevel0");
		save.setPreference("1", "gamelevel1");
		save.setPreference("1", "gamelevel2");
		
		save.setPreference("1", "gamemode0");
		save.setPreference("1", "gamemode1");
		save.setPreference("1", "gamemode2");
		save.setPreference("1", "gamemode3");
		
		
		
		
		sprites[0] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
		b(sprites[0]);
		
		sprites[1] = new org.andengine.c.e.e(200, 1470, resources.back, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[1]);
		sprites[1].d(0.8f);
		b(sprites[1]);
		
		texts[2] = new b_2(500, 1470, resources.armaliteFont70, "GAME OPTIONS", 100, vertexBufferManager);
		texts[2].d(0.9f);
		b(texts[2]);
		
		
		
		
		// LEVEL
		
		sprites[2] = new CounterPanelWithBadge(480, 600, resources.gameMode,
				resources.validate, resources.heart, resources.medallion, 5, 0, 1, 0, resources.font60, "EASY", vertexBufferManager);
		// For sprites[3] and sprites[4], one constructor argument is parsed from "gamelevel1" and
		// "gamelevel2". These keys were just set to "1", so each parses as 1; a non-integer value
		// would make Integer.parseInt throw NumberFormatException.
		a((org.andengine.c.c.d) sprites[2]);
		b(sprites[2]);
		
	
		sprites[3] = new CounterPanelWithBadge(480, 430, resources.gameMode,
				resources.validate, resources.heart, resources.medallion, 3, 0, Integer.parseInt(save.getPreference("gamelevel1")), 10, resources.font60, "NORMAL", vertexBufferManager);
		a((org.andengine.c.c.d) sprites[3]);
		b(sprites[3]);
		
		
		sprites[4] = new CounterPanelWithBadge(480, 260, resources.gameMode,
				resources.validate, resources.heart, resources.medallion, 3, 1, Integer.parseInt(save.getPreference("gamelevel2")), 20, resources.font60, "HARD",  vertexBufferManager);
		a((org.andengine.c.c.d) sprites[4]);
		b(sprites[4]);
		
		
		
		// MODES	
		
		
		sprites[5] = new CounterPanelCompact(240, 1200, resources.mode, resources.validate,
				resources.heart, resources.medallion, 5, 0, 1, 0, resources.font60, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[5]);
		b(sprites[5]);
		
		
		sprites[6] = new CounterPanelCompact(240, 900, resources.mode, resources.validate,
				resources.heart, resources.medallion, 5, 0, Integer.parseInt(save.getPreference("gamemode1")), 20, resources.font60, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[6]);
		b(sprites[6]);
		
		animatedSprites[1] = new org.andengine.c.e.a_2(240, 900, resources.tank1, vertexBufferManager);
		animatedSprites[1].a(new long[]{1000, 1000}, new int[]{0, 1}, true);
		animatedSprites[1].d(1f, 0.95f);
		b(animatedSprites[1]);
		
		
		sprites[7] = new CounterPanelCompact(700, 1200, resources.mode, resources.validate,
				resources.heart, resources.medallion, 5, 0, Integer.parseInt(save.getPreference("gamemode2")), 10, resources.font60, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[7]);
		b(sprites[7]);
		
		animatedSprites[2] = new org.andengine.c.e.a_2(700, 1200, resources.tank2, vertexBufferManager);
		animatedSprites[2].a(new long[]{1000, 1000}, new int[]{0, 1}, true);
		animatedSprites[2].d(1f, 0.95f);
		b(animatedSprites[2]);
		
		
		
		sprites[8] = new CounterPanelCompact(700, 900, resources.mode, resources.validate,
				resources.heart, resources.medallion, 5, 0, Integer.parseInt(save.getPreference("gamemode3")), 30, resources.font60, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[8]);
		b(sprites[8]);
		
		animatedSprites[3] = new org.andengine.c.e.a_2(700, 900, resources.tank3, vertexBufferManager);
		animatedSprites[3].a(new long[]{500, 500, 500, 500}, new int[]{0,1,2,3}, true);
		animatedSprites[3].d(1f, 0.95f);
		b(animatedSprites[3]);
		
		
		
		
		// frames[1] goes back onto sprites[1] on touch-up, frames[2] onto the unchosen level
		// panels in chooseLevel, and frames[3] onto mode panels in chooseMode and onto an
		// unavailable level panel.
		frames[1] = new a(sprites[1].A());
		frames[2] = new a(sprites[2].A());
		
		
		frames[3] = new a(sprites[5].A());	
		
		// Runs after frames[3] is read, so frames[3] keeps the value A() returned before this
		// call; this is the same call a touch-down on sprites[5] makes.
		sprites[5].a(a.e);
		
	
		
	}
	

	
	/**
	 * ACTION_DOWN gives feedback or tries a purchase, and ACTION_UP performs the selection or
	 * navigation. Matching uses pTouchArea.equals in a fixed order, so at most one branch runs per
	 * event, and every event returns true.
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
			
			
			else if (pTouchArea.equals(sprites[10])) {
				
				GameResources.getInstance().activity.audioManager.getClickSound().e();
				
				sprites[10].a(a.e);
				
				
			}
			
			
			// LEVELS
			
			
			else if (pTouchArea.equals(sprites[2])) {
				
				GameResources.getInstance().activity.audioManager.getClickSound().e();
				
				sprites[2].a(a.e);
			
				
			}
			
			
			else if (pTouchArea.equals(sprites[3])) {
				
				// buyLevel plays its own sound and sets the panel state itself, so this branch
				// adds no click sound.
				buyLevel("gamelevel1", 10, 3);
				
			}
			
			
			else if (pTouchArea.equals(sprites[4])) {
				
				buyLevel("gamelevel2", 20, 4);
				
			}
			
			
			
			// MODES
			
			else if (pTouchArea.equals(sprites[5])) {
				
				GameResources.getInstance().activity.audioManager.getClickSound().e();
				
				sprites[5].a(a.e);
				
				
			}
			
			
			
			else if (pTouchArea.equals(sprites[6])) {			
				
				buyMode("gamemode1", 10, 6);
				
				
			}
			
			
			else if (pTouchArea.equals(sprites[7])) {			
				
				buyMode("gamemode2", 20, 7);
				
			}
			
			
			
			else if (pTouchArea.equals(sprites[8])) {			
				
				buyMode("gamemode3", 30, 8);
				
			}
			
			
			
			break;
			
	
			
		// action up
		case MotionEvent.ACTION_UP:
		
			// Order matters: frames[1] is read before disposeScene sets frames to null, and the
			// scene is torn down before SceneManager creates the menu and disposes of the
			// game-mode scene.
			if (pTouchArea.equals(sprites[1])) {
				
				sprites[1].a(frames[1]);
				
				disposeScene();
				
				SceneManager.getInstance().createMenu();
				
				SceneManager.getInstance().disposeGameMode();
				
				
			}
			
			else if (pTouchArea.equals(sprites[10])) {
				
				sprites[10].a(frames[0]);
				
				levelPanel = new SceneChildVentana(camera, activity, engine, resources, vertexBufferManager);
				
				levelPanel.showIntro(0);
				
				this.a(levelPanel, false, false, true);
				
				
				
			}
			
			
			// LEVELS
			
			else if (pTouchArea.equals(sprites[2])) {
				
				// The touched panel comes first, then the other two level panels; for example,
				// touching sprites[3] passes 3, then 2 and 4.
				chooseLevel("gamelevel0", "0", 2, 3, 4);
				
				
			}
			
			
			else if (pTouchArea.equals(sprites[3])) {
				
				chooseLevel("gamelevel1", "1", 3, 2, 4);
				
			}
			
			
			else if (pTouchArea.equals(sprites[4])) {
				
				chooseLevel("gamelevel2", "2", 4, 2, 3);
				
				
			}
			
			
			
			// MODES
			
			else if (pTouchArea.equals(sprites[5])) {
				
				chooseMode("gamemode0", "0", 5, 6, 7, 8);
				
				
			}
			
			
			
			else if (pTouchArea.equals(sprites[6])) {			
				
				chooseMode("gamemode1", "1", 6, 5, 7, 8);
				
			}
			
			
			else if (pTouchArea.equals(sprites[7])) {			
				
				chooseMode("gamemode2", "2", 7, 5, 6, 8);
				
			}
			
			
			else if (pTouchArea.equals(sprites[8])) {			
				
				chooseMode("gamemode3", "3", 8, 5, 6, 7);
				
			}
			
			
			break;

		
			default:
				
				break;

			
		}
		
		
		return true;
	}


	@Override
	public void pause() {
		
		if (V()!=null) {
			
			X();
			
		}
	}


	@Override
	public void dispose() {
		B();
		
		J();
	}
	
	
	/**
	 * Example: with "mierda" at "25" and cost 20, it stores "5", sets option to "1", clears the
	 * panel counter and shows "5" in texts[2]. With "15" against cost 20, it plays the error sound
	 * and calls a(a.c) instead. A key already not "0" only gets the click sound and a(a.e).
	 */
	void buyMode(String option, int cost, int level){
		
		if (save.getPreference(option).equals("0")) {
			
			if (Integer.parseInt(save.getPreference("mierda")) >= cost) {
				
				GameResources.getInstance().activity.audioManager.getClickSound().e();
				sprites[level].a(a.e);
				
				// The balance is read again and stored as a decimal string. The cast on the next
				// line requires level to be 5 to 8, the CounterPanelCompact slots.
				save.setPreference(String.valueOf(Integer.parseInt(save.getPreference("mierda"))-cost), "mierda");
				save.setPreference("1", option);
				
				((CounterPanelCompact)sprites[level]).clearCounter();
				
				texts[2].a(save.getPreference("mierda"));
				
				
			} else {
				
				GameResources.getInstance().activity.audioManager.getErrorSound().e();
				sprites[level].a(a.c);
				
				
			}
			
			
		} else {
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			sprites[level].a(a.e);
			
			
		}
		
		
	}

	
	/**
	 * Same flow as buyMode on the "gamelevelN" keys, but the panel is cast to
	 * CounterPanelWithBadge, so level must be 2 to 4.
	 */
	void buyLevel(String option, int cost, int level){
		
		if (save.getPreference(option).equals("0")) {
			
			if (Integer.parseInt(save.getPreference("mierda")) >= cost) {
				
				GameResources.getInstance().activity.audioManager.getClickSound().e();
				sprites[level].a(a.e);
				
				save.setPreference(String.valueOf(Integer.parseInt(save.getPreference("mierda"))-cost), "mierda");
				save.setPreference("1", option);
				
				((CounterPanelWithBadge)sprites[level]).clearCounter();
				
				texts[2].a(save.getPreference("mierda"));
				
				
			} else {
				
				GameResources.getInstance().activity.audioManager.getErrorSound().e();
				sprites[level].a(a.c);
				
				
			}
			
			
		} else {
			
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			sprites[level].a(a.e);
			
			
		}
		
		
	}
	
	
	/**
	 * If the option key reads "0", only the touched panel gets frames[3] and "gamelevel" is left
	 * unchanged. Otherwise the other two panels get frames[2] and "gamelevel" is set to level; for
	 * example, chooseLevel("gamelevel2", "2", 4, 2, 3) stores "2" and updates sprites[2] and
	 * sprites[3].
	 */
	void chooseLevel(String option, String level, int target01, int target02, int target03){
		
		if (save.getPreference(option).equals("0")) {
			
			sprites[target01].a(frames[3]);
			
			
		} else {
			
			sprites[target02].a(frames[2]);
			sprites[target03].a(frames[2]);
			
			save.setPreference(level, "gamelevel");
		
			
		}
		
		// Runs in both branches: each call replaces levelPanel with a new SceneChildVentana and
		// calls showIntro(0) before passing it to a.
		levelPanel = new SceneChildVentana(camera, activity, engine, resources, vertexBufferManager);
		
		levelPanel.showIntro(0);
		
		this.a(levelPanel, false, false, true);
		
		
	}
	
	
	
	void chooseMode(String option, String mode, int target01, int target02, int target03, int target04){
		
		if (save.getPreference(option).equals("0")) {
			
			sprites[target01].a(frames[3]);
			
			
		} else {
			
			sprites[target02].a(frames[3]);
			sprites[target03].a(frames[3]);
			sprites[target04].a(frames[3]);
			
			save.setPreference(mode, "gamemode");
		
			
		}
		
		
		
	}
	


	/**
	 * Passes each non-null entry of sprites, texts and animatedSprites to b and calls its B(); the
	 * null checks skip slots that initScene leaves empty. Because frames ends up null, a second
	 * call before initScene runs again throws NullPointerException at frames.length.
	 */
	void disposeScene() {
		
		for (int i = 0; i < sprites.length; i++) {
			
			if (sprites[i] != null) {
				
				this.b((org.andengine.c.c.d) sprites[i]);
				sprites[i].B();
			
				
			}
		}
		
		for (int i = 0; i < texts.length; i++) {
			
			if (texts[i] != null) {
				
				this.b((org.andengine.c.c.d) texts[i]);
				texts[i].B();
			
				
			}
		}
		
		for (int i = 0; i < animatedSprites.length; i++) {
			
			if (animatedSprites[i] != null) {
				
				this.b((org.andengine.c.c.d) animatedSprites[i]);
				animatedSprites[i].B();
			
				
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
