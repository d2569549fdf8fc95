/*
 * Runs the resources scene through GameDriver taps and reads every count back from Settings
 * preferences as strings. The first test chains a spin, a column re-roll, trades and the rewards
 * info child, so each step starts from the counts the last one left. The second test sets the nine
 * cells directly and calls checkMatches to test the paylines alone. ids() replaces the scene's
 * Random with a fixed list of outcomes, and running() turns the grid into a nine-character string
 * for comparison.
 */
package com.dalveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	/**
	 * The four counts checkMatches may credit; each case checks that only its named one grows.
	 */
	private static final String[] KEYS = { "mierda", "avion", "bomba", "bazoca" };

	/** A slot machine that stops its cells on these ids (2 to 5), in turn. */
	private static Random ids(final int... ids) {
		return new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				// The bound is ignored: each call returns the next listed id less 2, so ids(3)
				// yields 1 every time. next keeps counting across spins, and the modulo wraps, so
				// a list of nine fills one spin and then starts over.
				return ids[next++ % ids.length] - 2;
			}
		};
	}

	private static String running(SceneRecursos scene) {
		String out = "";
		for (org.andengine.c.e.a_2 cell : scene.gridSprites) {
			// Cells are read in gridSprites order, down each column, so 333RRRRRR means the first
			// column (cells 0-2) has stopped and the others still animate.
			out += cell.isAnimationRunning() ? "R" : cell.k();
		}
		return out;
	}

	@Test
	public void spinRerollTradeAndRewardsInfo() throws Exception {
		GameDriver game = GameDriver.launch();
		Settings s = game.settings();
		// Four mierda are enough for exactly two trades later on.
		s.setPreference("4", "mierda");
		game.tap(480, 310);
		SceneRecursos scene = (SceneRecursos) game.scene();
		// before the first spin the column buttons are off
		game.tap(330, 695);
		assertEquals("20", s.getPreference("medalla"));

		scene.random = ids(3);
		game.tap(480, 350);
		// A spin costs one moneda, so the count goes from 10 to 9.
		assertEquals("9", s.getPreference("moneda"));
		assertTrue(game.texts().contains("9"));
		game.waitSeconds(2.5);
		assertEquals("RRRRRRRRR", running(scene));
		game.waitSeconds(1);
		assertEquals("333RRRRRR", running(scene));
		game.waitSeconds(1);
		assertEquals("333333RRR", running(scene));
		assertEquals("2", s.getPreference("avion"));
		game.waitSeconds(1);
		assertEquals("333333333", running(scene));
		// The all-3 grid pays its one avion only when the third column stops, between 4.5 and 5.5
		// s after the tap.
		assertEquals("3", s.getPreference("avion"));
		// after a match the column buttons are off
		game.tap(330, 695);
		assertEquals("20", s.getPreference("medalla"));

		scene.random = ids(2, 3, 4, 3, 4, 5, 4, 5, 2);
		game.tap(480, 350);
		game.waitSeconds(5.5);
		assertEquals("234345452", running(scene));
		game.tap(330, 695);
		// With no line matched, the re-roll is allowed; it costs one medalla (20 to 19) and
		// changes only cells 0-2, from 234 to 223.
		assertEquals("19", s.getPreference("medalla"));
		assertEquals("223345452", running(scene));

		game.tap(200, 550);
		assertEquals("2", s.getPreference("mierda"));
		// Two mierda buy one medalla here (4 to 2, 19 to 20), and at x 760 two buy one moneda (8
		// after the second spin, so 9).
		assertEquals("20", s.getPreference("medalla"));
		game.tap(760, 550);
		assertEquals("0", s.getPreference("mierda"));
		assertEquals("9", s.getPreference("moneda"));
		game.tap(200, 550);
		// With mierda at 0 the trade is refused and nothing changes.
		assertEquals("20", s.getPreference("medalla"));

		s.setPreference("0", "moneda");
		game.tap(480, 350);
		game.waitSeconds(0.5);
		assertEquals("0", s.getPreference("moneda"));
		// With no moneda the spin is refused: the count stays at 0 and the grid stays the same.
		assertEquals("223345452", running(scene));

		game.tap(760, 1470);
		assertTrue(game.child() instanceof SceneChildInfo);
		assertTrue(game.texts().contains("REWARDS"));
		game.tap(200, 1470);
		assertNull(game.child());
	}

	/**
	 * Cells run down each column (0-2, 3-5, 6-8). Rows pay 1 and the two diagonals 3 of the id on
	 * the line; only the first line that matches pays.
	 */
	@Test
	public void fiveLinesPayInOrder() throws Exception {
		GameDriver game = GameDriver.launch();
		game.tap(480, 310);
		SceneRecursos scene = (SceneRecursos) game.scene();
		Settings s = game.settings();
		String[][] cases = {
				{ "234245252", "mierda", "1" }, // row 0, 3, 6
				{ "234335432", "avion", "1" }, // row 1, 4, 7
				{ "234324454", "bomba", "1" }, // row 2, 5, 8
				{ "534355552", "bazoca", "3" }, // diagonal 0, 4, 6
				{ "232325452", "mierda", "3" }, // diagonal 2, 4, 8
				{ "333333333", "avion", "1" }, // every line: the first pays
				{ "234345452", "", "0" }, // no line
		};
		// Each case reads all four counts, writes the grid without spinning, and expects only the
		// named key to grow by the pay. For example, 232325452 matches cells 2, 4 and 8 with id 2
		// and adds 3 mierda. 333333333 matches every line but adds only 1 avion, because row 0 is
		// checked first.
		for (String[] line : cases) {
			int[] before = new int[KEYS.length];
			for (int k = 0; k < KEYS.length; k++) {
				before[k] = Integer.parseInt(s.getPreference(KEYS[k]));
			}
			for (int i = 0; i < 9; i++) {
				scene.gridSprites[i].a(line[0].charAt(i) - '0');
			}
			scene.checkMatches();
			for (int k = 0; k < KEYS.length; k++) {
				// The empty key of the no-line case matches no entry in KEYS, so every count must
				// stay unchanged.
				int paid = KEYS[k].equals(line[1]) ? Integer.parseInt(line[2]) : 0;
				assertEquals(line[0] + " " + KEYS[k], before[k] + paid, Integer.parseInt(s.getPreference(KEYS[k])));
			}
		}
	}
}
