package org.andengine.c.a;

/** Stand-in for the 2D game engine's sequence modifier: it runs its modifiers one after another. */
public class j implements org.andengine.e.g.e {

	private final org.andengine.e.g.e[] modifiers;
	private int current;

	public j(final org.andengine.e.g.e... modifiers) {
		this.modifiers = modifiers;
	}

	@Override
	public float onUpdate(final float seconds, final org.andengine.c.d entity) {
		float used = 0;
		while (this.current < this.modifiers.length) {
			used += this.modifiers[this.current].onUpdate(seconds - used, entity);
			if (!this.modifiers[this.current].isFinished()) {
				break;
			}
			this.current++;
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return this.current == this.modifiers.length;
	}

	@Override
	public void reset() {
		this.current = 0;
		for (org.andengine.e.g.e modifier : this.modifiers) {
			modifier.reset();
		}
	}
}
