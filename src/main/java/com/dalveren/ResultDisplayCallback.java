/*
 * Callback for the two-player round result. Each call counts up, and on the matching call it
 * builds a winner label from two stored scores, adds it to the result scene, shows an interstitial
 * ad, notifies the scene and passes its handler to engine.b.
 */
package com.dalveren;

import org.andengine.b.b.b.a;
import org.andengine.c.f.b_2;

class ResultDisplayCallback implements a {
	
	int elapsed;
	private final float delay;
	final SceneChildRoundResult owner;

	ResultDisplayCallback(SceneChildRoundResult sceneChildRoundResult, float delay)
	{
		this.owner = sceneChildRoundResult;
		this.delay = delay;
		this.elapsed = 0;
	}

	@Override
	public void a(org.andengine.b.b.b.b p)
	{
		this.elapsed++;
		// The int count is compared with delay + 1, so with delay 2 the body runs on the third
		// call only and later calls never match again.
		if (this.elapsed == 1.0F + this.delay) {
			// Both scores are parsed as ints, so "7" against "4" picks PLAYER 1, equal values give
			// TIE, and non-numeric text throws NumberFormatException.
			if (Integer.parseInt(this.owner.scores[2]) > Integer.parseInt(this.owner.scores[5])) {
				this.owner.labels[8] = new b_2(480.0F, 500.0F, this.owner.resources.armaliteFont70, "PLAYER 1   WIN", 100, this.owner.vertexBufferManager);
			} else if (Integer.parseInt(this.owner.scores[2]) < Integer.parseInt(this.owner.scores[5])) {
				this.owner.labels[8] = new b_2(480.0F, 500.0F, this.owner.resources.armaliteFont70, "PLAYER 2   WIN", 100, this.owner.vertexBufferManager);
			} else {
				this.owner.labels[8] = new b_2(480.0F, 500.0F, this.owner.resources.armaliteFont70, "TIE", 100, this.owner.vertexBufferManager);

			}
			this.owner.labels[8].a(this.owner.resultColor);
			this.owner.labels[8].d(1.3f);
			this.owner.b(this.owner.labels[8]);
			GameResources.getInstance().activity.showInterstitialAd();
			this.owner.onResultShown();
			owner.engine.b(p);
		}
		
	}
}
