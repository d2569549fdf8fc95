/*
 * Loads every sound once, at construction, into one array whose order follows VOICE_FILES, and
 * hands the sounds out by index. The two random getters each pick one of eight consecutive
 * variants. Volume changes reach either the music or every voice at once. If a file fails to load,
 * the exception is passed to a single call and loading stops there, so the later voices and the
 * music stay null.
 */
package com.dalveren;

import java.io.IOException;
import java.util.Random;

/**
 * Loads the game's sounds and its looping music from assets/sfx. voices holds every sound: 0 the
 * click, 1 the error, 2 the wrong answer, 3 a weapon, 4 an empty weapon, 5 to 12 the
 * acknowledgements, 13 to 20 the refusals and 21 the right answer.
 */
public class SoundManager {

	private static final String[] VOICE_FILES = { "click.ogg", "error.ogg", "wrong.ogg",
			"weapon.ogg", "empty.ogg", "yes1.ogg", "yes2.ogg", "yes3.ogg", "yes4.ogg", "yes5.ogg",
			"yes6.ogg", "yes7.ogg", "yes8.ogg", "no1.ogg", "no2.ogg", "no3.ogg", "no4.ogg",
			"no5.ogg", "no6.ogg", "no7.ogg", "no8.ogg", "right.ogg" };
	/**
	 * Acknowledgements fill 5 to 12 and refusals fill 13 to 20, each range being its first index
	 * plus VARIANTS minus one. Adding a file ahead of them shifts both constants.
	 */
	private static final int FIRST_ACKNOWLEDGEMENT = 5;
	private static final int FIRST_REFUSAL = 13;
	private static final int VARIANTS = 8;

	public org.andengine.a.a.a music;
	public org.andengine.a.b.a[] voices;
	private final Random random = new Random();

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	public SoundManager(MainActivity activity, org.andengine.b.a_2 engine) {
		voices = new org.andengine.a.b.a[VOICE_FILES.length];
		try {
			// The base path is given before each kind of loading, so the file names stay bare.
			org.andengine.a.b.b.a("sfx/");
			for (int i = 0; i < VOICE_FILES.length; i++) {
				voices[i] = org.andengine.a.b.b.a(engine, activity, VOICE_FILES[i]);
			}
			org.andengine.a.a.b.a("sfx/");
			music = org.andengine.a.a.b.a(engine, activity, "music.ogg");
			// Looping is set once here, and pauseMusic and resumeMusic keep working on this same
			// object.
			music.setLooping(true);
		} catch (IOException e) {
			org.andengine.e.d.a.a(e);
		}
	}

	// =============================================================================================
	// METHODS
	// =============================================================================================

	public org.andengine.a.b.a getClickSound() {
		// Each getter index follows VOICE_FILES, so reordering that array changes what every
		// getter returns.
		return voices[0];
	}

	public org.andengine.a.b.a getErrorSound() {
		return voices[1];
	}

	public org.andengine.a.b.a getWrongSound() {
		return voices[2];
	}

	public org.andengine.a.b.a getWeaponSound() {
		return voices[3];
	}

	public org.andengine.a.b.a getEmptySound() {
		return voices[4];
	}

	public org.andengine.a.b.a randomAcknowledgement() {
		// nextInt(8) yields 0 to 7, giving indexes 5 to 12; for example, 3 picks voices[8],
		// yes4.ogg.
		return voices[FIRST_ACKNOWLEDGEMENT + random.nextInt(VARIANTS)];
	}

	public org.andengine.a.b.a randomRefusal() {
		// The same with offset 13: 0 gives no1.ogg at 13 and 7 gives no8.ogg at 20.
		return voices[FIRST_REFUSAL + random.nextInt(VARIANTS)];
	}

	public void setMusicVolume(float volume) {
		music.setVolume(volume);
	}

	public void setVoiceVolume(float volume) {
		// This sets all 22 entries, the click and right answer included, so one voice level
		// governs every sound effect.
		for (org.andengine.a.b.a voice : voices) {
			voice.setVolume(volume);
		}
	}

	public void pauseMusic() {
		music.pause();
	}

	public void resumeMusic() {
		music.e();
	}
}
