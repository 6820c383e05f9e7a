/*
 * Runs the main menu screen: it draws the background, logo, an animated Boy, the menu buttons and
 * a version line, and it turns touches into navigation. Down events let each button register its
 * press, and the voice sprite acts on down by flipping the global music setting and its own frame.
 * Up events trigger the actions: mode screens, map editing, an extra activity from the top-right
 * image, the help layout and an SDK call. Private helpers import, export or unlock map data in the
 * game database and write their result into the on-screen status text.
 */
package com.alnenex.game.view;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.alnenex.game.Golf.Boy;
import com.alnenex.game.Golf.GameActivity;
import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.GameExtendActivity;
import com.alnenex.game.Golf.R;
import com.alnenex.game.base.AbstractView;
import com.alnenex.game.common.GameButton;
import com.alnenex.game.common.db.DepartmentPo;
import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.common.db.JourneyUnitPo;
import com.alnenex.game.common.db.SelfDefUnitPo;
import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.util.LogUtil;
import com.alnenex.game.util.Util;
import com.alnenex.uc.sdk.UCSDK;

import java.util.ArrayList;
import java.util.HashMap;

public class MainView extends AbstractView {
	/**
	 * Scale from a 480-pixel-wide layout; at a screen width of 800, 79 * RATIO gives a left edge
	 * of 131.
	 */
	private static final float RATIO = 1.0f
			* GameInfoConfig.SCREEN_WIDTH
			/ 480;
	private Rect mScreenRect;
	private GameButton mBtnStart;
	private GameButton mBtnSelfDefind;
	private GameButton mBtnMapEdit;
	private Sprite mBtnVoice;
	private GameButton mBtnHelp;
	private GameButton mBtnUC;
	private Bitmap mBtnMore;
	private Bitmap mBmpBg;
	private Bitmap mBmpLogo;
	private Bitmap mBmpCat;
	private Boy mAnimationBoy;
	private String mDebugString;
	private Paint mPaint = Util.createPaint(0xffffffff, 20);

	public MainView(GameController controller) {
		super(controller);
		mDebugString = "";
		mScreenRect = new Rect(0, 0, mW, mH);
		mBmpBg = getBmp(R.drawable.common_bg);
		mBmpLogo = getBmp(R.drawable.main_game_logo);
		mBmpCat = getBmp(R.drawable.common_bg_cat);
		mAnimationBoy = new Boy((int) (mW * 0.8f), mH);

		// The three menu buttons are stacked 6 pixels apart, at tops 160, 160 + th + 6 and 160 + 2
		// * th + 12.
		final int top = 160;
		final int left = (int) (79 * RATIO);
		final int vspace = 6;
		Bitmap tempBmp = getBmp(R.drawable.main_btn_bg);
		int tw = tempBmp.getWidth() / 2;
		int th = tempBmp.getHeight();
		mBtnStart = new GameButton(tempBmp, left, top, tw, th,
				0, 0, tw, th, 1, true, getBmp(R.drawable.main_btn_txt_action_mode));

		tw = tempBmp.getWidth() / 2;
		th = tempBmp.getHeight();
		mBtnSelfDefind = new GameButton(tempBmp, left, top + th + vspace, tw, th,
				0, 0, tw, th, 2, true, getBmp(R.drawable.main_btn_txt_sef_def));

		tw = tempBmp.getWidth() / 2;
		th = tempBmp.getHeight();
		mBtnMapEdit = new GameButton(tempBmp, left, top + 2 * th + vspace * 2, tw, th,
				0, 0, tw, th, 3, true, getBmp(R.drawable.main_btn_txt_map_edit));

		tempBmp = getBmp(R.drawable.main_btn_voice);
		tw = tempBmp.getWidth() / 2;
		th = tempBmp.getHeight();
		mBtnVoice = new Sprite(tempBmp, tw, th);
		// Frame 0 means music on and frame 1 means off; the frame is chosen from the current
		// setting so it matches on entry.
		mBtnVoice.setPosition(mW - (tw * 2 + 20) * RATIO, mH - th - 10);
		if(GameInfoConfig.IS_MUSIC_ON){
			mBtnVoice.setFrame(0);
		} else {
			mBtnVoice.setFrame(1);
		}

		tempBmp = getBmp(R.drawable.main_btn_help);
		tw = tempBmp.getWidth() / 2;
		th = tempBmp.getHeight();
		// Help and the next button are right-aligned with scaled offsets from the screen edge, 10
		// pixels above the bottom.
		mBtnHelp = new GameButton(tempBmp, (int) ( mW-(tw+10)* RATIO ), mH - th - 10, tw, th, 5, true);

		tempBmp = getBmp(R.drawable.main_btn_qimi);
		tw = tempBmp.getWidth() / 2;
		th = tempBmp.getHeight();
		mBtnUC = new GameButton(tempBmp, (int) ( mW-(tw*2+30)* RATIO ), mH - th - 10, tw, th, 6, true);

		// A plain bitmap in the top-right corner that works as a button through Util.contains hit
		// tests.
		mBtnMore = getBmp(R.drawable.common_bg_sanguo);
	}

