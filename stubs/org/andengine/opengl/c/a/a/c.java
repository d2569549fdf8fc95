package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the 2D game engine's buildable bitmap texture atlas: regions are added first, and
 * the build places them in rows; it fails when they do not fit.
 */
public class c extends org.andengine.opengl.c.a.a.a {

	private final List<org.andengine.opengl.c.c.b> regions = new ArrayList<org.andengine.opengl.c.c.b>();

	public c(final org.andengine.opengl.c.e textureManager, final int width, final int height,
			final org.andengine.opengl.c.f options) {
		super(textureManager, width, height, options);
	}

	void add(final org.andengine.opengl.c.c.b region) {
		this.regions.add(region);
	}

	/** Places the regions left to right in rows, inside the builder's border and spacing. */
	public void a(final org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
		final int spacing = builder.getSpacing();
		final int border = builder.getBorder();
		int x = border;
		int y = border;
		int rowHeight = 0;
		for (org.andengine.opengl.c.c.b region : this.regions) {
			final int width = (int) region.getWidth();
			final int height = (int) region.getHeight();
			// Regions are packed in plain rows here, not by the engine's tree-based packer, so the
			// two can disagree on what fits; the positions found are never stored, and the regions
			// keep 0, 0.
			if (x > border && x + width > getWidth() - border) {
				x = border;
				y += rowHeight + spacing;
				rowHeight = 0;
			}
			if (x + width > getWidth() - border || y + height > getHeight() - border) {
				throw new org.andengine.opengl.c.a.b.a.f("regions do not fit in a " + getWidth() + "x"
						+ getHeight() + " atlas");
			}
			x += width + spacing;
			rowHeight = Math.max(rowHeight, height);
		}
	}
}
