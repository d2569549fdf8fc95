package org.andengine.c.a;

/** Stand-in for the 2D game engine's move-x modifier: it slides the entity's x. */
public class h extends org.andengine.c.a.b {

	private final float fromX;
	private final float toX;

	public h(final float duration, final float fromX, final float toX) {
		this(duration, fromX, toX, null);
	}

	public h(final float duration, final float fromX, final float toX,
			final org.andengine.c.a.f listener) {
		super(duration, listener);
		this.fromX = fromX;
		this.toX = toX;
	}

	@Override
	protected void apply(final org.andengine.c.d entity, final float share) {
		entity.setX(this.fromX + (this.toX - this.fromX) * share);
	}
}
