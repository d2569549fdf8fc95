package com.dalveren;

import android.app.Activity;
import android.view.MotionEvent;

import org.andengine.c.c_2;
import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

//Scene that creates a transition between screens and also creates the off-battle screen
public class SceneChildVentana extends org.andengine.c.c.a_2 implements org.andengine.c.a.f,
		org.andengine.c.c.b {
	private b_2 labels[];
	private org.andengine.c.b.a_2[] panels;
	private org.andengine.c.a.g bounceEffect;

	private Activity activity;
	org.andengine.b.a_2 engine;

	Settings statsStore;

	private org.andengine.opengl.d.e vertexBufferManager;

	// master textures
	private GameResources resources;

	SceneChildVentana(org.andengine.b.a.a_2 camera, Activity activity, org.andengine.b.a_2 engine,
			GameResources resources, org.andengine.opengl.d.e vertexBufferManager) {
		super(camera);
		this.resources = resources;
		this.vertexBufferManager = vertexBufferManager;
		this.activity = activity;
		this.engine = engine;
		// Settings is created once here, unlike the other scenes, which create it in their build
		// routine.
		statsStore = new Settings(activity);
		a((org.andengine.c.c.b) this); // register listener for touch events

		c(true);
	}

	// Routine for building transition screens
	void showIntro(int mode) {
		b(0f, 0f);
		// clear screen
		b(false);

		// create all objects
		panels = new org.andengine.c.b.a_2[2];

		// big background left
		panels[0] = new BorderWall(-250, 800, 480,
				1600, resources.coinIcon, 0, vertexBufferManager);
		panels[0].a(a.b_3);
		// register effect
		panels[0].a(new org.andengine.c.a.h(2.0f, -250, 240));
		b(panels[0]); // attach the child

		// big background right
		panels[1] = new BorderWall(1210, 800, 480,
				1600, resources.coinDrop, 1, vertexBufferManager);
		panels[1].a(a.b_3);
		// register effect
		panels[1].a(new org.andengine.c.a.h(2.0f, 1210, 720));
		b(panels[1]); // attach the child

		// The 2.5 passed here is longer than the 2.0 of both panel moves.
		engine.a(new org.andengine.b.b.b.b(2.5f,
				new VentanaTransitionCallback(this, mode)));
	}

	// Routine for building off-battle screen
	void showMessage(String msg) {
		b(0f, 0f);
		// clear screen
		b(false);

		// create all objects
		panels = new org.andengine.c.b.a_2[2];
		labels = new b_2[2];

		// The first and last values (0.8) match the 0.8 set on labels[1] below, so each cycle ends
		// at the label's own value.
		bounceEffect =
				new org.andengine.c.a.g(
						new org.andengine.c.a.j(
								new org.andengine.c.a.i(0.3f, 0.8f, 0.65f),
								new org.andengine.c.a.a(0.05f),
								new org.andengine.c.a.i(0.3f, 0.65f, 0.8f),
								new org.andengine.c.a.a(
										0.5f)));

		// big background left
		panels[0] = new BorderWall(240, 800, 480, 1600, resources.coinIcon,
				0, vertexBufferManager);
		panels[0].a(a.b_3);
		// Both panels are touch areas; pressing either one closes the message.
		a((org.andengine.c.c.d) panels[0]); // register touch area
		b(panels[0]); // attach the child

		// big background right
		panels[1] = new BorderWall(720, 800, 480, 1600, resources.coinDrop,
				1, vertexBufferManager);
		panels[1].a(a.b_3);
		a((org.andengine.c.c.d) panels[1]); // register touch area
		b(panels[1]); // attach the child

		// !!! step/round label
		labels[0] = new b_2(480, 300, resources.armaliteFont70, msg, 100,
				vertexBufferManager);
		labels[0].d(1.2f);
		b(labels[0]); // attach the child

		// next label
		labels[1] = new b_2(490, 200,
				resources.font50, "TAP   HERE", 100, vertexBufferManager);
		labels[1].d(0.8f);
		labels[1].a(bounceEffect);
		b(labels[1]); // attach the child
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, org.andengine.c.c.d fromNode,
			float touchX, float touchY) {
		switch (event.e()) {
		// press down
		case MotionEvent.ACTION_DOWN:
			// Acts on press down, not release. The single | evaluates both equals calls.
			if (fromNode.equals(panels[1]) | fromNode.equals(panels[0])) {
				// Undoes the touch-area registrations made in showMessage before the panels slide
				// out.
				b((org.andengine.c.c.d) panels[0]);
				b((org.andengine.c.c.d) panels[1]);
				labels[1].b(bounceEffect);
				labels[0].B();
				labels[1].B();
				// central panel opening effect
				panels[0].a(new org.andengine.c.a.h(1.0f, 240, -250));
				panels[1].a(new org.andengine.c.a.h(1.0f, 720, 1210,
						new VentanaEventListener(this)));
			}
			break;
		}
		return true;
	}

	/**
	 * Required by org.andengine.c.a.f; neither callback does anything here.
	 */
	@Override
	public void a(org.andengine.e.g.e modifier, c_2 entity) {
	}

	@Override
	public void b(org.andengine.e.g.e modifier, c_2 entity) {
	}
}
