/*
 * Draws a tappable button on an Android Canvas and tracks its pressed state from touch codes. Most
 * constructors cut one frame out of a sprite-sheet bitmap into mBtnRect and place it at
 * mBtnPosRect. getBtnRect then picks the normal frame by index or, while pressed, the frame just
 * after sx. The label constructor instead builds a stretchable button from three slices, which
 * update recomputes on every draw. Optional centred text or a two-frame text sprite sits on top,
 * and setPressed, setX, setY and move keep its style and position in step with the button. isClick
 * turns down and up codes into presses, releases and a sound.
 */
package com.alnenex.game.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.sound.ExSoundPlayer;
import com.alnenex.game.util.Util;

public class GameButton {
	public static final int ACTION_DOWN = 1;
	public static final int ACTION_UP = 2;
	private float x, y;// Top-left position on screen.
	private int sx, sy;// The starting point in the bitmap.
	private int id;
	private int width, height, sw, sh;
	/**
	 * 1-based frame number in the sheet; getBtnRect uses it for the unpressed frame.
	 */
	private int index = 1;
	private Bitmap mBmp;
	private boolean isPressed;
	/* 下面为动态生成按钮的参数 */
	private String mLable;
	/**
	 * Combined width of the two end caps in label mode (half on each side), and the lower bound
	 * for realWidth and setWidth.
	 */
	private int minWidth = 20;
	/**
	 * Drawn width of a label button: the measured width of the padded label, but never less than
	 * minWidth.
	 */
	private int realWidth = 80;
	private Rect mBtnLeft, mBtnCenter, mBtnRight;
	private RectF mBtnLeftPos, mBtnCenterPos, mBtnRightPos;

	private Rect mBtnRect = new Rect();
	private RectF mBtnPosRect = new RectF();

	/* 按钮上的文字 */
	private String mText = null;
	private Sprite mSpriteTxt = null;
	private int mColor1 = Color.argb(255, 255, 255, 255);
	private int mColor2 = Color.argb(255, 255, 255, 255);
	private int mSize1 = 14;
	private int mSize2 = 12;
	/**
	 * Text baseline used by doDraw; setPressed, setX, setY and move recompute it.
	 */
	private int mx = 0, my = 0;
	private Paint mPaintTxt = Util.createPaint(0xffffffff, 12);

	private Paint mPaint = Util.createPaint(0xffffffff, 12);

	/**
	 * When true, setPressed always leaves isPressed false, so the pressed frame is never shown.
	 */
	private boolean isSingleFrame = false;

	private boolean isVisible;

	public GameButton(Bitmap bmp, int x, int y, int sx, int sy,
			int width, int height, int id, boolean isVisible) {
		// The destination size equals the source frame size.
		this(bmp, x, y, width, height, sx, sy, width, height, id, isVisible);
	}

	public GameButton(Bitmap bmp, int x, int y, int width, int height,
			int id, boolean isVisible) {
		this(bmp, x, y, 0, 0, width, height, id, isVisible);
	}

	/**
	 * Uses the whole bitmap as the only frame, scaled to width by height.
	 */
	public GameButton(int id, Bitmap bmp, int x, int y, int width, int height,
			boolean isVisible) {
		this.mBmp = bmp;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.sx = 0;
		this.sy = 0;
		this.sw = bmp.getWidth();
		this.sh = bmp.getHeight();
		this.id = id;
		this.isVisible = isVisible;

		mBtnPosRect.set(x, y, x + width, y + height);
		mBtnRect.set(sx, sy, sx + sw, sy + sh);

		isSingleFrame = true;
	}

	public GameButton(int id, Bitmap bmp, int x, int y, int width, int height,
			int frames, boolean isVisible) {
		this.mBmp = bmp;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.sx = 0;
		this.sy = 0;
		// The sheet holds frames side by side, and only the first is shown because index stays 1;
		// e.g. 300 px wide with 3 frames gives sw 100 and source 0..100.
		this.sw = bmp.getWidth() / frames;
		this.sh = bmp.getHeight();
		this.id = id;
		this.isVisible = isVisible;

		mBtnPosRect.set(x, y, x + width, y + height);
		mBtnRect.set(sx, sy, sx + sw, sy + sh);

		isSingleFrame = true;
	}

	public GameButton(int id, int index, Bitmap bmp, int x, int y,
			int frames, boolean isVisible) {
		this.mBmp = bmp;
		this.x = x;
		this.y = y;
		this.sx = 0;
		this.sy = 0;
		// Clamps index into 1..frames, so index 5 with 3 frames becomes 3; the button takes the
		// frame's own size.
		this.index = index > frames ? frames : index < 1 ? 1 : index;
		this.sw = bmp.getWidth() / frames;
		this.sh = bmp.getHeight();

		this.width = this.sw;
		this.height = this.sh;
		this.id = id;
		this.isVisible = isVisible;

		mBtnPosRect.set(x, y, x + width, y + height);
		mBtnRect.set(sx + this.sw * (index - 1), sy, sx + this.sw * (index),
				sy + this.sh);

		isSingleFrame = true;
	}