	private void more() {
		// Starts GameExtendActivity from the activity stored in GameActivity.gameActivity.
		Context context = GameActivity.gameActivity;
		Intent intent = new Intent();
		intent.setClass(context, GameExtendActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void doDraw(Canvas canvas) {
		canvas.drawBitmap(mBmpBg, null, mScreenRect, null);
		canvas.drawBitmap(mBmpLogo, 0, 20, null);
		canvas.drawBitmap(mBmpCat, 0, 120, null);
		mAnimationBoy.doDraw(canvas);
		// Status text set by loadTemp and saveTemp, cleared on each navigating tap.
		canvas.drawText(mDebugString, 40, 30, mPaint);
		mBtnStart.doDraw(canvas);
		mBtnSelfDefind.doDraw(canvas);
		mBtnMapEdit.doDraw(canvas);
		mBtnVoice.doDraw(canvas);
		mBtnHelp.doDraw(canvas);
		mBtnUC.doDraw(canvas);
		canvas.drawBitmap(mBtnMore,mW-mBtnMore.getWidth(),0,null);
		// The version line is drawn level with the bottom edge of the help button.
		canvas.drawText("v"+GameInfoConfig.APP_VERSION, 10, mBtnHelp.getY()+mBtnHelp.getHeight(), mPaint);
	}

	@Override
	public void update() {
	}

	@Override
	public boolean onTouch(MotionEvent e) {
		final int x = (int) e.getX();
		final int y = (int) e.getY();
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			if (mBtnStart.isClick(x, y, GameButton.ACTION_DOWN)) {
				return true;
			}
			if (mBtnSelfDefind.isClick(x, y, GameButton.ACTION_DOWN)) {
				return true;
			}
			if (mBtnMapEdit.isClick(x, y, GameButton.ACTION_DOWN)) {
				return true;
			}
			if ( Util.contains(x,y,
						mW-mBtnMore.getWidth(),
						0,
						mW,
						mBtnMore.getHeight())) {
				return true;
			}

			if ( Util.contains(x,y,
						mBtnVoice.getX(),
						mBtnVoice.getY(),
						mBtnVoice.getX()+mBtnVoice.getWidth(),
						mBtnVoice.getY()+mBtnVoice.getHeight())) 
			{
				// The toggle happens on down; the up branch for this sprite does nothing, so a tap
				// flips the setting exactly once.
				if(GameInfoConfig.IS_MUSIC_ON) {
					GameController.setMusicOn(false);
					mBtnVoice.setFrame(1);
				} else {
					GameController.setMusicOn(true);
					mBtnVoice.setFrame(0);
				}
				return true;
			}

			if(mBtnHelp.isClick(x, y, GameButton.ACTION_DOWN)) {
				return true;
			}

			if(mBtnUC.isClick(x,y,GameButton.ACTION_DOWN)) {
				return true;
			}
		}
			break;
		case MotionEvent.ACTION_UP: {
			if (mBtnStart.isClick(x, y, GameButton.ACTION_UP)) {
				mDebugString = "";
				mController.goToActionPartView();
				return true;
			}
			if (mBtnSelfDefind.isClick(x, y, GameButton.ACTION_UP)) {
				mDebugString = "";
				mController.goToSelfDefView();
				return true;
			}
			if (mBtnMapEdit.isClick(x, y, GameButton.ACTION_UP)) {
				mDebugString = "";
				mController.goToMapTypeSelectView();
				return true;
			}

			if ( Util.contains(x,y,
						mW-mBtnMore.getWidth(),
						0,
						mW,
						mBtnMore.getHeight())) {
				mDebugString = "";
				more();
				return true;
			}

			// The body is empty, so an up on the voice sprite goes on to the help and next-button
			// checks.
			if ( Util.contains(x,y,
						mBtnVoice.getX(),
						mBtnVoice.getY(),
						mBtnVoice.getX()+mBtnVoice.getWidth(),
						mBtnVoice.getY()+mBtnVoice.getHeight())) 
			{
				// 音效
			}

			if(mBtnHelp.isClick(x, y, GameButton.ACTION_UP)) {
                ((GameActivity)mContext).showHelpLayout();
				return true;
			}

			if(mBtnUC.isClick(x,y,GameButton.ACTION_UP)) {
				UCSDK.openUC();
				return true;
			}
		}
			break;
		}
		return false;
	}

