/*
 * Builds a shop screen with a back button, six product panels and, while the stored "sinads" value
 * is "0", a seventh panel, then turns touches into purchase requests. A down touch passes a.e to
 * the touched sprite; the matching up touch restores the state saved in spriteStates and calls
 * startPurchase with that panel's product name, which goes to the activity's purchaseManager. The
 * back button disposes this scene's sprites and asks SceneManager for the menu.
 */
package com.dalveren;

import android.view.MotionEvent;

import org.andengine.e.a.c.a;

public class SceneTienda extends BaseScene implements org.andengine.c.c.b {

	/**
	 * Index 1 is back, 2 to 7 are the product panels in the order moneda, medalla, mierda, avion,
	 * bomba, bazoca, and 8 is the ads panel, left null when "sinads" is not "0".
	 */
	private org.andengine.c.e.e[] sprites;
	private org.andengine.c.f.b_2[] headerText;
	/**
	 * spriteStates[0] to [6] follow sprites[1] to [7]; entry 7 exists only when sprites[8] was
	 * built.
	 */
	private a[] spriteStates;
	private Settings storage;

	private void createLayout() {

		sprites = new org.andengine.c.e.e[10];
		headerText = new org.andengine.c.f.b_2[1];
		spriteStates = new a[8];
		storage = new Settings(activity);

		// fondo
		sprites[0] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
		b(sprites[0]);

		// boton vuelta
		sprites[1] = new org.andengine.c.e.e(200, 1470, resources.back, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[1]);
		sprites[1].d(0.8f);
		b(sprites[1]);

		// label de cabecera
		headerText[0] = new org.andengine.c.f.b_2(480, 1470, resources.armaliteFont70, "get what\nyou need", 100, vertexBufferManager);
		b(headerText[0]);

		// paneles
		for (int i = 2; i < 8; i++) {
			// Six panels, i = 2 to 7, go from y 1210 down to 360 in steps of 170; the fifth
			// argument, i - 2, runs 0 to 5 in the same order as the product names the up branch
			// passes to startPurchase.
			sprites[i] = new CounterPanelBasic(480, 1550 - (i * 170), resources.background2, resources.slotObjectsMini, i - 2, resources.font60, "x 50", 1,
					vertexBufferManager);
			a((org.andengine.c.c.d) sprites[i]);
			b(sprites[i]);
		}

		// boton eliminar ads
		if (storage.getPreference("sinads").equals("0")) {

			sprites[8] = new CounterPanelBasic(480, 190, resources.background2, resources.slotObjectsMini, 6, resources.font60, "REMOVE ADS", 0,
					vertexBufferManager);
			a((org.andengine.c.c.d) sprites[8]);
			b(sprites[8]);
			spriteStates[7] = new a(sprites[8].A());

		}

		// button states
		spriteStates[0] = new a(sprites[1].A());
		spriteStates[1] = new a(sprites[2].A());
		spriteStates[2] = new a(sprites[3].A());
		spriteStates[3] = new a(sprites[4].A());
		spriteStates[4] = new a(sprites[5].A());
		spriteStates[5] = new a(sprites[6].A());
		spriteStates[6] = new a(sprites[7].A());

	}

	@Override
	public void initialize() {

		a((org.andengine.c.c.b) this);
		c(true);

		createLayout();

	}

