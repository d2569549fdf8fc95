package org.andengine.c.a;

/** Stand-in for the 2D game engine's delay modifier: it only lets time pass. */
public class a extends org.andengine.c.a.b {

	public a(final float duration) {
		super(duration, null);
	}

	@Override
	protected void apply(final org.andengine.c.d entity, final float share) {
	}
}
