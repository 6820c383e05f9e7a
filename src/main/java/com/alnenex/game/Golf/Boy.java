/*
 * Draws a character made of one still body bitmap and one animated part, and moves through four
 * poses by itself. Each init call advances index, loads the body and part bitmaps for the pose
 * chosen through sequence, places the part relative to the right-aligned body, and starts it. The
 * animation's finish callback calls init again, so poses chain without outside calls, and doDraw
 * paints whichever pair init built last.
 */
package com.alnenex.game.Golf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.alnenex.game.engine.layer.Animation;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.util.Task;

import java.util.TimerTask;

public class Boy {
	
	private Sprite mSpriteBoy; 
	private Animation mSpriteBoyPart;
	
	private int[] mBmpBoy = {R.drawable.common_bg_boy_1,R.drawable.common_bg_boy_2,R.drawable.common_bg_boy_3,R.drawable.common_bg_boy_4};
	// each entry: {bitmap id, rows, columns}
	private int[][] mBmpBoyPart = {{R.drawable.common_bg_boy_1_hand, 2, 5}, {R.drawable.common_bg_boy_2_foot, 1, 8}, {R.drawable.common_bg_boy_3_hat, 2, 5}, {R.drawable.common_bg_boy_4_eye, 1, 2}};
	/**
	 * Maps the cycling index to a pose. The first init already moves index from 0 to 1, so indexes
	 * 1, 2, 3, 0 give poses 3, 0, 1, 2.
	 */
	public int[] sequence = {0, 3, 1, 2};
	
	private int baseY = 75;
	private int mW, mH;
	
	public Boy(int sw, int sh) {
		mW = sw;
		mH = sh;
		init();
	}

	private int index;
	private boolean draw;
	private void init() {
		if(++index > 3)
			index = 0;
		
		int bmpIndex = sequence[index];
		Bitmap tempBmp = GameController.loadBmp(mBmpBoy[bmpIndex]);
    	int width = tempBmp.getWidth();
    	int height = tempBmp.getHeight();
    	mSpriteBoy = new Sprite(tempBmp);
    	// Right-aligns the body: on a 480 wide screen a 200 wide bitmap sits at x 280, and every
    	// part offset below is added to that x and to baseY.
    	mSpriteBoy.setPosition(mW - width, baseY);
    	
    	tempBmp = GameController.loadBmp(mBmpBoyPart[bmpIndex][0]);
    	this.mSpriteBoyPart = new Animation(tempBmp, mBmpBoyPart[bmpIndex][2], mBmpBoyPart[bmpIndex][1], new Animation.AnimationListener(){
			@Override
			public void onAnimationFinish() {
				// Index 1 is pose 3. Its part pauses for 3000 ms before the next init, while every
				// other pose moves on at once.
				if(index == 1) {
					// hold the last frame for a while before switching to the next pose
					mSpriteBoyPart.pause();
					Task.doTask(new TimerTask(){

						@Override
						public void run() {
							draw = false;
							init();
						}
						
					}, 3000);
				}else {
					draw = false;
					init();
				}
			}
    	});

    	int times = 0;
    	switch(bmpIndex) {
    	case 0:
    		// Plays 9 of the 10 frames in the 2 by 5 hand sheet.
    		mSpriteBoyPart.setFrameSequence(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8});
    		mSpriteBoyPart.setPosition(mW - width, baseY + 32);
    		mSpriteBoyPart.resetFrameInterval();
    		times = 2;
    		break;
    	case 1:
    		mSpriteBoyPart.setPosition(mW - width + 80, baseY + 173);
    		mSpriteBoyPart.resetFrameInterval();
    		
    		times = 2;
    		break;
    	case 2:
    		mSpriteBoyPart.setPosition(mW - width + 38, baseY + 4);
    		mSpriteBoyPart.resetFrameInterval();
    		
    		times = 1;
    		break;
    	case 3:
    		mSpriteBoyPart.setPosition(mW - width + 49, baseY + 82);
    		mSpriteBoyPart.setFrameInterval(10);
    		
    		times = 0;
    		break;
    	}
    	
		mSpriteBoyPart.play(times);
		draw = true;
	}

	public void doDraw(Canvas canvas) {
		// Pose 0, the hand, draws its part beneath the body. The other poses draw the part on top.
		if(index == 0) {
			mSpriteBoyPart.doDraw(canvas);
			mSpriteBoy.doDraw(canvas);
		}else {
			mSpriteBoy.doDraw(canvas);
			mSpriteBoyPart.doDraw(canvas);
		}
	}
	
	
}
