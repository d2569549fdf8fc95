/*
 * Builds a counter panel with its text centred on the panel image and an optional icon centred
 * vertically at x equal to half the panel height, which keeps the icon a square's width in from
 * the left edge.
 */
package com.dalveren;

import org.andengine.c.f.b_2;

/**
 * A panel with a text and, where showIcon is 1, one tile of the tiled icons at its left.
 * Children are placed from the panel's bottom left corner.
 */
public class CounterPanelBasic extends org.andengine.c.e.e {

	CounterPanelBasic(float x, float y, org.andengine.opengl.c.c.b panel,
			org.andengine.opengl.c.c.f icons, int tile, org.andengine.opengl.a.a font, String text,
			int showIcon, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y, panel, vertexBufferManager);
		// Only the value 1 adds the icon, and any other value leaves the text alone.
		if (showIcon == 1) {
			org.andengine.c.e.f icon = new org.andengine.c.e.f(panel.getHeight() / 2,
					panel.getHeight() / 2, icons, vertexBufferManager);
			icon.a(tile);
			b(icon);
		}
		b(new b_2(panel.getWidth() / 2, panel.getHeight() / 2, font, text, vertexBufferManager));
	}
}
