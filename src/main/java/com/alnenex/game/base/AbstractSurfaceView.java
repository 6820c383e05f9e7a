/*
 * Runs the game's render loop on its own thread over a SurfaceView and keeps shared bitmap caches.
 * surfaceCreated starts a thread that, on each pass, locks the canvas, calls update and then
 * doDraw while holding the holder's lock, and posts the frame. surfaceDestroyed clears mLoop and
 * joins that thread. Touch events take the same lock, so the subclass's onTouch never runs at the
 * same time as update or doDraw. The caches, the context and mStatus are static, so all instances
 * share them, and the static helpers depend on a constructor having run first.
 */
package com.alnenex.game.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.util.LogUtil;
import com.alnenex.game.util.Util;

import java.util.HashMap;

public abstract class AbstractSurfaceView extends SurfaceView implements
		SurfaceHolder.Callback, Runnable {
	/**
	 * This is static, so every new view overwrites it, and getString and getGameContext use the
	 * most recently constructed view's context.
	 */
	protected static Context mContext;
	protected static Resources mRes;
	protected static String TAG = "AbstractSurfaceView";
	protected boolean mLoop;
	private Thread mThread;
	protected SurfaceHolder mSurfaceHolder;
	protected static int mStatus = 0;
	protected int mH, mW;
	protected Paint mPaint;

	/**
	 * This filter is applied to each frame's canvas, turning on anti-aliasing and bitmap filtering
	 * for everything drawn.
	 */
	private PaintFlagsDrawFilter mDrawFilter = new PaintFlagsDrawFilter(0,
			Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	/**
	 * The map keys are resource ids; the two maps below are keyed by map element type. These maps
	 * are static and are not synchronized.
	 */
	private static final HashMap<Integer, Bitmap> mBmpMaps = new HashMap<Integer, Bitmap>();
	private static final HashMap<Integer, MapElementBmp> mMapElementBmpMaps = new HashMap<Integer, MapElementBmp>();
	private static final HashMap<Integer, MapElementShadowBmp> mMapElementShadowBmpMaps = new HashMap<Integer, MapElementShadowBmp>();

	public AbstractSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		mSurfaceHolder = this.getHolder();
		mSurfaceHolder.addCallback(this);

		setFocusable(true);
		// The screen size is read from GameInfoConfig at construction, so it must already be set
		// by then, as AbstractGameActivity does.
		mW = GameInfoConfig.SCREEN_WIDTH;
		mH = GameInfoConfig.SCREEN_HEIGHT;
		mRes = context.getResources();
		mPaint = Util.createPaint(Color.WHITE, 14);
	}

	@Override
	public void surfaceChanged(SurfaceHolder sh, int format, int width,
			int height) {
		LogUtil.log(TAG, "surfaceChanged", "(w,h)=" + width + "," + height);
	}

	@Override
	public void surfaceCreated(SurfaceHolder sh) {
		LogUtil.log(TAG, "surfaceCreated", null);
		mLoop = true;
		// A new thread starts on every surfaceCreated. surfaceDestroyed waits for the old one to
		// finish its frame, so only one thread ever draws.
		mThread = new Thread(this);
		mThread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder sh) {
		LogUtil.log(TAG, "surfaceDestroyed", null);
		// Clearing mLoop ends the loop after the current frame. The join then blocks the caller
		// until that frame is posted, so no canvas is locked after the surface is gone.
		mLoop = false;
		try {
			mThread.join();
		} catch (InterruptedException e) {
			// This restores the interrupt flag, because the thread is not waited for any further.
			Thread.currentThread().interrupt();
		}
	}

	protected abstract boolean onTouch(MotionEvent event);

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		synchronized (this.mSurfaceHolder) {
			onTouch(event);
		}
		// Every gesture is claimed, so each touch reaches the game once and the activity, which
		// gets only what no view takes, does not pass it here again.
		return true;
	}

	protected abstract void update();

	protected abstract void doDraw(Canvas canvas);

	@Override
	public void run() {
		while (mLoop) {
			Canvas canvas = null;
			try {
				// lockCanvas can return null when the surface is not ready; in that case the pass
				// skips update and draw, and the loop tries again.
				canvas = mSurfaceHolder.lockCanvas();
				synchronized (this.mSurfaceHolder) {
					if (null != canvas) {
						canvas.setDrawFilter(mDrawFilter);
						update();
						doDraw(canvas);
					}
				}
			} catch (Exception e) {
				LogUtil.log(TAG, "run", "exception");
				e.printStackTrace();
			} finally {
				// The canvas is unlocked in finally, so a throwing update or doDraw does not leave
				// the surface locked.
				if (canvas != null) {
					mSurfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
		}
	}

	/**
	 * Unlike surfaceDestroyed, this stops the loop without waiting for the thread.
	 */
	public void setLoop(boolean loop) {
		mLoop = loop;
	}

	/**
	 * On the first request for a type, this builds all four rotations at once and caches them.
	 * rotate must be 0, 90, 180 or 270; any other value returns null.
	 */
	public static final Bitmap loadBmp(final int type, final int rotate) {
		MapElementBmp mapBmp = mMapElementBmpMaps.get(type);
		if (mapBmp == null) {
			mapBmp = new MapElementBmp(type);
			mMapElementBmpMaps.put(type, mapBmp);
		}
		return mapBmp.getBmp(rotate);
	}

	public static final Bitmap loadShadowBmp(int type, int rotate) {
		MapElementShadowBmp mapBmp = mMapElementShadowBmpMaps.get(type);
		if (mapBmp == null) {
			mapBmp = new MapElementShadowBmp(type);
			mMapElementShadowBmpMaps.put(type, mapBmp);
		}
		return mapBmp.getBmp(rotate);
	}

	/**
	 * A cached bitmap that has been recycled is decoded again and replaces the old map entry.
	 */
	public static final Bitmap loadBmp(final int id) {
		Bitmap bmp = mBmpMaps.get(id);
		if (bmp == null || bmp.isRecycled()) {
			LogUtil.log(TAG, "loadBmp",
					"bmp is null or is recycled, create a new one which id="
							+ id);
			bmp = BitmapFactory.decodeResource(mRes, id);
			mBmpMaps.put(id, bmp);
		}
		return bmp;
	}

	public static String getString(int id) {
		return mContext.getString(id);
	}

	public static String getString(int id, Object... formatArgs) {
		return mContext.getString(id, formatArgs);
	}

	/**
	 * The entry stays in the map after recycling, so the next loadBmp with this id decodes the
	 * bitmap again.
	 */
	public static final void recycleBmp(final int id) {
		Bitmap bmp = mBmpMaps.get(id);
		if (bmp != null && !bmp.isRecycled()) {
			LogUtil.log(TAG, "recycleBmp",
					"bmp is not null and is not recycled, recycle it which id="
							+ id);
			bmp.recycle();
		}
	}

	public void setStatus(int status) {
		mStatus = status;
	}

	public static Context getGameContext() {
		return mContext;
	}
}
