/*
 * Builds and runs the shop screen where the player unlocks the full game with an in-app purchase.
 * buildScene lays out a background, a back button, a title, seven country groups of tank names in
 * two columns, and a buy button, all on the 960x1600 camera grid. Touch events on the two button
 * sprites come back to this scene: press applies a.e (or a.c on a refused buy), and release puts
 * back the value saved from A() when the scene was built. Releasing the buy button while
 * "fullgame" is "0" starts the purchase through the activity's BillingManager, whose result
 * returns via MainActivity.onActivityResult.
 */
package com.dalveren;

import android.app.Activity;
import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

public class SceneChildBuy extends org.andengine.c.c.a_2 implements org.andengine.c.c.b {
	private Activity activity;
	private GameResources resources;
	private org.andengine.c.e.e[] sprites;
	private a[] selectionStates;
	private b_2[] labels;
	private String[] labelTexts;
	private org.andengine.c.b.a_2[] separators;
	private Settings prefs;
	private org.andengine.opengl.d.e vbo;
	private org.andengine.b.a_2 engine;

	/**
	 * Registers the scene as its own touch listener, so buildScene must run before any touch
	 * arrives; the handler uses sprites and prefs, which stay null until then.
	 */
	SceneChildBuy(org.andengine.b.a.a_2 camera, Activity activity,
			org.andengine.b.a_2 engine, GameResources resources,
			org.andengine.opengl.d.e vbo) {
		super(camera);
		this.resources = resources;
		this.vbo = vbo;
		this.activity = activity;
		this.engine = engine;
		// this scene listens to its own touch areas
		a((org.andengine.c.c.b) this);

		c(true);

	}

