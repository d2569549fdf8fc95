/*
 * Adds a title centred across the panel at three quarters of its height, above the icon row that
 * the parent places at a quarter height.
 */
package com.dalveren;

import org.andengine.c.f.b_2;

/**
 * A CounterPanelCompact with a title above its icons.
 */
public class CounterPanelWithBadge extends CounterPanelCompact {

	CounterPanelWithBadge(float x, float y, org.andengine.opengl.c.c.b panel,
			org.andengine.opengl.c.c.b overlay, org.andengine.opengl.c.c.f icons,
			org.andengine.opengl.c.c.b badge, int count, int tile, int unlocked, int cost,
			org.andengine.opengl.a.a font, String title, org.andengine.opengl.d.e vertexBufferManager) {
		// The parent builds the icons and any lock pieces first, so the title is added after them.
		super(x, y, panel, overlay, icons, badge, count, tile, unlocked, cost, font,
				vertexBufferManager);
		b(new b_2(panel.getWidth() / 2, panel.getHeight() * 3 / 4, font, title, vertexBufferManager));
	}
}
