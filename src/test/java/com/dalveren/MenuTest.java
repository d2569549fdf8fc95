/*
 * Menu tests, each launching a fresh game through GameDriver and tapping fixed game coordinates.
 * They then check Settings values, the scene chain, the shown texts, started intents and ad view
 * visibility. The coordinates follow the menu layout, so a button that moves breaks the test that
 * taps it.
 */
package com.dalveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void firstStartSeedsSettingsAndPlaysMusicOnTheMenu() throws Exception {
		GameDriver game = GameDriver.launch();
		Settings s = game.settings();
		// A first start seeds these counts and sets ini to 1.
		assertEquals("10", s.getPreference("moneda"));
		assertEquals("20", s.getPreference("medalla"));
		assertEquals("5", s.getPreference("bomba"));
		assertEquals("0", s.getPreference("fullgame"));
		assertEquals("1", s.getPreference("ini"));
		assertTrue(game.scene() instanceof SceneMenu);
		assertTrue(game.activity.audioManager.music.isPlaying());
		// The menu's music starts at 0.1, the same figure the next test reads from the music
		// setting, and it stops once the activity is paused.
		assertEquals(0.1f, game.activity.audioManager.music.d(), 1e-6);
		game.controller.pause();
		assertFalse(game.activity.audioManager.music.isPlaying());
	}

	@Test
	public void soundPanelSavesAndAppliesVolumes() throws Exception {
		GameDriver game = GameDriver.launch();
		SoundManager audio = game.activity.audioManager;
		// (830, 670) opens the sound panel, which shows 10%.
		game.tap(830, 670);
		assertTrue(game.child() instanceof SceneChildSound);
		assertTrue(game.texts().contains("10%"));
		// Two taps at (610, 900) take the music from 10% to 30%, 10 points each, and one tap at
		// (350, 550) leaves the voices at 90%.
		game.tap(610, 900);
		game.tap(610, 900);
		game.tap(350, 550);
		assertEquals(0.3f, audio.music.d(), 1e-6);
		// voices[21] stands for every voice, since setVoiceVolume sets them all.
		assertEquals(0.9f, audio.voices[21].d(), 1e-6);
		assertTrue(game.describe(), game.texts().contains("30%") && game.texts().contains("90%"));
		// The stored music value is still 0.1 while the panel is open, and closing it at (200,
		// 1470) writes 0.3 and 0.9.
		assertEquals("0.1", game.settings().getPreference("music"));
		game.tap(200, 1470);
		assertNull(game.child());
		assertEquals("0.3", game.settings().getPreference("music"));
		assertEquals("0.9", game.settings().getPreference("voice"));
	}

	@Test
	public void soldierProfileShowsSavedStatistics() throws Exception {
		GameDriver game = GameDriver.launch();
		Settings s = game.settings();
		s.setPreference("3", "guerras");
		s.setPreference("8", "verde");
		s.setPreference("2", "win");
		s.setPreference("1", "lose");
		game.tap(700, 670);
		assertTrue(game.child() instanceof SceneChildSoldier);
		// hit rate: 8 green hits of 10 % over 2 battles
		for (String shown : new String[] { "BATTLES = 2", "WIN     2", "LOSE   1", "8 = +80%", "40.0%" }) {
			assertTrue(shown + " in " + game.describe(), game.texts().contains(shown));
		}
		game.tap(200, 1470);
		assertNull(game.child());
	}

	@Test
	public void freeCoinsVideoGivesFiveOnOkAndNothingOnCancel() throws Exception {
		GameDriver game = GameDriver.launch();
		// (180, 720) offers the free coins video. The positive button adds 5 to the seeded 10,
		// music plays again afterwards, and the negative button leaves 15.
		game.tap(180, 720);
		game.pressDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals("15", game.settings().getPreference("moneda"));
		assertEquals("YOU HAVE WON 5 COINS", ShadowToast.getTextOfLatestToast());
		assertTrue(game.activity.audioManager.music.isPlaying());
		game.tap(180, 720);
		game.pressDialog(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("15", game.settings().getPreference("moneda"));
	}

	@Test
	public void likeShareAndMoreGamesOpenTheStoreAndExitEndsTheProcess() throws Exception {
		GameDriver game = GameDriver.launch();
		// The menu taps are (110, 350) for like, (110, 200) for share, (180, 620) for more games
		// and (850, 200) for exit.
		game.tap(110, 350);
		Intent like = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, like.getAction());
		assertEquals("market://details?id=com.dalveren", like.getDataString());
		game.tap(110, 200);
		Intent share = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.dalveren"));
		game.tap(180, 620);
		assertEquals("market://search?q=pub:Sample+Studio",
				shadowOf(game.activity).getNextStartedActivity().getDataString());
		// with no app for store links, those taps leave the menu as it is
		shadowOf(game.activity.getApplication()).checkActivities(true);
		game.tap(110, 350);
		game.tap(180, 620);
		assertTrue(game.scene() instanceof SceneMenu);

		// A SecurityManager that refuses only exit turns System.exit(0) into an exception the test
		// can catch. Every other permission check passes, and finally restores the previous
		// manager.
		SecurityManager saved = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			game.tap(850, 200);
			fail("System.exit was not called");
		} catch (SecurityException expected) {
			assertEquals("exit 0", expected.getMessage());
		} finally {
			System.setSecurityManager(saved);
		}
		// The exit tap has also killed the process, as the shadow records.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void unlockPanelSellsTheFullGameOnlyWhenPaid() throws Exception {
		GameDriver game = GameDriver.launch();
		// (180, 850) opens the buy panel and (710, 300) starts the full game purchase.
		game.tap(180, 850);
		assertTrue(game.child() instanceof SceneChildBuy);
		game.tap(710, 300);
		game.waitSeconds(0.1);
		assertEquals("0", game.settings().getPreference("fullgame"));
		game.activity.purchaseManager.billingHelper.setAnswersPaid(true);
		game.tap(710, 300);
		game.waitSeconds(0.1);
		assertEquals("1", game.settings().getPreference("fullgame"));
		assertEquals("1", game.settings().getPreference("sinads"));
		game.tap(200, 1470);
		assertNull(game.child());
		game.tap(480, 140);
		// After closing the panel, the tap at (480, 140) shows the text 1/333 with fullgame set.
		assertTrue(game.describe(), game.texts().contains("1/333"));
	}

	@Test
	public void backKeyClosesTheOpenPanel() throws Exception {
		GameDriver game = GameDriver.launch();
		// (480, 310) and then (760, 1470) open the info panel, which hides the banner, and back
		// closes it and shows the banner again.
		game.tap(480, 310);
		game.tap(760, 1470);
		assertTrue(game.child() instanceof SceneChildInfo);
		assertEquals(View.INVISIBLE, game.activity.adView.getVisibility());
		game.back();
		assertNull(game.child());
		assertEquals(View.VISIBLE, game.activity.adView.getVisibility());

		// Second path: close with (200, 1470), then tap (480, 140) and (480, 530) to open another
		// child scene. Back closes it, leaving the web view gone and the seek bar visible.
		game.tap(200, 1470);
		game.tap(480, 140);
		game.tap(480, 530);
		assertNotNull(game.child());
		game.back();
		assertNull(game.child());
		assertEquals(View.GONE, game.activity.webView.getVisibility());
		assertEquals(View.VISIBLE, game.activity.seekBar.getVisibility());
	}
}
