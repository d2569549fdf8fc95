/*
 * Drives the game by hand: one JUnit test reads the steps property, runs each step through
 * GameDriver and prints the state after it, so the output is a trace to read and there are no
 * assertions.
 */
package com.dalveren;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the game in its host, Robolectric. Steps come from -Dsteps, separated by ";":
 * "x,y" taps at game coordinates (960x1600, origin bottom left, y up), "back" presses the back
 * key, "wait N" lets N seconds pass, "ok" and "cancel" press the buttons of a dialog. After the
 * start and after each step it prints the scene, its child scenes and the texts they show.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRunner {

	@Test
	public void run() throws Exception {
		GameDriver game = GameDriver.launch();
		System.out.println(game.describe());
		// With no property the split yields one empty step, which is skipped, so only the start is
		// printed.
		for (String step : System.getProperty("steps", "").split(";")) {
			step = step.trim();
			if (step.isEmpty()) {
				continue;
			}
			if (step.equals("back")) {
				game.back();
			} else if (step.startsWith("wait")) {
				// "wait 2.5" passes 2.5, and whatever follows "wait" must parse as a double or the
				// run ends.
				game.waitSeconds(Double.parseDouble(step.substring(4).trim()));
			} else if (step.equals("ok") || step.equals("cancel")) {
				// The button is pressed on the latest dialog, whichever it is.
				game.pressDialog(step.equals("ok") ? DialogInterface.BUTTON_POSITIVE
						: DialogInterface.BUTTON_NEGATIVE);
			} else {
				// Any other step is read as x,y, and a step without a comma or with a non-number
				// throws and ends the run.
				String[] xy = step.split(",");
				game.tap(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
			}
			System.out.println("> " + step);
			System.out.println(game.describe());
		}
	}
}
