package org.andengine.opengl.e;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Stand-in for the 2D game engine's render surface: a plain View that hands its touches to the engine. */
public class i extends View {

	private org.andengine.b.a_2 engine;

	public i(final Context context) {
		super(context);
	}

	/**
	 * The listener is ignored; the engine's surface sets up a GL renderer.
	 */
	public void a(final org.andengine.b.a_2 engine, final org.andengine.opengl.e.j rendererListener) {
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		return this.engine != null && this.engine.onTouch(this, event);
	}
}
