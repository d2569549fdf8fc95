package org.andengine.b.c;

/** Stand-in for the 2D game engine's options: screen, camera, audio, render and wake lock. */
public class c {

	private final boolean fullscreen;
	private final org.andengine.b.c.f orientation;
	private final org.andengine.b.c.a.d resolutionPolicy;
	private final org.andengine.b.a.a_2 camera;
	private final org.andengine.b.c.b audioOptions = new org.andengine.b.c.b();
	private final org.andengine.b.c.g renderOptions = new org.andengine.b.c.g();
	private org.andengine.b.c.i wakeLock;

	public c(final boolean fullscreen, final org.andengine.b.c.f orientation,
			final org.andengine.b.c.a.d resolutionPolicy, final org.andengine.b.a.a_2 camera) {
		this.fullscreen = fullscreen;
		this.orientation = orientation;
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	public org.andengine.b.c.b d() {
		return this.audioOptions;
	}

	public org.andengine.b.c.g e() {
		return this.renderOptions;
	}

	public void a(final org.andengine.b.c.i wakeLock) {
		this.wakeLock = wakeLock;
	}

	public org.andengine.b.a.a_2 getCamera() {
		return this.camera;
	}
}
