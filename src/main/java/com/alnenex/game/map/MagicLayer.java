/*
 * A vertically scrolling palette of 22 MagicElement entries, clipped to a fixed viewport
 * rectangle. The constructor lays the entries out in one centred column, and doDraw draws the
 * background, the entries and the selection box inside the clip. Dragging goes through
 * defineRefPosition and setRefPosition, and move shifts the layer, every entry and the selection
 * box together. checkClick finds the entry under a touch, and selectMagic and diselectMagic keep
 * one current entry, switching its frame and showing or hiding the box.
 */
package com.alnenex.game.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.alnenex.game.Golf.R;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.view.MapEditView;

import java.util.ArrayList;

public class MagicLayer extends Layer {
	private ArrayList<MagicElement> mMagicList = new ArrayList<MagicElement>();
	/**
	 * Set once in the constructor and never shifted by move, so scrolled content slides under a
	 * fixed clip and hit area.
	 */
	private Rect mViewPortRect = new Rect();
	private MapEditView view;
	private Bitmap mBmpBg;
	private int vspace = 10;
	private float rx;
	private float ry;
	private MagicElement mCurElement;
	private Sprite mSpriteSelect;

	public MagicLayer(MapEditView view, int x, int y, int w, int h) {
		super(w, h);
		setPosition(x, y);

		mViewPortRect.set(x, y, x + w, y + h);
		this.view = view;
		mBmpBg = view.getBmp(R.drawable.mapedit_magic_layer_bg);
		mSpriteSelect = new Sprite(view.getBmp(R.drawable.mapedit_magic_select_box));
		mSpriteSelect.setVisible(false);
		initMagics();
	}

	private void initMagics() {
		int rows = 22;
		int w = 60;
		int h = 60;
		int left = (int) (x + (width - w) / 2), top = 0;
		MagicElement sprite;

		for (int i = 0; i < rows; i++) {
			// Row i starts vspace plus 70 pixels per row below the layer top: row 0 sits at y + 10
			// and row 21 at y + 1480.
			top = (int) (y + vspace + (vspace + h) * i);
			sprite = new MagicElement(i);
			// Row i shows frame 2i+1; selectMagic steps back to frame 2i and deselecting steps
			// forward again.
			sprite.setFrame(i * 2 + 1);
			
			sprite.setPosition(left, top);
			mMagicList.add(sprite);
		}
		// Set to the bottom edge of the last row below the layer top, 1540 for 22 rows, and used
		// as the lower scroll limit in setRefPosition.
		height = (int) (top + h - y);
	}

	public void doDraw(Canvas canvas) {
		if (!isVisible())
			return;

		canvas.save();
		canvas.clipRect(mViewPortRect);
		drawBg(canvas);
		drawMagics(canvas);
		drawSelectBox(canvas);
		canvas.restore();
	}

	private void drawBg(Canvas canvas) {
		canvas.drawBitmap(mBmpBg, null, mViewPortRect, null);
	}

	private void drawMagics(Canvas canvas) {
		for (int i = 0; i < mMagicList.size(); i++) {
			mMagicList.get(i).doDraw(canvas);
		}
	}

	private void drawSelectBox(Canvas canvas) {
		mSpriteSelect.doDraw(canvas);
	}

	public void defineRefPosition(float x, float y) {
		rx = x;
		ry = y;
	}

	public void setRefPosition(float x, float y) {
		float dy = y - ry;
		// Only vertical drags scroll. Going down, the layer top must stay above viewport top +
		// vspace; going up, its bottom must stay below viewport bottom - vspace. A refused step
		// keeps the old anchor.
		if (dy > 0 && this.y + dy < mViewPortRect.top + vspace
				|| dy < 0
						&& this.y + dy > -height - vspace + mViewPortRect.bottom) {
			move(0, dy);
			defineRefPosition(x, y);
		}

	}

	public void move(float dx, float dy) {
		super.move(dx, dy);
		for (int i = 0; i < mMagicList.size(); i++) {
			mMagicList.get(i).move(dx, dy);
		}

		mSpriteSelect.move(dx, dy);
	}

	public boolean checkBounds(float x, float y) {
		return mViewPortRect.contains((int) x, (int) y);
	}

	public MagicElement checkClick(int x, int y) {
		// The first entry in list order whose bounds hold the point wins, and points outside the
		// viewport return null even if a scrolled-out entry lies there.
		if (mViewPortRect.contains(x, y)) {
			for (int i = 0; i < mMagicList.size(); i++) {
				if (mMagicList.get(i)
						.getCollisionBounds().contains(x, y))
					return mMagicList.get(i);
			}
		} else
			return null;
		return null;
	}

	public MagicElement getSelectedMagic() {
		return mCurElement;
	}

	public void selectMagic(MagicElement ele) {
		if (mCurElement != null && mCurElement.isSelected()) {
			mCurElement.setSelected(false);
			mCurElement.nextFrame();
		}

		mCurElement = ele;
		// ele must not be null. Passing the current entry again deselects and then reselects it,
		// which leaves its frame unchanged.
		if (!mCurElement.isSelected()) {
			mCurElement.setSelected(true);
			mSpriteSelect.setPosition(mCurElement.getX()
					- (mSpriteSelect.getWidth() - mCurElement.getWidth()) / 2,
					mCurElement.getY()
							- (mSpriteSelect.getHeight() - mCurElement
									.getHeight()) / 2);
			mSpriteSelect.setVisible(true);
			mCurElement.prevFrame();
		}
	}

	public void diselectMagic() {
		if (mCurElement != null && mCurElement.isSelected()) {
			mCurElement.setSelected(false);
			mCurElement.nextFrame();
			mSpriteSelect.setVisible(false);
			mCurElement = null;
		}
	}

}
