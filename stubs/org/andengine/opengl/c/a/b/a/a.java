package org.andengine.opengl.c.a.b.a;

/** Stand-in for the 2D game engine's texture atlas builder: how regions are spaced and padded. */
public class a {

	private final int sourceSpacing;
	private final int sourcePadding;
	private final int atlasBorder;

	public a(final int atlasBorder, final int sourceSpacing, final int sourcePadding) {
		this.atlasBorder = atlasBorder;
		this.sourceSpacing = sourceSpacing;
		this.sourcePadding = sourcePadding;
	}

	public int getBorder() {
		return this.atlasBorder;
	}

	public int getSpacing() {
		return this.sourceSpacing + 2 * this.sourcePadding;
	}
}
