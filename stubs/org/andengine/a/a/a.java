/*
 * Play state stays true until pause, even for music that is not looping.
 */
package org.andengine.a.a;

/** Stand-in for the 2D game engine's music: it keeps its volume, looping and whether it plays; nothing is heard. */
public class a {

	private float volume = 1;
	private boolean looping;
	private boolean playing;

	/** Plays, or resumes, the music. */
	public void e() {
		this.playing = true;
	}

	public void pause() {
		this.playing = false;
	}

	public boolean isPlaying() {
		return this.playing;
	}

	public float d() {
		return this.volume;
	}

	public void setVolume(final float volume) {
		this.volume = volume;
	}

	public void setLooping(final boolean looping) {
		this.looping = looping;
	}
}
