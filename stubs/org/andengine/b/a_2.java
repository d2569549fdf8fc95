package org.andengine.b;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the 2D game engine: it holds the scene, the update handlers and the managers, and
 * while running it ticks on the main thread's Looper at its frame rate, handing the seconds that
 * passed to its update handlers and to the scene. Touches from the render view are mapped onto
 * the camera (origin bottom left, y up) and handed to the scene. Nothing is drawn.
 */
public class a_2 {

	private final org.andengine.b.c.c options;
	private final long tickMillis;
	private final List<org.andengine.b.b.b.b> updateHandlers = new ArrayList<org.andengine.b.b.b.b>();
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	/**
	 * Ticks are posted to the main thread's Looper here, so updates run on the main thread;
	 * AndEngine's Engine runs its updates on its own update thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			final float seconds = (now - a_2.this.lastTick) / 1000f;
			a_2.this.lastTick = now;
			a_2.this.handler.postDelayed(this, a_2.this.tickMillis);
			onUpdate(seconds);
		}
	};
	private org.andengine.c.c.e scene;
	private boolean running;
	private long lastTick;

	public a_2(final org.andengine.b.c.c options) {
		// The rate is fixed at 60 ticks a second here; AndEngine's plain Engine sets no such rate.
		this(options, 60);
	}

	protected a_2(final org.andengine.b.c.c options, final int framesPerSecond) {
		this.options = options;
		this.tickMillis = 1000 / framesPerSecond;
	}

	public void a(final org.andengine.c.c.e scene) {
		this.scene = scene;
	}

	public void a(final org.andengine.b.b.b.b updateHandler) {
		this.updateHandlers.add(updateHandler);
	}

	public void b(final org.andengine.b.b.b.b updateHandler) {
		this.updateHandlers.remove(updateHandler);
	}

	public org.andengine.c.c.e getScene() {
		return this.scene;
	}

	public org.andengine.opengl.c.e getTextureManager() {
		return this.textureManager;
	}

	public org.andengine.opengl.a.c getFontManager() {
		return this.fontManager;
	}

	public org.andengine.opengl.d.e getVertexBufferObjectManager() {
		return this.vertexBufferObjectManager;
	}

	public void start() {
		if (!this.running) {
			this.running = true;
			this.lastTick = SystemClock.uptimeMillis();
			this.handler.postDelayed(this.tick, this.tickMillis);
		}
	}

	public void stop() {
		this.running = false;
		this.handler.removeCallbacks(this.tick);
	}

	/** One step of the game: the update handlers, then the scene and its child scenes. */
	public void onUpdate(final float seconds) {
		for (org.andengine.b.b.b.b updateHandler : new ArrayList<org.andengine.b.b.b.b>(this.updateHandlers)) {
			if (this.updateHandlers.contains(updateHandler)) {
				updateHandler.onUpdate(seconds);
			}
		}
		if (this.scene != null) {
			this.scene.onUpdate(seconds);
		}
	}

	/** Maps a touch on the render view onto the camera and hands it to the scene. */
	public boolean onTouch(final View view, final MotionEvent event) {
		if (this.scene == null || view.getWidth() == 0 || view.getHeight() == 0) {
			return false;
		}
		final org.andengine.b.a.a_2 camera = this.options.getCamera();
		final float x = camera.getX() + event.getX() / view.getWidth() * camera.getWidth();
		final float y = camera.getY() + (1 - event.getY() / view.getHeight()) * camera.getHeight();
		return this.scene.onSceneTouchEvent(new org.andengine.input.a.a_2(event.getActionMasked(), x, y));
	}
}
