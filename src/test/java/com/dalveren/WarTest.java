/*
 * Plays wars in ScenePlay with GameDriver taps and checks the Settings counts they leave behind.
 * The tests cover a single-player war, the hard level's time limit, a two-player round, the final
 * scene's buttons, weapon stock, records and the round-result text. startWar and closeReadyWindow
 * lead from the menu to an open question. choice() works out the right answer from VehicleTable
 * and the aux preference for the current question, and answer() taps a choice and waits for the
 * next question. Every test sets the game field before any helper reads it.
 */
package com.dalveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WarTest {

	private GameDriver game;

	/** From the menu through game options and a level's panel to a question with the ready window closed. */
	private ScenePlay startWar(float levelY) throws Exception {
		game = GameDriver.launch();
		game.tap(480, 500);
		game.tap(480, levelY);
		// The ready window only exists after this wait, and closeReadyWindow asserts that it is
		// there.
		game.waitSeconds(3);
		closeReadyWindow();
		return (ScenePlay) game.scene();
	}

	private void closeReadyWindow() {
		assertTrue(game.child() instanceof SceneChildVentana);
		game.tap(480, 800);
		game.waitSeconds(1.5);
	}

	private ScenePlay play() {
		return (ScenePlay) game.scene();
	}

	/** The y of the choice (a text over a tank) that is, or is not, the right answer. */
	private float choice(boolean right) {
		ScenePlay play = play();
		VehicleTable table = new VehicleTable(game.settings().getPreference("fullgame"));
		table.loadVehicles();
		// counters[0] is the current question number, counted from 1, so aux0 holds the table row
		// of question 1. Column 0 of that row is the expected text.
		int level = Integer.parseInt(game.settings().getPreference("aux" + (play.counters[0] - 1)));
		String answer = table.getRows()[level][0];
		for (int i = 0; i < play.getChildCount(); i++) {
			if (play.getChild(i) instanceof org.andengine.c.f.b_2) {
				org.andengine.c.f.b_2 text = (org.andengine.c.f.b_2) play.getChild(i);
				// Choices sit 140 px apart, from y 850 down to 430. For example, y 570 gives (850
				// - 570) / 140 = 2, so tank 2.
				int tank = (int) (850 - text.getY()) / 140;
				// A choice only counts if its tank is still a touch area, so choices taken away by
				// a weapon are never picked.
				if (text.getX() == 480 && text.getY() >= 430 && text.getY() <= 850
						&& text.e().toString().equals(answer) == right
						&& play.isTouchArea(play.tankSprites[tank])) {
					return text.getY();
				}
			}
		}
		throw new AssertionError("no choice for " + answer);
	}

	/**
	 * Returns the first child of type e whose getRegion() is the same object as region.
	 */
	private org.andengine.c.e.e weapon(org.andengine.opengl.c.c.b region) {
		for (int i = 0; i < play().getChildCount(); i++) {
			if (play().getChild(i) instanceof org.andengine.c.e.e
					&& ((org.andengine.c.e.e) play().getChild(i)).getRegion() == region) {
				return (org.andengine.c.e.e) play().getChild(i);
			}
		}
		throw new AssertionError("no weapon");
	}

	/**
	 * A weapon takes a choice away by dropping its tank from the touch areas, so this count falls
	 * from 4.
	 */
	private int touchableTanks() {
		int touchable = 0;
		for (org.andengine.c.e.e tank : play().tankSprites) {
			touchable += play().isTouchArea(tank) ? 1 : 0;
		}
		return touchable;
	}

	private void answer(boolean right) {
		game.tap(480, choice(right));
		// A 1.1 s wait is long enough for the next question to be open before the next choice()
		// call.
		game.waitSeconds(1.1);
	}

	@Test
	public void singlePlayerWarEndsOnTheFinalScene() throws Exception {
		ScenePlay play = startWar(600);
		assertTrue(game.texts().contains("1/10"));
		// question 1: the bazooka takes one wrong choice away, then the right answer
		game.tap(280, 200);
		// The bazooka uses one from stock (10 to 9) and leaves three of the four tanks touchable.
		assertEquals("9", game.settings().getPreference("bazoca"));
		assertEquals(3, touchableTanks());
		answer(true);
		// question 2 wrong, question 3 the plane, then seven right
		answer(false);
		// Hearts empty from the last index, so index 4 shows this level has five hearts.
		assertEquals(0, play.hearts[4].k());
		// The plane answers question 3 without a choice and uses one plane, leaving 1 of the 2
		// seeded.
		game.tap(680, 200);
		game.waitSeconds(1.1);
		for (int i = 0; i < 7; i++) {
			answer(true);
		}
		assertTrue(game.child() instanceof SceneChildFinal);
		game.waitSeconds(4);
		assertTrue(game.texts().contains("YOU WIN "));
		assertTrue(game.texts().contains("8 = +80%"));
		assertTrue(game.texts().contains("72%"));
		assertTrue(game.texts().contains("NEW RECORD - EASY LEVEL"));
		Settings settings = game.settings();
		// Eight right answers, one wrong and one plane are counted under verde, rojo and amarillo.
		assertEquals("8", settings.getPreference("verde"));
		assertEquals("1", settings.getPreference("rojo"));
		assertEquals("1", settings.getPreference("amarillo"));
		// Each war adds one to guerras, so it reads 2 after one war here and 3 after two in
		// finalSceneStartsANewWarOrQuits.
		assertEquals("2", settings.getPreference("guerras"));
		assertEquals("1", settings.getPreference("wineasy"));
		assertEquals("72", settings.getPreference("recordeasy"));
		assertEquals("1", settings.getPreference("avion"));
		// Only the sum is checked: the seeded 10 moneda and 20 medalla rise by exactly one between
		// them, whichever one gets it.
		assertEquals(31, Integer.parseInt(settings.getPreference("moneda"))
				+ Integer.parseInt(settings.getPreference("medalla")));
	}

	@Test
	public void hardLevelLosesAQuestionNotAnsweredInTime() throws Exception {
		ScenePlay play = startWar(260);
		// The hard level has three hearts, so the timeout below empties index 2.
		assertEquals(3, play.hearts.length);
		game.waitSeconds(5);
		assertEquals(View.VISIBLE, game.activity.seekBar.getVisibility());
		assertEquals(0, play.counters[5]);
		game.waitSeconds(10.5);
		// After about 15.5 s with no answer the question is lost: counters[5] goes from 0 to 1,
		// the last heart empties, and counters[0] moves on to question 2.
		assertEquals(1, play.counters[5]);
		assertEquals(0, play.hearts[2].k());
		assertEquals(2, play.counters[0]);
		// an answer in time stops the next question's limit quietly
		answer(true);
		// The task is cancelled with finished set, and counters[5] must still read 1 a second
		// later, so cancelling it does not count as a timeout.
		play.loadTask.finished = true;
		play.loadTask.cancel(true);
		game.waitSeconds(1);
		assertEquals(1, play.counters[5]);
		// with no plane in stock, the plane leaves the next question's limit running
		answer(true);
		// The plane count is set to 0 after the answer, so the plane is tapped on the following
		// question with no stock.
		game.settings().setPreference("0", "avion");
		game.tap(680, 200);
		game.waitSeconds(10.5);
		assertEquals(2, play.counters[5]);
	}

	@Test
	public void twoPlayerWarEndsOnTheRoundResult() throws Exception {
		game = GameDriver.launch();
		// Chooses two players from the menu, then the level at y 600.
		game.tap(570, 670);
		game.tap(480, 600);
		game.waitSeconds(3);
		assertTrue(game.texts().contains("PLAYER 1    READY?  "));
		closeReadyWindow();
		for (int i = 0; i < 10; i++) {
			answer(true);
		}
		game.waitSeconds(3);
		assertTrue(game.texts().contains("PLAYER 2    READY?  "));
		// Player 1's ten right answers are kept in verde2 when player 2 starts.
		assertEquals("10", game.settings().getPreference("verde2"));
		closeReadyWindow();
		answer(false);
		// Player 2 ends with nine hits against ten, so player 1 wins the round.
		for (int i = 0; i < 9; i++) {
			answer(true);
		}
		assertTrue(game.child() instanceof SceneChildRoundResult);
		game.waitSeconds(3.5);
		assertTrue(game.texts().contains("PLAYER 1   WIN"));
		// The round result resets 2players to 0, and the tap at 600,200 returns to the menu.
		assertEquals("0", game.settings().getPreference("2players"));
		game.tap(600, 200);
		assertTrue(game.scene() instanceof SceneMenu);
	}

	@Test
	public void finalSceneStartsANewWarOrQuits() throws Exception {
		startWar(430);
		answer(false);
		// Two wrong answers here, and the third after going offline, end the war, so the final
		// scene opens while the network is unavailable.
		answer(false);
		// offline, the final scene gives no reward and its buttons work at once
		shadowOf((ConnectivityManager) game.activity.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		answer(false);
		assertTrue(game.child() instanceof SceneChildFinal);
		assertTrue(game.texts().contains("YOU LOSE"));
		assertTrue(game.texts().contains("No internet\nconnection"));
		assertEquals("1", game.settings().getPreference("losenormal"));
		ScenePlay lost = play();
		// The button at 360,200 starts a fresh war: a new ScenePlay that needs its ready window
		// closed again. The one at 600,200 returns to the menu.
		game.tap(360, 200);
		game.waitSeconds(3);
		assertTrue(game.scene() instanceof ScenePlay);
		assertFalse(game.scene() == lost);
		closeReadyWindow();
		for (int i = 0; i < 3; i++) {
			answer(false);
		}
		game.tap(600, 200);
		assertTrue(game.scene() instanceof SceneMenu);
		assertEquals("3", game.settings().getPreference("guerras"));
	}

	@Test
	public void weaponsNeedStockAndTakeWrongChoicesAway() throws Exception {
		ScenePlay play = startWar(600);
		// With no bazooka in stock, the tap plays the empty sound once, takes nothing away, and
		// leaves the weapons usable.
		game.settings().setPreference("0", "bazoca");
		game.tap(280, 200);
		assertEquals(1, game.activity.audioManager.getEmptySound().getPlayCount());
		assertEquals("0", game.settings().getPreference("bazoca"));
		assertTrue(play.isTouchArea(weapon(GameResources.getInstance().plane)));
		// the bomb takes two wrong choices away and the weapons until the next question
		game.tap(480, 200);
		// The bomb uses one of the 5 seeded and leaves two tanks. choice(true) then shows that the
		// right answer is still among them.
		assertEquals("4", game.settings().getPreference("bomba"));
		assertEquals(2, touchableTanks());
		assertFalse(play.isTouchArea(weapon(GameResources.getInstance().plane)));
		choice(true);
	}

	@Test
	public void aRecordIsSetOnlyOnAStrictIncrease() throws Exception {
		game = GameDriver.launch();
		GameResources r = GameResources.getInstance();
		// A record of 70 is set first; the first scene must leave it alone and show an empty
		// labels[5], and the second must write 78.
		game.settings().setPreference("70", "recordeasy");
		SceneChildFinal same = new SceneChildFinal(r.camera, game.activity, r.engine, r, r.bufferManager,
				1, 7, 0, 3, 0, 0, 0);
		same.buildScene();
		assertEquals("", same.labels[5].e().toString());
		assertEquals("70", game.settings().getPreference("recordeasy"));
		SceneChildFinal better = new SceneChildFinal(r.camera, game.activity, r.engine, r, r.bufferManager,
				1, 8, 0, 2, 1, 0, 0);
		better.buildScene();
		assertEquals("NEW RECORD - EASY LEVEL", better.labels[5].e().toString());
		assertEquals("78", game.settings().getPreference("recordeasy"));
	}

	@Test
	public void theRoundResultNamesTheWinnerOrATie() throws Exception {
		game = GameDriver.launch();
		assertEquals("PLAYER 1   WIN", roundResult("7", "6"));
		assertEquals("PLAYER 2   WIN", roundResult("6", "7"));
		assertEquals("TIE", roundResult("5", "5"));
	}

	/**
	 * verde2 and verde3 hold the hits of players 1 and 2. The result text (labels[8]) is still
	 * null at 2.5 s and present by 3.5 s; 7 against 6 names player 1, and equal hits name a tie.
	 */
	private String roundResult(String hitsOne, String hitsTwo) {
		game.settings().setPreference(hitsOne, "verde2");
		game.settings().setPreference(hitsTwo, "verde3");
		GameResources r = GameResources.getInstance();
		SceneChildRoundResult result = new SceneChildRoundResult(r.camera, game.activity, r.engine, r,
				r.bufferManager);
		result.buildScene();
		game.waitSeconds(2.5);
		assertEquals(null, result.labels[8]);
		game.waitSeconds(1);
		assertNotNull(result.labels[8]);
		return result.labels[8].e().toString();
	}
}