	/**
	 * In one transaction, every SELF_DEF_UNIT row is deleted and each statement from golf-self.sql
	 * is run. Any exception rolls back the whole transaction, leaving the old rows, and the
	 * manager is closed either way.
	 */
	private void loadTemp() {
		GameDBManager dao = null;
		try {
			dao = GameDBManager.getInstance();
			dao.beginTransaction();
			dao.delete("SELF_DEF_UNIT", null, null);
			ArrayList<String> sqls = Util.loadFile("golf-self.sql");
			for (String sql : sqls) {
				LogUtil.log("sql", sql);
				dao.execSQL(sql);
			}
			dao.commit();
			mDebugString = "加载成功";
		} catch (Exception e) {
			LogUtil.log("MainView", "loadTemp", "rollback");
			e.printStackTrace();
			if (null != dao) {
				dao.rollBack();
			}
		} finally {
			if (null != dao) {
				dao.close();
			}
		}

	}

	/**
	 * Resets score and star on every DEPARTMENT row and replaces all JOURNEY_UNIT rows with one
	 * per self-defined map, all in a single transaction. It also writes matching statement text to
	 * golf-self.sql and golf.sql before committing.
	 */
	private void saveTemp() {
		ArrayList<SelfDefUnitPo> list = findAll();
		GameDBManager dao = null;
		ArrayList<String> sqls = new ArrayList<String>();
		ArrayList<String> sqls_self = new ArrayList<String>();
		// The question marks are filled in order by replaceFirst, not bound: oid, parent_oid,
		// status, then the map data with double quotes removed.
		String sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data)"
				+ " values(?,?,?,0,0,'?')";
		String sql_self = "insert into self_def_unit(status,map_name,map_author,map_size,map_data)"
				+ " values(0,'?','self',?,'?')";
		try {
			dao = GameDBManager.getInstance();
			dao.beginTransaction();
			ContentValues cv = new ContentValues();
			cv.put("score", 0);
			cv.put("star", 0);
			dao.update("DEPARTMENT", cv, null, null);
			cv.clear();

			dao.delete("JOURNEY_UNIT", null, null);
			for (SelfDefUnitPo self : list) {
				cv = new ContentValues();
				// A map name such as "2-15" gives parent 2 and oid 15. A name without a dash or
				// with non-numeric parts throws, and the transaction is rolled back.
				String[] strs = self.getMapName().split("-");
				int parentOid = Integer.parseInt(strs[0]);
				int oid = Integer.parseInt(strs[1]);
				int status = JourneyUnitPo.STATUS_LOCK;
				// Only unit 1-1 starts unlocked; every other unit is written locked.
				if ((parentOid == 1) && (oid == 1)) {
					status = JourneyUnitPo.STATUS_UNLOCK;
				}
				String s_self = sql_self; 
				s_self = s_self.replaceFirst("\\?",parentOid + "-" + oid);
				s_self = s_self.replaceFirst("\\?",self.getMapSize() + "");
				s_self = s_self.replaceFirst("\\?", self.getData().toString().replace("\"", ""));
				sqls_self.add(s_self);

				cv.put("oid", oid);
				cv.put("parent_oid", parentOid);
				cv.put("status", status);
				cv.put("stars", 0);
				cv.put("scores", 0);
				cv.put("map_data", self.getData().toString());
				String insert = sql;
				insert = insert.replaceFirst("\\?", oid + "");
				insert = insert.replaceFirst("\\?", parentOid + "");
				insert = insert.replaceFirst("\\?", status + "");
				insert = insert.replaceFirst("\\?", self.getData().toString()
						.replace("\"", ""));
				sqls.add(insert);
				dao.insert("JOURNEY_UNIT", cv);
			}
			Util.saveFile("golf-self.sql", sqls_self);
			Util.saveFile("golf.sql", sqls);
			dao.commit();
			mDebugString = "备份成功";

		} catch (Exception e) {
			dao.rollBack();
			e.printStackTrace();
		} finally {
			if (dao != null) {
				dao.close();
			}
		}
	}

	private ArrayList<SelfDefUnitPo> findAll() {
		GameDBManager dao = GameDBManager.getInstance();
		ArrayList<SelfDefUnitPo> rst = new ArrayList<SelfDefUnitPo>();
		ArrayList<HashMap<String, String>> maps = dao.query(
				"SELF_DEF_UNIT", null,
				"map_name like '_-%'", null, "oid asc", null);
		for (HashMap<String, String> map : maps) {
			SelfDefUnitPo po = SelfDefUnitPo.toSelfDefUnitPo(map);
			rst.add(po);
		}
		dao.close();
		return rst;
	}

	/**
	 * Sets is_lock to open on every DEPARTMENT row and status to unlocked on every JOURNEY_UNIT
	 * row, without a transaction. Errors are only printed, and the manager is always closed.
	 */
	private void openAllPartAndUnit() {

		GameDBManager db = null;
		try {
			db = GameDBManager.getInstance();
			ContentValues cv = new ContentValues();
			cv.put("is_lock", DepartmentPo.STATUS_OPEN);
			db.update("DEPARTMENT", cv, null, null);
			cv.clear();
			cv.put("status", JourneyUnitPo.STATUS_UNLOCK);
			db.update("JOURNEY_UNIT", cv, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != db) {
				db.close();
			}
		}
	}
}
