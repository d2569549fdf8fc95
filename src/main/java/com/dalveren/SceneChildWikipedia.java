package com.dalveren;

import android.app.Activity;
import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

//Scene that displays WIKIPEDIA.ORG
public class SceneChildWikipedia extends org.andengine.c.c.a_2 implements org.andengine.c.c.b {
	private org.andengine.c.e.e controls[];
	private a pressEffect;
	b_2 labels[];
	private String pageName;

	private Activity activity;
	private org.andengine.b.a_2 engine;

	private org.andengine.opengl.d.e vertexBufferManager;

	// master textures
	private GameResources resources;

	SceneChildWikipedia(org.andengine.b.a.a_2 camera, Activity activity, org.andengine.b.a_2 engine,
			GameResources resources, org.andengine.opengl.d.e vertexBufferManager, String page) {
		super(camera);
		this.resources = resources;
		this.vertexBufferManager = vertexBufferManager;
		this.activity = activity;
		this.engine = engine;
		pageName = page;
		a((org.andengine.c.c.b) this); // register listener for touch events

		c(true);
	}

	// Routine for building the whole scene
	void buildScene() {
		b(0f, 0f);
		a(new org.andengine.c.c.a.a(0, 0, 0));

		// create all objects
		controls = new org.andengine.c.e.e[2];
		labels = new b_2[1];

		// Dialog background
		controls[1] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
		controls[1].d(1.4f);
		b(controls[1]); // attach the child

		// !!! back button
		controls[0] = new org.andengine.c.e.e(45, 1560, resources.back, vertexBufferManager);
		a((org.andengine.c.c.d) controls[0]); // register touch area
		controls[0].d(0.5f);
		b(controls[0]); // attach the child

		// title label
		labels[0] = new b_2(480, 1560,
				resources.font50, "", 100, vertexBufferManager);
		labels[0].d(0.9f);
		b(labels[0]); // attach the child

		pressEffect = new a(controls[0].A());
		
		//instantiate a WebView task
		activity.runOnUiThread(new WebViewSetupTask(this));
		
		GameResources.getInstance().activity.showWebPage(pageName);
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, org.andengine.c.c.d fromNode,
			float touchX, float touchY) {
		switch (event.e()) {
		// press down
		case MotionEvent.ACTION_DOWN:
			if (fromNode.equals(controls[0])) {
				GameResources.getInstance().activity.audioManager.getClickSound().e();
				controls[0].a(a.e);
			}
			break;
		// release
		case MotionEvent.ACTION_UP:
			if (fromNode.equals(controls[0])) {
				controls[0].a(pressEffect);
				// Order on leaving: load an empty page, hide the web view and show the seek bar,
				// then X().
				GameResources.getInstance().activity.loadWebPage("");
				GameResources.getInstance().activity.hideWebView();
				GameResources.getInstance().activity.showSeekBar();
				X();
			}
			break;
		}
		return true;
	}
}
