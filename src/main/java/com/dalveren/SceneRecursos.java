/*
 * Builds and runs a resource screen: a 3 by 3 grid of gridSprites, three counters read from
 * Settings under "moneda", "medalla" and "mierda", a spin button, one button per grid column and
 * two exchange buttons. Every touch comes through a(...), where a down event checks the stored
 * count and only picks a click or error sound, and the matching up event checks again before it
 * changes Settings and the labels. A spin spends one moneda, runs startGridAnimation and hands
 * this scene to three ResourceRow*Tap objects, while checkMatches scores the grid through
 * addToCounter and decides whether the column buttons come back. Counts live only as strings in
 * Settings and are parsed with Integer.parseInt on each read, so a non-numeric stored value throws
 * NumberFormatException.
 */
package com.dalveren;

import android.view.MotionEvent;

import java.util.Random;

import org.andengine.e.a.c.a;

public class SceneRecursos extends BaseScene implements org.andengine.c.c.b {

	/**
	 * Index meaning is fixed by buildLayout: 1 back, 4 spin, 7 info, 8 to 10 the column buttons,
	 * 12 and 13 the exchange buttons. The touch handler, hideButtons and showButtons address them
	 * by these numbers, so moving one means updating every use.
	 */
	private org.andengine.c.e.e[] sprites;
	/**
	 * Index is column * 3 + row. createGrid places 0 to 2 at x 330, 3 to 5 at 480 and 6 to 8 at
	 * 630, with row 0 at y 1040 and each next row at y minus 115, so index 4 is the centre cell.
	 */
	org.andengine.c.e.a_2[] gridSprites;
	/**
	 * One Random, created in buildLayout, supplies every refill value for the column shifts.
	 */
	Random random;
	private org.andengine.c.e.a_2[] slotIcons;
	/**
	 * labels[0] shows moneda, [1] medalla, [3] mierda and [2] is the fixed header; addToCounter,
	 * spendMedal and the touch handler rewrite 0, 1 and 3 from Settings after each change.
	 */
	private org.andengine.c.f.b_2[] labels;
	/**
	 * Each entry is built once from A() of one button and handed back to that button on ACTION_UP.
	 * Mapping: 0 sprites[1], 1 sprites[7], 2 sprites[4], 3 to 5 sprites[8] to [10], 6 sprites[12],
	 * 7 sprites[13].
	 */
	private a[] spriteStates;
	private SceneChildInfo childScene;
	/**
	 * One instance of each is built in buildLayout and shared: pulseEffect by all nine grid
	 * sprites and checkMatches, highlightEffect by labels[0] and labels[1].
	 */
	private org.andengine.c.a.g pulseEffect;
	private org.andengine.c.a.j highlightEffect;
	private Settings storage;

