/*
 * Timer callback for the menu that hands its handler back to the shared engine before asking
 * MainActivity for the banner, the same pattern the slot and wiki callbacks follow.
 */
package com.dalveren;

import org.andengine.b.b.b.a;

/**
 * Runs once, two seconds after the menu is up: it unregisters itself and shows the banner.
 */
class MainSceneUpdateHandler implements a {

	final MainActivity activity;

	MainSceneUpdateHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(org.andengine.b.b.b.b p) {
		GameResources.getInstance().engine.b(p);
		this.activity.showBanner();
	}
}
