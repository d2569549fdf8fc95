/*
 * Builds the scene in two steps. The constructor only stores references and registers the scene
 * for its own touches, and buildScene must run before any touch, because the touch handler reads
 * sprites and buttonEffects, which only buildScene fills. The timer registered at the end of
 * buildScene leads to onResultShown, and only after that do the two buttons take touches. A
 * release on new war prepares a fresh SceneChildVentana and hands it to this scene. A release on
 * quit disposes the play scene and creates the menu through SceneManager.
 */
package com.dalveren;

import android.app.Activity;
import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

/**
 * Two-player result. It shows the wrong, bad and hit counts that each player's round saved, then,
 * through ResultDisplayCallback, the winner; after that the new war and quit buttons work as they
 * do on the final scene.
 */
public class SceneChildRoundResult extends org.andengine.c.c.a_2 implements org.andengine.c.c.b {

	GameResources resources;
	private Activity activity;
	org.andengine.b.a_2 engine;
	private org.andengine.b.a.a_2 camera;
	org.andengine.opengl.d.e vertexBufferManager;
	private org.andengine.c.e.e[] sprites;
	private org.andengine.c.e.f[] lightIcons;
	b_2[] labels;
	/**
	 * The counts are read once in buildScene as strings and shown exactly as stored, with no
	 * parsing.
	 */
	String[] scores;
	a resultColor;
	private a[] buttonEffects;
	private SceneChildVentana ventanaScene;

	SceneChildRoundResult(org.andengine.b.a.a_2 pCamera, Activity pActivity, final org.andengine.b.a_2 pEngine, GameResources gameResources, org.andengine.opengl.d.e vBuffer) {
		super(pCamera);

		// CACHE REFERENCES
		resources = gameResources;
		vertexBufferManager = vBuffer;
		activity = pActivity;
		engine = pEngine;
		camera = pCamera;

		/// REGISTER AS AREA TOUCH LISTENER
		a((org.andengine.c.c.b) this);

		c(true);
	}

	void buildScene() {
		b(0, 0);
		this.a(new org.andengine.c.c.a.a(0, 0, 0));

		// 0 wrong, 1 bad, 2 hits of player 1, and 3, 4, 5 the same of player 2
		Settings prefs = new Settings(activity);
		// The keys with suffix 2 hold player 1 and those with suffix 3 hold player 2, so index i
		// and index i + 3 are the same kind of count for the two players.
		scores = new String[] { prefs.getPreference("rojo2"), prefs.getPreference("amarillo2"),
				prefs.getPreference("verde2"), prefs.getPreference("rojo3"),
				prefs.getPreference("amarillo3"), prefs.getPreference("verde3") };

		sprites = new org.andengine.c.e.e[4]; // 2, 3 = BUTTONS
		lightIcons = new org.andengine.c.e.f[3];
		// 0 title, 1 players, 2-7 scores, 8 winner
		labels = new b_2[9];
		buttonEffects = new a[2];
		resultColor = new a(a.d);

		// x 480 is the middle of the 960 unit wide layout, so these pieces are centred.
		sprites[0] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
		b(sprites[0]);

		sprites[1] = new org.andengine.c.e.e(480, 1150, resources.background2, vertexBufferManager);
		sprites[1].d(1.1f, 2.5f);
		b(sprites[1]);

		labels[0] = new b_2(480, 1500, resources.armaliteFont70, "RESULT", 100, vertexBufferManager);
		b(labels[0]);

		labels[1] = new b_2(520, 1380, resources.font50, "PLAYER 1   PLAYER 2", 100, vertexBufferManager);
		b(labels[1]);

		// Three rows 100 apart: a light of the semaphore, then each player's count.
		for (int i = 0; i < lightIcons.length; i++) {
			// The rows sit at y 1280, 1180 and 1080, and i + i + 1 picks tiles 1, 3 and 5.
			lightIcons[i] = new org.andengine.c.e.f(200, 1280 - i * 100, resources.semaphore, vertexBufferManager);
			lightIcons[i].a(i + i + 1);
			b(lightIcons[i]);

			// Player 1's counts go to labels 2 to 4 at x 400 and player 2's to labels 5 to 7 at x
			// 700, under the two names of the header.
			labels[2 + i] = new b_2(400, 1280 - i * 100, resources.font60, scores[i], 100, vertexBufferManager);
			b(labels[2 + i]);
			labels[5 + i] = new b_2(700, 1280 - i * 100, resources.font60, scores[i + 3], 100, vertexBufferManager);
			b(labels[5 + i]);
		}

		sprites[2] = new org.andengine.c.e.e(360, 200, resources.again, vertexBufferManager); // new war
		sprites[2].d(0.8f);
		b(sprites[2]);

		sprites[3] = new org.andengine.c.e.e(600, 200, resources.home, vertexBufferManager); // quit
		sprites[3].d(0.8f);
		b(sprites[3]);

		// buttonEffects[0] pairs with sprites[2] and buttonEffects[1] with sprites[3]. Each is
		// built from its button here, the press passes a.e to the touched button, and the release
		// passes the stored value back to it.
		buttonEffects[0] = new a(sprites[2].A());
		buttonEffects[1] = new a(sprites[3].A());

		// The winner shows on the third second.
		engine.a(new org.andengine.b.b.b.b(1, true, new ResultDisplayCallback(this, 2)));
	}

	/** Makes the new war and quit buttons touchable once the winner is shown. */
	void onResultShown() {
		// Until this runs the buttons are drawn but the touch handler never hears of them, so
		// neither can be pressed before the winner appears.
		a((org.andengine.c.c.d) sprites[2]);
		a((org.andengine.c.c.d) sprites[3]);
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, org.andengine.c.c.d pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		switch (pSceneTouchEvent.e()) {
		case MotionEvent.ACTION_DOWN:
			// The single | evaluates both equals calls, which gives the same result as || here.
			if (pTouchArea.equals(sprites[2]) | pTouchArea.equals(sprites[3])) {
				GameResources.getInstance().activity.audioManager.getClickSound().e();
				((org.andengine.c.e.e) pTouchArea).a(a.e);
			}
			break;
		case MotionEvent.ACTION_UP:
			// hideButtons runs before either action, so a second release cannot open another
			// window or dispose the play scene twice.
			if (pTouchArea.equals(sprites[2])) {
				sprites[2].a(buttonEffects[0]);
				hideButtons();
				// Each release builds a new SceneChildVentana, and the field keeps only the latest
				// one. showIntro(1) runs before the scene is handed over.
				ventanaScene = new SceneChildVentana(camera, activity, engine, resources, vertexBufferManager);
				ventanaScene.showIntro(1);
				a(ventanaScene, false, false, true);
			} else if (pTouchArea.equals(sprites[3])) {
				sprites[3].a(buttonEffects[1]);
				hideButtons();
				// The play scene is disposed before the menu is created.
				SceneManager.getInstance().disposePlay();
				SceneManager.getInstance().createMenu();
			}
			break;
		}
		// Every touch on a registered area is reported as handled, whatever its action.
		return true;
	}

	void hideButtons() {
		b((org.andengine.c.c.d) sprites[2]);
		b((org.andengine.c.c.d) sprites[3]);
	}
}
