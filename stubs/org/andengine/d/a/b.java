package org.andengine.d.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Stand-in for the 2D game engine's base game activity. onCreate makes the options, the engine
 * (kept in l) and the content view; the first onResume creates the resources, the scene (which
 * becomes the engine's scene) and populates it, then the engine runs until onPause.
 */
public abstract class b extends Activity implements org.andengine.opengl.e.j {

	protected org.andengine.b.a_2 l;
	protected org.andengine.opengl.e.i m;
	private boolean gameCreated;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.l = a(a());
		b();
	}

	public abstract org.andengine.b.c.c a();

	public org.andengine.b.a_2 a(final org.andengine.b.c.c engineOptions) {
		return new org.andengine.b.a_2(engineOptions);
	}

	public abstract void a(org.andengine.d.b callback);

	public abstract void a(org.andengine.d.c callback);

	public abstract void a(org.andengine.c.c.e scene, org.andengine.d.d callback);

	protected void b() {
		this.m = new org.andengine.opengl.e.i(this);
		this.m.a(this.l, this);
		setContentView(this.m, v());
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (this.gameCreated) {
			this.l.start();
			return;
		}
		this.gameCreated = true;
		// This chain runs on the main thread at the first onResume here; AndEngine starts it when
		// its render surface is created.
		a(new org.andengine.d.b() {
			@Override
			public void a() {
				b.this.a(new org.andengine.d.c() {
					@Override
					public void a(final org.andengine.c.c.e scene) {
						b.this.l.a(scene);
						b.this.a(scene, new org.andengine.d.d() {
							@Override
							public void a() {
								b.this.l.start();
							}
						});
					}
				});
			}
		});
	}

	@Override
	protected void onPause() {
		this.l.stop();
		super.onPause();
	}

	public org.andengine.opengl.d.e q() {
		return this.l.getVertexBufferObjectManager();
	}

	public org.andengine.opengl.c.e r() {
		return this.l.getTextureManager();
	}

	public org.andengine.opengl.a.c s() {
		return this.l.getFontManager();
	}

	public static FrameLayout.LayoutParams v() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}
}
