package org.andengine.c.e;

/** Stand-in for the 2D game engine's animated sprite: a tiled sprite that steps through tiles over time. */
public class a_2 extends org.andengine.c.e.f {

	private long[] durations;
	private int[] frames;
	private boolean loop;
	private long elapsedMillis;
	private float pendingSeconds;

	public a_2(final float x, final float y, final org.andengine.opengl.c.c.f region,
			final org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}

	/** Shows frames[i] for durations[i] milliseconds each, once or in a loop. */
	public void a(final long[] durations, final int[] frames, final boolean loop) {
		this.durations = durations;
		this.frames = frames;
		this.loop = loop;
		this.elapsedMillis = 0;
		this.pendingSeconds = 0;
		a(frames[0]);
	}

	/** Stops the animation on the tile it shows. */
	public void a() {
		this.durations = null;
	}

	public boolean isAnimationRunning() {
		return this.durations != null;
	}

	@Override
	public void onUpdate(final float seconds) {
		super.onUpdate(seconds);
		if (this.durations == null) {
			return;
		}
		this.pendingSeconds += seconds;
		final long step = (long) (this.pendingSeconds * 1000);
		this.pendingSeconds -= step / 1000f;
		this.elapsedMillis += step;
		long total = 0;
		for (long duration : this.durations) {
			total += duration;
		}
		if (!this.loop && this.elapsedMillis >= total) {
			a(this.frames[this.frames.length - 1]);
			this.durations = null;
			return;
		}
		long time = total > 0 ? this.elapsedMillis % total : 0;
		for (int i = 0; i < this.durations.length; i++) {
			if (time < this.durations[i]) {
				a(this.frames[i]);
				return;
			}
			time -= this.durations[i];
		}
	}
}
