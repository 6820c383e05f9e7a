/*
 * Draws a number as a row of digit bitmaps, small or big, centred inside a box given by left, top,
 * mW and mH. setSize measures one digit bitmap to fix the cell width and height. setNumber then
 * splits the string into digits and recentres, and doDraw blits each digit one cell after the
 * last. move shifts both the drawn position and the box, so a later setNumber stays centred in the
 * moved box.
 */
package com.alnenex.game.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;

import java.util.ArrayList;

public class GameNumber {
	public static final int SIZE_SMALL = 0, SIZE_BIG = 1;// 大小数字
	private final static int[][] NUMBERS = {
			{ R.drawable.common_number_small_0,
					R.drawable.common_number_small_1,
					R.drawable.common_number_small_2,
					R.drawable.common_number_small_3,
					R.drawable.common_number_small_4,
					R.drawable.common_number_small_5,
					R.drawable.common_number_small_6,
					R.drawable.common_number_small_7,
					R.drawable.common_number_small_8,
					R.drawable.common_number_small_9 },
			{ R.drawable.common_number_big_0, R.drawable.common_number_big_1,
					R.drawable.common_number_big_2, R.drawable.common_number_big_3,
					R.drawable.common_number_big_4, R.drawable.common_number_big_5,
					R.drawable.common_number_big_6, R.drawable.common_number_big_7,
					R.drawable.common_number_big_8, R.drawable.common_number_big_9 } };

	/** 大小 **/
	private int size;

	/** 相对坐标 **/
	private float rx, ry;

	/** 绝对坐标 **/
	private float x, y;

	/** 0 - 9 数字 **/
	private ArrayList<Integer> num = new ArrayList<Integer>();

	/** 横坐标间距 **/
	private int hspace = 25;
	/** 纵坐标间距（行距） **/
	private int vspace = 22;

	/**
	 * 居中使用
	 */
	private float left, top;// 位置
	/**
	 * The box the digits are centred in; setNumber rejects numbers wider than mW.
	 */
	private int mW, mH;// 边界

	public GameNumber(int size, int number, float left, float top, int mW, int mH) {

		this(size, number + "", left, top, mW, mH);
	}

	public GameNumber(int size, String number, float left, float top, int mW,
			int mH) {
		// Must run before setNumber, because getWidth depends on hspace.
		setSize(size);
		this.left = left;
		this.top = top;
		this.mW = mW;
		this.mH = mH;

		// 拆解数字
		setNumber(number);

	}

	/**
	 * 居中显示
	 */
	private void setPosition(float left, float top) {
		// E.g. mW 100 and three digits 10 px wide give (100 - 30) / 2 = 35 px from left; the
		// integer division drops the half pixel when the gap is odd.
		x = (mW - getWidth()) / 2 + left;
		y = (mH - getHeight()) / 2 + top;
	}

	/**
	 * 初始化数字的大小
	 * 
	 * @param size
	 *            0, 小数字 1, 大数字
	 */
	private void setSize(int size) {
		if (size == SIZE_BIG || size == SIZE_SMALL) {
			this.size = size;
			// Every digit is laid out with the size of the '2' bitmap.
			Bitmap bmp = GameController.loadBmp(NUMBERS[size][2]);
			hspace = bmp.getWidth();
			vspace = bmp.getHeight();
		} else {
			throw new IllegalArgumentException("wrong arg size " + size
					+ ", size must be 0 or 1");
		}
	}

	/**
	 * 初始化数字是由0-9组成的
	 * @param number
	 */
	public void setNumber(int number) {
		setNumber(number + "");
	}

	/**
	 * 初始化数字是由0-9组成的
	 * @param number
	 */
	public void setNumber(String number) {
		this.num.clear();

		int len = number.length();

		for (int i = 0; i < len; i++) {
			// Any character that is not a digit, such as a minus sign, makes parseInt throw
			// NumberFormatException.
			this.num.add(Integer.parseInt(number.substring(i, i + 1)));
		}

		int numTotalW = getWidth();
		// Throws when the digits are wider than the box; equal width is allowed.
		if (numTotalW > mW) {
			throw new IllegalArgumentException("numTotalW must > mW, wrong arg number="
					+ number);
		}

		setPosition(left, top);
	}

	public void doDraw(Canvas canvas) {
		doDraw(canvas, null);
	}

	/** 绘图 */
	public void doDraw(Canvas canvas, Paint p) {
		// 横向数字
		for (int i = 0; i < num.size(); i++) {
			// Digit bitmaps are looked up by resource id on every draw.
			Bitmap bmp = GameController.loadBmp(NUMBERS[size][num.get(i)]);
			canvas.drawBitmap(bmp, x + i * hspace, y, p);
		}
	}

	/** 数字个数 */
	public int getLen() {
		return num.size();
	}

	public int getWidth() {
		return hspace * getLen();
	}

	public int getHeight() {
		return vspace;
	}

	/** 获取 X 坐标 */
	public float getX() {
		return x;
	}

	/** 获取 Y 坐标 */
	public float getY() {
		return y;
	}

	/** 移动 数字 */
	public void move(float dx, float dy) {
		this.x += dx;
		this.y += dy;
		this.left += dx;
		this.top += dy;
	}
}