	/**
	 * Fills the arrays sized just below; every index from 0 to 47 in labels is assigned.
	 */
	void buildScene() {

		b(0f, 0f);
		b(false);
		// Three sprites (background, back, buy), 48 labels, 38 tank names and 7 separator lines.
		sprites = new org.andengine.c.e.e[3];
		labels = new b_2[48];
		labelTexts = new String[38];
		separators = new org.andengine.c.b.a_2[7];

		// Holds the back and buy sprites' A() values taken at build time, restored on touch
		// release.
		selectionStates = new a[2];
		prefs = new Settings(activity);

		// Centre of the 960x1600 camera, (480, 800), where the background is placed.
		final int centerX = 960 / 2;
		final int centerY = 1600 / 2;

		sprites[0] = new org.andengine.c.e.e(centerX, centerY,
				resources.background, vbo);
		b(sprites[0]);
		
		// back button
		sprites[1] = new org.andengine.c.e.e(200, 1470, resources.back,
				vbo);
		a((org.andengine.c.c.d) sprites[1]);
		sprites[1].d(0.8f);
		b(sprites[1]);

		// Title and promotional labels sit above the list; label 46 is scaled by 1.7 and given 15
		// through c().
		labels[0] = new b_2(480, 1470, resources.armaliteFont70,
				"UNLOCK\nnew tanks", 100, vbo);
		labels[0].d(0.8f);
		b(labels[0]);

		labels[46] = new b_2(610, 1500, resources.font50, "70", 100,
				vbo);
		labels[46].d(1.7f);
		labels[46].c(15f);
		b(labels[46]);
		labels[47] = new b_2(650, 1400, resources.font50,
				"And remove ads Too!", 100, vbo);
		labels[47].d(0.65f);
		b(labels[47]);


		// Names come in groups of six or four per country, each ending with "...".
		labelTexts[0] = "SAMIL 100";
		labelTexts[1] = "SAMIL 50";
		labelTexts[2] = "SAMIL 20";
		labelTexts[3] = "Rooikat";
		labelTexts[4] = "Ratel";
		labelTexts[5] = "...";

		labelTexts[6] = "Type 69/79";
		labelTexts[7] = "Type 80/88";
		labelTexts[8] = "Type 83";
		labelTexts[9] = "Type 63";
		labelTexts[10] = "Type 99";
		labelTexts[11] = "...";

		labelTexts[12] = "Vickers mk3";
		labelTexts[13] = "Trojan";
		labelTexts[14] = "Wolf";
		labelTexts[15] = "...";

		labelTexts[16] = "Buffalo";
		labelTexts[17] = "XM1219";
		labelTexts[18] = "Ripsaw";
		labelTexts[19] = "...";

		labelTexts[20] = "T-14 Armata";
		labelTexts[21] = "Uran-9";
		labelTexts[22] = "Uran-6";
		labelTexts[23] = "TOS-1";
		labelTexts[24] = "Vikhr";
		labelTexts[25] = "...";

		labelTexts[26] = "Safir-74";
		labelTexts[27] = "Zulfiqar";
		labelTexts[28] = "Sabalan";
		labelTexts[29] = "Aghareb";
		labelTexts[30] = "Safir";
		labelTexts[31] = "...";

		labelTexts[32] = "Strela-10";
		labelTexts[33] = "ZSU-23-4";
		labelTexts[34] = "Shturm-S";
		labelTexts[35] = "T-80";
		labelTexts[36] = "T-62";
		labelTexts[37] = "...";

		// Each loop places one country's names at x=250 (left column) or x=710 (right), going down
		// 40 units per row and stored one index up from its text; e.g. labelTexts[8] goes to
		// labels[9] at (710, 1300-2*40=1220).
		for (int i = 0; i < 6; i++) {
			labels[i + 1] = new b_2(250, 1300 - i * 40,
					resources.font50, labelTexts[i], 100, vbo);
			labels[i + 1].d(.7f);
			b(labels[i + 1]);
		}
		for (int i = 6; i < 12; i++) {
			labels[i + 1] = new b_2(710, 1300 - (i - 6) * 40,
					resources.font50, labelTexts[i], 100, vbo);
			labels[i + 1].d(.7f);
			b(labels[i + 1]);
		}
		for (int i = 12; i < 16; i++) {
			labels[i + 1] = new b_2(250, 960 - (i - 12) * 40,
					resources.font50, labelTexts[i], 100, vbo);
			labels[i + 1].d(.7f);
			b(labels[i + 1]);
		}
		for (int i = 16; i < 20; i++) {
			labels[i + 1] = new b_2(710, 960 - (i - 16) * 40,
					resources.font50, labelTexts[i], 100, vbo);
			labels[i + 1].d(.7f);
			b(labels[i + 1]);
		}
		for (int i = 20; i < 26; i++) {
			labels[i + 1] = new b_2(250, 700 - (i - 20) * 40,
					resources.font50, labelTexts[i], 100, vbo);
			labels[i + 1].d(.7f);
			b(labels[i + 1]);
		}
		for (int i = 26; i < 32; i++) {
			labels[i + 1] = new b_2(710, 700 - (i - 26) * 40,
					resources.font50, labelTexts[i], 100, vbo);
			labels[i + 1].d(.7f);
			b(labels[i + 1]);
		}
		for (int i = 32; i < 38; i++) {
			labels[i + 1] = new b_2(250, 360 - (i - 32) * 40,
					resources.font50, labelTexts[i], 100, vbo);
			labels[i + 1].d(.7f);
			b(labels[i + 1]);
		}

		// Each country gets a 300x5 line at 20 units above its first name row and a heading 20
		// units above the line, e.g. line at 1320 and heading at 1340 over rows starting at 1300.
		separators[0] = new org.andengine.c.b.a_2(250, 1320, 300, 5, vbo);
		separators[0].a(a.a);
		b(separators[0]);
		labels[39] = new b_2(250, 1340, resources.font50,
				"SOUTH AFRICA", 100, vbo);
		labels[39].d(.7f);
		b(labels[39]);
		separators[1] = new org.andengine.c.b.a_2(710, 1320, 300, 5, vbo);
		separators[1].a(a.a);
		b(separators[1]);
		labels[40] = new b_2(710, 1340, resources.font50, "CHINA",
				100, vbo);
		labels[40].d(.7f);
		b(labels[40]);
		separators[2] = new org.andengine.c.b.a_2(250, 980, 300, 5, vbo);
		separators[2].a(a.a);
		b(separators[2]);
		labels[41] = new b_2(250, 1000, resources.font50,
				"UNITED KINGDOM", 100, vbo);
		labels[41].d(.7f);
		b(labels[41]);
		separators[3] = new org.andengine.c.b.a_2(710, 980, 300, 5, vbo);
		separators[3].a(a.a);
		b(separators[3]);
		labels[42] = new b_2(710, 1000, resources.font50,
				"UNITED STATES", 100, vbo);
		labels[42].d(.7f);
		b(labels[42]);

		separators[4] = new org.andengine.c.b.a_2(250, 720, 300, 5, vbo);
		separators[4].a(a.a);
		b(separators[4]);
		labels[43] = new b_2(250, 740, resources.font50, "RUSSIA",
				100, vbo);
		labels[43].d(.7f);
		b(labels[43]);
		separators[5] = new org.andengine.c.b.a_2(710, 720, 300, 5, vbo);
		separators[5].a(a.a);
		b(separators[5]);
		labels[44] = new b_2(710, 740, resources.font50, "IRAQ", 100,
				vbo);
		labels[44].d(.7f);
		b(labels[44]);
		separators[6] = new org.andengine.c.b.a_2(250, 380, 300, 5, vbo);
		separators[6].a(a.a);
		b(separators[6]);
		labels[45] = new b_2(250, 400, resources.font50,
				"SOVIET UNION", 100, vbo);
		labels[45].d(.7f);
		b(labels[45]);
		
		
		// buy button
		sprites[2] = new org.andengine.c.e.e(710, 300, resources.buyBig, vbo);
		

		// Only the back and buy sprites are registered as touch areas, so the handler sees no
		// other sprite.
		a((org.andengine.c.c.d) sprites[2]);
		sprites[2].d(.7f);
		b(sprites[2]);
		
		
		// Saved after both buttons exist so release can restore what A() returned before any
		// press.
		selectionStates[0] = new a(sprites[1].A());
		selectionStates[1] = new a(sprites[2].A());
	}

