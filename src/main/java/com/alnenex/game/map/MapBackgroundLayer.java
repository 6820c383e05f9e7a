/*
 * Draws the map bitmap and the shared list of MapElement objects, and scrolls both when dragged.
 * The element vector is kept as passed, so changes made elsewhere show up here, while the tile
 * line offsets are copied. collisionBounds starts as the layer rectangle and is offset on every
 * move, and setRefPos compares it with the screen to limit vertical scrolling.
 */
package com.alnenex.game.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.util.Util;

import java.util.Vector;

public class MapBackgroundLayer extends Layer {
	private Vector<MapElement> mAnemies;
	private Bitmap mBmpBg;
	/**
	 * The bitmap is drawn mapL to the left of and mapT above the layer origin; mapT is also the
	 * margin setRefPos allows past the screen top and bottom.
	 */
	private int mapT = 30, mapL = 30;
	private RectF collisionBounds = new RectF();
	private Paint paint;
	private float rx;
	private float ry;
	private RectF SCREEN_RECT = new RectF(0, 0, GameInfoConfig.SCREEN_WIDTH,
			GameInfoConfig.SCREEN_HEIGHT);
	/** 竖线横坐标 */
	private int[] tileSetX;
	/** 横线纵坐标 */
	private int[] tileSetY;

	public MapBackgroundLayer(Bitmap bmpBg, Vector<MapElement> anemies, int w,
			int h, int x, int y, int[] setT, int[] setL) {
		super(w, h);
		this.setPosition(x, y);
		paint = Util.createPaint(0x8FFFFF00, 10);

		int len = setT.length;
		tileSetX = new int[len];
		System.arraycopy(setT, 0, tileSetX, 0, len);

		len = setL.length;
		tileSetY = new int[len];
		System.arraycopy(setL, 0, tileSetY, 0, len);

		mBmpBg = bmpBg;
		mAnemies = anemies;
		collisionBounds.set(x, y, x + w, y + h);
	}

	public void doDraw(Canvas canvas) {
		drawBg(canvas);
		drawAnemys(canvas);
	}

	private void drawAnemys(Canvas canvas) {
		for (MapElement map : mAnemies) {
			map.doDraw(canvas);
		}
	}

	private void drawAuxiliaryLine(Canvas canvas) {
		int i;
		for (i = 0; i < tileSetY.length; i++) {
			canvas.drawLine(x, y + tileSetY[i], x + width,
					y + tileSetY[i], paint);
		}

		for (i = 0; i < tileSetX.length; i++) {
			canvas.drawLine(x + tileSetX[i], y,
					x + tileSetX[i], y + height, paint);
		}

	}

	private void drawBg(Canvas canvas) {
		canvas.drawBitmap(mBmpBg, x - mapL, y - mapT, null);
	}

	public RectF getCollisionBounds() {
		return collisionBounds;
	}

	public void defRefPos(float x, float y) {
		rx = x;
		ry = y;
	}

	public void move(float dx, float dy) {
		super.move(dx, dy);
		moveAll(dx, dy);
	}

	private void moveAll(float dx, float dy) {
		collisionBounds.offset(dx, dy);
		moveAnemies(dx, dy);

	}

	public void setRefPos(float x, float y) {
		float dx = x - rx;
		// dx is applied with no limit. Vertically, with the top at -100 a 50-pixel drag gives -100
		// - 30 + 50 = -80 < 0 and moves; at -20 it gives 0 and is refused, which keeps the old
		// anchor.
		float dy = y - ry;

		if (dy > 0) {
			if (collisionBounds.top - mapT + dy < SCREEN_RECT.top) {
				move(dx, dy);
				defRefPos(x, y);
			}

		} else {
			if (collisionBounds.bottom + mapT + dy > SCREEN_RECT.bottom) {
				move(dx, dy);
				defRefPos(x, y);
			}
		}
	}

	private void moveAnemies(float dx, float dy) {
		for (MapElement e : mAnemies) {
			e.move(dx, dy);
		}
	}
}
