/*
 * A screen offering two map sizes and a back button, drawn over a full-screen background. The
 * constructor lays out three GameButtons from the sizes of their bitmaps, and doDraw paints the
 * background and then the buttons, but only while the view is visible. onTouch only presses a
 * button on ACTION_DOWN and acts on ACTION_UP: it opens the map editor with the chosen size and no
 * map, or returns to the main view.
 */
package com.alnenex.game.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.base.AbstractView;
import com.alnenex.game.common.GameButton;
import com.alnenex.game.map.MapLayer;

public class MapTypeSelectView extends AbstractView {

	private Bitmap mBmpBg = getBmp(R.drawable.common_bg);

	/**
	 * Field initializers run after the super constructor, so mW and mH are whatever AbstractView
	 * set; doDraw scales the background to this whole-screen rectangle.
	 */
	private Rect mRectScreen = new Rect(0, 0, mW, mH);
	private GameButton mBtnBig;
	private GameButton mBtnSmall;
	private GameButton mBtnBack;

	public MapTypeSelectView(GameController activity) {
		super(activity);
		int tw=0;
		int th=0;
		Bitmap tempBmp=null;

		tempBmp = getBmp(R.drawable.common_btn_alert_bg);
		// The button width is half the bitmap's width, and both size buttons share this one
		// bitmap.
		tw = tempBmp.getWidth()/2; 
		th = tempBmp.getHeight(); 
		// Both size buttons are vertically centred and sit two-thirds of a button width either
		// side of centre; with mW 800 and tw 200 the base x is 300, so the big button is at 167
		// and the small one at 433.
		mBtnBig = new GameButton(tempBmp, (mW - tw ) / 2 - tw*2/3,(mH - th) / 2, tw, th, 0, 0, tw, th, 1, true,getBmp(R.drawable.maptype_btn_lable_big));
		mBtnSmall = new GameButton(tempBmp, (mW - tw ) / 2 + tw*2/3,(mH - th) / 2, tw, th, 0, 0, tw, th, 2, true,getBmp(R.drawable.maptype_btn_lable_small));

		// 返回 按钮
		tempBmp = getBmp(R.drawable.common_btn_back);
		tw = tempBmp.getWidth()/2; 
		th = tempBmp.getHeight(); 
		// The back button sits 10 pixels in from the left and bottom edges, with half its bitmap's
		// width.
		mBtnBack = new GameButton(tempBmp, 10,mH - th - 10, tw, th, 1, true);


	}

	@Override
	public void doDraw(Canvas canvas) {
		if (isVisible() == false)
			return;
		canvas.drawBitmap(mBmpBg, null, mRectScreen, null);

		mBtnBig.doDraw(canvas);
		mBtnSmall.doDraw(canvas);
		mBtnBack.doDraw(canvas);
	}

	@Override
	public void update() {
	}

	@Override
	public boolean onTouch(MotionEvent event) {
		int curx = (int) event.getX();
		int cury = (int) event.getY();

		// Down only presses a button and claims the event; navigation waits for the matching up,
		// and a touch that hits no button breaks out and returns false.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:{
			if (mBtnBig.isClick(curx, cury, GameButton.ACTION_DOWN)) 
			{
				return true;
			}

			if (mBtnSmall.isClick(curx, cury, GameButton.ACTION_DOWN)) {
				return true;
			}

			if (mBtnBack.isClick(curx, cury, GameButton.ACTION_DOWN)) {
				return true;
			}

		}break;

		case MotionEvent.ACTION_UP:{

			if (mBtnBig.isClick(curx, cury, GameButton.ACTION_UP))
			{
				// Big and small open the editor with their size and no map.
				mController.goToMapEditView(MapLayer.MAP_SIZE_BIG, null);
				return true;
			}
			if (mBtnSmall.isClick(curx, cury, GameButton.ACTION_UP))
			{
				mController.goToMapEditView(MapLayer.MAP_SIZE_SMALL, null);

				return true;
			}
			if (mBtnBack.isClick(curx, cury, GameButton.ACTION_UP)) {
				mController.goToMainView();
				return true;
			}

		}break;

		// Any action other than down or up is not handled.
		default:return false;
		}
		return false;
	}
}
