package org.andengine.b.b.b;

/**
 * Stand-in for the 2D game engine's timer handler: registered on the engine, it calls its
 * callback once the seconds have passed, once or (repeating) every time they pass again.
 */
public class b {

	private final float seconds;
	private final boolean repeat;
	private final org.andengine.b.b.b.a callback;
	private float elapsed;
	private boolean fired;

	public b(final float seconds, final org.andengine.b.b.b.a callback) {
		this(seconds, false, callback);
	}

	public b(final float seconds, final boolean repeat, final org.andengine.b.b.b.a callback) {
		this.seconds = seconds;
		this.repeat = repeat;
		this.callback = callback;
	}

	public void onUpdate(final float passed) {
		if (this.fired) {
			return;
		}
		this.elapsed += passed;
		// A repeating timer fires at most once per call here; AndEngine's fires once for every
		// full period passed.
		if (this.elapsed >= this.seconds) {
			if (this.repeat) {
				this.elapsed -= this.seconds;
			} else {
				this.fired = true;
			}
			this.callback.a(this);
		}
	}
}
