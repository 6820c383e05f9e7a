/*
 * Cuts a bitmap into a grid of frames and draws, at the layer's position, the frame that the
 * sequence picks for the current index. Collision uses a box relative to the top-left corner, by
 * default the whole frame, and can go down to the opaque pixels of both current frames. setImage
 * keeps a custom sequence unless the frame count changes or the index falls outside it.
 */
package com.alnenex.game.engine.layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A layer drawn from one bitmap cut into equal frames. Frames are numbered row by row, left to
 * right; the frame sequence gives the order in which they are shown.
 */
public class Sprite extends Layer {
	/**
	 * The collision box, offset from the top-left corner; every setImage resets it to the full
	 * frame.
	 */
	protected int collisionRectX, collisionRectY, collisionRectWidth, collisionRectHeight;
	protected Paint paint = new Paint();
	protected boolean sensor;

	private Bitmap image;
	private int cols, rows;
	private int[] sequence;
	private int frame;
	/**
	 * The point inside the frame that setRefPixelPosition places on a given screen point.
	 */
	private int refX, refY;
	private final Rect src = new Rect();
	private final RectF dst = new RectF();

	public Sprite(Bitmap image) {
		this(image, image.getWidth(), image.getHeight());
	}

	public Sprite(Bitmap image, int frameWidth, int frameHeight) {
		super(frameWidth, frameHeight);
		initImage(image, frameWidth, frameHeight);
	}

	/**
	 * The bitmap is shared and the sequence is cloned; the copy gets a new Paint and sensor false.
	 */
	public Sprite(Sprite s) {
		super(s.width, s.height);
		image = s.image;
		cols = s.cols;
		rows = s.rows;
		sequence = s.sequence.clone();
		frame = s.frame;
		x = s.x;
		y = s.y;
		visible = s.visible;
		refX = s.refX;
		refY = s.refY;
		collisionRectX = s.collisionRectX;
		collisionRectY = s.collisionRectY;
		collisionRectWidth = s.collisionRectWidth;
		collisionRectHeight = s.collisionRectHeight;
	}

	private void initImage(Bitmap image, int frameWidth, int frameHeight) {
		int oldCount = cols * rows;
		this.image = image;
		width = frameWidth;
		height = frameHeight;
		// Example: a 200-pixel-wide sheet with 64-pixel frames gives 3 columns and leaves 8 pixels
		// unused; a frame wider than the sheet still gives 1.
		cols = Math.max(1, image.getWidth() / frameWidth);
		rows = Math.max(1, image.getHeight() / frameHeight);
		collisionRectX = 0;
		collisionRectY = 0;
		collisionRectWidth = frameWidth;
		collisionRectHeight = frameHeight;
		if (sequence == null || oldCount != cols * rows || frame >= sequence.length) {
			setFrameSequence(null);
		}
	}

	/** Replaces the bitmap and frame size; the position stays. */
	public void setImage(Bitmap image, int frameWidth, int frameHeight) {
		initImage(image, frameWidth, frameHeight);
	}

	public int getRawFrameCount() {
		return cols * rows;
	}

	/** null gives the default order 0 .. n-1. The current frame goes back to the first. */
	public void setFrameSequence(int[] sequence) {
		if (sequence == null) {
			sequence = new int[cols * rows];
			for (int i = 0; i < sequence.length; i++) {
				sequence[i] = i;
			}
		}
		// A given array is stored, not copied; its entries name raw frames from 0 to cols * rows -
		// 1.
		this.sequence = sequence;
		frame = 0;
	}

	protected int getFrameSequenceLength() {
		return sequence.length;
	}

	public void setFrame(int index) {
		// The index counts positions in the sequence, not raw frames.
		if (index < 0 || index >= sequence.length)
			throw new IndexOutOfBoundsException("frame " + index);
		frame = index;
	}

	public int getFrame() {
		return frame;
	}

	public void nextFrame() {
		frame = (frame + 1) % sequence.length;
	}

	public void prevFrame() {
		// Adding the length keeps the remainder from going negative: with 4 entries, frame 0 goes
		// back to 3.
		frame = (frame + sequence.length - 1) % sequence.length;
	}

	public void defineReferencePixel(int x, int y) {
		refX = x;
		refY = y;
	}

	public void setRefPixelPosition(float px, float py) {
		// Example: reference pixel (16, 16) placed at (100, 50) puts the top-left corner at (84,
		// 34).
		x = px - refX;
		y = py - refY;
	}

	public void setSensor(boolean sensor) {
		this.sensor = sensor;
	}

	/**
	 * Hidden sprites and sensors collide with nothing, and boxes whose edges only touch do not
	 * overlap. With pixelLevel, some pixel of the overlap must be opaque in both current frames.
	 */
	public boolean collidesWith(Sprite s, boolean pixelLevel) {
		if (!visible || !s.visible || sensor || s.sensor)
			return false;
		float l = Math.max(x + collisionRectX, s.x + s.collisionRectX);
		float t = Math.max(y + collisionRectY, s.y + s.collisionRectY);
		float r = Math.min(x + collisionRectX + collisionRectWidth, s.x + s.collisionRectX + s.collisionRectWidth);
		float b = Math.min(y + collisionRectY + collisionRectHeight, s.y + s.collisionRectY + s.collisionRectHeight);
		// Example: a box at x 0 with width 10 and another at x 10 give l = r = 10, so there is no
		// overlap.
		if (l >= r || t >= b)
			return false;
		if (!pixelLevel)
			return true;
		for (int py = (int) Math.floor(t); py < b; py++) {
			for (int px = (int) Math.floor(l); px < r; px++) {
				// Both sprites are tested at the same screen pixel, and each maps that pixel into
				// its own frame.
				if (isOpaque(px, py) && s.isOpaque(px, py))
					return true;
			}
		}
		return false;
	}

	private boolean isOpaque(int px, int py) {
		int fx = px - (int) Math.floor(x), fy = py - (int) Math.floor(y);
		// The test uses the whole frame rect, not the collision box; a recycled bitmap counts as
		// transparent.
		if (fx < 0 || fy < 0 || fx >= width || fy >= height || image.isRecycled())
			return false;
		int k = sequence[frame];
		// Example: with 4 columns, raw frame 6 sits in column 2, row 1, so its pixels start at (2
		// * width, height).
		return Color.alpha(image.getPixel((k % cols) * width + fx, (k / cols) * height + fy)) > 0;
	}

	@Override
	public void doDraw(Canvas canvas) {
		doDraw(canvas, paint);
	}

	public void doDraw(Canvas canvas, Paint p) {
		if (!visible)
			return;
		int k = sequence[frame];
		src.set((k % cols) * width, (k / cols) * height, (k % cols + 1) * width, (k / cols + 1) * height);
		dst.set(x, y, x + width, y + height);
		canvas.drawBitmap(image, src, dst, p);
	}
}
