package org.andengine.opengl.c.c;

/** Stand-in for the 2D game engine's texture region: x, y, width and height on a texture. */
public class d implements org.andengine.opengl.c.c.b {

	private final org.andengine.opengl.c.a_2 texture;
	private final float x;
	private final float y;
	private final float width;
	private final float height;

	public d(final org.andengine.opengl.c.a_2 texture, final float x, final float y,
			final float width, final float height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@Override
	public float getWidth() {
		return this.width;
	}

	@Override
	public float getHeight() {
		return this.height;
	}

	@Override
	public org.andengine.opengl.c.a_2 getTexture() {
		return this.texture;
	}
}
