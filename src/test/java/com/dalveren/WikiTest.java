/*
 * Browses the wiki scene. Taps at the sides step through the entries, the activity's seek bar
 * jumps to an entry by position, and buttons open a detail child, a share chooser and a Wikipedia
 * child with a WebView. The seek bar is hidden whenever a child covers the scene and comes back
 * when the child closes. assertShows checks the on-screen counter, the entry's columns 0 and 3,
 * and selectedIndex. The second test checks that sortedEntries is rawEntries sorted by the year in
 * column 3, keeping table order within a year.
 */
package com.dalveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WikiTest {

	@Test
	public void browsesEntriesReadsMoreAndOpensWikipedia() throws Exception {
		GameDriver game = GameDriver.launch();
		game.tap(480, 140);
		SceneWiki wiki = (SceneWiki) game.scene();
		SeekBar bar = game.activity.seekBar;
		assertEquals(View.VISIBLE, bar.getVisibility());
		// There are 263 entries, so the bar's progress is the 0-based index from 0 to 262, and the
		// counter shows index + 1.
		assertEquals(262, bar.getMax());
		assertShows(game, wiki, 0);

		game.tap(760, 300);
		game.waitSeconds(0.3);
		game.tap(760, 300);
		game.waitSeconds(0.3);
		// Each tap at x 760 moves one entry forward and x 200 one back, with a 0.3 s wait between
		// them, and the bar's progress follows the index.
		assertShows(game, wiki, 2);
		assertEquals(2, bar.getProgress());
		game.tap(200, 300);
		game.waitSeconds(0.3);
		assertShows(game, wiki, 1);
		assertEquals(1, bar.getProgress());

		// a finger drags the seek bar to its middle and lets go
		long t = SystemClock.uptimeMillis();
		float y = bar.getHeight() / 2f;
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
		int middle = bar.getProgress();
		// A touch at half the bar's width should give about 131 of 262. The wide range allows for
		// the bar's padding, so the test takes the actual progress as the expected entry.
		assertTrue("progress " + middle, middle > 100 && middle < 160);
		game.waitSeconds(0.3);
		assertShows(game, wiki, middle);
		// a touch that does not move the bar keeps its entry
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
		game.waitSeconds(0.3);
		// A second touch at the same spot leaves the progress, and so the entry, unchanged.
		assertShows(game, wiki, middle);

		game.tap(330, 530);
		assertTrue(game.child() instanceof SceneChildGameDetail);
		assertEquals(View.GONE, bar.getVisibility());
		// The detail child shows the selected entry's column 0 and hides the bar until the tap at
		// 480,800 closes it.
		assertTrue(game.texts().contains(wiki.sortedEntries[middle][0]));
		game.tap(480, 800);
		assertNull(game.child());
		assertEquals(View.VISIBLE, bar.getVisibility());

		game.tap(630, 530);
		Intent share = shadowOf(game.activity).getNextStartedActivity();
		// The started activity is a chooser, so the shared text is read from the Intent inside
		// EXTRA_INTENT. It carries the entry's column 0 and its column 5, the address the
		// Wikipedia child loads.
		String text = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains(wiki.sortedEntries[middle][0]) && text.contains(wiki.sortedEntries[middle][5]));

		game.tap(480, 530);
		assertTrue(game.child() instanceof SceneChildWikipedia);
		assertEquals(View.VISIBLE, game.activity.webView.getVisibility());
		assertEquals(View.GONE, bar.getVisibility());
		// The WebView loads column 5 of the selected entry exactly. The button at 45,1560 closes
		// the child, hides the WebView and shows the bar again.
		assertEquals(wiki.sortedEntries[middle][5], shadowOf(game.activity.webView).getLastLoadedUrl());
		game.tap(45, 1560);
		assertNull(game.child());
		assertEquals(View.GONE, game.activity.webView.getVisibility());
		assertEquals(View.VISIBLE, bar.getVisibility());

		game.tap(200, 1470);
		assertTrue(game.scene() instanceof SceneMenu);
		// Going back to the menu hides the bar as well.
		assertEquals(View.GONE, bar.getVisibility());
	}

	private static void assertShows(GameDriver game, SceneWiki wiki, int index) {
		String[] entry = wiki.sortedEntries[index];
		List<String> texts = game.texts();
		// describe() is the failure message, so a failed check shows what the screen held.
		assertTrue(game.describe(), texts.containsAll(Arrays.asList((index + 1) + "/263", entry[0], entry[3])));
		assertEquals(index, wiki.selectedIndex);
	}

	/** The entries run by year (column 3), and those of one year keep the table's order. */
	@Test
	public void entriesAreSortedByYearKeepingTableOrder() throws Exception {
		GameDriver game = GameDriver.launch();
		game.tap(480, 140);
		SceneWiki wiki = (SceneWiki) game.scene();
		List<String[]> table = Arrays.asList(wiki.rawEntries);
		String[][] sorted = wiki.sortedEntries;
		assertEquals(table.size(), sorted.length);
		for (int i = 1; i < sorted.length; i++) {
			int before = Integer.parseInt(sorted[i - 1][3]);
			int year = Integer.parseInt(sorted[i][3]);
			assertTrue(i + ": " + before + " > " + year, before <= year);
			if (before == year) {
				// List.indexOf uses equals, which for arrays is identity, so this check requires
				// sortedEntries to hold the same row arrays as rawEntries. For example, two
				// entries of one year at table positions 10 and 40 must come in that order.
				assertTrue(sorted[i][0], table.indexOf(sorted[i - 1]) < table.indexOf(sorted[i]));
			}
		}
	}
}
