package org.andengine.c.a;

/** Stand-in for the 2D game engine's loop modifier: it repeats its modifier for ever. */
public class g implements org.andengine.e.g.e {

	private final org.andengine.e.g.e modifier;

	public g(final org.andengine.e.g.e modifier) {
		this.modifier = modifier;
	}

	@Override
	public float onUpdate(final float seconds, final org.andengine.c.d entity) {
		float used = 0;
		while (used < seconds) {
			final float step = this.modifier.onUpdate(seconds - used, entity);
			if (this.modifier.isFinished()) {
				this.modifier.reset();
			}
			if (step <= 0) {
				break;
			}
			used += step;
		}
		return seconds;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		this.modifier.reset();
	}
}