	/**
	 * Does nothing while billingHelper is null. 10001 is the request code handed to the helper
	 * along with the listener and payload. On IllegalStateException the helper's async flag is
	 * cleared with flagEndAsync, and the purchase is not retried.
	 */
	void startPurchase(String product) {

		if (GameResources.getInstance().activity.purchaseManager.billingHelper != null) {
			try {
				GameResources.getInstance().activity.purchaseManager.billingHelper.launchPurchaseFlow(GameResources.getInstance().activity,
						product, 10001, GameResources.getInstance().activity.purchaseManager.purchaseListener, GameResources.getInstance().activity.purchaseManager.payload);
			} catch (IllegalStateException e) {
				// Let's try to cleanup...
				GameResources.getInstance().activity.purchaseManager.billingHelper.flagEndAsync();
			}
		}

	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, org.andengine.c.c.d pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// When sprites[8] is null, equals(null) returns false, so its branches here never run.
		// Only back plays a click on down; the ads panel plays the error sound and takes a.c once
		// "sinads" is no longer "0".
		switch (pSceneTouchEvent.e()) {

		case MotionEvent.ACTION_DOWN: // toque abajo

			if (pTouchArea.equals(sprites[1])) {

				GameResources.getInstance().activity.audioManager.getClickSound().e();
				sprites[1].a(a.e);

			} else if (pTouchArea.equals(sprites[2])) {

				sprites[2].a(a.e);

			} else if (pTouchArea.equals(sprites[3])) {

				sprites[3].a(a.e);

			} else if (pTouchArea.equals(sprites[4])) {

				sprites[4].a(a.e);

			} else if (pTouchArea.equals(sprites[5])) {

				sprites[5].a(a.e);

			} else if (pTouchArea.equals(sprites[6])) {

				sprites[6].a(a.e);

			} else if (pTouchArea.equals(sprites[7])) {

				sprites[7].a(a.e);

			} else if (pTouchArea.equals(sprites[8])) {

				if (storage.getPreference("sinads").equals("0")) {
					sprites[8].a(a.e);
				} else {
					GameResources.getInstance().activity.audioManager.getErrorSound().e();
					sprites[8].a(a.c);
				}

			}

			break;

		case MotionEvent.ACTION_UP: // toque arriba

			if (pTouchArea.equals(sprites[1])) {

				// Sprites are disposed before SceneManager creates the menu and disposes this
				// scene, the same order the resource scene uses.
				sprites[1].a(spriteStates[0]);
				disposeSprites();
				SceneManager.getInstance().createMenu();
				SceneManager.getInstance().disposeTienda();

			} else if (pTouchArea.equals(sprites[2])) {

				sprites[2].a(spriteStates[1]);
				// Each product name goes unchanged to startPurchase, which returns without a
				// request while billingHelper is null.
				startPurchase("moneda");

			} else if (pTouchArea.equals(sprites[3])) {

				sprites[3].a(spriteStates[2]);
				startPurchase("medalla");

			} else if (pTouchArea.equals(sprites[4])) {

				sprites[4].a(spriteStates[3]);
				startPurchase("mierda");

			} else if (pTouchArea.equals(sprites[5])) {

				sprites[5].a(spriteStates[4]);
				startPurchase("avion");

			} else if (pTouchArea.equals(sprites[6])) {

				sprites[6].a(spriteStates[5]);
				startPurchase("bomba");

			} else if (pTouchArea.equals(sprites[7])) {

				sprites[7].a(spriteStates[6]);
				startPurchase("bazoca");

			} else if (pTouchArea.equals(sprites[8])) {

				sprites[8].a(spriteStates[7]);
				// "sinads" is read again on up, so a change between the down and up touches stops
				// the purchase.
				if (storage.getPreference("sinads").equals("0")) {
					startPurchase("eliminarads");
				}

			}

			break;

		}

		return true;

	}

	@Override
	public void pause() {

		if (V() == null) {
		}

	}

	@Override
	public void dispose() {

		B();
		J();

	}

	void disposeSprites() {

		// Each non-null sprite and header text goes through b(...) and then B(); spriteStates is
		// cleared and ends null.
		for (int i = 0; i < sprites.length; i++) {
			if (sprites[i] != null) {
				b((org.andengine.c.c.d) sprites[i]);
				sprites[i].B();
			}
		}

		for (int i = 0; i < headerText.length; i++) {
			if (headerText[i] != null) {
				b((org.andengine.c.c.d) headerText[i]);
				headerText[i].B();
			}
		}

		for (int i = 0; i < spriteStates.length; i++) {
			if (spriteStates[i] != null) {
				spriteStates[i] = null;
			}
		}
		spriteStates = null;

	}

}
