package com.alnenex.game.engine.layer;

import android.graphics.Canvas;

/**
 * A rectangle of the screen that draws itself. The position is the top-left corner in screen
 * pixels; subclasses read and write the fields directly.
 */
public abstract class Layer {
	protected float x, y;
	protected int width, height;
	protected boolean visible = true;

	public Layer(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void move(float dx, float dy) {
		x += dx;
		y += dy;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public abstract void doDraw(Canvas canvas);
}