	/**
	 * Must run before any other method here, since it allocates every array and the Settings
	 * object; it ends with createGrid, so gridSprites exist only after it returns. The
	 * spriteStates block needs sprites[8] to [10], which the loop builds first.
	 */
	private void buildLayout() {

		sprites = new org.andengine.c.e.e[14];
		gridSprites = new org.andengine.c.e.a_2[9];
		random = new Random();
		slotIcons = new org.andengine.c.e.a_2[3];
		labels = new org.andengine.c.f.b_2[4];
		storage = new Settings(activity);
		spriteStates = new a[8];

		pulseEffect = new org.andengine.c.a.g(
				new org.andengine.c.a.j(new org.andengine.c.a.i(0.3f, 0.85f,
						0.7f), new org.andengine.c.a.a(0.05f),
						new org.andengine.c.a.i(0.3f, 0.7f, 0.85f),
						new org.andengine.c.a.a(0.5f)));

		highlightEffect = new org.andengine.c.a.j(new org.andengine.c.a.i(0.5f,
				1f, 1.2f), new org.andengine.c.a.a(0.05f),
				new org.andengine.c.a.i(0.3f, 1.2f, 1f));

		// background
		sprites[0] = new org.andengine.c.e.e(480, 800, resources.background,
				vertexBufferManager);
		b(sprites[0]);

		// boton vuelta
		sprites[1] = new org.andengine.c.e.e(200, 1470, resources.back,
				vertexBufferManager);
		a((org.andengine.c.c.d) sprites[1]);
		sprites[1].d(0.8f);
		b(sprites[1]);

		// label de cabecera
		labels[2] = new org.andengine.c.f.b_2(480, 1470, resources.armaliteFont70, "RESOURCES",
				100, vertexBufferManager);
		b(labels[2]);

		// panel del grid
		sprites[3] = new org.andengine.c.e.e(480, 1000, resources.slotMachine,
				vertexBufferManager);
		b(sprites[3]);

		// boton de tirada (gasta una moneda)
		sprites[4] = new org.andengine.c.e.e(480, 350, resources.spin,
				vertexBufferManager);
		a((org.andengine.c.c.d) sprites[4]);
		sprites[4].d(0.8f);
		b(sprites[4]);

		// marcos de contadores
		sprites[5] = new org.andengine.c.e.e(810, 1320, resources.background2,
				vertexBufferManager);
		sprites[5].d(1.0f, 1.1f);
		b(sprites[5]);
		sprites[6] = new org.andengine.c.e.e(150, 1320, resources.background2,
				vertexBufferManager);
		sprites[6].d(1.0f, 1.1f);
		b(sprites[6]);

		// iconos del slot de contadores
		slotIcons[0] = new org.andengine.c.e.a_2(780, 1320, resources.slotObjectsMini,
				vertexBufferManager);
		slotIcons[0].a(0);
		slotIcons[0].d(0.5f);
		b(slotIcons[0]);
		slotIcons[1] = new org.andengine.c.e.a_2(120, 1320, resources.slotObjectsMini,
				vertexBufferManager);
		slotIcons[1].a(1);
		slotIcons[1].d(0.5f);
		b(slotIcons[1]);

		// cantidad de moneda
		labels[0] = new org.andengine.c.f.b_2(850, 1310, resources.font60, storage.getPreference("moneda"), 100,
				vertexBufferManager);
		labels[0].d(0.8f);
		b(labels[0]);
		// Counts longer than three characters get 0.6f instead of 0.8f: "1500" has length 4 and
		// takes 0.6f, while "999" keeps 0.8f. The length is read once, at build time.
		if (labels[0].e().length() > 3) {
			labels[0].d(0.6f);
		} else {
			labels[0].d(0.8f);
		}

		// cantidad de medalla
		labels[1] = new org.andengine.c.f.b_2(190,1310, resources.font60, storage.getPreference("medalla"), 100,
				vertexBufferManager);
		labels[1].d(0.8f);
		b(labels[1]);
		if (labels[1].e().length() > 3) {
			labels[1].d(0.6f);
		} else {
			labels[1].d(0.8f);
		}
		
		// boton informacion recursos
		sprites[7] = new org.andengine.c.e.e(760, 1470, resources.info,
				vertexBufferManager);
		a((org.andengine.c.c.d) sprites[7]);
		sprites[7].d(0.8f);
		b(sprites[7]);

		// opciones de cambio de cada columna
		for (int i = 8; i < 11; i++) {

			// x = (i - 8) * 150 + 330 gives 330, 480 and 630, the same x as grid columns 0, 1 and
			// 2, so sprites[8..10] each sit under their own column. They start unregistered and
			// with a(false), the same state hideButtons leaves them in.
			sprites[i] = new org.andengine.c.e.e((i - 8) * 150 + 330, 695, resources.arrow,
					vertexBufferManager);
			sprites[i].d(0.4f);
			sprites[i].a(false);
			b(sprites[i]);

			sprites[i].a(new org.andengine.c.a.g(
					new org.andengine.c.a.j(
							new org.andengine.c.a.i(0.3f, 0.4f, 0.3f),
							new org.andengine.c.a.a(0.05f),
							new org.andengine.c.a.i(0.3f, 0.3f, 0.4f),
							new org.andengine.c.a.a(0.5f))));

		}

		// marco del contador de mierda
		sprites[11] = new org.andengine.c.e.e(480, 550, resources.background2,
				vertexBufferManager);
		sprites[11].d(1.0f, 1.1f);
		b(sprites[11]);

		// iconos del slot de contadores
		slotIcons[2] = new org.andengine.c.e.a_2(450, 550, resources.slotObjectsMini,
				vertexBufferManager);
		slotIcons[2].a(2);
		slotIcons[2].d(0.5f);
		b(slotIcons[2]);

		// cantidad de mierda
		labels[3] = new org.andengine.c.f.b_2(520,540, resources.font60, storage.getPreference("mierda"), 100,
				vertexBufferManager);
		labels[3].d(0.8f);
		b(labels[3]);
		if (labels[3].e().length() > 3) {
			labels[3].d(0.6f);
		} else {
			labels[3].d(0.8f);
		}

		// boton de cambio de mierda por medalla
		sprites[12] = new org.andengine.c.e.e(200, 550, resources.convertMoney,
				vertexBufferManager);
		sprites[12].d(0.6f);
		a((org.andengine.c.c.d) sprites[12]);
		b(sprites[12]);

		// boton de cambio de mierda por moneda
		sprites[13] = new org.andengine.c.e.e(760, 550, resources.convertMoneyAlt,
				vertexBufferManager);
		sprites[13].d(0.6f);
		a((org.andengine.c.c.d) sprites[13]);
		b(sprites[13]);

		// button states
		spriteStates[0] = new a(sprites[1].A());
		spriteStates[1] = new a(sprites[7].A());
		spriteStates[2] = new a(sprites[4].A());
		spriteStates[3] = new a(sprites[8].A());
		spriteStates[4] = new a(sprites[9].A());
		spriteStates[5] = new a(sprites[10].A());
		spriteStates[6] = new a(sprites[12].A());
		spriteStates[7] = new a(sprites[13].A());

		// creacion del grid
		createGrid();

	}

