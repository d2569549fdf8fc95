/*
 * Builds one transition curtain with a single image child placed halfway up, at x = width for side
 * 0 and x = 0 otherwise, so the image sits on the inner edge.
 */
package com.dalveren;

/**
 * One curtain of the transition window: a rectangle of the given size carrying the region's image
 * at the edge where the two curtains meet. Side 0 is the left curtain, 1 the right.
 */
public class BorderWall extends org.andengine.c.b.a_2 {

	BorderWall(float x, float y, float width, float height, org.andengine.opengl.c.c.b region,
			int side, org.andengine.opengl.d.e vertexBufferManager) {
		// Any side other than 0 is laid out as the right curtain.
		super(x, y, width, height, vertexBufferManager);
		// children are placed from the rectangle's bottom left corner
		b(new org.andengine.c.e.e(side == 0 ? width : 0, height / 2, region, vertexBufferManager));
	}
}
