package com.alnenex.game.maths;

/**
 * A 2-D vector of floats. set, nor and mul change this vector and return it, so calls chain.
 */
public class Vector2F {
	public float x, y;

	public Vector2F() {
	}

	public Vector2F(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Vector2F set(float x, float y) {
		this.x = x;
		this.y = y;
		return this;
	}

	/** Scales to length 1; a zero vector stays zero. */
	public Vector2F nor() {
		float len = (float) Math.sqrt(len2());
		if (len != 0) {
			x /= len;
			y /= len;
		}
		return this;
	}

	public Vector2F mul(float s) {
		x *= s;
		y *= s;
		return this;
	}

	public Vector2F add(Vector2F v) {
		x += v.x;
		y += v.y;
		return this;
	}

	public float len2() {
		return x * x + y * y;
	}

	public Vector2F cpy() {
		return new Vector2F(x, y);
	}
}