	// arranque
	@Override
	public void initialize() {

		// Passes this scene, as the c.c.b interface whose a(...) touch method is implemented
		// below, before the layout is built.
		a((org.andengine.c.c.b) this);
		c(true);

		buildLayout();

		GameResources.getInstance().activity.showBanner();
		GameResources.getInstance().activity.showBanner();
	}

	// sumar recursos
	void addToCounter(int resource, int quantity) {

		// Reads the stored string, adds quantity and writes the sum back, value first and key
		// second. Only ids 2 to 5 are handled and only id 2 has a label here; any other id changes
		// nothing. Example: "mierda" = "4", id 2, quantity 3 stores "7" and labels[3] shows "7".
		if (resource == 2) {
			storage.setPreference(String.valueOf(Integer.parseInt(storage.getPreference("mierda"))
					+ quantity), "mierda");
			labels[3].a(storage.getPreference("mierda"));
		} else if (resource == 3) {
			storage.setPreference(String.valueOf(Integer.parseInt(storage.getPreference("avion"))
					+ quantity), "avion");
		} else if (resource == 4) {
			storage.setPreference(String.valueOf(Integer.parseInt(storage.getPreference("bomba"))
					+ quantity), "bomba");
		} else if (resource == 5) {
			storage.setPreference(String.valueOf(Integer.parseInt(storage.getPreference("bazoca"))
					+ quantity), "bazoca");
		}

	}

