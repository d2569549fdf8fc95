package com.dalveren;

import android.app.Activity;
import android.opengl.GLES20;
import android.view.MotionEvent;

import java.text.DecimalFormat;

import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

//Scene that displays SOLDIER PROFILE
public class SceneChildSoldier extends org.andengine.c.c.a_2 implements org.andengine.c.c.b {
	/**
	 * labels[0] is reused: it first holds the title, then the battles label. labels[3] is never
	 * filled.
	 */
	private b_2 labels[];
	private int values[];
	private org.andengine.c.e.f tallies[];
	private b_2 hitLabels[],
			penaltyLabels[];
	private org.andengine.c.e.e icons[];
	private a pressEffect;
	private org.andengine.c.b.a_2 gauge;
	private Activity activity;
	private org.andengine.b.a_2 engine;

	private org.andengine.opengl.d.e vertexBufferManager;

	// master textures
	private GameResources resources;

	private Settings statsStore;

	SceneChildSoldier(org.andengine.b.a.a_2 camera, Activity activity, org.andengine.b.a_2 engine,
			GameResources resources, org.andengine.opengl.d.e vertexBufferManager) {
		super(camera);
		this.resources = resources;
		this.vertexBufferManager = vertexBufferManager;
		this.activity = activity;
		this.engine = engine;
		a((org.andengine.c.c.b) this); // register listener for touch events

		c(true);
	}

