/*
 * Draws a vertical scroll bar. A fixed track bitmap sits behind a thumb, and the thumb is built
 * from three slices of a second bitmap stretched to a length that reflects how much of the content
 * fits. setLen must run first: it sizes the thumb, decides visibility, sets the ratio between
 * content and thumb movement, and lays the slices out from the layer's origin. move then shifts
 * the thumb by the scaled content offset and clamps it inside the track. doDraw paints the track
 * and then the slices, and both move and doDraw are synchronized on the instance.
 */
package com.alnenex.game.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.util.LogUtil;

public class ScrollBar extends Layer {
	private static final String TAG = "ScrollBar";
	Bitmap bmpBg = GameController.loadBmp(R.drawable.self_def_list_scroll_bg);
	Bitmap bmpBar = GameController.loadBmp(R.drawable.self_def_list_scroll_bar);

	private Rect rectTopClip = new Rect();
	private Rect rectCenterClip = new Rect();
	private Rect rectBottomClip = new Rect();
	private RectF rectTopPos = new RectF();
	private RectF rectCenterPos = new RectF();
	private RectF rectBottomPos = new RectF();
	/**
	 * Thumb pixels moved per content pixel, set by setLen; it is zero until then, so vertical
	 * moves do nothing before setLen runs.
	 */
	private float scale;
	private final static int MIN_BAR_HEIGHT = 2;
	public ScrollBar(float left,float top) {
		super(5,163);
		// The layer takes the track bitmap's size, which later bounds the thumb in moveAll and
		// sets its full length in setLen.
		setWidth(bmpBg.getWidth());
		setHeight(bmpBg.getHeight());
		setPosition(left, top);
	}

	@Override
	public synchronized void doDraw(Canvas canvas) {
		if (visible) {
			canvas.drawBitmap(bmpBg, x, y, null);
			canvas.drawBitmap(bmpBar, rectTopClip, rectTopPos, null);
			canvas.drawBitmap(bmpBar, rectCenterClip, rectCenterPos, null);
			canvas.drawBitmap(bmpBar, rectBottomClip, rectBottomPos, null);
		}
	}
	/**
	 * Moves each slice so its top-left corner sits at (x, y); setLen rebuilds the stacked layout
	 * from the layer's own x and y.
	 */
	public void setPosition(int x,int y){
		rectTopPos.offsetTo(x, y);
		rectCenterPos.offsetTo(x, y);
		rectBottomPos.offsetTo(x, y);
	}
	
	
	@Override
	public synchronized void move(float dx, float dy) {
		moveAll((int) dx, dy);
	}

	private void moveAll(int dx, float dy) {
		// Converts the content offset into a thumb offset: with scale 0.4, a content drag of 10
		// moves the thumb 4.
		dy *= scale;
		rectTopPos.offset(dx, dy);
		rectCenterPos.offset(dx, dy);
		rectBottomPos.offset(dx, dy);
		// The bottom is checked first and the top last, so a thumb taller than the track ends
		// aligned to the top.
		if (rectBottomPos.bottom >= y + height) {
			dy = y + height - rectBottomPos.bottom;
			rectTopPos.offset(dx, dy);
			rectCenterPos.offset(dx, dy);
			rectBottomPos.offset(dx, dy);
		}
		if (rectTopPos.top <= y) {
			dy = y - rectTopPos.top;
			rectTopPos.offset(dx, dy);
			rectCenterPos.offset(dx, dy);
			rectBottomPos.offset(dx, dy);
		} 
	}

	/**
	 * @param presentNeedHeight
	 *            总的需要高度 ，决定比例，即滚动条长度的
	 */
	public void setLen(int presentMaxHeight, int presentNeedHeight) {
		
		// 总高度为0时不显示滚动条
		if (presentNeedHeight == 0) {
			visible = false;
		}
		// 相对于整个的高度
		float barHeightScale = presentMaxHeight * 1.0f / presentNeedHeight;
		LogUtil.log(TAG, "setLen", "height=" + height);
		LogUtil.log(TAG, "setLen", "be barHeightScale=" + barHeightScale);
		int barHeight = (int) (height * barHeightScale);
		// Keeps room for the two one-pixel end slices; a thumb as long as the track means all
		// content fits, so it is hidden.
		if (barHeight < MIN_BAR_HEIGHT) {
			barHeight = MIN_BAR_HEIGHT;
			visible = true;
		} else if (barHeight >= height) {
			visible = false;
			barHeight = height;
		} else {
			visible = true;
		}
		LogUtil.log(TAG, "setLen", "barHeight=" + barHeight);
		LogUtil.log(TAG, "setLen", "af barHeightScale=" + barHeightScale);
		// 滚动条移动距离与内容移动距离的比例
		scale = (height *1.0f) / (presentNeedHeight);
		rectTopClip.set(0, 0, width, 1);
		rectBottomClip.set(0, height - 1, width, height);
		// The center clip runs from row 1 to row barHeight - 2 of the bar bitmap and is stretched
		// into the center slot.
		rectCenterClip.set(0, rectTopClip.bottom, width, barHeight - MIN_BAR_HEIGHT);

		rectTopPos.set(x, y, x + width, y + 1.0f);
		// Each slice starts 0.1 above the end of the slice before it, so neighbouring slices
		// overlap slightly.
		rectCenterPos.set(x, rectTopPos.bottom - 0.1f, x + width, rectTopPos.bottom + barHeight - MIN_BAR_HEIGHT);
		rectBottomPos.set(x, rectCenterPos.bottom - 0.1f, x + width, rectCenterPos.bottom + 1.0f);
	}

}
