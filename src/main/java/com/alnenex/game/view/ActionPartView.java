/*
 * Screen that lists the game's parts, read from the DEPARTMENT table, as a vertical column of
 * cards over a background and an animated boy. A vertical drag in the left two thirds of the
 * screen scrolls all cards together within clamped limits. As each card moves it checks whether it
 * now lies inside a fixed selection band, so the card there becomes selected and the others
 * deselect. Releasing without a drag on the selected card opens that part's unit view when it is
 * unlocked or plays a locked sound, and the back button returns to the main view.
 */
package com.alnenex.game.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.alnenex.game.Golf.Boy;
import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.base.AbstractView;
import com.alnenex.game.common.GameButton;
import com.alnenex.game.common.GameNumber;
import com.alnenex.game.common.db.DepartmentPo;
import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.sound.ExSoundPlayer;
import com.alnenex.game.util.LogUtil;
import com.alnenex.game.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ActionPartView extends AbstractView{

	//dao
	private ArrayList<DepartmentPo> mPartPoList;
	
	private Bitmap mBmpBg;
	private Rect mScreenRect = new Rect(0, 0, mW, mH);
	
	private ArrayList<PartUnit> mPartUnitList = new ArrayList<ActionPartView.PartUnit>();
	/**
	 * Cards start at x 80, y 100, each 140 pixels below the one before; mPartUnitListY follows the
	 * first card's top as the list scrolls.
	 */
	private int mPartUnitLeft = 80;
	private int mPartUnitTop = 100;
	private int mPartUnitVspaceBetween = 140;
	private float mPartUnitListX = mPartUnitLeft;
	private float mPartUnitListY = mPartUnitTop;
	private float mPartUnitListRx ;
	private float mPartUnitListRy ;
	/**
	 * Set in the constructor to 140 times the last card's index, e.g. 560 for five cards, and used
	 * for the scroll limit.
	 */
	private int mPartUnitTotalH ;
	
	private Boy mAnimationBoy;
	
	private boolean mIsDraged = false;
	
	private GameButton mBtnBack;

	public ActionPartView(GameController controller) {
		super(controller);
		Bitmap tempBmp = this.getBmp(R.drawable.common_bg_boy_1);
		int boyWidth = tempBmp.getWidth();
		int boyHeight = tempBmp.getHeight();
		this.mBmpBg = this.getBmp(R.drawable.common_bg);
		mAnimationBoy = new Boy(mW, mH);
		Bitmap bmpBtnBack = this.getBmp(R.drawable.common_btn_back);
		// Half the bitmap's width is the button width; the button sits 10 pixels in from the left
		// and bottom edges.
		int w = bmpBtnBack.getWidth()/2;
		int h = bmpBtnBack.getHeight();
		mBtnBack = new GameButton(bmpBtnBack, 10, mH-h-10, w, h, 1, true);
		mPartPoList = findAll();
		for(int i=0;i<mPartPoList.size();i++){
			DepartmentPo po = mPartPoList.get(i);
			boolean isSelected = false;
			// Only the first card starts selected; at top 100 it is also the only card inside the
			// selection band.
			if(i == 0){
				isSelected = true;
			}
			mPartUnitTotalH = mPartUnitVspaceBetween * i;
			PartUnit unit = new PartUnit(po.getOid(), mPartUnitLeft, mPartUnitTop+mPartUnitVspaceBetween*i,
					po.isLock(), po.getScore(), po.getStar(), isSelected);
			mPartUnitList.add(unit);
		}
	}
	
	private ArrayList<DepartmentPo> findAll(){
		GameDBManager dao = GameDBManager.getInstance();
		ArrayList<DepartmentPo> rst = new ArrayList<DepartmentPo>();
		// Rows come back ordered by oid, so the cards follow ascending oid; the manager is closed
		// once all rows are converted.
		ArrayList<HashMap<String,String>> maps = dao.query("DEPARTMENT", null, null, null, "oid asc", null); 
		Iterator<HashMap<String,String>> itor = maps.iterator(); 
		while (itor.hasNext()) { 
			HashMap<String,String> map = itor.next();
			DepartmentPo dpo = DepartmentPo.toPartPo(map);
			rst.add(dpo);
		}
		dao.close();
		return rst;
	}

	@Override
	public void update() {
	}

	@Override
	public void doDraw(Canvas canvas) {
		canvas.drawBitmap(mBmpBg, null, mScreenRect, null);
		mAnimationBoy.doDraw(canvas);
		drawPartUnits(canvas);
		mBtnBack.doDraw(canvas);
	}
	
	private void drawPartUnits(Canvas canvas){
		for(PartUnit p : mPartUnitList){
			p.doDraw(canvas);
		}
	}

	@Override
	public boolean onTouch(MotionEvent event) {
		int x = (int) event.getX(); 
		int y = (int) event.getY();
		switch (event.getAction()) { 
		case MotionEvent.ACTION_DOWN: 
			mIsDraged = false;
			//back
			if(mBtnBack.isClick(x, y, GameButton.ACTION_DOWN)){
				return true;
			}
			//part
			if(Util.contains(x, y, 45, 0, 2*mW/3, mH)){
				defPartRefPos(x, y);
			}
			break; 
		case MotionEvent.ACTION_MOVE:
			if(Util.contains(x, y, 45, 0, 2*mW/3, mH)){
				setPartRefPos(x, y);
			}
			break;
		case MotionEvent.ACTION_UP: 
			//back
			if(mBtnBack.isClick(x, y, GameButton.ACTION_UP)){
				mController.goToMainView();
				return true;
			}
			// A release that ends a drag of the list opens no part.
			if(!mIsDraged){
				enterPartUnit(x, y);
			}
			break; 
		} 
		return false;
	}
	
	private void defPartRefPos(int x,int y){
		mPartUnitListRx = x;
		mPartUnitListRy = y;
	}
	
	private void setPartRefPos(int x,int y){
		float addx = x - mPartUnitListRx;
		float addy = y - mPartUnitListRy;
		// Any vertical movement counts as a drag, even when the clamp below cuts it to zero, so
		// the following release opens nothing.
		if(addy != 0){
			mIsDraged = true;
		}
		if(addy > 0){
			// The first card's top may not go below y 120 (100 + 20): e.g. at 100, a downward drag
			// of 50 is cut to 20.
			if((mPartUnitListY + addy) > mPartUnitTop+20){
				addy = mPartUnitTop+20 - mPartUnitListY;
			}
		}else if(addy < 0){
			// Scrolling up stops with the first card's top at -totalH + 210, e.g. -350 for five
			// cards, which leaves the last card's top at 210.
			if((mPartUnitListY + addy) < -mPartUnitTotalH+mPartUnitVspaceBetween+mPartUnitTop-30){
				addy = -mPartUnitTotalH+mPartUnitVspaceBetween+mPartUnitTop-30-mPartUnitListY;
			}
		}
		// The horizontal offset is accumulated here, but PartUnit.move drops it, so cards move
		// only vertically.
		mPartUnitListX += addx;
		mPartUnitListY += addy;
		for(PartUnit p : mPartUnitList){
			p.move(addx, addy);
		}
		// Resetting the reference makes each move event apply only the change since the previous
		// one.
		defPartRefPos(x, y);
	}
	
	private PartUnit getSelectedPartUnit(){
		for(PartUnit p : mPartUnitList){
			if(p.isSelected){
				return p;
			}
		}
		return null;
		
	}

	private void enterPartUnit(int x,int y){
		for(PartUnit p : mPartUnitList){
			// isClick accepts only the visible, selected card, so the locked sound in the else
			// branch plays only when that card is locked.
			if(p.isClick(x, y)){
				int level = p.mLevel;
				//actionunitview
				if((p.isSelected) && (!p.isLock)){
					GameController.playExSound(ExSoundPlayer.EX_BTN_DOWN);//音效
					mController.goToActionUnitView(level,p.star);
				}else{
					GameController.playExSound(ExSoundPlayer.EX_BTN_LOCKED);//禁用音效
				}
			}
		}
	}
	/**
	 * One card: a two-frame background and title sprite, a number showing the score or, while
	 * locked, the stars needed to open it, plus star, score and lock icons.
	 */
	class PartUnit extends Layer{
		private int mLevel;
		private Bitmap mBmpBg;
		private Bitmap mBmpTitle;
		private Bitmap mBmpScore;
		private Bitmap mBmpStar;
		private Bitmap mBmpLock;
		
		private Sprite mSpriteBg;
		private Sprite mSpriteTitle;
		
		private boolean isLock = true,isSelected;
		private int star,scoreH,starH;
		
		private int rx,ry;
		
		private GameNumber scoreNum;
		
		private Rect mRectBg,mRectSelect;
		
		public PartUnit(int level,int left,int top,boolean isLock,int score,int star,boolean isSelect){
			super(48, 32);
			this.mBmpBg = ActionPartView.this.getBmp(R.drawable.action_part_bg);
			this.mBmpScore = ActionPartView.this.getBmp(R.drawable.action_part_score);
			this.mBmpStar = ActionPartView.this.getBmp(R.drawable.common_star_normal);
			this.mBmpLock = ActionPartView.this.getBmp(R.drawable.action_unit_lock);
			this.starH = mBmpStar.getHeight();
			this.scoreH = mBmpScore.getHeight();
			this.setLevel(level);
			this.star = star;
			this.isLock = isLock;
			LogUtil.log("isLock", isLock);
			this.setPosition(left, top);
			int w = mBmpBg.getWidth()/2;
			int h = mBmpBg.getHeight();
			this.setWidth(w);
			this.setHeight(h);
			mRectBg = new Rect(left, top, 
					left + w, top + h);
			// The band spans the full width from y top-60 to top-61+h+140; a card is selected
			// while its whole background lies inside, i.e. while its top is between 40 and 179.
			// With cards 140 apart, at most one card fits at a time.
			mRectSelect = new Rect(0, mPartUnitTop-60, 
					mW, mPartUnitTop-61+h+mPartUnitVspaceBetween);
			this.mSpriteBg = new Sprite(mBmpBg, w, h);
			mSpriteBg.setPosition(left, top);
			// mBmpTitle was loaded by setLevel above, so setLevel must run before this.
			w = mBmpTitle.getWidth()/2;
			h = mBmpTitle.getHeight();
			this.mSpriteTitle = new Sprite(mBmpTitle, w, h);
			if(isLock){
				// Locked cards show the stars required to open the level, taken from the config
				// array at level-1; open cards show their score.
				scoreNum = new GameNumber(GameNumber.SIZE_SMALL, GameInfoConfig.GAME_PART_OPEN_STARS_TOTAL[level-1], left+30, top+10, width, height);
			}else{
				scoreNum = new GameNumber(GameNumber.SIZE_SMALL, score, left+30, top+10, width, height);
			}
			if(isSelect){
				select();
			}else{
				diselect();
			}
		}

		@Override
		public void doDraw(Canvas canvas) {
			drawBg(canvas);
			drawTitle(canvas);
			drawScoreOrStar(canvas);
		}
		
		private void drawBg(Canvas canvas){
			mSpriteBg.doDraw(canvas);
		}
		
		private void drawTitle(Canvas canvas){
			mSpriteTitle.doDraw(canvas);
		}
		
		private void drawScoreOrStar(Canvas canvas){
			// Levels 1 to 4 show lock and star or the score icon, shifted slightly when selected;
			// level 5 draws only a centred lock, whatever its lock state.
			if(mLevel < 5){
				if(isLock){
					//star
					if(isSelected){
						canvas.drawBitmap(mBmpStar, x+60, y+height-starH-35, null);
						canvas.drawBitmap(mBmpLock, x+22, y+height-mBmpLock.getHeight()-33, null);
					}else{
						canvas.drawBitmap(mBmpStar, x+60, y+height-starH-35, null);
						canvas.drawBitmap(mBmpLock, x+25, y+height-mBmpLock.getHeight()-35, null);
					}
					scoreNum.doDraw(canvas);
				}else{
					//score
					if(isSelected){
						canvas.drawBitmap(mBmpScore, x+15, y+height-scoreH-30, null);
					}else{
						canvas.drawBitmap(mBmpScore, x+25, y+height-scoreH-35, null);
					}
					scoreNum.doDraw(canvas);
				}
			}else{
				//全部加锁
				canvas.drawBitmap(mBmpLock, 
						x+(mSpriteBg.getWidth()-mBmpLock.getWidth())/2, 
						mSpriteTitle.getY()+mSpriteBg.getHeight()-mBmpLock.getHeight()-10, null);
			}
		}

		public boolean isClick(int x,int y){
			if(!visible || !isSelected){//在标准的的基础上
				return false;
			}
			if(mRectBg.contains(x,y)){
				return true;
			}
			return false;
		}
		
		// 获得选中一个，各种变化都一起变了
		public void select(){
			isSelected = true;
			mSpriteBg.setFrame(0);
			mSpriteTitle.setFrame(0);
			if(mLevel < 5){
				// The title is centred over the card for levels 1 to 4 and left-aligned for level
				// 5, 30 pixels above when selected and 20 otherwise, so it rises on selection.
				mSpriteTitle.setPosition(x+(width-mSpriteTitle.getWidth())/2, y-30);
			}else{
				mSpriteTitle.setPosition(x, y-30);
			}
		}
		
		public void diselect(){
			isSelected = false;
			mSpriteBg.setFrame(1);
			mSpriteTitle.setFrame(1);
			if(mLevel < 5){
				mSpriteTitle.setPosition(x+(width-mSpriteTitle.getWidth())/2, y-20);
			}else{
				mSpriteTitle.setPosition(x, y-20);
			}
		}

		public void defRefPos(int x, int y) {
			rx = x;
			ry = y;
		}

		/**
		 * Moves the card by the change since the last reference point, then stores the new point.
		 */
		public void setRefPos(int x, int y) {
			move(x-rx, y-ry);
			defRefPos(x, y);
		}
		
		public int getRefPosY(){
			return ry;
		}
		
		@Override
		public void move(float x,float y){
			super.move(0,y);
			moveAll(0,y);
		}
		
		private void moveAll(float x,float y){
			mSpriteBg.move(x, y);
			mSpriteTitle.move(x, y);
			mRectBg.offset((int)x, (int)y);
			// After each shift the card re-checks the selection band and switches frames only when
			// its state changes.
			if(Util.contains(mRectBg, mRectSelect)){
				if(!isSelected){
					select();
				}
			}else{
				if(isSelected){
					diselect();
				}
			}
			scoreNum.move(x, y);
		}
		
		private void setLevel(int level){
			// Only levels 1 to 5 have title bitmaps; anything else throws before initLevelBmp
			// runs.
			if(level<=0 || level>=6){
				throw new IllegalArgumentException("level should between 1 and 5");
			}
			mLevel = level;
			initLevelBmp(level);
		}
		
		private void initLevelBmp(int level){
			switch(level){
			case 1:
				mBmpTitle = getBmp(R.drawable.action_part_level_1);
				break;
			case 2:
				mBmpTitle = getBmp(R.drawable.action_part_level_2);
				break;
			case 3:
				mBmpTitle = getBmp(R.drawable.action_part_level_3);
				break;
			case 4:
				mBmpTitle = getBmp(R.drawable.action_part_level_4);
				break;
			case 5:
				mBmpTitle = getBmp(R.drawable.action_part_level_5);
				break;
			}
		}
	}
}