	/**
	 * Always returns true, so every touch on a registered area is treated as handled.
	 */
	@Override
	public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent,
			final org.andengine.c.c.d pTouchArea, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {

		switch (pSceneTouchEvent.e()) {

		case MotionEvent.ACTION_DOWN: // touch down
			if (pTouchArea.equals(sprites[1])) {
				GameResources.getInstance().activity.audioManager
						.randomAcknowledgement().e();
				sprites[1].a(a.e);
			} else if (pTouchArea.equals(sprites[2])) {
				// Press feedback depends on ownership: not yet bought ("0") applies a.e; anything
				// else plays a refusal sound and applies a.c.
				if (prefs.getPreference("fullgame").equals("0")) {
					sprites[2].a(a.e);
				} else {
					GameResources.getInstance().activity.audioManager
							.randomRefusal().e();
					sprites[2].a(a.c);
				}

			}
			break;
		// On release the pressed value is reverted first, then the back button calls X() or the
		// buy button may start a purchase.
		case MotionEvent.ACTION_UP: // touch up
			if (pTouchArea.equals(sprites[1])) {
				sprites[1].a(selectionStates[0]);
				X();
			} else if (pTouchArea.equals(sprites[2])) {
				sprites[2].a(selectionStates[1]);
				// The purchase starts only if the game is not yet bought and the billing helper
				// exists; otherwise release does nothing more.
				if (prefs.getPreference("fullgame").equals("0")) {
					if (GameResources
							.getInstance().activity.purchaseManager.billingHelper != null) {
						try {
							GameResources
									.getInstance().activity.purchaseManager.billingHelper
									.launchPurchaseFlow(GameResources
											.getInstance().activity,
											"todojuego",
											10001,
											GameResources
													.getInstance().activity.purchaseManager.purchaseListener,
											GameResources
													.getInstance().activity.purchaseManager.payload);
						} catch (IllegalStateException e) {
							// An IllegalStateException from launchPurchaseFlow is absorbed, and
							// flagEndAsync is called on the helper before returning.
							GameResources
									.getInstance().activity.purchaseManager.billingHelper
									.flagEndAsync();
						}

					}

				}
				break;
			}
		}

		return true;
	}
}
