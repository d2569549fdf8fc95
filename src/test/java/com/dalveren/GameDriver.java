/*
 * Test harness shared by the test classes. One driver owns one launched MainActivity and the main
 * looper's shadow, and every action ends by letting the looper and background threads run, so
 * assertions see a settled state. Taps are converted from game coordinates to view pixels using
 * the render view's current size. The inspection methods start from the engine held by
 * GameResources and walk the scene and its chain of child scenes.
 */
package com.dalveren;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the game as its host does: launches MainActivity through Robolectric's activity
 * controller, taps the render view at game coordinates (960x1600, origin bottom left, y up),
 * presses back, and lets the engine's clock run.
 */
class GameDriver {

	final ActivityController<MainActivity> controller;
	final MainActivity activity;
	private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
	/**
	 * This counts how many toasts describe has already reported, so a toast is printed only once.
	 */
	private int toastsDescribed;

	private GameDriver() throws Exception {
		controller = Robolectric.buildActivity(MainActivity.class).create();
		activity = controller.get();
		// One process runs every launch here: SceneManager keeps the engine it first saw, so it is
		// pointed at this launch's engine, as a new process would be.
		Field engineField = org.andengine.d.a.b.class.getDeclaredField("l");
		engineField.setAccessible(true);
		Field sceneEngine = SceneManager.class.getDeclaredField("engine");
		sceneEngine.setAccessible(true);
		sceneEngine.set(SceneManager.getInstance(), engineField.get(activity));
		controller.start().postCreate(null).resume().visible();
		// idle runs whatever the lifecycle calls posted to the main looper.
		looper.idle();
	}

	/** Launches the game and lets its clock run three seconds (the banner is asked for at two). */
	static GameDriver launch() throws Exception {
		GameDriver game = new GameDriver();
		game.waitSeconds(3);
		return game;
	}

	View renderView() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// This relies on the content view's first child being a group whose first child is the
		// render view.
		return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	/** A finger down and up at game coordinates. */
	void tap(float x, float y) {
		View view = renderView();
		// x scales from 960 units wide. y is flipped because game y grows upward, so 1600 maps to
		// pixel row 0. On a 480x800 view, (480, 140) becomes (240, 730).
		float px = x / 960f * view.getWidth();
		float py = (1 - y / 1600f) * view.getHeight();
		long time = SystemClock.uptimeMillis();
		// Both events carry the same down time, and the up is stamped 50 ms later to match the
		// wait between them.
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, px, py, 0));
		waitSeconds(0.05);
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, px, py, 0));
		waitSeconds(0.05);
	}

	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		waitSeconds(0.05);
	}

	/** Presses a button of the dialog on screen. */
	void pressDialog(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(which).performClick();
		waitSeconds(0.05);
	}

	/** Lets game time pass in small steps, giving background tasks a moment at each. */
	void waitSeconds(double seconds) {
		// Time advances in slices of at most 100 ms, so 0.25 s runs as 100, 100 and 50. Between
		// slices the test thread sleeps 2 ms of real time so background threads such as LoadTask's
		// polling loop get to run.
		for (long left = Math.round(seconds * 1000); left > 0; left -= 100) {
			looper.idleFor(Duration.ofMillis(Math.min(100, left)));
			pause(2);
		}
		// A final real pause and idle run whatever the background work posted back, even when
		// seconds is 0 and no slice ran.
		pause(20);
		looper.idle();
	}

	private static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// The interrupt flag is restored rather than lost.
			Thread.currentThread().interrupt();
		}
	}

	org.andengine.c.c.e scene() {
		return GameResources.getInstance().engine.getScene();
	}

	/** The innermost child scene, or null. */
	org.andengine.c.c.e child() {
		org.andengine.c.c.e child = null;
		// The loop follows the chain until it ends and keeps the last scene, so with no child
		// scene the result stays null.
		for (org.andengine.c.c.e s = scene().V(); s != null; s = s.V()) {
			child = s;
		}
		return child;
	}

	/** The texts that the scene and its child scenes show. */
	List<String> texts() {
		List<String> texts = new ArrayList<String>();
		for (org.andengine.c.c.e s = scene(); s != null; s = s.V()) {
			collect(s, texts);
		}
		return texts;
	}

	private static void collect(org.andengine.c.d entity, List<String> texts) {
		// An invisible entity is skipped together with all its children.
		if (!entity.isVisible()) {
			return;
		}
		if (entity instanceof org.andengine.c.f.b_2) {
			// Texts are gathered depth first, a parent before its children, in child order.
			texts.add(((org.andengine.c.f.b_2) entity).e().toString());
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			collect(entity.getChild(i), texts);
		}
	}

	Settings settings() {
		return new Settings(activity);
	}

	String describe() {
		StringBuilder out = new StringBuilder("scene: " + scene().getClass().getSimpleName());
		for (org.andengine.c.c.e s = scene().V(); s != null; s = s.V()) {
			out.append("\nchild: ").append(s.getClass().getSimpleName());
		}
		out.append("\ntexts:");
		for (String text : texts()) {
			out.append(" \"").append(text.replace("\n", "\\n")).append('"');
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Only a dialog still showing is reported, so the latest one is ignored once it is
		// dismissed.
		if (dialog != null && dialog.isShowing()) {
			out.append("\ndialog: ").append(shadowOf(dialog).getTitle());
		}
		// ShadowToast's count grows through the whole test. When several toasts appeared since the
		// last call, only the latest text is printed.
		if (ShadowToast.shownToastCount() > toastsDescribed) {
			toastsDescribed = ShadowToast.shownToastCount();
			out.append("\ntoast: ").append(ShadowToast.getTextOfLatestToast());
		}
		return out.toString();
	}
}
