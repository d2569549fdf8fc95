/*
 * Abstract base for the game's screens. Its constructor copies the shared engine, activity, buffer
 * manager and camera from the GameResources singleton, then calls the subclass hook initialize.
 */
package com.dalveren;

import android.app.Activity;

public abstract class BaseScene extends org.andengine.c.c.e {

	protected GameResources resources;
	protected org.andengine.b.a_2 engine;
	protected Activity activity;
	protected org.andengine.opengl.d.e vertexBufferManager;
	protected org.andengine.b.a.a_2 camera;

	public BaseScene() {
		this.resources = GameResources.getInstance();
		this.engine = resources.engine;
		this.activity = resources.activity;
		this.vertexBufferManager = resources.bufferManager;
		this.camera = resources.camera;
		// initialize runs inside this constructor, before any subclass field initializer or
		// constructor body, so a subclass field initializer would overwrite whatever initialize
		// had set.
		initialize();
	}
	
	public abstract void initialize();
	
	public abstract void pause();

	public abstract void dispose();
}
