/*
 * Playing only counts; no sound pool is involved.
 */
package org.andengine.a.b;

/** Stand-in for the 2D game engine's sound: it keeps its volume and counts its plays; nothing is heard. */
public class a {

	private float volume = 1;
	private int plays;

	/** Plays the sound once. */
	public void e() {
		this.plays++;
	}

	public float d() {
		return this.volume;
	}

	public void setVolume(final float volume) {
		this.volume = volume;
	}

	public int getPlayCount() {
		return this.plays;
	}
}
