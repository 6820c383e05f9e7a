/*
 * Shows the level tiles of one chapter: the rows in JOURNEY_UNIT whose parent_oid equals the given
 * level, read in oid order, along with a star counter and a back button. The constructor loads
 * those rows and places one JourneyUnit per row on a grid five tiles wide. Each tile draws its
 * background, three star slots when unlocked, and either its number or a lock icon. On touch-up
 * the back button is tested first and returns to the part view. Otherwise a hit on a locked tile
 * plays the locked sound, and a hit on an unlocked tile plays the press sound and opens the game
 * view with that tile's row and map data.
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
import com.alnenex.game.common.GameNumber;
import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.common.db.JourneyUnitPo;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.sound.ExSoundPlayer;
import com.alnenex.game.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ActionUnitView extends AbstractView {
    private ArrayList<JourneyUnit> mUnitList;
    private int mLevel;
    private Bitmap mBmpBg;
    private GameButton mBtnBack;
    private Rect mScreenRect;
    /**
     * Grid spacing and origin in pixels, set once in the constructor and used to place every tile.
     */
    private int mUnitVspaceBetween;
    private int mUnitHspaceBetween;
    private int mUnitTop;
    private int mUnitLeft;
    private ArrayList<JourneyUnitPo> mUnitPoList;
    
    private Bitmap mBmpPersent;
    private Bitmap mBmpStar;
    private GameNumber mNumStarGet;
    private GameNumber mNumStarTotal;

    /**
     * One tile layer; its number sprite follows the tile through move.
     */
    class JourneyUnit extends Layer {
        private Bitmap mBmpBg = getBmp(R.drawable.action_unit_bg);
        private Bitmap mBmpStarOn = getBmp(R.drawable.common_star_samll_on);
        private Bitmap mBmpStarOff = getBmp(R.drawable.common_star_samll_off);
        private Bitmap mBmpLock = getBmp(R.drawable.action_unit_lock);
        private int mOid;
		private int mLockW = mBmpLock.getWidth();
		private int mStarOnW = mBmpStarOn.getWidth();
        private GameNumber number;
        /**
         * Star slot flags; slot i is on when i is below the row's star count.
         */
        private boolean[] mStarSOnOff= new boolean[3];
        private int status; //0，关闭锁定
        /**
         * Hit rectangle built from the constructor position and the background size.
         */
        private Rect mRectBg;
        private int rx, ry;
		private JourneyUnitPo mJourneyUnitPo;
		private JSONObject mapData;

        /**
         * Position and size must be set before setId, because setId builds the number sprite from
         * x, y - 20, width and height.
         */
        public JourneyUnit(int x, int y, JourneyUnitPo po) {
            super(48, 32);
            setPosition(x, y);
            int tw = mBmpBg.getWidth();
            int th = mBmpBg.getHeight();
            setWidth(tw);
            setHeight(th);
            mRectBg = new Rect(x, y, x + tw, y + th);
            setId(po.getOid());
            setStatus(po.getStatus());
            this.mJourneyUnitPo = po;
            this.mapData = po.getData();
            initStars(po.getStars());
        }
        
        /**
         * For example, star = 2 gives [true, true, false]; zero or a negative count turns every
         * slot off, and 3 or more turns every slot on.
         */
        private void initStars(int star){
        	for(int i=0; i<mStarSOnOff.length; i++){
        		if(i<star){
        			mStarSOnOff[i] = true;
        		}else{
        			mStarSOnOff[i] = false;
        		}
        	}
        }

        /**
         * Values outside 0..2 throw IllegalAccessError, so a bad status from a row stops the tile
         * from being built.
         */
        public void setStatus(int status){
            if((status < 0) || (status > 2)){
                throw new IllegalAccessError("wrong arg status "+status+", status must among [0,1,2]");
            }
            this.status = status;
        }

        public boolean isLock(){
            return this.status == JourneyUnitPo.STATUS_LOCK;
        }

		/**
		 * The background is drawn first so the stars and the number or lock paint over it.
		 */
		@Override
        public void doDraw(Canvas canvas) {
            drawBg(canvas);
            drawStars(canvas);
            drawLevel(canvas);
        }
            
        private void drawBg(Canvas canvas){
            canvas.drawBitmap(mBmpBg, x, y, null);
        }

        private void drawStars(Canvas canvas){
        	if(!isLock()){
        		for(int i=0; i<mStarSOnOff.length; i++){
        			if(mStarSOnOff[i]){
        				// Slots step by the star width plus 3 pixels; a 20-pixel star lands at x,
        				// x+23 and x+46, 21 pixels below the tile top.
        				canvas.drawBitmap(mBmpStarOn,x+(mStarOnW+3)*i, y+21, null);
        			}else{
        				canvas.drawBitmap(mBmpStarOff,x+(mStarOnW+3)*i, y+21, null);
        			}
        		}
        	}
        }

        private void drawLevel(Canvas canvas){
            if(isLock()){
	        	// The lock is centred horizontally, x + (width - lockW) / 2, at the number's y;
	        	// number is never null here because the constructor always runs setId.
	        	canvas.drawBitmap(mBmpLock, x+(width - mLockW)/2,number.getY(), null);
            } else {
                number.doDraw(canvas);
            }
        }

        public boolean isClick(int x, int y){
            return visible && mRectBg.contains(x, y);
        }
        public void defRefPos(int x, int y){
            this.rx = x;
            this.ry = y;
        }
        /**
         * Moves by the offset from the stored anchor, then re-anchors: with an anchor of (100,50),
         * setRefPos(130,40) moves the tile by (30,-10).
         */
        public void setRefPos(int x, int y){
            move(x-rx, y-ry);
            defRefPos(x, y);
        }
        @Override
        public void move(float dx, float dy){
            super.move(dx, dy);
            moveAll(dx, dy); 
        }
        private void moveAll(float dx, float dy){
            if(null != number){
                number.move(dx, dy);
            }
        }
        private void setId(int oid){
            // Only oids 1 to 20 are accepted; anything else throws IllegalArgumentException.
            if(oid <=0 || oid>=21){
                throw new IllegalArgumentException("oid should between 1 and 20");
            }
            mOid = oid;
            number = new GameNumber(GameNumber.SIZE_BIG, mOid, x, y-20, width, height);
        }
    }
    /**
     * defPartRefPos stores the shared anchor on every tile, and setPartRefPos then shifts every
     * tile by the same offset from it.
     */
    private void defPartRefPos(int x, int y){
    	for(JourneyUnit p:mUnitList){
    		p.defRefPos(x, y);
    	}
    }
    private void setPartRefPos(int x, int y){
    	for(JourneyUnit p:mUnitList){
    		p.setRefPos(x, y);
    	}
    }
    
    private void enterJourneyUnit(int x, int y){
    	LogUtil.log("enterPartUnit", "enter level ");
    	// Every tile is checked without stopping at the first hit.
    	for(JourneyUnit p:mUnitList){
    		if(p.isClick(x, y)){
    			if(p.isLock()){
    				GameController.playExSound(ExSoundPlayer.EX_BTN_LOCKED);
    			}else{
    			    LogUtil.log("enterPartUnit", "enter level "+p.mOid);
    				GameController.playExSound(ExSoundPlayer.EX_BTN_DOWN);
    			    mController.goToGameView(GameView.TYPE_JOURNEY, p.mJourneyUnitPo, p.mapData);
    			}
    		}
    	}

    }
    /**
     * The level is bound as a string to parent_oid; with no matching rows an empty list is
     * returned. The manager is closed after the rows are converted.
     */
    private ArrayList<JourneyUnitPo> findAll(int level){
        GameDBManager dao = GameDBManager.getInstance();
        ArrayList<JourneyUnitPo> rst = new ArrayList<JourneyUnitPo>();
        ArrayList<HashMap<String,String>> maps = dao.query("JOURNEY_UNIT",
        		null,
        		"parent_oid=?",
        		new String[]{level+""},
        		"oid asc",
        		null);
        for(HashMap<String, String> map : maps){
        	JourneyUnitPo jpo = JourneyUnitPo.toJourneyUnitPo(map);
        	rst.add(jpo);
        }
        dao.close();
        return rst;
    }

    public ActionUnitView(GameController controller, int level, int star) {
        super(controller);
        mUnitList = new ArrayList<JourneyUnit>();
        mUnitVspaceBetween = 60;
        mUnitHspaceBetween = 80;
        // Centres a five-column grid: for mW 480 and a 48-pixel tile, (480 - 320 - 48) / 2 = 56.
        mUnitLeft = (mW -mUnitHspaceBetween*4- getBmp(R.drawable.action_unit_bg).getWidth())/2;
        mUnitTop = 60;
        mScreenRect = new Rect(0,0,mW, mH);
        mLevel = level;
        mBmpBg = getBmp(R.drawable.common_bg);
        Bitmap tempBmp = getBmp(R.drawable.common_btn_back);
        int tw = tempBmp.getWidth()/2;
        int th = tempBmp.getHeight();
        // The button is given half the bitmap's width and sits 10 pixels in from the bottom-left
        // corner.
        mBtnBack = new GameButton(tempBmp,10,mH - th - 10,tw,th,1,true);
        mBmpPersent = getBmp(R.drawable.common_number_persent);
        mBmpStar = getBmp(R.drawable.common_star_normal);
        // A star count of zero or less is shown as "00".
        mNumStarGet = new GameNumber(GameNumber.SIZE_SMALL, (star <=0)?"00":(star+""),mW-165,5,55,30);
        mNumStarTotal = new GameNumber(GameNumber.SIZE_SMALL, 60,mW-95,5,55,30);
        mUnitPoList = findAll(level);
        final int vspace  = mUnitVspaceBetween;
        final int hspace = mUnitHspaceBetween;
        for(int i=0; i<mUnitPoList.size(); i++){
            // Index 7 gives col 2 and row 1, so that tile sits at mUnitLeft + 160, mUnitTop + 60.
            int col = i%5;
            int row = i/5;
            int left = mUnitLeft + col*hspace;
            int top = mUnitTop + row*vspace;
            JourneyUnitPo po = mUnitPoList.get(i);
        	mUnitList.add(new JourneyUnit(left, top, po));
        }

    }

    @Override
    public void doDraw(Canvas canvas) {
        // The background is stretched over the whole screen rectangle.
        canvas.drawBitmap(mBmpBg, null, mScreenRect, null);
        drawUnits(canvas);
        drawStar(canvas);
        mBtnBack.doDraw(canvas);
    }

    private void drawStar(Canvas canvas){
        mNumStarGet.doDraw(canvas);
        // The counter pieces are placed at fixed offsets from the right edge, so they follow the
        // screen width.
        canvas.drawBitmap(mBmpStar, mW - 195, 5, null);
        canvas.drawBitmap(mBmpPersent, mW - 115, 7, null);
        mNumStarTotal.doDraw(canvas);
    }

    private void drawUnits(Canvas canvas){
    	for(JourneyUnit p:mUnitList){
    		p.doDraw(canvas);
    	}
    }

    @Override
    public void update() {

    }

    @Override
    public boolean onTouch(MotionEvent e) {
        final int x = (int)e.getX();
        final int y = (int)e.getY();
        // A down event only lets the back button register its press. An up event either navigates
        // back or falls through to the tile hit test, and anything unconsumed returns false.
        switch(e.getAction()){
            case MotionEvent.ACTION_DOWN:
                {
                // Any up that misses the back button goes on to the unit hit test.
                if( mBtnBack.isClick(x,y,GameButton.ACTION_DOWN)){
                    return true;
                }
                }
                break;
            case MotionEvent.ACTION_UP:
                {
                if( mBtnBack.isClick(x,y,GameButton.ACTION_UP)){
                    mController.goToActionPartView();
                    return true;
                }
                enterJourneyUnit(x, y);
                }
                break;
        }
        return false;
    }
}