	// control de eventos en escena
	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, org.andengine.c.c.d pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// The down branch only plays a sound and passes a.e or a.c to the touched button; every
		// change to Settings happens on the up branch, which reads the count again instead of
		// relying on the down check. The method always returns true.
		switch (pSceneTouchEvent.e()) {

		case MotionEvent.ACTION_DOWN: // toque abajo

			if (pTouchArea.equals(sprites[1])) {

				GameResources.getInstance().activity.audioManager.getClickSound().e();
				sprites[1].a(a.e);

			} else if (pTouchArea.equals(sprites[7])) {

				GameResources.getInstance().activity.audioManager.getClickSound().e();
				// Only the info button hides the banner on down; the back button does it on up.
				GameResources.getInstance().activity.hideBanner();
				sprites[7].a(a.e);

			} else if (pTouchArea.equals(sprites[4])) {

				// sprites[4] goes to b(...) before the moneda check, and only the failing branch
				// passes it back to a(...) at once. After a successful press, the next
				// a(sprites[4]) call in this class is the last line of checkMatches.
				b((org.andengine.c.c.d) sprites[4]);

				if (Integer.parseInt(storage.getPreference("moneda")) > 0) {
					GameResources.getInstance().activity.audioManager.getClickSound().e();
					hideButtons();
					sprites[4].a(a.e);
				} else {
					GameResources.getInstance().activity.audioManager.getErrorSound().e();
					sprites[4].a(a.c);
					a((org.andengine.c.c.d) sprites[4]);
				}

			} else if (pTouchArea.equals(sprites[8])) {

				// Each of the three column buttons needs at least one medalla, the same test the
				// up branch repeats before shifting.
				if (Integer.parseInt(storage.getPreference("medalla")) > 0) {
					GameResources.getInstance().activity.audioManager.getClickSound().e();
					sprites[8].a(a.e);
				} else {
					GameResources.getInstance().activity.audioManager.getErrorSound().e();
					sprites[8].a(a.c);
				}

			} else if (pTouchArea.equals(sprites[9])) {

				if (Integer.parseInt(storage.getPreference("medalla")) > 0) {
					GameResources.getInstance().activity.audioManager.getClickSound().e();
					sprites[9].a(a.e);
				} else {
					GameResources.getInstance().activity.audioManager.getErrorSound().e();
					sprites[9].a(a.c);
				}

			} else if (pTouchArea.equals(sprites[10])) {

				if (Integer.parseInt(storage.getPreference("medalla")) > 0) {
					GameResources.getInstance().activity.audioManager.getClickSound().e();
					sprites[10].a(a.e);
				} else {
					GameResources.getInstance().activity.audioManager.getErrorSound().e();
					sprites[10].a(a.c);
				}

			} else if (pTouchArea.equals(sprites[12])){
				// Both exchanges need at least two mierda, matching the 2 subtracted on ACTION_UP.
				if(Integer.parseInt(storage.getPreference("mierda")) >= 2){
		            GameResources.getInstance().activity.audioManager.getClickSound().e();
		            sprites[12].a(a.e);
		           }
		           else{
		            GameResources.getInstance().activity.audioManager.getErrorSound().e();
		            sprites[12].a(a.c);
		           }
				} else if (pTouchArea.equals(sprites[13])){
					if(Integer.parseInt(storage.getPreference("mierda")) >= 2){
			            GameResources.getInstance().activity.audioManager.getClickSound().e();
			            sprites[13].a(a.e);
			           }
			           else{
			            GameResources.getInstance().activity.audioManager.getErrorSound().e();
			            sprites[13].a(a.c);
			           }
			}

			break;

		case MotionEvent.ACTION_UP: // toque arriba

			if (pTouchArea.equals(sprites[1])) {

				// The button gets its saved state back first; disposeSprites then runs before
				// SceneManager builds the menu and disposes this scene, so no code in this class
				// may use the arrays after this branch.
				sprites[1].a(spriteStates[0]);
				GameResources.getInstance().activity.hideBanner();
				disposeSprites();
				SceneManager.getInstance().createMenu();
				SceneManager.getInstance().disposeRecursos();

			} else if (pTouchArea.equals(sprites[7])) {

				sprites[7].a(spriteStates[1]);
				// A new SceneChildInfo is built on every up touch of sprites[7] and stored in
				// childScene, replacing any earlier one; buildScene runs before it is passed to
				// a(...).
				childScene = new SceneChildInfo(camera, activity, engine,
						resources, vertexBufferManager);
				childScene.buildScene();
				a(childScene, false, false, true);

			} else if (pTouchArea.equals(sprites[4])) {

				sprites[4].a(spriteStates[2]);

				// Example: "moneda" = "3" becomes "2", labels[0] shows it with highlightEffect,
				// then the grid starts. At "0" the up touch changes nothing.
				if (Integer.parseInt(storage.getPreference("moneda")) > 0) {
					storage.setPreference(String.valueOf(Integer.parseInt(storage.getPreference("moneda")) - 1), "moneda");
					labels[0].a(storage.getPreference("moneda"));
					labels[0].a(highlightEffect);
					startGridAnimation();
				}

			} else if (pTouchArea.equals(sprites[8])) {

				sprites[8].a(spriteStates[3]);

				if (Integer.parseInt(storage.getPreference("medalla")) > 0) {

					hideButtons();

					// Shifts column 0 toward row 2, copying from the bottom up so no value is
					// overwritten early: rows (3, 5, 2) become (new, 3, 5) and the old row 2 value
					// is dropped. nextInt(4) + 2 yields 2 to 5, exactly the ids addToCounter
					// handles.
					gridSprites[2].a(gridSprites[1].k());
					gridSprites[1].a(gridSprites[0].k());
					gridSprites[0].a(random.nextInt(4) + 2);

					// The medal is spent first, so checkMatches shows the buttons again only
					// while a medal remains.
					spendMedal();
					checkMatches();
				}

			} else if (pTouchArea.equals(sprites[9])) {

				sprites[9].a(spriteStates[4]);

				if (Integer.parseInt(storage.getPreference("medalla")) > 0) {

					hideButtons();

					// Same bottom-up shift for column 1, indices 3, 4 and 5.
					gridSprites[5].a(gridSprites[4].k());
					gridSprites[4].a(gridSprites[3].k());
					gridSprites[3].a(random.nextInt(4) + 2);

					spendMedal();
					checkMatches();
				}

			} else if (pTouchArea.equals(sprites[10])) {

				sprites[10].a(spriteStates[5]);

				if (Integer.parseInt(storage.getPreference("medalla")) > 0) {

					hideButtons();

					// Same bottom-up shift for column 2, indices 6, 7 and 8.
					gridSprites[8].a(gridSprites[7].k());
					gridSprites[7].a(gridSprites[6].k());
					gridSprites[6].a(random.nextInt(4) + 2);

					spendMedal();
					checkMatches();
					
				}

			} else if (pTouchArea.equals(sprites[12])){
				
				   sprites[12].a(spriteStates[6]);
				   
				   if(Integer.parseInt(storage.getPreference("mierda")) >= 2){		       
				    // Example: mierda "5" and medalla "1" become "3" and "2". Each label is reset
				    // from Settings right after its own write.
				    storage.setPreference(String.valueOf((Integer.parseInt(storage.getPreference("mierda")) - 2)), "mierda");
				    labels[3].a(storage.getPreference("mierda"));		 
				    storage.setPreference(String.valueOf((Integer.parseInt(storage.getPreference("medalla")) + 1)), "medalla");
				    labels[1].a(storage.getPreference("medalla"));	     
				   }
			} else if (pTouchArea.equals(sprites[13])){
				
				   sprites[13].a(spriteStates[7]);
				   
				   // Same exchange as sprites[12], but it credits moneda and refreshes labels[0].
				   if(Integer.parseInt(storage.getPreference("mierda")) >= 2){		       
				    storage.setPreference(String.valueOf((Integer.parseInt(storage.getPreference("mierda")) - 2)), "mierda");
				    labels[3].a(storage.getPreference("mierda"));		 
				    storage.setPreference(String.valueOf((Integer.parseInt(storage.getPreference("moneda")) + 1)), "moneda");
					labels[0].a(storage.getPreference("moneda"));	     
				   }
			}

		}

