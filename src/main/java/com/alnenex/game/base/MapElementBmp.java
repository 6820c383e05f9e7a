/*
 * Holds four rotations of one map element's bitmap, which the constructor builds all at once. The
 * source resource id comes from column 1 of the element's MAP_ELEMENTS row.
 * AbstractSurfaceView.loadBmp(type, rotate) keeps one instance of this class per type.
 */
package com.alnenex.game.base;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.config.GameInfoConfig;

import java.util.HashMap;

class MapElementBmp {

	private final HashMap<Integer, Bitmap> mBmps = new HashMap<Integer, Bitmap>();
	private static final int ROTATE_0 = 0;
	private static final int ROTATE_90 = 90;
	private static final int ROTATE_180 = 180;
	private static final int ROTATE_270 = 270;

	public MapElementBmp(int type) {
		Matrix m = new Matrix();
		Bitmap bmp = GameController
				.loadBmp(GameInfoConfig.MAP_ELEMENTS[type][1]);
		// The 0-degree entry is the cached bitmap itself, not a copy, so recycling its id through
		// recycleBmp also affects this entry.
		mBmps.put(ROTATE_0, bmp);

		final int w = bmp.getWidth(), h = bmp.getHeight();

		m.setRotate(90f);
		addBmp(ROTATE_90, bmp, w, h, m);
		m.setRotate(180f);
		addBmp(ROTATE_180, bmp, w, h, m);
		m.setRotate(270f);
		addBmp(ROTATE_270, bmp, w, h, m);
	}

	private Bitmap addBmp(int rotate, Bitmap bmp, int w, int h, Matrix m) {
		// A 90- or 270-degree rotation swaps the width and height of the new bitmap; filter is
		// false, so pixels are not smoothed.
		bmp = Bitmap.createBitmap(bmp, 0, 0, w, h, m, false);
		mBmps.put(rotate, bmp);
		return bmp;
	}

	public Bitmap getBmp(int rotate) {
		// Keys other than 0, 90, 180 and 270 return null.
		return mBmps.get(rotate);
	}
}
