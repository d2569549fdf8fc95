/*
 * Lays out an option panel and keeps references to its lock pieces so clearCounter can remove them
 * later without searching the children.
 */
package com.dalveren;

import org.andengine.c.f.b_2;

/**
 * A panel with a row of count icons, each one tile of the tiled icons. While the option is locked
 * (unlocked is 0) the panel also carries an overlay, a badge and the cost; clearCounter takes them
 * away once the option is bought. Children are placed from the panel's bottom left corner.
 */
public class CounterPanelCompact extends org.andengine.c.e.e {

	private org.andengine.c.e.e overlaySprite;
	private org.andengine.c.e.e badgeSprite;
	private b_2 costText;

	CounterPanelCompact(float x, float y, org.andengine.opengl.c.c.b panel,
			org.andengine.opengl.c.c.b overlay, org.andengine.opengl.c.c.f icons,
			org.andengine.opengl.c.c.b badge, int count, int tile, int unlocked, int cost,
			org.andengine.opengl.a.a font, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y, panel, vertexBufferManager);
		float width = panel.getWidth();
		float height = panel.getHeight();
		// Icons are half an icon width apart and centred on the panel. With count 3 the offsets
		// are -1, 0 and 1 steps from the middle, with count 2 they are -0.5 and 0.5, and a count
		// of 0 adds none.
		float step = icons.getWidth() * 0.5f;
		for (int i = 0; i < count; i++) {
			org.andengine.c.e.f icon = new org.andengine.c.e.f(width / 2 + (i - (count - 1) / 2f) * step,
					height / 4, icons, vertexBufferManager);
			icon.a(tile);
			icon.d(0.5f);
			b(icon);
		}
		// Only unlocked 0 builds the lock pieces, so on an unlocked panel the three fields stay
		// null.
		if (unlocked == 0) {
			overlaySprite = new org.andengine.c.e.e(width / 2, height / 2, overlay, vertexBufferManager);
			b(overlaySprite);
			// The badge and the cost text are both centred on the panel's top right corner, so the
			// cost sits over the badge.
			badgeSprite = new org.andengine.c.e.e(width, height, badge, vertexBufferManager);
			b(badgeSprite);
			costText = new b_2(width, height, font, String.valueOf(cost), vertexBufferManager);
			b(costText);
		}
	}

	/** Takes the overlay, the badge and the cost away. */
	void clearCounter() {
		// The three pieces are always created together, so checking one is enough, and on a panel
		// built unlocked this does nothing.
		if (overlaySprite != null) {
			overlaySprite.B();
			badgeSprite.B();
			costText.B();
		}
	}
}
