package com.dalveren;

import org.andengine.b.b.b.a;

/**
 * Counts ticks and gives a reward once the count reaches scores[2] + 10, with scores[2] taken as
 * at least 10; with scores[2] = 50 that is the 60th call, and with 10 or less the 20th.
 */
class RewardTimerHandler implements a {

	int counter;

	final SceneChildFinal scene;

	// =========================================================================================
	// CONSTRUCTOR
	// =========================================================================================

	RewardTimerHandler(SceneChildFinal scene) {
		this.scene = scene;
		this.counter = 0;
	}

	// =========================================================================================
	// METODOS
	// =========================================================================================

	@Override
	public void a(org.andengine.b.b.b.b p) {

		// contador
		this.counter++;

		// si ya se llego a la cantidad maxima
		if (this.counter >= Math.max(this.scene.scores[2], 10) + 10) {

			// elegir al azar entre moneda y medalla
			this.scene.rewardAnimation.a();
			// nextInt(2) yields only 0 or 1, so each outcome has even odds.
			this.scene.rewardAnimation
					.a(scene.random.nextInt(2));

			// si salio la moneda, sumarle 1
			if (this.scene.rewardAnimation
					.k() == 0) {
				// The stored text is parsed as an integer. An unset key reads "" and parseInt
				// throws NumberFormatException, so "moneda" and "medalla" must already hold
				// numbers.
				this.scene.prefs
						.setPreference(
								String.valueOf(Integer.parseInt(scene.prefs
										.getPreference("moneda")) + 1),
								"moneda");
			} else {
				this.scene.prefs
						.setPreference(
								String.valueOf(Integer.parseInt(scene.prefs
										.getPreference("medalla")) + 1),
								"medalla");
			}

			// cargar el interstitial
			GameResources.getInstance().activity.showInterstitialAd();

			// aplicar estilos de botones
			this.scene.applyButtonStyles();

			// matar timer
			this.scene.engine.b(p);
		}
	}
}