		return true;

	}

	@Override
	public void pause() {
		if (V() != null) {
			GameResources.getInstance().activity.audioManager.getClickSound().e();
			GameResources.getInstance().activity.showBanner();
			X();
		}
	}

	@Override
	public void dispose() {
		B();
		J();
	}

	void disposeSprites() {

		// Each non-null entry of the four view arrays is passed to b(...) and then B();
		// spriteStates is cleared entry by entry and then set to null. It reads every array
		// buildLayout made, so it needs buildLayout to have run.
		for (int i = 0; i < sprites.length; i++) {
			if (sprites[i] != null) {
				b((org.andengine.c.c.d) sprites[i]);
				sprites[i].B();
			}
		}

		for (int i = 0; i < labels.length; i++) {
			if (labels[i] != null) {
				b((org.andengine.c.c.d) labels[i]);
				labels[i].B();
			}
		}

		for (int i = 0; i < gridSprites.length; i++) {
			if (gridSprites[i] != null) {
				b((org.andengine.c.c.d) gridSprites[i]);
				gridSprites[i].B();
			}
		}

		for (int i = 0; i < slotIcons.length; i++) {
			if (slotIcons[i] != null) {
				b((org.andengine.c.c.d) slotIcons[i]);
				slotIcons[i].B();
			}
		}

		for (int i = 0; i < spriteStates.length; i++) {
			if (spriteStates[i] != null) {
				spriteStates[i] = null;
			}
		}
		spriteStates = null;

	}

	// creacion del grid
	void createGrid() {

		for (int i = 0; i < 3; i++) {

			// Three cells per pass, one in each column, all at the same y: pass i = 1 places
			// indices 1, 4 and 7 at y 925. Every cell starts with a(2) and 0.85f, the value
			// startGridAnimation sets again.
			gridSprites[i] = new org.andengine.c.e.a_2(330, 1040 - (i * 115), resources.slotObjectsMini,
					vertexBufferManager);
			gridSprites[i].a(2);
			gridSprites[i].d(0.85f);
			b(gridSprites[i]);
			gridSprites[i + 3] = new org.andengine.c.e.a_2(480, 1040 - (i * 115), resources.slotObjectsMini,
					vertexBufferManager);
			gridSprites[i + 3].a(2);
			gridSprites[i + 3].d(0.85f);
			b(gridSprites[i + 3]);
			gridSprites[i + 6] = new org.andengine.c.e.a_2(630, 1040 - (i * 115), resources.slotObjectsMini,
					vertexBufferManager);
			gridSprites[i + 6].a(2);
			gridSprites[i + 6].d(0.85f);
			b(gridSprites[i + 6]);

		}

	}

	// animacion del grid
	void startGridAnimation() {

		// Each grid sprite has the shared pulseEffect passed to b(...) and gets 0.85f back, the
		// value createGrid gave it, before the second loop runs.
		for (int i = 0; i < 3; i++) {
			gridSprites[i].b(pulseEffect);
			gridSprites[i + 3].b(pulseEffect);
			gridSprites[i + 6].b(pulseEffect);
			gridSprites[i].d(0.85f);
			gridSprites[i + 3].d(0.85f);
			gridSprites[i + 6].d(0.85f);
		}

		for (int i = 0; i < 3; i++) {
			// All nine receive the same arrays, five values of 50 and the values 1 to 5, with
			// true.
			gridSprites[i].a(new long[] { 50, 50, 50, 50, 50 }, new int[] { 1, 2, 3, 4, 5 }, true);
			gridSprites[i + 3].a(new long[] { 50, 50, 50, 50, 50 }, new int[] { 1, 2, 3, 4, 5 }, true);
			gridSprites[i + 6].a(new long[] { 50, 50, 50, 50, 50 }, new int[] { 1, 2, 3, 4, 5 }, true);
		}

		registerTimers();

	}

	// timers para las filas
	void registerTimers() {

		// Three ResourceRow*Tap objects each get this scene, paired with 3, 4 and 5 in that order.
		// In this class registerTimers is reached only through startGridAnimation, which runs only
		// after a moneda is spent.
		engine.a(new org.andengine.b.b.b.b(3,
				new ResourceRowOneTap(this)));
		engine.a(new org.andengine.b.b.b.b(4,
				new ResourceRowTwoTap(this)));
		engine.a(new org.andengine.b.b.b.b(5,
				new ResourceRowThreeTap(this)));

	}

	// check matches del grid
	void checkMatches() {

		// Five patterns are tested in order and only the first hit scores: rows 0, 1 and 2 across
		// the columns pay 1, and the sets {0, 4, 6} and {2, 4, 8} pay 3. The shared k() value is
		// the resource id, so a full row of 2 adds 1 to mierda. If rows 0 and 1 both match, only
		// row 0 is credited.
		if (gridSprites[0].k() == gridSprites[3].k()
				& gridSprites[0].k() == gridSprites[6].k()) {

			gridSprites[0].a(pulseEffect);
			gridSprites[3].a(pulseEffect);
			gridSprites[6].a(pulseEffect);

			addToCounter(gridSprites[0].k(), 1);
			hideButtons();

		} else if (gridSprites[1].k() == gridSprites[4].k()
				& gridSprites[1].k() == gridSprites[7].k()) {

			gridSprites[1].a(pulseEffect);
			gridSprites[4].a(pulseEffect);
			gridSprites[7].a(pulseEffect);

			addToCounter(gridSprites[1].k(), 1);
			hideButtons();

		} else if (gridSprites[2].k() == gridSprites[5].k()
				& gridSprites[2].k() == gridSprites[8].k()) {

			gridSprites[2].a(pulseEffect);
			gridSprites[5].a(pulseEffect);
			gridSprites[8].a(pulseEffect);

			addToCounter(gridSprites[2].k(), 1);
			hideButtons();

		} else if (gridSprites[0].k() == gridSprites[4].k()
				& gridSprites[0].k() == gridSprites[6].k()) {

			gridSprites[0].a(pulseEffect);
			gridSprites[4].a(pulseEffect);
			gridSprites[6].a(pulseEffect);

			addToCounter(gridSprites[0].k(), 3);
			hideButtons();

		} else if (gridSprites[2].k() == gridSprites[4].k()
				& gridSprites[2].k() == gridSprites[8].k()) {

			gridSprites[2].a(pulseEffect);
			gridSprites[4].a(pulseEffect);
			gridSprites[8].a(pulseEffect);

			addToCounter(gridSprites[2].k(), 3);
			hideButtons();

		} else {
			
			// With no match the column buttons come back only if a medalla remains; every match
			// branch hides them instead.
			if(Integer.parseInt(storage.getPreference("medalla")) > 0){
				showButtons();
			}

		}
		
		// Runs on every path, match or not, passing sprites[4] back to a(...) after the b(...)
		// call made by a successful spin press.
		a((org.andengine.c.c.d) sprites[4]);

	}

	void hideButtons() {

		// Passes sprites[8] to [10] to b(...) and gives them a(false), the state they start in
		// after buildLayout; showButtons reverses both with a(...) and a(true).
		for (int i = 8; i < 11; i++) {
			b((org.andengine.c.c.d) sprites[i]);
			sprites[i].a(false);
		}

	}

	void showButtons() {

		for (int i = 8; i < 11; i++) {
			a((org.andengine.c.c.d) sprites[i]);
			sprites[i].a(true);
		}

	}

	void spendMedal() {

		// Needs medalla above 0, which each caller in this class checks first. Example: "2"
		// becomes "1", then labels[1] is refreshed and given highlightEffect.
		storage.setPreference(String.valueOf(Integer.parseInt(storage.getPreference("medalla")) - 1), "medalla");
		labels[1].a(storage.getPreference("medalla"));
		labels[1].a(highlightEffect);

	}
}
