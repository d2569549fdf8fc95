package org.andengine.opengl.a;

/** Stand-in for the 2D game engine's font: a font file at a size and colour, on a texture. */
public class a {

	private final org.andengine.opengl.a.c fontManager;
	private final org.andengine.opengl.c.a_2 texture;
	private final float size;
	private final int color;
	private int preparedLetters;

	public a(final org.andengine.opengl.a.c fontManager, final org.andengine.opengl.c.a_2 texture,
			final float size, final int color) {
		this.fontManager = fontManager;
		this.texture = texture;
		this.size = size;
		this.color = color;
	}

	/** Prepares the letters that the texts will use. */
	public void a(final char[] letters) {
		this.preparedLetters += letters.length;
	}

	/** Loads the font and its texture. */
	public void d() {
		this.texture.f();
		this.fontManager.load(this);
	}
}
