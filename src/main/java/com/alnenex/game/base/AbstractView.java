/*
 * Base class for game screen parts driven by a GameController; subclasses supply touch handling,
 * update and draw. Each instance takes the controller's context, a tag set to its runtime class
 * name, and the screen size GameInfoConfig held when it was constructed.
 */
package com.alnenex.game.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.config.GameInfoConfig;

public abstract class AbstractView {
	protected String tag = "AbstractView";
	protected GameController mController;
	protected Context mContext;
	protected int x = 0, y = 0;
	protected int mW = GameInfoConfig.SCREEN_WIDTH;
	protected int mH = GameInfoConfig.SCREEN_HEIGHT;
	private boolean visible = true;

	public AbstractView(GameController gameController) {
		mController = gameController;
		mContext = mController.getContext();
		tag = getClass().getSimpleName();
	}

	public abstract boolean onTouch(MotionEvent event);

	public abstract void update();

	public abstract void doDraw(Canvas canvas);

	/**
	 * This goes through the controller's shared cache, so views that ask for the same id get the
	 * same Bitmap.
	 */
	public Bitmap getBmp(int id) {
		return GameController.loadBmp(id);
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

}
