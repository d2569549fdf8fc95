package org.andengine.opengl.c.c;

/** Stand-in for the 2D game engine's tiled texture region: an area cut into equal tiles. */
public class e extends org.andengine.opengl.c.c.d implements org.andengine.opengl.c.c.f {

	private final int columns;
	private final int rows;

	public e(final org.andengine.opengl.c.a_2 texture, final float x, final float y,
			final float width, final float height, final int columns, final int rows) {
		super(texture, x, y, width, height);
		this.columns = columns;
		this.rows = rows;
	}

	@Override
	public float getWidth() {
		return super.getWidth() / this.columns;
	}

	@Override
	public float getHeight() {
		return super.getHeight() / this.rows;
	}

	@Override
	public int getTileCount() {
		return this.columns * this.rows;
	}
}