	public GameButton(int id, int index, Bitmap bmp, int x, int y, int sh,
			int frames, boolean isVisible) {
		this.mBmp = bmp;
		this.x = x;
		this.y = y;
		this.sx = 0;
		this.sy = 0;
		this.index = index > frames ? frames : index < 1 ? 1 : index;
		this.sw = bmp.getWidth() / frames;
		// The caller gives the source height, so only the top sh rows of the frame are used.
		this.sh = sh;

		this.width = this.sw;
		this.height = sh;
		this.id = id;
		this.isVisible = isVisible;

		mBtnPosRect.set(x, y, x + width, y + height);
		mBtnRect.set(sx + this.sw * (index - 1), sy, sx + this.sw * (index),
				sy + this.sh);

		isSingleFrame = true;
	}

	/**
	 * 二维的九宫格
	 */
	public GameButton(int id, int index, Bitmap bmp, int x, int y, int sh,
			int colNum, int rowNum, boolean isVisible) {
		this.mBmp = bmp;
		this.x = x;
		this.y = y;
		this.index = index;

		// 单帧的宽高
		this.width = bmp.getWidth() / colNum;
		int h = bmp.getHeight() / rowNum;

		// 开始帧位于起始坐标
		this.sx = 0;
		this.sy = 0;

		// 单帧的宽度实际宽
		this.sw = this.width;

		// 单帧的高度自定义sh
		this.sh = sh;

		// 实际高度等于自定义sh
		this.height = this.sh;

		this.id = id;
		this.isVisible = isVisible;

		// 计算当前 实际的行列索引
		int _curColIndex = (index - 1) % colNum + 1;
		int _curRowIndex = (index - 1) / colNum + 1;

		// 重新确定当前按钮的实际索引
		this.index = _curColIndex;

		// 源图上的 起始 行坐标
		this.sy = (_curRowIndex - 1) * h;

		// index now holds only the column and sy holds the row's top edge, so getBtnRect picks the
		// same cell later.
		mBtnPosRect.set(x, y, x + width, y + height);
		mBtnRect.set(sx + this.sw * (_curColIndex - 1), sy, sx + this.sw
				* (_curColIndex), sy + this.sh);

		isSingleFrame = true;
	}

	/**
	 * isSingleFrame stays false here, so a press shows the frame sw to the right of sx, and the
	 * sheet needs both frames side by side.
	 */
	public GameButton(Bitmap bmp, int x, int y, int width, int height,
			int sx, int sy, int sw, int sh, int id, boolean isVisible) {
		this.mBmp = bmp;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.sx = sx;
		this.sy = sy;
		this.sw = sw;
		this.sh = sh;
		this.id = id;
		this.isVisible = isVisible;

		mBtnPosRect.set(x, y, x + width, y + height);
		mBtnRect.set(sx, sy, sx + sw, sy + sh);

	}

