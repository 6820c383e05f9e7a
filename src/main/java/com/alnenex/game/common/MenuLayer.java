/*
 * Shows a menu made of a full-screen background, an optional best-score row and vertically stacked
 * buttons centred in the layer. setTxt and clearTxt reserve or free txtH at the top, and posItems
 * re-lays every item whenever the items or the header change. doTouch maps down and up touches to
 * GameButton codes. checkClick passes them to the items and tells the listener which item was
 * chosen on release.
 */
package com.alnenex.game.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.engine.layer.Sprite;

import java.util.ArrayList;

public class MenuLayer extends Layer {

	/**
	 * The background covers the whole screen, not just the layer.
	 */
	private static final RectF SCREEN_RECT = new RectF(0, 0,
			GameInfoConfig.SCREEN_WIDTH, GameInfoConfig.SCREEN_HEIGHT);
	/** 背景层画笔 **/
	private Paint mPaint = GameInfoConfig.PAINT_BG;

	/** 最高的成绩 **/
	private GameNumber mMaxScore;

	/** Menu 项 */
	private ArrayList<MenuItem> items = new ArrayList<MenuItem>();

	/** 高度 **/
	private int txtH;
	/** 事件回调 **/
	private MenuLayerListner listener;

	/** 最高成绩标签 **/
	private Sprite mSpriteLableScore = new Sprite(GameController
			.loadBmp(R.drawable.common_lable_menu_maxscore));
	/** lable 标签 **/
	private int lableW = mSpriteLableScore.getWidth();
	private int lableH = mSpriteLableScore.getHeight() + 10;
	private int scoreW = 100;

	public MenuLayer(int width, int height) {
		super(width, height);
		// Centres the layer within the screen size, capped at 480 by 320.
		int sw = GameInfoConfig.SCREEN_WIDTH;
		int sh = GameInfoConfig.SCREEN_HEIGHT;
		if (sw > 480) {
			sw = 480;
		}
		if (sh > 320) {
			sh = 320;
		}

		setPosition((sw - this.width) / 2, (sh - this.height) / 2);
	}

	@Override
	public void doDraw(Canvas canvas) {
		if (visible) {
			drawBg(canvas);
			drawScore(canvas);
			drawItems(canvas);
		}
	}

	/**
	 * 只能设置最高成绩
	 * 
	 * @param score
	 */
	public void setTxt(int score) {

		if (score < 0) {
			throw new IllegalArgumentException("score must >= 0, wrong arg score="
					+ score);
		}

		// The label and the 100 px score box are centred as one unit. The digits sit 15 px after
		// the label and must fit in scoreW, or GameNumber throws.
		float lx = x + (width - lableW - scoreW) / 2;
		mSpriteLableScore.setPosition(lx, y + (lableH - mSpriteLableScore.getHeight())
				/ 2);
		mMaxScore = new GameNumber(
				GameNumber.SIZE_SMALL, score == 0 ? "0" : score + "", lx + lableW
						+ 15, y, scoreW, lableH);

		// Reserves the header height above the items.
		txtH = lableH;
		posItems();
	}

	public void clearTxt() {
		mMaxScore = null;

		txtH = 0;
		posItems();
	}

	/** 绘制 背景 */
	private void drawBg(Canvas canvas) {
		canvas.drawRect(SCREEN_RECT, mPaint);
	}

	/** 绘制 最高成绩 */
	private void drawScore(Canvas canvas) {
		if (mMaxScore != null) {
			mSpriteLableScore.doDraw(canvas);
			mMaxScore.doDraw(canvas);
		}
	}

	/** 绘制 按钮 */
	private void drawItems(Canvas canvas) {
		for (MenuItem item : items) {
			item.doDraw(canvas);
		}
	}

	/** 控制 */
	public boolean doTouch(MotionEvent event) {
		boolean isTouch = false;
		if (visible) {
			int x = (int) event.getX();
			int y = (int) event.getY();

			// Other actions, such as moves, are ignored and return false.
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				isTouch = checkClick(x, y, GameButton.ACTION_DOWN);
				break;
			case MotionEvent.ACTION_UP:
				isTouch = checkClick(x, y, GameButton.ACTION_UP);
				break;
			}
		}
		return isTouch;
	}

	private boolean checkClick(int x, int y, int code) {
		boolean isClick = false;
		for (MenuItem item : items) {
			// isClick runs before the listener check, so the button still presses and plays its
			// sound without a listener, yet the event then counts as unhandled. The first item
			// that claims the event stops the loop.
			if (item.isClick(x, y, code) && listener != null) {

				if (code == GameButton.ACTION_UP) {
					listener.onSelectItem(item);
				}
				isClick = true;
				break;
			}
		}
		return isClick;
	}

	/**
	 * 添加 菜单项
	 */
	public void addMenuItem(MenuItem item) {
		items.add(item);
		posItems();
	}

	private void posItems() {
		int len = items.size();

		for (int i = 0; i < len; i++) {
			MenuItem item = items.get(i);
			int bw = item.getHeight();
			// Splits the height left under the header into equal slots, one per item, and centres
			// each item in its slot; e.g. height 200, txtH 40 and four items give h 40, so a 30 px
			// item goes at y + 40 + i*40 + 5.
			int h = (height - txtH) / len;
			// An item taller than its slot is rejected.
			if (bw > h) {
				throw new IllegalArgumentException(
						"arg h must > btnTotalHeight+txtH, wrong arg h=" + height);
			}
			item.setPosition((int) (x + (width - item.getWidth()) / 2), (int) (y
					+ txtH + i * h + (h - item.getHeight()) / 2));
		}
	}

	/**
	 * 菜单回调
	 */
	public static interface MenuLayerListner {
		public void onSelectItem(MenuItem item);
	}

	public void setMenuLayerListener(MenuLayerListner l) {
		listener = l;
	}

	/** 菜单项 */
	public static class MenuItem {
		private GameButton mGameBtn;

		public MenuItem(int id, Bitmap bmp, Bitmap txt) {
			// The bitmap holds normal and pressed halves side by side, so each frame is half its
			// width and a press shows the right half.
			mGameBtn = new GameButton(bmp, 0, 0, bmp.getWidth() / 2, bmp.getHeight(),
					0, 0, bmp.getWidth() / 2, bmp.getHeight(), id, true, txt);
		}

		public void doDraw(Canvas canvas) {
			mGameBtn.doDraw(canvas);
		}

		public boolean isClick(int x, int y, int code) {
			return mGameBtn.isClick(x, y, code);
		}

		public int getId() {
			return mGameBtn.getId();
		}

		public void setPosition(int x, int y) {
			mGameBtn.setX(x);
			mGameBtn.setY(y);
		}

		public void setVisible(boolean visible) {
			mGameBtn.setVisible(visible);
		}

		public int getHeight() {
			return mGameBtn.getHeight();
		}

		public int getWidth() {
			return mGameBtn.getWidth();
		}
	}

}
