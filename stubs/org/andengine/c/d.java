package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the 2D game engine's entity: a node of the scene graph with a centre position, a
 * size, scale, rotation, colour and visibility, its children and its entity modifiers. Nothing is
 * drawn. Every entity can be a touch area; it contains the points of its scaled rectangle.
 */
public class d implements org.andengine.c.c_2, org.andengine.c.c.d {

	private float x;
	private float y;
	private final float width;
	private final float height;
	private float scaleX = 1;
	private float scaleY = 1;
	private float rotation;
	private boolean visible = true;
	private boolean disposed;
	private final org.andengine.e.a.c.a color = new org.andengine.e.a.c.a(1, 1, 1);
	private d parent;
	private final List<d> children = new ArrayList<d>();
	private final List<org.andengine.e.g.e> modifiers = new ArrayList<org.andengine.e.g.e>();

	public d(final float x, final float y, final float width, final float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** Attaches a child, taking it off its former parent first. */
	public void b(final d child) {
		// A child that already has a parent is silently moved here; AndEngine's attachChild throws
		// IllegalStateException for it instead.
		child.B();
		this.children.add(child);
		child.parent = this;
	}

	/** Detaches this entity from its parent. */
	public boolean B() {
		if (this.parent == null) {
			return false;
		}
		this.parent.children.remove(this);
		this.parent = null;
		return true;
	}

	/** Disposes this entity: it keeps its place but is marked as released. */
	public void J() {
		this.disposed = true;
	}

	public void a(final org.andengine.e.a.c.a color) {
		this.color.set(color);
	}

	public org.andengine.e.a.c.a A() {
		return this.color;
	}

	public void d(final float scale) {
		d(scale, scale);
	}

	public void d(final float scaleX, final float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void c(final float rotation) {
		this.rotation = rotation;
	}

	public void a(final boolean visible) {
		this.visible = visible;
	}

	public void b(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	public void a(final org.andengine.e.g.e modifier) {
		this.modifiers.add(modifier);
	}

	public boolean b(final org.andengine.e.g.e modifier) {
		return this.modifiers.remove(modifier);
	}

	/** Runs the entity modifiers, dropping the finished ones, then updates the children. */
	public void onUpdate(final float seconds) {
		for (org.andengine.e.g.e modifier : new ArrayList<org.andengine.e.g.e>(this.modifiers)) {
			modifier.onUpdate(seconds, this);
			if (modifier.isFinished()) {
				this.modifiers.remove(modifier);
			}
		}
		for (d child : new ArrayList<d>(this.children)) {
			child.onUpdate(seconds);
		}
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		// Rotation is ignored here; AndEngine's rectangular shapes test the point against their
		// rotated, scaled rectangle.
		return Math.abs(pX - this.x) <= this.width * Math.abs(this.scaleX) / 2
				&& Math.abs(pY - this.y) <= this.height * Math.abs(this.scaleY) / 2;
	}

	public float getX() {
		return this.x;
	}

	public void setX(final float x) {
		this.x = x;
	}

	public float getY() {
		return this.y;
	}

	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}

	public boolean isVisible() {
		return this.visible;
	}

	public int getChildCount() {
		return this.children.size();
	}

	public d getChild(final int index) {
		return this.children.get(index);
	}
}