	public GameButton(Bitmap bmp, int x, int y, int width, int height,
			int sx, int sy, int sw, int sh, int id, boolean isVisible, Bitmap textBmp) {
		mPaintTxt.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));// set
																				// font
		mPaintTxt.setAntiAlias(true); // set
		this.mBmp = bmp;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.sx = sx;
		this.sy = sy;
		this.sw = sw;
		this.sh = sh;
		this.id = id;
		this.isVisible = isVisible;

		mBtnPosRect.set(x, y, x + width, y + height);
		mBtnRect.set(sx, sy, sx + sw, sy + sh);

		// The text bitmap holds two frames side by side, normal then pressed; the sprite is
		// centred on the button, and setPressed switches its frame.
		mSpriteTxt = new Sprite(textBmp, textBmp.getWidth() / 2,
				textBmp.getHeight());
		mSpriteTxt.setPosition((width - mSpriteTxt.getWidth()) / 2 + x,
				(height - mSpriteTxt.getHeight()) / 2 + y);
	}

	public GameButton(Bitmap bmp, int x, int y, int width, int height, int sx,
			int sy, int sw, int sh, int id, boolean isVisible, String text,
			int color1, int color2, int size1, int size2) {
		mPaintTxt.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));// set
																				// font
		mPaintTxt.setAntiAlias(true); // set
		this.mBmp = bmp;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.sx = sx;
		this.sy = sy;
		this.sw = sw;
		this.sh = sh;
		this.id = id;
		this.isVisible = isVisible;

		mBtnPosRect.set(x, y, x + width, y + height);
		mBtnRect.set(sx, sy, sx + sw, sy + sh);

		mText = text;
		mColor1 = color1;
		mColor2 = color2;
		mSize1 = size1;
		mSize2 = size2;

		mPaintTxt.setColor(mColor1);
		mPaintTxt.setTextSize(size1);
		// Centres the text horizontally at size1, and my puts the baseline 4 px below the vertical
		// middle; e.g. width 100, text 40 px and x 10 give mx 40.
		int tempx = (int) mPaintTxt.measureText(text);
		mx = (width - tempx) / 2 + x;
		my = height / 2 + y + 4;
	}

	/**
	 * 以左上角为基点 初始化按钮
	 */
	public GameButton(Bitmap bmp, String lable, int x, int y, int width,
			int height, int id, boolean isVisible) {
		mBmp = bmp;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.id = id;
		this.isVisible = isVisible;
		isPressed = false;
		// The label is trimmed and padded with two spaces on each side before it is measured, so
		// realWidth includes the padding. sx, sy, sw and sh stay 0 because update, not getBtnRect,
		// draws label buttons.
		mLable = lable.trim();
		mLable = "  " + mLable + "  ";
		realWidth = (int) mPaint.measureText(mLable);
		realWidth = realWidth > minWidth ? realWidth : minWidth;
		mBtnCenter = new Rect();
		mBtnLeft = new Rect();
		mBtnRight = new Rect();
		mBtnCenterPos = new RectF();
		mBtnLeftPos = new RectF();
		mBtnRightPos = new RectF();
	}

	public Rect getBtnRect() {
		// The pressed frame is always the one right after sx, whatever index is; e.g. sx 0 and sw
		// 50 give source 50..100.
		if (isPressed) {
			mBtnRect.set(sx + sw, sy, sx + sw * 2, sy + sh);
		} else {
			mBtnRect.set(sx + sw * (index - 1), sy, sx + sw * (index), sy + sh);
		}

		return mBtnRect;
	}

	/**
	 * Changes the source start in the bitmap, not the screen position; the next getBtnRect uses
	 * it.
	 */
	public void setLocation(int sx, int sy) {
		this.sx = sx;
		this.sy = sy;
	}

	public RectF getPosRect() {
		// Rebuilt from the fields on each call, so moves and size changes show up.
		mBtnPosRect.set(x, y, x + width, y + height);
		return mBtnPosRect;
	}

	public boolean isPressed() {
		return isPressed;
	}

	public void setPressed(boolean isPressed) {
		this.isPressed = isPressed;

		// The text and sprite branches below read the parameter, not the field. Their style
		// therefore still follows the call even when the state is forced back to false.
		if (isSingleFrame) {
			this.isPressed = false;
		}

		if (mText != null) {
			if (isPressed) {
				mPaintTxt.setColor(mColor2);
				mPaintTxt.setTextSize(mSize2);
				int tempx = (int) mPaintTxt.measureText(mText);
				mx = (int) (x + (width - tempx) / 2);
				my = (int) (y + height / 2 + 4);
			} else {
				mPaintTxt.setColor(mColor1);
				mPaintTxt.setTextSize(mSize1);
				int tempx = (int) mPaintTxt.measureText(mText);
				mx = (int) (x + (width - tempx) / 2);
				my = (int) (y + height / 2 + 4);
			}
		}

		if (mSpriteTxt != null) {
			if (isPressed) {
				mSpriteTxt.setFrame(1);
			} else {
				mSpriteTxt.setFrame(0);
			}
		}
	}

	public void setLable(String lable) {
		// Does nothing unless the button was built with a label; a null argument throws on trim.
		if (mLable != null) {

			mLable = "  " + lable.trim() + "  ";
			realWidth = (int) mPaint.measureText(mLable);
			realWidth = realWidth > minWidth ? realWidth : minWidth;
		}
	}

	public String getLable() {
		return mLable;
	}

	public float getX() {
		return x;
	}

	public void setPosition(float x, float y) {
		// Fractions are truncated. setX runs first and places the sprite with the old y, and setY
		// then corrects it.
		setX((int) x);
		setY((int) y);
	}

	public void setX(int x) {
		if (mText != null) {
			// Measures with the size the text paint has at that moment, whether normal or pressed.
			int tempx = (int) mPaintTxt.measureText(mText);
			mx = (width - tempx) / 2 + x;
		}
		if (mSpriteTxt != null) {
			mSpriteTxt.setPosition(
					(width - mSpriteTxt.getWidth()) / 2 + x, (height - mSpriteTxt
							.getHeight()) / 2
							+ y);
		}

		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(int y) {
		if (mText != null) {
			my = height / 2 + y + 4;
		}
		if (mSpriteTxt != null) {
			mSpriteTxt.setPosition(x + (width - mSpriteTxt.getWidth()) / 2,
					(height - mSpriteTxt.getHeight()) / 2 + y);
		}
		this.y = y;
	}

	/**
	 * Overrides the text baseline until the next setY, setPressed or move recalculates it.
	 */
	public void setmY(int my) {
		this.my = my;
	}

	public int getmY() {
		return my;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		// Values at or below minWidth become minWidth; the text position is not recomputed.
		this.width = width > minWidth ? width : minWidth;
	}

	public int getRealWidth() {
		return realWidth;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public boolean isVisible() {
		return isVisible;
	}

	public void setVisible(boolean isVisible) {
		this.isVisible = isVisible;
	}

	/**
	 * Slices a label button from a bitmap that holds two frames of width `width`, normal at 0 and
	 * pressed at width; the local index hides the field. Example with width 60, minWidth 20 and
	 * pressed: the left cap's source is 60..70, the 2 px centre strip 70..72 is stretched, and the
	 * right cap is 110..120. With x 0 and realWidth 80 they land at 0..10, 10..70 and 70..80.
	 */
	public void update() {
		int index = 0;
		if (isPressed) {
			index = 1;
		}
		mBtnCenter.set(width * index + minWidth / 2, 0, width * index
				+ minWidth / 2 + 2, height);
		mBtnLeft.set(width * index, 0, width * index + minWidth / 2, height);
		mBtnRight.set(width * index + width - minWidth / 2, 0, width * index
				+ width, height);
		mBtnCenterPos.set(x + minWidth / 2, y, x + realWidth - minWidth / 2, y
				+ height);
		mBtnLeftPos.set(x, y, x + minWidth / 2, y + height);
		mBtnRightPos.set(x + realWidth - minWidth / 2, y, x + realWidth, y
				+ height);
	}

	public void doDraw(Canvas canvas) {
		doDraw(canvas, null);
	}

	public void doDraw(Canvas canvas, Paint p) {

		if (isVisible) {
			// Label buttons are re-sliced on every draw, so changes to pressed state and position
			// show at once.
			if (mLable != null) {
				update();
				canvas.drawBitmap(mBmp, mBtnCenter, mBtnCenterPos, p);
				canvas.drawBitmap(mBmp, mBtnLeft, mBtnLeftPos, p);
				canvas.drawBitmap(mBmp, mBtnRight, mBtnRightPos, p);
				// Draws the label from the left cap's edge with a fixed 20 px baseline offset,
				// using the plain mPaint.
				canvas.drawText(mLable, mBtnLeftPos.left, mBtnLeftPos.top + 20,
						mPaint);
			} else {
				canvas.drawBitmap(mBmp, getBtnRect(), getPosRect(), p);
			}
			if (mText != null) {
				canvas.drawText(mText, mx, my, mPaintTxt);
			}
			if (mSpriteTxt != null) {
				mSpriteTxt.doDraw(canvas, p);
			}

		}

	}

	/**
	 * Bounds are exclusive on every edge. ACTION_DOWN inside plays EX_BTN_DOWN and presses the
	 * button. ACTION_UP inside counts only if isPressed, so single-frame buttons report only
	 * ACTION_DOWN.
	 */
	public boolean isClick(int orgX, int orgY, int eventCode) {
		// An invisible button neither reacts nor changes state. The hit test uses width, not
		// realWidth.
		if (isVisible) {
			if (orgX > x && orgX < (x + this.width) && orgY > y
					&& orgY < (y + this.getHeight())) {
				if (eventCode == ACTION_DOWN) {
					GameController.playExSound(ExSoundPlayer.EX_BTN_DOWN);
					this.setPressed(true);
					return true;
				} else if (isPressed && (eventCode == ACTION_UP)) {
					this.setPressed(false);
					return true;
				}
			}
			// An ACTION_UP outside the bounds still releases a pressed button but returns false,
			// so dragging off cancels the click.
			if (isPressed && (eventCode == ACTION_UP)) {
				this.setPressed(false);
			}
		}
		return false;

	}

	/** 按钮移动 */
	public void move(float dx, float dy) {
		// The text and the text sprite move with the button.
		x += dx;
		y += dy;
		if (mText != null) {
			// The text is recentred from the new x, while the sprite is shifted by the same delta.
			mx = (int) (x + (width - (int) mPaintTxt.measureText(mText)) / 2);
			my = (int) (y + height / 2 + 4);
		}
		if (mSpriteTxt != null) {
			mSpriteTxt.move(dx, dy);
		}
	}
}
