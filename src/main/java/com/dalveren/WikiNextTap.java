/*
 * Only the step differs: it passes +1 instead of the parent's -1 and keeps the same bounds check.
 */
package com.dalveren;

/**
 * Runs once after the next button is released: a WikiPreviousTap that steps forward.
 */
class WikiNextTap extends WikiPreviousTap {

	WikiNextTap(SceneWiki scene) {
		super(scene, 1);
	}
}
