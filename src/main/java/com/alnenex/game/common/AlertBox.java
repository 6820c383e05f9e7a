/*
 * A modal dialog layer. It dims the whole screen with PAINT_BG, draws a centered background
 * bitmap, draws its text as centered lines, and shows a row of evenly spaced buttons along the
 * bottom. The buttons are laid out again whenever one is added or its visibility changes. Touch
 * down and up are hit-tested against the buttons, and the listener fires on up.
 */
package com.alnenex.game.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.util.Util;

import java.util.ArrayList;

public class AlertBox extends Layer {

	/**
	 * This rectangle is static, so it is sized from GameInfoConfig once, when the class is first
	 * loaded, rather than for each box.
	 */
	private static final RectF SCREEN_RECT = new RectF(0, 0,
			GameInfoConfig.SCREEN_WIDTH, GameInfoConfig.SCREEN_HEIGHT);
	private Paint mPaintTxt = Util.createPaint(Color.WHITE, 18);
	private Paint mPaintBg = GameInfoConfig.PAINT_BG;

	private Sprite mBg;
	private ArrayList<Button> mBtnList = new ArrayList<Button>();
	private String[] mTxt;
	private int mTxtTotalH, mBtnH, mTxtRatio = 15, mTxtH = 30;
	private AlertButtonListner listener;
	private Object data;

	public AlertBox(String txt) {
		// After this call, the box takes the background bitmap's size.
		super(48, 32);
		mBg = new Sprite(
				GameController.loadBmp(R.drawable.common_alert_bg));
		setWidth(mBg.getWidth());
		setHeight(mBg.getHeight());
		// The box is centered on the screen; for example, an 800x480 screen and a 400x240
		// background give the position (200,120).
		setPosition((GameInfoConfig.SCREEN_WIDTH - width) / 2,
				(GameInfoConfig.SCREEN_HEIGHT - height) / 2);
		mBg.setPosition(x, y);
		setTxt(txt);
	}

	public void setTxt(String txt) {
		// A null or empty txt leaves the previous lines in place, and the total height is then
		// recomputed from them.
		parseTxt(txt);
		initTxtTotalH();
	}

	public <T> void setData(T data) {
		this.data = data;
	}

	public <T> T getData() {
		return (T) data;
	}

	public void addButton(Button btn) {
		mBtnList.add(btn);
		posButton();
	}

	public void setBtnVisible(int id, boolean visible) {
		// id must match an added button, because findBtnById returns null when it does not.
		Button btn = findBtnById(id);
		btn.setVisible(visible);
		posButton();
	}

	private Button findBtnById(int id) {
		for (Button btn : mBtnList) {
			if (btn.getId() == id) {
				return btn;
			}
		}
		return null;
	}

	/**
	 * Only down and up are passed on to the buttons. Other actions are never consumed.
	 */
	public boolean doTouch(MotionEvent e) {
		if (visible) {
			int x = (int) e.getX();
			int y = (int) e.getY();
			switch (e.getAction()) {
			case MotionEvent.ACTION_DOWN:
				return checkClick(x, y, GameButton.ACTION_DOWN);
			case MotionEvent.ACTION_UP:
				return checkClick(x, y, GameButton.ACTION_UP);
			}
		}
		return false;
	}

	public void setListener(AlertButtonListner listener) {
		this.listener = listener;
	}

	@Override
	public void doDraw(Canvas canvas) {
		if (visible) {
			drawBg(canvas);
			drawTxt(canvas);
			drawBtns(canvas);
		}
	}

	/**
	 * The first button that is hit wins. Down is only consumed, and the listener runs on up. If no
	 * listener is set, a hit still returns false.
	 */
	private boolean checkClick(int x, int y, int code) {
		for (Button item : mBtnList) {
			if (item.isClick(x, y, code)) {
				if (listener != null) {
					if (code == GameButton.ACTION_UP) {
						listener.onClick(item);
					}
					return true;
				}
			}
		}
		return false;
	}

	private void drawBg(Canvas canvas) {
		canvas.drawRect(SCREEN_RECT, mPaintBg);
		mBg.doDraw(canvas);
	}

	private void drawTxt(Canvas canvas) {
		for (int i = 0; mTxt != null && i < mTxt.length; i++) {
			// Each line is centered across the box, and the text block is centered in the space
			// above the buttons. For example, with height 240, mBtnH 50 and two lines (total 60),
			// the first baseline is at y+65+15 and the next one is 30 lower.
			canvas.drawText(mTxt[i],
					x + (width - mPaintTxt.measureText(mTxt[i])) / 2, y
							+ (height - mBtnH - mTxtTotalH) / 2 + (mTxtH) * i
							+ mTxtRatio, mPaintTxt);
		}
	}

	private void drawBtns(Canvas canvas) {
		for (Button btn : mBtnList) {
			btn.doDraw(canvas);
		}
	}

	private void posButton() {
		ArrayList<Button> validList = getVisibleBtnList();
		final int len = validList.size();

		// mBtnH ends as the height of the last visible button, or 0 if no button is visible.
		mBtnH = 0;
		for (int i = 0; i < len; i++) {
			Button btn = validList.get(i);
			int bw = btn.getWidth();
			mBtnH = btn.getHeight();
			int tw = bw * len;
			// The leftover width is split into len+1 equal gaps. For example, a box 400 wide with
			// two buttons 100 wide gives w=(400-200)/3=66, so the buttons sit at x+66 and x+232.
			int w = (width - tw) / (len + 1);
			// This throws when the visible buttons together are wider than the box.
			if (w < 0) {
				throw new IllegalArgumentException(
						"arg w must > btnTotalWidth, wrong arg w=" + width);
			}
			// The buttons sit 25 pixels above the box's bottom edge.
			btn.setPosition((int) (x + w + (w + bw) * i), (int) (y + height
					- mBtnH - 25));
		}
	}

	private ArrayList<Button> getVisibleBtnList() {
		ArrayList<Button> valid = new ArrayList<Button>();
		for (Button btn : mBtnList) {
			if (btn.isVisible()) {
				valid.add(btn);
			}
		}
		return valid;
	}

	/**
	 * The count includes hidden buttons.
	 */
	public int getBtnCount() {
		return mBtnList.size();
	}

	private void initTxtTotalH() {
		// Each line takes mTxtH (30) pixels.
		mTxtTotalH = mTxt == null ? 0 : mTxtH * mTxt.length;
	}

	private void parseTxt(String txt) {
		if (txt != null && txt.length() > 0) {
			mTxt = txt.split("\n");
		}
	}

	public static class Button {
		private GameButton mGameBtn;

		public Button(int id, Bitmap bmp, Bitmap bmpTxt) {
			// the bitmap holds two states side by side
			int tw = bmp.getWidth() / 2;
			int th = bmp.getHeight();
			// One state is tw wide: the normal one starts at 0, and getBtnRect takes the pressed one
			// from tw.
			mGameBtn = new GameButton(bmp, 0, 0, tw, th, 0, 0, tw, th, id,
					true, bmpTxt);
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

		public boolean isVisible() {
			return mGameBtn.isVisible();
		}

		public int getHeight() {
			return mGameBtn.getHeight();
		}

		public int getWidth() {
			return mGameBtn.getWidth();
		}
	}

	public interface AlertButtonListner {
		public void onClick(Button btn);
	}

}
