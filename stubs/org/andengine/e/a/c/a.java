package org.andengine.e.a.c;

/** Stand-in for the 2D game engine's colour: red, green, blue and alpha, each from 0 to 1. */
public class a {

	/** White. */
	public static final a a = new a(1, 1, 1);
	/** Black. */
	public static final a b_3 = new a(0, 0, 0);
	/** Red. */
	public static final a c = new a(1, 0, 0);
	/** Yellow. */
	public static final a d = new a(1, 1, 0);
	/** Green. */
	public static final a e = new a(0, 1, 0);

	private float red;
	private float green;
	private float blue;
	private float alpha;

	public a(final float red, final float green, final float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = 1;
	}

	public a(final a color) {
		set(color);
	}

	public void set(final a color) {
		this.red = color.red;
		this.green = color.green;
		this.blue = color.blue;
		this.alpha = color.alpha;
	}

	@Override
	public boolean equals(final Object other) {
		if (!(other instanceof a)) {
			return false;
		}
		final a color = (a) other;
		return this.red == color.red && this.green == color.green && this.blue == color.blue
				&& this.alpha == color.alpha;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new float[] { this.red, this.green, this.blue, this.alpha });
	}

	@Override
	public String toString() {
		return "[" + this.red + ", " + this.green + ", " + this.blue + ", " + this.alpha + "]";
	}
}
