package com.alnenex.game.engine.layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * A screen transition: tiles grow until they cover the screen, then shrink away. The listener
 * hears when the screen is covered and when it is open again.
 */
public class TileWindow {

	public interface TileWindowListener {
		void onComplete();

		void onCloseComplete();
	}

	private static final int IDLE = 0, CLOSING = 1, OPENING = 2;
	private static final int PHASE_TIME = 400;
	private static final int TILE = 40;

	private final int width, height;
	private final TileWindowListener listener;
	private final Paint paint = new Paint();
	private volatile int state = IDLE;
	private long beginTime;

	public TileWindow(int width, int height, TileWindowListener l) {
		this.width = width;
		this.height = height;
		listener = l;
		paint.setColor(Color.BLACK);
	}

	/** true covers the screen and then opens it; false only opens it. */
	public void play(boolean close) {
		beginTime = System.currentTimeMillis();
		state = close ? CLOSING : OPENING;
	}

	public void doDraw(Canvas canvas) {
		if (state == IDLE)
			return;
		float p = Math.min(1f, (System.currentTimeMillis() - beginTime) / (float) PHASE_TIME);
		float half = TILE / 2f * (state == CLOSING ? p : 1 - p);
		for (int tx = 0; tx < width; tx += TILE) {
			for (int ty = 0; ty < height; ty += TILE) {
				canvas.drawRect(tx + TILE / 2f - half, ty + TILE / 2f - half, tx + TILE / 2f + half,
						ty + TILE / 2f + half, paint);
			}
		}
		if (p < 1)
			return;
		// The state moves on before each callback, so a failing callback cannot fire twice.
		if (state == CLOSING) {
			play(false);
			listener.onCloseComplete();
		} else {
			state = IDLE;
			listener.onComplete();
		}
	}
}
