/*
 * One callback class covers both directions through the step given at construction, and
 * WikiNextTap only passes the other sign.
 */
package com.dalveren;

import org.andengine.b.b.b.a;

/**
 * Runs once after the previous button is released: it steps the wiki to the previous entry,
 * moves the seek bar there, shows the entry and makes the previous and next buttons touchable
 * again (the press took them off).
 */
class WikiPreviousTap implements a {

	final SceneWiki scene;
	private final int step;

	WikiPreviousTap(SceneWiki scene) {
		this(scene, -1);
	}

	WikiPreviousTap(SceneWiki scene, int step) {
		this.scene = scene;
		this.step = step;
	}

	@Override
	public void a(org.andengine.b.b.b.b p) {
		this.scene.engine.b(p);
		int index = this.scene.selectedIndex + this.step;
		// A step past either end leaves selectedIndex as it is. A previous tap at index 0, or a
		// next tap at the last entry, still refreshes the bar and the entry and restores the
		// buttons, without moving.
		if (index >= 0 && index < this.scene.sortedEntries.length) {
			this.scene.selectedIndex = index;
		}
		// The bar receives the entry index, so its positions count entries.
		GameResources.getInstance().activity.updateSeekBar(this.scene.selectedIndex);
		this.scene.showEntry(this.scene.selectedIndex);
		// Both buttons are made touchable again, whichever of them was pressed.
		this.scene.a((org.andengine.c.c.d) this.scene.sprites[3]);
		this.scene.a((org.andengine.c.c.d) this.scene.sprites[4]);
	}
}