	// Routine for building the whole scene
	void buildScene() {
		b(0f, 0f);
		// clear screen
		b(false);

		// create all objects
		icons = new org.andengine.c.e.e[9];
		labels = new b_2[15];
		// Slots 0-2 hold the hit counts ("rojo", "amarillo", "verde") and slots 3-5 the penalty
		// counts ("bazocauso", "bombauso", "avionuso").
		values = new int[6];
		tallies = new org.andengine.c.e.f[3];
		hitLabels = new b_2[3];
		penaltyLabels = new b_2[3];

		// A new Settings is created on every build, so each rebuild reads the current stored
		// values.
		statsStore = new Settings(activity);

		// !!!!!! background !!!!!!!
		icons[0] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
		b(icons[0]); // attach the child

		// !!!!!!!!!!!!!!!
		// back
		icons[1] = new org.andengine.c.e.e(200, 1470, resources.back, vertexBufferManager);
		a((org.andengine.c.c.d) icons[1]); // register touch area
		icons[1].d(0.8f);
		b(icons[1]); // attach the child

		// Soldier Profile... label
		labels[0] = new b_2(480, 1470,
				resources.armaliteFont70, "SOLDIER\nPROFILE", 100, vertexBufferManager);
		labels[0].d(0.8f);
		b(labels[0]); // attach the child
		
		//Battles counter
		labels[0] = new b_2(480, 1270,
				resources.font50,
				"BATTLES = "
						+ (Integer.parseInt(statsStore.getPreference("guerras")) - 1),
				100, vertexBufferManager);
		labels[0].d(0.8f);
		b(labels[0]); // attach the child

		// !!!! hit rate background plane
		icons[2] = new org.andengine.c.e.e(480, 1050, resources.background2, vertexBufferManager);
		icons[2].d(1.1f, 1f);
		b(icons[2]); // attach the child

		// !!!!!! hit rate gauge !!!!!!!!!!!
		gauge = new org.andengine.c.b.a_2(480, 1050, 5, 330, vertexBufferManager);
		gauge.a(a.a);
		b(gauge); // attach child

		// !!!!! background plane for progress bars
		icons[3] = new org.andengine.c.e.e(480, 700, resources.background2, vertexBufferManager);
		icons[3].d(0.7f, 0.55f);
		b(icons[3]); // attach the child

		// #########################################
		// ###### tallies and labels for hits ######
		// #########################################
		values[0] = Integer.parseInt(statsStore.getPreference("rojo"));
		values[1] = Integer.parseInt(statsStore.getPreference("amarillo"));
		values[2] = Integer.parseInt(statsStore.getPreference("verde"));

		// create each element of the list
		for (int i = 0; i < tallies.length; i++) {
			// tallies
			tallies[i] = new org.andengine.c.e.f(230, 1170 - i * 120,
					resources.semaphore, vertexBufferManager);
			tallies[i].d(1.0f);
			b(tallies[i]); // attach the child
			// Passes the odd values 1, 3 and 5 for i = 0, 1, 2.
			tallies[i].a(i + i + 1);

			// labels
			hitLabels[i] = new b_2(370, 1150 - i * 100,
					resources.font50, String.valueOf(values[i]),
					100, vertexBufferManager);
			hitLabels[i].d(0.7f);
			hitLabels[i].a(org.andengine.c.f.a_2.WORDS);
			hitLabels[i].f(300f);
			hitLabels[i].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			b(hitLabels[i]); // attach the child
		}

		// !!!!! penalty icons
		// !!!!!! bazooka !!!!!!!
		icons[4] = new org.andengine.c.e.e(580, 1150, resources.bazooka, vertexBufferManager);
		icons[4].d(0.4f);
		b(icons[4]); // attach the child

		// !!!!!! bomb !!!!!!!!
		icons[5] = new org.andengine.c.e.e(580, 1050, resources.bomb, vertexBufferManager);
		icons[5].d(0.4f);
		b(icons[5]); // attach the child

		// !!!!!! plane !!!!!!!!
		icons[6] = new org.andengine.c.e.e(580, 950, resources.plane, vertexBufferManager);
		icons[6].d(0.4f);
		b(icons[6]); // attach the child

		// !!!!!! labels !!!!!!!!
		values[3] = Integer.parseInt(statsStore.getPreference("bazocauso"));
		values[4] = Integer.parseInt(statsStore.getPreference("bombauso"));
		values[5] = Integer.parseInt(statsStore.getPreference("avionuso"));
		// create each element of the list
		for (int i = 0; i < tallies.length; i++) {
			// labels
			penaltyLabels[i] = new b_2(730, 1150 - i * 100,
					resources.font50, Integer.toString(values[i + 3]),
					100, vertexBufferManager);
			penaltyLabels[i].d(0.7f);
			penaltyLabels[i].a(org.andengine.c.f.a_2.WORDS);
			penaltyLabels[i].f(300f);
			penaltyLabels[i].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			b(penaltyLabels[i]); // attach the child
		}

		// set text values
		hitLabels[2].a(hitLabels[2].e().toString() + " = +"
				+ values[2] * 10 + "%");
		penaltyLabels[0].a(penaltyLabels[0].e().toString() + " = -"
				+ values[3] * 2 + "%");
		penaltyLabels[1].a(penaltyLabels[1].e().toString() + " = -"
				+ values[4] * 4 + "%");
		penaltyLabels[2].a(penaltyLabels[2].e().toString() + " = -"
				+ values[5] * 6 + "%");

		// !!!!! descriptive legend hit rate !!!!!!!!!!!
		labels[2] =
				new b_2(480, 760,
						resources.armaliteFont70, "hit rate", 100, vertexBufferManager);
		labels[2].d(0.7f);
		b(labels[2]); // attach the child

		// !!!!! % hit rate !!!!!!!!!!!
		labels[1] =
				new b_2(480, 680,
						resources.font100, "0%", 100, vertexBufferManager);
		b(labels[1]); // attach the child

		// compute media
		if (values[2] > 0) {
			// The cast makes this float division, so a divisor of 0 (guerras = 1) yields infinity
			// or NaN instead of throwing.
			float hitRate = (float) (values[2] * 10 - values[3] * 2
					- values[4] * 4 - values[5] * 6)
					/ (Integer.parseInt(statsStore.getPreference("guerras")) - 1);
			// "#.0" always shows one decimal and drops a leading zero: 16 gives "16.0", 0.5 gives
			// ".5".
			DecimalFormat df = new DecimalFormat("#.0");
			labels[1].a(df.format(hitRate) + "%");
		}

		// !!!!! trophy (win) !!!!!
		icons[7] = new org.andengine.c.e.e(100, 450, resources.laurel, vertexBufferManager);
		icons[7].d(0.4f);
		b(icons[7]); // attach the child
		labels[4] =
				new b_2(
						630,
						450,
						resources.font50,
						"WIN     " + Integer.parseInt(statsStore.getPreference("win")),
						100, vertexBufferManager);
		labels[4].a(org.andengine.c.f.a_2.WORDS);
		labels[4].f(800f);
		labels[4].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		labels[4].d(1.1f);
		b(labels[4]); // attach the child

		// !!!!! Trophy (lose) !!!!!
		icons[8] = new org.andengine.c.e.e(100, 320, resources.skull, vertexBufferManager);
		icons[8].d(0.4f);
		b(icons[8]); // attach the child
		labels[5] =
				new b_2(630, 330, resources.font50, "LOSE   "
						+ Integer.parseInt(statsStore.getPreference("lose")), 100, vertexBufferManager);
		labels[5].a(org.andengine.c.f.a_2.WORDS);
		labels[5].f(800f);
		labels[5].a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		labels[5].d(1.1f);
		b(labels[5]); // attach the child

		// !!!!!! statistics by difficulty !!!!!!

		//easy
		labels[6] =
				new b_2(570, 450, resources.font50,
						statsStore.getPreference("wineasy"), 100, vertexBufferManager);
		// The per-difficulty values are shown as stored strings, without parsing. WIN and LOSE
		// above are parsed.
		labels[6].d(0.9f);
		b(labels[6]); // attach the child

		labels[7] =
				new b_2(580, 330, resources.font50,
						statsStore.getPreference("loseeasy"), 100, vertexBufferManager);
		labels[7].d(0.9f);
		b(labels[7]); // attach the child

		// normal
		labels[8] =
				new b_2(700, 450, resources.font50,
						statsStore.getPreference("winnormal"), 100, vertexBufferManager);
		labels[8].d(0.9f);
		b(labels[8]); // attach the child

		labels[9] =
				new b_2(700, 330, resources.font50,
						statsStore.getPreference("losenormal"), 100, vertexBufferManager);
		labels[9].d(0.9f);
		b(labels[9]); // attach the child

		// hard
		labels[10] =
				new b_2(830, 450, resources.font50,
						statsStore.getPreference("winhard"), 100, vertexBufferManager);
		labels[10].d(0.9f);
		b(labels[10]); // attach the child

		labels[11] =
				new b_2(830, 330, resources.font50,
						statsStore.getPreference("losehard"), 100, vertexBufferManager);
		labels[11].d(0.9f);
		b(labels[11]); // attach the child

		labels[12] =
				new b_2(570, 500, resources.font50, "EASY", 100, vertexBufferManager);
		labels[12].d(0.65f);
		b(labels[12]); // attach the child

		labels[13] =
				new b_2(700, 500, resources.font50, "NORMAL", 100, vertexBufferManager);
		labels[13].d(0.65f);
		b(labels[13]); // attach the child

		labels[14] =
				new b_2(830, 500, resources.font50, "HARD", 100, vertexBufferManager);
		labels[14].d(0.65f);
		b(labels[14]); // attach the child

		// Created after icons[1] is fully configured. The release branch of the touch handler
		// applies it to that icon.
		pressEffect = new a(icons[1].A());
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, org.andengine.c.c.d fromNode,
			float touchX, float touchY) {
		// Actions other than press down and release fall through.
		// Returns true for every event and every node.
		switch (event.e()) {
		// press down
		case MotionEvent.ACTION_DOWN:
			if (fromNode.equals(icons[1])) {
				GameResources.getInstance().activity.audioManager.getClickSound().e();
				icons[1].a(a.e);
			}
			break;
		// release
		case MotionEvent.ACTION_UP:
			if (fromNode.equals(icons[1])) {
				icons[1].a(pressEffect);
				X();
			}
			break;
		}
		return true;
	}
}
