package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the 2D game engine's scene: the root entity of a screen. It keeps its touch areas
 * and hands each touch to its child scene when one is set, else to the last registered area that
 * contains the point; with binding on action down, the up goes to the area that took the down.
 */
public class e extends org.andengine.c.d {

	private org.andengine.c.c.b areaTouchListener;
	private boolean bindOnActionDown;
	private final List<org.andengine.c.c.d> touchAreas = new ArrayList<org.andengine.c.c.d>();
	private org.andengine.c.c.d boundArea;
	private e childScene;
	private boolean childModalTouch;
	private e parentScene;
	private org.andengine.c.c.a.a background;
	private boolean backgroundEnabled = true;

	public e() {
		super(0, 0, 0, 0);
	}

	public void a(final org.andengine.c.c.b listener) {
		this.areaTouchListener = listener;
	}

	public void c(final boolean bindOnActionDown) {
		this.bindOnActionDown = bindOnActionDown;
	}

	public void a(final org.andengine.c.c.d area) {
		this.touchAreas.add(area);
	}

	public boolean b(final org.andengine.c.c.d area) {
		return this.touchAreas.remove(area);
	}

	public void a(final e child, final boolean modalDraw, final boolean modalUpdate,
			final boolean modalTouch) {
		// modalDraw and modalUpdate are ignored here; AndEngine skips this scene's own update
		// while a modal-update child is set.
		child.parentScene = this;
		this.childScene = child;
		this.childModalTouch = modalTouch;
	}

	public e V() {
		return this.childScene;
	}

	/** Clears this scene's child scene, and takes this scene off its parent if it has one. */
	public void X() {
		this.childScene = null;
		if (this.parentScene != null) {
			this.parentScene.childScene = null;
			this.parentScene = null;
		}
	}

	public void a(final org.andengine.c.c.a.a background) {
		this.background = background;
	}

	public void b(final boolean backgroundEnabled) {
		this.backgroundEnabled = backgroundEnabled;
	}

	public boolean isTouchArea(final org.andengine.c.c.d area) {
		return this.touchAreas.contains(area);
	}

	@Override
	public void onUpdate(final float seconds) {
		super.onUpdate(seconds);
		if (this.childScene != null) {
			this.childScene.onUpdate(seconds);
		}
	}

	/** Hands a touch in camera coordinates to the child scene or to a touch area. */
	public boolean onSceneTouchEvent(final org.andengine.input.a.a_2 event) {
		if (this.childScene != null) {
			// While a child is set, this scene's own areas never get the touch here, and a modal
			// child makes the result true; AndEngine returns false when a modal child takes
			// nothing, and passes a touch that a non-modal child did not take to this scene's
			// areas.
			return this.childScene.onSceneTouchEvent(event) | this.childModalTouch;
		}
		final int action = event.e();
		if (this.boundArea != null && (action == org.andengine.input.a.a_2.ACTION_UP
				|| action == org.andengine.input.a.a_2.ACTION_CANCEL)) {
			final org.andengine.c.c.d area = this.boundArea;
			this.boundArea = null;
			return deliver(event, area);
		}
		for (int i = this.touchAreas.size() - 1; i >= 0; i--) {
			final org.andengine.c.c.d area = this.touchAreas.get(i);
			if (area.contains(event.getX(), event.getY()) && deliver(event, area)) {
				if (this.bindOnActionDown && action == org.andengine.input.a.a_2.ACTION_DOWN) {
					this.boundArea = area;
				}
				return true;
			}
		}
		return false;
	}

	private boolean deliver(final org.andengine.input.a.a_2 event, final org.andengine.c.c.d area) {
		if (this.areaTouchListener == null) {
			return false;
		}
		float localX = event.getX();
		float localY = event.getY();
		if (area instanceof org.andengine.c.d) {
			localX -= ((org.andengine.c.d) area).getX();
			localY -= ((org.andengine.c.d) area).getY();
		}
		return this.areaTouchListener.a(event, area, localX, localY);
	}
}
