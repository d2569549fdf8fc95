/*
 * Reads selectedIndex as it stands when the callback runs, and, unlike the step callbacks, changes
 * neither it nor the seek bar.
 */
package com.dalveren;

import org.andengine.b.b.b.a;

/**
 * Runs once after the seek bar is released: it shows the entry the bar points at.
 */
class WikiRefreshTap implements a {

	final SceneWiki scene;

	WikiRefreshTap(SceneWiki scene) {
		this.scene = scene;
	}

	@Override
	public void a(org.andengine.b.b.b.b p) {
		this.scene.engine.b(p);
		this.scene.showEntry(this.scene.selectedIndex);
	}
}
