package com.dalveren;

import android.app.Activity;
import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

//Scene that displays SOUND menu
public class SceneChildSound extends org.andengine.c.c.a_2 implements org.andengine.c.c.b {
	private b_2 labels[];
	private org.andengine.c.e.e controls[];
	private a pressEffects[];

	private Activity activity;
	private org.andengine.b.a_2 engine;

	private Settings statsStore;

	private org.andengine.opengl.d.e vertexBufferManager;

	// master textures
	private GameResources resources;
	private float musicVolume;
	private float voiceVolume;

	SceneChildSound(org.andengine.b.a.a_2 camera, Activity activity, org.andengine.b.a_2 engine,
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
		controls = new org.andengine.c.e.e[10];
		labels = new b_2[6];
		// One entry per touchable control: pressEffects[i] belongs to controls[i + 1].
		pressEffects = new a[5];

		statsStore = new Settings(activity);

		// !!!!!! background !!!!!!!
		controls[0] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
		b(controls[0]); // attach the child

		// !!!!!!!!!!!!!!!
		// back
		controls[1] = new org.andengine.c.e.e(200, 1470, resources.back, vertexBufferManager);
		a((org.andengine.c.c.d) controls[1]); // register touch area
		controls[1].d(0.8f);
		b(controls[1]); // attach the child

		// Sound label
		labels[0] = new b_2(480, 1470, resources.armaliteFont70,
				"SOUNDS", 100, vertexBufferManager);
		b(labels[0]); // attach the child

		// !!!! background plane
		controls[6] = new org.andengine.c.e.e(480, 900, resources.background2, vertexBufferManager);
		controls[6].d(0.7f);
		b(controls[6]); // attach the child

		// !!!! background plane
		controls[7] = new org.andengine.c.e.e(480, 550, resources.background2, vertexBufferManager);
		controls[7].d(0.7f);
		b(controls[7]); // attach the child

		// The starting levels come from the live audio objects, not from stored preferences.
		// voices[0] stands for all voices.
		musicVolume = GameResources.getInstance().activity.audioManager.music.d();
		voiceVolume = GameResources.getInstance().activity.audioManager.voices[0].d();

		// down arrow
		controls[2] = new org.andengine.c.e.e(350, 900, resources.back, vertexBufferManager);
		controls[2].d(0.7f);
		a((org.andengine.c.c.d) controls[2]); // register touch area
		b(controls[2]); // attach the child

		// up arrow
		controls[3] = new org.andengine.c.e.e(610, 900, resources.back, vertexBufferManager);
		controls[3].d(0.7f);
		controls[3].c(180f);
		a((org.andengine.c.c.d) controls[3]); // register touch area
		b(controls[3]); // attach the child

		// level label
		labels[0] = new b_2(390, 1000, resources.font50,
				"Music Volume", 100, vertexBufferManager);
		labels[0].d(0.6f);
		b(labels[0]); // attach the child

		// options label
		labels[1] = new b_2(480, 900, resources.font50,
				(int)(musicVolume * 100) + "%", 100, vertexBufferManager);
		b(labels[1]); // attach the child

		// down arrow
		controls[4] = new org.andengine.c.e.e(350, 550, resources.back, vertexBufferManager);
		controls[4].d(0.7f);
		a((org.andengine.c.c.d) controls[4]); // register touch area
		b(controls[4]); // attach the child

		// up arrow
		controls[5] = new org.andengine.c.e.e(610, 550, resources.back, vertexBufferManager);
		controls[5].d(0.7f);
		controls[5].c(180f);
		a((org.andengine.c.c.d) controls[5]); // register touch area
		b(controls[5]); // attach the child

		// level label
		labels[2] = new b_2(390, 650, resources.font50,
				"Voice Volume", 100, vertexBufferManager);
		labels[2].d(0.6f);
		b(labels[2]); // attach the child

		// options label
		labels[3] = new b_2(480, 550, resources.font50,
				(int)(voiceVolume * 100) + "%", 100, vertexBufferManager);
		b(labels[3]); // attach the child

		// !!!!! Music
		controls[8] = new org.andengine.c.e.e(300, 1250, resources.speaker, vertexBufferManager);
		b(controls[8]); // attach the child

		// !!!!! Voice
		controls[9] = new org.andengine.c.e.e(660, 1250, resources.speaker, vertexBufferManager);
		b(controls[9]); // attach the child


		pressEffects[0] = new a(controls[1].A());
		pressEffects[1] = new a(controls[2].A());
		pressEffects[2] = new a(controls[3].A());
		pressEffects[3] = new a(controls[4].A());
		pressEffects[4] = new a(controls[5].A());
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, org.andengine.c.c.d fromNode,
			float touchX, float touchY) {
		switch (event.e()) {
		// press down
		case MotionEvent.ACTION_DOWN:
			if (fromNode.equals(controls[1])) {
				GameResources.getInstance().activity.audioManager.getClickSound().e();
				controls[1].a(a.e);
			} else if (fromNode.equals(controls[2])) {
				controls[2].a(a.e);
			} else if (fromNode.equals(controls[3])) {
				controls[3].a(a.e);
			} else if (fromNode.equals(controls[4])) {
				controls[4].a(a.e);
			} else if (fromNode.equals(controls[5])) {
				controls[5].a(a.e);
			}
			break;
		// release
		case MotionEvent.ACTION_UP:
			if (fromNode.equals(controls[1])) {
				controls[1].a(pressEffects[0]);
				// Volumes are persisted only when leaving through the back control, under the keys
				// "music" and "voice". The value comes first and the key second.
				statsStore.setPreference(String.valueOf(musicVolume), "music");
				statsStore.setPreference(String.valueOf(voiceVolume), "voice");
				X();
			} else if (fromNode.equals(controls[2])) {
				controls[2].a(pressEffects[1]);
				// Steps of 0.1 are re-rounded to one decimal so float error does not build up.
				// This keeps values on the tenths grid, so the > 0 and < 1 checks stop at exactly
				// 0 and 1.
				if (musicVolume > 0) { 
					musicVolume -= 0.1f;
					//round float only 1 decimal position
					musicVolume = (float) Math.round(musicVolume * 10) / 10;
					labels[1].a((int)(musicVolume * 100) + "%");
					GameResources.getInstance().activity.audioManager.setMusicVolume(musicVolume);
				}
			} else if (fromNode.equals(controls[3])) {
				controls[3].a(pressEffects[2]);
				if (musicVolume < 1) { 
					musicVolume += 0.1f;
					//round float only 1 decimal position
					musicVolume = (float) Math.round(musicVolume * 10) / 10;
					labels[1].a((int)(musicVolume * 100) + "%");
					GameResources.getInstance().activity.audioManager.setMusicVolume(musicVolume);
				}
			} else if (fromNode.equals(controls[4])) {
				controls[4].a(pressEffects[3]);
				if (voiceVolume > 0) { 
					voiceVolume -= 0.1f;
					//round float only 1 decimal position
					voiceVolume = (float) Math.round(voiceVolume * 10) / 10;
					labels[3].a((int)(voiceVolume * 100) + "%");
					
				}
				// Unlike music, voice volume is applied and the click sound plays on every
				// release, even when already at a limit.
				GameResources.getInstance().activity.audioManager.setVoiceVolume(voiceVolume);
				GameResources.getInstance().activity.audioManager.getClickSound().e();
			} else if (fromNode.equals(controls[5])) {
				controls[5].a(pressEffects[4]);
				if (voiceVolume < 1) { 
					voiceVolume += 0.1f;
					//round float only 1 decimal position
					voiceVolume = (float) Math.round(voiceVolume * 10) / 10;
					labels[3].a((int)(voiceVolume * 100) + "%");
				}
				GameResources.getInstance().activity.audioManager.setVoiceVolume(voiceVolume);
				GameResources.getInstance().activity.audioManager.getClickSound().e();
			}

			break;
		}
		return true;
	}
}
