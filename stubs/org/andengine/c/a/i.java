package org.andengine.c.a;

/** Stand-in for the 2D game engine's scale modifier: it scales the entity from one value to another. */
public class i extends org.andengine.c.a.b {

	private final float from;
	private final float to;

	public i(final float duration, final float from, final float to) {
		super(duration, null);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void apply(final org.andengine.c.d entity, final float share) {
		entity.d(this.from + (this.to - this.from) * share);
	}
}
