package org.andengine.c.f;

/** Stand-in for the 2D game engine's text: an entity that holds a string in a font. */
public class b_2 extends org.andengine.c.d {

	private final org.andengine.opengl.a.a font;
	private CharSequence text;
	private org.andengine.c.f.a_2 autoWrap;
	private float autoWrapWidth;

	public b_2(final float x, final float y, final org.andengine.opengl.a.a font,
			final CharSequence text, final int maxCharacters,
			final org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, 0, 0);
		this.font = font;
		this.text = text;
	}

	public b_2(final float x, final float y, final org.andengine.opengl.a.a font,
			final CharSequence text, final org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, font, text, text.length(), vertexBufferObjectManager);
	}

	public void a(final CharSequence text) {
		// Text of any length is kept here; AndEngine's Text throws OutOfCharactersException when
		// it exceeds the capacity given at construction.
		this.text = text;
	}

	public CharSequence e() {
		return this.text;
	}

	public void a(final org.andengine.c.f.a_2 autoWrap) {
		this.autoWrap = autoWrap;
	}

	public void f(final float autoWrapWidth) {
		this.autoWrapWidth = autoWrapWidth;
	}

	/** Sets the blend function; nothing is drawn here. */
	public void a(final int sourceFactor, final int destinationFactor) {
	}
}
