package org.andengine.c.a;

/**
 * Stand-in for the 2D game engine's timed entity modifier: it runs for a duration, applies its
 * change by the share of the duration that has passed, and tells its listener when it starts and
 * when it finishes.
 */
public abstract class b implements org.andengine.e.g.e {

	private final float duration;
	private final org.andengine.c.a.f listener;
	private float elapsed;
	private boolean started;
	private boolean finished;

	protected b(final float duration, final org.andengine.c.a.f listener) {
		this.duration = duration;
		this.listener = listener;
	}

	@Override
	public float onUpdate(final float seconds, final org.andengine.c.d entity) {
		if (this.finished) {
			return 0;
		}
		if (!this.started) {
			this.started = true;
			if (this.listener != null) {
				this.listener.a(this, entity);
			}
		}
		final float used;
		if (seconds >= this.duration - this.elapsed) {
			used = this.duration - this.elapsed;
			this.elapsed = this.duration;
			this.finished = true;
		} else {
			used = seconds;
			this.elapsed += seconds;
		}
		apply(entity, this.duration == 0 ? 1 : this.elapsed / this.duration);
		if (this.finished && this.listener != null) {
			this.listener.b(this, entity);
		}
		return used;
	}

	/** Applies the change at the given share (0 to 1) of the duration. */
	protected abstract void apply(org.andengine.c.d entity, float share);

	@Override
	public boolean isFinished() {
		return this.finished;
	}

	@Override
	public void reset() {
		this.elapsed = 0;
		this.started = false;
		this.finished = false;
	}
}
