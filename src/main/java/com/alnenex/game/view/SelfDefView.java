/*
 * Shows a two-tab list of custom map rows. The local tab reads every row of the SELF_DEF_UNIT
 * table, and the download tab asks NetService for pages of maps and appends each page as the user
 * scrolls. Switching tabs calls init, which rebuilds the DefUnit rows; each row draws its own
 * buttons and turns taps into play, edit, delete, upload or download actions. While mMode is
 * MODE_ALERT, touches go only to the shared AlertBox, and its OK and cancel handling branches on
 * the whichAlert value last stored by showAlert. Network replies come back through two Handlers
 * that update paging state, append rows or raise alerts, and mCurUnit tracks the selected row.
 */
package com.alnenex.game.view;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.base.AbstractView;
import com.alnenex.game.common.AlertBox;
import com.alnenex.game.common.GameButton;
import com.alnenex.game.common.ScrollBar;
import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.common.db.SelfDefUnitPo;
import com.alnenex.game.common.net.Achievement;
import com.alnenex.game.common.net.NetService;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.map.MapLayer;
import com.alnenex.game.sound.ExSoundPlayer;
import com.alnenex.game.util.LogUtil;
import com.alnenex.game.util.Util;
import com.alnenex.uc.sdk.UCSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

/**
 * 自定义关卡
 */
public class SelfDefView extends AbstractView {
	private static final String TAG = "SelfDefView";

	/**
	 * Tab ids; TabView.setTab throws IllegalArgumentException for any other value.
	 */
	public static final int TAB_LOCAL = 1;
	public static final int TAB_DOWNLOAD = 2;

	/**
	 * MODE_NORMAL sends touches to the list and buttons; MODE_ALERT sends them only to the alert
	 * box, which doDraw then paints on top.
	 */
	public static final int MODE_NORMAL = 1;
	public static final int MODE_ALERT = 2;
	/**
	 * Alert ids; showAlert maps each one to a text and a button set and throws for any other
	 * value, and the OK handler branches on the same ids.
	 */
	public static final int ALERT_WAITING_NET = 1;
	public static final int ALERT_DEL = 2;
	public static final int ALERT_EXISTS = 3;
	public static final int ALERT_NET = 4;
	public static final int ALERT_SUCCESS = 5;
	public static final int ALERT_RELOGIN = 6;
	public static final int ALERT_WAITING_LOCAL = 7;
	public static final int ALERT_NOT_PASSED = 8;
	public static final int ALERT_UPLOADING = 9;
	public static final int ALERT_UPLOAD_ENOUGH = 10;
	public static final int ALERT_UPLOAD_SUCCESS = 11;
	public static final int ALERT_UPLOAD_EXISTS = 12;
	public static final int ALERT_UPLOAD_CONFIRM = 13;
	
	/**
	 * Id of the alert last passed to showAlert, read by the alert listener to decide what an OK or
	 * cancel tap means.
	 */
	private int whichAlert;

	/**
	 * Filled from the list reply; in this class it is only logged.
	 */
	private long mRowsTotal;

	private Rect mScreenRect = new Rect(0, 0, mW, mH);
	/**
	 * Set by init; decides which buttons a row shows and which scroll rule setUnitRefPos applies.
	 */
	private int mCurTab;
	private TabView mTabView;
	private Bitmap mBmpBtnTab = getBmp(R.drawable.self_def_btn_tab);
	private Bitmap mBmpTxtTab = getBmp(R.drawable.self_def_txt_tab);

	/**
	 * Iteration runs over a snapshot, so rows added by the list handler or cleared by init while a
	 * draw or touch loop is running do not throw.
	 */
	private CopyOnWriteArrayList<DefUnit> mDefUnitList = new CopyOnWriteArrayList<SelfDefView.DefUnit>();

	/**
	 * The constructor replaces this with the list background top plus 75; it is where the first
	 * row starts and the upper limit for scrolling.
	 */
	private int mUnitTop = 85;
	/**
	 * Total height of all rows, row count times 45; for example 7 rows give 315, which is larger
	 * than the 180 pixel clip, so scrolling is allowed.
	 */
	private int mUnitTotalH;
	private int mUnitVspaceBetween = 45;

	private PointF mUnitPos = new PointF(); // 所有的定制关卡当前的相对位置位置
	/**
	 * Last touch point of a drag; setUnitRefPos takes its deltas from this point and then moves
	 * it.
	 */
	private PointF mUnitRefPos = new PointF(); // 所有的定制关卡上一次相对位置位置

	/**
	 * Paging state comes from the server's list reply; pageIndex is clamped so it never exceeds
	 * pageTotal.
	 */
	private int mPageIndex = 1;
	private int mPageTotal = 1;
	private int mRowsPerPage = 20;
	private int mUnitPageH = mRowsPerPage * mUnitVspaceBetween;
	/**
	 * Arms the next-page request: parseMapList sets it after a page parses, and setUnitRefPos
	 * clears it as it sends a request, so a long drag past the threshold asks for a page only
	 * once.
	 */
	private boolean mShouldGet = false;

	private int mMode = MODE_NORMAL;

	private Bitmap mBmpBg = getBmp(R.drawable.common_bg);
	private Bitmap mBmpListBg = getBmp(R.drawable.self_def_list_bg);
	private int mListW = mBmpListBg.getWidth();
	private int mListH = mBmpListBg.getHeight();
	/**
	 * Centres the list background horizontally and vertically, then raises it by 20 pixels.
	 */
	private PointF mPosListBg = new PointF((mW - mListW) / 2, (mH - mListH)
			/ 2 - 20);

	/**
	 * Rows are drawn clipped to this rectangle, and drags only scroll while the finger is inside
	 * it; its height is four row spacings, 4 × 45 = 180.
	 */
	private RectF mRectViewClip;
	private ScrollBar mScrollBar;

	private Bitmap mBmpMapName;
	private Bitmap mBmpAuthor;
	private Handler mUpLoadHandler;
	private Handler mGetListHandler;

	private AlertBox mAlertBox;
	private GameButton mBtnBack;
	private DefUnit mCurUnit;

	/**
	 * Layout fields, handlers, the alert box and the tab view are built before the final setTab
	 * call, because setTab runs init, which uses the clip rectangle, the scroll bar and the alert
	 * box.
	 */
	public SelfDefView(GameController controller, int tab) {
		super(controller);
		mUnitTop = (int) (mPosListBg.y + 75);
		mRectViewClip = new RectF(mPosListBg.x + 30, mUnitTop, mPosListBg.x
				+ mListW - 20, mUnitTop + mUnitVspaceBetween * 4);
		// Places the scroll bar 15 pixels inside the clip's right edge and 10 pixels below its
		// top.
		mScrollBar = new ScrollBar(mRectViewClip.right - 15,
				mRectViewClip.top + 10);
		mBmpMapName = getBmp(R.drawable.self_def_lable_mapname);
		mBmpAuthor = getBmp(R.drawable.self_def_lable_author);

		// 上传handler
		mUpLoadHandler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				switch (msg.what) {
				case 0:
					mMode = MODE_NORMAL;
					break;
				case NetService.CODE_NET_ERROR:
					showAlert(ALERT_NET);
					break;
				case NetService.CODE_OK:
					showAlert(ALERT_UPLOAD_SUCCESS);
					setUpDownLoaded();
					// Calling select() again reapplies the button layout after the status change
					// to STATUS_UPLOADED.
					getSelectedUnit().select();
					Achievement.getInstance().sendMapUploadAchievement();
					break;
				case 105:
					showAlert(ALERT_RELOGIN);
					break;
				case 106:
					showAlert(ALERT_UPLOAD_EXISTS);
					break;
				case 107:
					showAlert(ALERT_UPLOAD_ENOUGH);
					break;
				}
				return false;
			}
		});

		// 获取列表handler
		mGetListHandler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				switch (msg.what) {
				case 0:
					mMode = MODE_NORMAL;
					break;
				case NetService.CODE_NET_ERROR:
					showAlert(ALERT_NET);
					break;
				case NetService.CODE_OK:
					LogUtil.log("get list ok");
					Bundle data = msg.getData();
					String jsonStr = data.getString("data");

					mPageIndex = data.getInt("pageIndex", 1);
					mPageTotal = data.getInt("pageTotal", 1);
					mRowsPerPage = data.getInt("rowsPerPage", 20);
					mRowsTotal = data.getLong("rowsTotal", 0);
					// Clamps the page index, for example pageIndex 3 with pageTotal 2 becomes 2.
					mPageIndex = mPageIndex > mPageTotal ? mPageTotal
							: mPageIndex;
					LogUtil.log("pageIndex", mPageIndex);
					LogUtil.log("mPageTotal", mPageTotal);
					LogUtil.log("mRowsPerPage", mRowsPerPage);
					LogUtil.log("mRowsTotal", mRowsTotal);

					// Appends to the rows already shown (init cleared them before page 1), and
					// switching to normal mode dismisses the waiting alert.
					parseMapList(mPageIndex, jsonStr);
					mMode = MODE_NORMAL;

					break;
				case 105:
					showAlert(ALERT_RELOGIN);
					break;
				}
				return false;
			}
		});

		Bitmap tempBmp = getBmp(R.drawable.common_btn_back);
		// Half the bitmap width is passed as the button width, the same pattern every GameButton
		// here uses.
		int tw = tempBmp.getWidth() / 2;
		int th = tempBmp.getHeight();
		// 提示信息
		mAlertBox = new AlertBox(GameController.getString(R.string.selfdef_hint_delete));
		mAlertBox.addButton(new AlertBox.Button(1, getBmp(R.drawable.common_btn_bg),
				getBmp(R.drawable.common_btn_alert_txt_ok)));
		mAlertBox.addButton(new AlertBox.Button(2, getBmp(R.drawable.common_btn_bg),
				getBmp(R.drawable.common_btn_alert_txt_cancel)));
		mAlertBox.setListener(new AlertBox.AlertButtonListner() {
			@Override
			public void onClick(AlertBox.Button btn) {
				switch (btn.getId()) {
				case 1: // @ok
					switch (whichAlert) {
					// The waiting and uploading alerts show no buttons in showAlert, so their OK
					// cases do nothing.
					case ALERT_WAITING_NET:
						break;
					case ALERT_DEL:
						// Deletes by the current row's id and reloads the current tab by forcing
						// setTab; if no row was removed the alert stays up.
						if(deleteOne(mCurUnit.mUnitPo.getId())){
							LogUtil.log("delete","success");
							mTabView.setTab(mCurTab, true);
							mMode = MODE_NORMAL;
						}
						break;
					case ALERT_EXISTS:
						mMode = MODE_NORMAL;
						break;
					case ALERT_NET:
						// After a network error the view falls back to the local tab.
						mTabView.setTab(TAB_LOCAL, true);
						mMode = MODE_NORMAL;
						break;
					case ALERT_SUCCESS:
						// saveToSelfDef stored this po with setData before it showed
						// ALERT_SUCCESS, so OK opens the just-saved map in the game view.
						SelfDefUnitPo po = (SelfDefUnitPo) mAlertBox.getData();
						int status = po.getStatus();
						int type = GameView.TYPE_SEF_DEF;
						// Units saved from the download tab start as downloaded maps. All other
						// statuses start as self-defined maps.
						if (status == SelfDefUnitPo.STATUS_DOWNLOAD) {
							type = GameView.TYPE_DOWNLOAD;
						}
						mController.goToGameView(type, po, po.getData());
						break;
					case ALERT_RELOGIN:
						LogUtil.log(TAG, "onClick", "before open login");
						// Opens the login screen, then switches back to the local tab.
						UCSDK.openLogin();
						LogUtil.log(TAG, "onClick", "after open login");
						mTabView.setTab(TAB_LOCAL, true);
						mMode = MODE_NORMAL;
						break;
					case ALERT_WAITING_LOCAL:
						break;
					case ALERT_NOT_PASSED:
						mMode = MODE_NORMAL;
						break;
					case ALERT_UPLOADING:
						break;
					case ALERT_UPLOAD_ENOUGH:
						mMode = MODE_NORMAL;
						break;
					case ALERT_UPLOAD_SUCCESS:
						// select() leaves the upload buttons unchanged for STATUS_UPLOADED, which
						// is neither PASSED nor UNPASSED, so both are hidden here.
						mCurUnit.mBtnUpload.setVisible(false);
						mCurUnit.mBtnUploadOff.setVisible(false);
						mMode = MODE_NORMAL;
						break;
					case ALERT_UPLOAD_EXISTS:
						mMode = MODE_NORMAL;
						break;
					case ALERT_UPLOAD_CONFIRM:
						// Starts the upload for the current row; upLoadMap replaces this alert
						// with the uploading alert.
						mCurUnit.upLoadMap();
						break;
					}
					break;
				case 2: // @cancel
					// Cancel always returns to normal mode, and from the relogin alert it also
					// switches to the local tab.
					if (whichAlert == ALERT_RELOGIN)
						mTabView.setTab(TAB_LOCAL, true);
					mMode = MODE_NORMAL;
					break;
				}

			}
		});

		// Back button sits 10 pixels from the left and 2 pixels above the bottom edge.
		mBtnBack = new GameButton(tempBmp, 10, mH - th - 2, tw, th, 1, true);
		mTabView = new TabView(mPosListBg.x + mListW - 250, mPosListBg.y
				+ mListH - 8);
		// tabIndex starts at -1, so this first call always runs init, and for the local tab it
		// skips the click sound.
		mTabView.setTab(tab, false);
	}

	/**
	 * Resets the scroll position to the top and clears the rows. The local tab loads synchronously
	 * and ends in normal mode, while the download tab only shows the waiting alert and requests
	 * page 1, leaving the list handler to add rows and clear the alert later.
	 */
	private void init(int tab) {
		mCurTab = tab;
		mUnitPos.set(x, mUnitTop);
		mDefUnitList.clear();
		if (tab == TAB_LOCAL) {
			showAlert(ALERT_WAITING_LOCAL);
			ArrayList<SelfDefUnitPo> unitPoList = findAll();
			mUnitTotalH = 0;
			for (int i = 0; i < unitPoList.size(); i++) {
				SelfDefUnitPo po = unitPoList.get(i);
				DefUnit du;
				// The first row is created selected and becomes the current row; the others start
				// unselected. Row i is placed at mUnitTop + 45·i, so the third row sits at
				// mUnitTop + 90.
				if (i == 0) {
					du = new DefUnit((int) mPosListBg.x, mUnitTop
							+ mUnitVspaceBetween * i, true, po);
					setCurUnit(du);
					mCurUnit = du;
				} else {
					du = new DefUnit((int) mPosListBg.x, mUnitTop
							+ mUnitVspaceBetween * i, false, po);
				}
				// After the loop this is the row count times 45, and it stays 0 for an empty
				// table, which turns scrolling off.
				mUnitTotalH = (i + 1) * mUnitVspaceBetween;
				mDefUnitList.add(du);
			}
			LogUtil.log("SelfDefView", "setTab", "index=" + mUnitTotalH);
			// The scroll bar gets the visible height (180) and the full content height.
			mScrollBar.setLen((int) (mRectViewClip.bottom - mRectViewClip.top),
					mUnitTotalH);
			mMode = MODE_NORMAL;
			return;
		}
		if (tab == TAB_DOWNLOAD) {
			showAlert(ALERT_WAITING_NET);
			mPageIndex = 1;
			// With a total height of 0, page 1's rows start at mUnitPos.y, which init has just
			// reset to mUnitTop.
			mUnitTotalH = 0;
			getMapList(mPageIndex);
			return;
		}

	}
	
	/**
	 * Deselects the old row only if it is still selected, then records the new one; callers select
	 * the new row themselves.
	 */
	private void setCurUnit(DefUnit du){
		if(mCurUnit!=null&&mCurUnit.isSelected){ //当当前的单位没有选中时，就不要取消选中了
			mCurUnit.diselect();
		}
		mCurUnit = du;
	}

	/**
	 * Sets the current row's status to STATUS_UPLOADED, but only where its status column is "1".
	 * It returns true only when a database row changed, and in that case the in-memory status is
	 * updated and the row's buttons are refreshed. Any exception is logged and gives false, and
	 * the manager is closed in every case.
	 */
	public boolean setUpDownLoaded() {
		GameDBManager juDao = null;
		boolean result = false;
		try {
			juDao = GameDBManager.getInstance();
			ContentValues cv = new ContentValues();
			cv.put("status", SelfDefUnitPo.STATUS_UPLOADED);
			long rtn = juDao.update(
					"SELF_DEF_UNIT", 
					cv,
					"id=? and status=?",
					new String[] { String.valueOf(mCurUnit.mUnitPo.getId()),
						"1" });
			if(rtn>0) {
				result = true;
				mCurUnit.mUnitPo.setStatus(SelfDefUnitPo.STATUS_UPLOADED);
				mCurUnit.select();
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.log(TAG, "markPassedIfNotDownLoad", "exception");
			result = false;
		} finally {
			if (juDao != null)
				juDao.close();
		}
		return result;
	}

	/**
	 * Reads every SELF_DEF_UNIT row, ordered by oid descending, and converts each one to a
	 * SelfDefUnitPo. An exception is printed, and whatever rows were converted before it are
	 * returned.
	 */
	private ArrayList<SelfDefUnitPo> findAll() {
		ArrayList<SelfDefUnitPo> rst = new ArrayList<SelfDefUnitPo>();
		GameDBManager dao = null;
		try {
			dao = GameDBManager.getInstance();
			ArrayList<HashMap<String, String>> temp = dao.query(
					"SELF_DEF_UNIT",
					null,
					null,
					null,
					"oid desc", null);
			for (HashMap<String, String> map : temp) {
				SelfDefUnitPo po = SelfDefUnitPo.toSelfDefUnitPo(map);
				rst.add(po);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (dao != null)
				dao.close();
		}
		return rst;
	}

	/**
	 * Returns true when at least one row with this id was deleted.
	 */
	private boolean deleteOne(long id) {
		GameDBManager dao = GameDBManager.getInstance();
		int rows = dao.delete(
				"SELF_DEF_UNIT",
				"id=?", 
				new String[] {String.valueOf(id)});
		dao.close();
		return rows > 0;
	}

	/**
	 * Returns the first row whose po has this id, or null when none matches.
	 */
	private DefUnit findDefUnit(long id) {
		DefUnit unit = null;
		for (DefUnit def : mDefUnitList) {
			if (def.mUnitPo.getId() == id) {
				unit = def;
				break;
			}
		}
		return unit;
	}

	@Override
	public void update() {
	}

	/**
	 * Draw order matters: background, list frame and tabs first, then the rows clipped to the list
	 * area, with save and restore keeping the clip off later drawing, and the alert last so it
	 * covers everything.
	 */
	@Override
	public void doDraw(Canvas canvas) {
		canvas.drawBitmap(mBmpBg, null, mScreenRect, null);
		drawListBg(canvas);
		drawTabView(canvas);

		canvas.save();
		canvas.clipRect(mRectViewClip);
		drawListUnits(canvas);
		canvas.restore();

		drawBtn(canvas);
		drawScrollBar(canvas);
		if (mMode == MODE_ALERT) {
			drawAlert(canvas);
		}
	}

	private void drawListBg(Canvas canvas) {
		canvas.drawBitmap(mBmpListBg, mPosListBg.x, mPosListBg.y, null);
		canvas.drawBitmap(mBmpMapName, mPosListBg.x + 105, mPosListBg.y + 40,
				null);
		canvas.drawBitmap(mBmpAuthor, mPosListBg.x + 260, mPosListBg.y + 40,
				null);
	}

	private void drawListUnits(Canvas canvas) {
		for (int i = 0; i < mDefUnitList.size(); i++) {
			mDefUnitList.get(i).doDraw(canvas);
		}
	}

	private void drawScrollBar(Canvas canvas) {
		mScrollBar.doDraw(canvas);
	}

	/**
	 * Stops at the first row that consumes the event.
	 */
	private boolean checkTouchList(MotionEvent e) {
		for (DefUnit p : mDefUnitList) {
			if (p.doTouch(e))
				return true;
		}
		return false;
	}

	private void drawBtn(Canvas canvas) {
		mBtnBack.doDraw(canvas);
	}

	private void drawAlert(Canvas canvas) {
		mAlertBox.doDraw(canvas);

	}

	private void drawTabView(Canvas canvas) {
		mTabView.doDraw(canvas);
	}

	private void defUnitRefPos(int x, int y) {
		mUnitRefPos.set(x, y);
	}

	/**
	 * Scrolls the rows by the vertical drag delta, clamped so the first row never goes below
	 * mUnitTop and the last row never rises above the clip bottom. With 7 rows (315) and a 180
	 * clip, the lowest allowed position is mUnitTop − 135; from mUnitTop − 100, a drag of −50 is
	 * cut to −35.
	 */
	private void setUnitRefPos(int x, int y) {
		float dx = x - mUnitRefPos.x;
		float dy = y - mUnitRefPos.y;

		if (mCurTab == TAB_LOCAL) {
			// When all rows fit in the clip, nothing scrolls.
			if (mUnitTotalH > mRectViewClip.bottom - mRectViewClip.top) {
				// view滑动的距离有边界控制
				if (dy > 0) {
					if (mUnitPos.y + dy > mUnitTop) {
						dy = mUnitTop - mUnitPos.y;
					}
				} else if (dy < 0) {
					if (mUnitPos.y + dy < -mUnitTotalH + mRectViewClip.bottom) {
						dy = -mUnitTotalH + mRectViewClip.bottom - mUnitPos.y;
					}
				}

				mUnitPos.offset(dx, dy);
				for (DefUnit p : mDefUnitList) {
					p.move(dx, dy);
				}
				// The scroll bar moves the opposite way to the content.
				mScrollBar.move(0, -dy);
			}
		} else if (mCurTab == TAB_DOWNLOAD) {
			if (mUnitTotalH > mRectViewClip.bottom - mRectViewClip.top) {
				if (dy > 0) {
					if (mUnitPos.y + dy > mUnitTop) {
						dy = mUnitTop - mUnitPos.y;
					}
				} else if (dy < 0) {
					// 列表滑到达70%的时候向后台请求
					if (mUnitPos.y + dy < 0.7
							* (-mUnitTotalH + mRectViewClip.bottom) && mShouldGet) {
						LogUtil.log(tag, "setUnitRefPos", "4/5");
						LogUtil.log(tag, "setUnitRefPos", "mPageIndex"
								+ mPageIndex);
						LogUtil.log(tag, "setUnitRefPos", "mPageTotal"
								+ mPageTotal);
						if (mPageIndex < mPageTotal) {
							// Disarms further requests until parseMapList succeeds with the next
							// page.
							mShouldGet = false;
							getMapList(mPageIndex + 1);
						}
					}
					// 列表顶到最后的时候不能继续滑动
					if (mUnitPos.y + dy < -mUnitTotalH + mRectViewClip.bottom) {
						dy = -mUnitTotalH + mRectViewClip.bottom - mUnitPos.y;
					}
				}
				mUnitPos.offset(dx, dy);
				for (DefUnit p : mDefUnitList) {
					p.move(dx, dy);
				}
				mScrollBar.move(0, -dy);
			}
		}

		// The reference point is updated on every move, even when nothing scrolled, so each delta
		// is measured from the previous event.
		defUnitRefPos(x, y);
	}
	
	/**
	 * Returns the first selected row, or null when none is selected.
	 */
	private DefUnit getSelectedUnit(){
		for (DefUnit p : mDefUnitList) {
			if (p.isSelected)
				return p;
		}
		return null;
	}

	@Override
	public boolean onTouch(MotionEvent e) {
		boolean rst = false;
		switch (mMode) {

		case MODE_NORMAL:
			rst = onTouchNormal(e);
			break;
		case MODE_ALERT:
			rst = mAlertBox.doTouch(e);
			break;
		}
		return rst;
	}

	/**
	 * On DOWN the back button and the tabs are checked before the drag start is recorded and the
	 * rows get the event; on UP the back button leaves the screen. Events that nothing consumed,
	 * every MOVE included, are also passed to the current row.
	 */
	private boolean onTouchNormal(MotionEvent e) {
		int x = (int) e.getX();
		int y = (int) e.getY();

		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (mBtnBack.isClick(x, y, GameButton.ACTION_DOWN))
				return true;
			if (mTabView.checkDown(x, y))
				return true;
			// The drag reference must be set on DOWN so the first MOVE delta is measured from the
			// touch point.
			defUnitRefPos(x, y);
			if (checkTouchList(e))
				return true;
			break;
		case MotionEvent.ACTION_UP:
			if (mBtnBack.isClick(x, y, GameButton.ACTION_UP)) {
				mController.goToMainView();
				return true;
			}
			if (checkTouchList(e))
				return true;
			break;
		case MotionEvent.ACTION_MOVE:
			if (mRectViewClip.contains(x, y)) {
				setUnitRefPos(x, y);
			}
			break;
		}

		if(mCurUnit!=null){
			mCurUnit.doTouch(e);
		}

		return false;

	}

	/**
	 * Inside one transaction this checks for an existing row with the same name and author. If one
	 * is found it shows the exists alert; otherwise it inserts the map as STATUS_DOWNLOAD and
	 * shows the success alert carrying the po. The transaction is committed in both cases.
	 */
	private void saveToSelfDef(SelfDefUnitPo po) {
		GameDBManager dao = null;
		boolean downloaded = false;
		try {
			dao = GameDBManager.getInstance();
			dao.beginTransaction();
			ArrayList<HashMap<String, String>> rst = dao
					.query("SELF_DEF_UNIT",
							null,
							"map_name=? and map_author=?",
							new String[] { po.getMapName(), po.getMapAuthor()}, 
							null, 
							null);
			if (rst != null && rst.size() >= 1) {
				showAlert(ALERT_EXISTS);
			} else {
				ContentValues cv = new ContentValues();
				cv.put("map_name", po.getMapName());
				cv.put("map_author", po.getMapAuthor());
				// The map data is stored as the string form of getData().
				cv.put("map_data", po.getData().toString());
				cv.put("map_size", po.getMapSize());
				cv.put("status", SelfDefUnitPo.STATUS_DOWNLOAD);
				long rowId = dao.insert("SELF_DEF_UNIT", cv);
				LogUtil.log(TAG, "saveToSelfDef", "rowId=" + rowId);
				downloaded = rowId != -1;
				mAlertBox.setData(po);
				showAlert(ALERT_SUCCESS);
			}
			dao.commit();
			LogUtil.log(TAG, "saveToSelfDef", "commit");
		} catch (Exception e) {
			dao.rollBack();
			LogUtil.log(TAG, "saveToSelfDef", "rollback");
			e.printStackTrace();
		} finally {
			if (dao != null)
				dao.close();
		}
		// Sent only for a map that was stored.
		if (downloaded) {
			Achievement.getInstance().sendMapDownloadAchievement();
		}
	}

	/**
	 * The reply arrives later on mGetListHandler, which parses it into rows.
	 */
	private void getMapList(int page) {
		NetService service = NetService.getService(mGetListHandler); // mGetListHandler用来刷新UI
		service.getMapList(page);
	}

	/**
	 * Appends one row per JSON object below the existing rows, at mUnitPos.y + old total height +
	 * 45·i; with 20 rows already present, the new page's first row lands at mUnitPos.y + 900. The
	 * first row of each page becomes the selected current row. On a parse error, rows added so far
	 * stay and mShouldGet stops further requests.
	 */
	private void parseMapList(int page, String jsonStr) {
		try {
			JSONArray data = new JSONArray(jsonStr);
			for (int i = 0; i < data.length(); i++) {
				SelfDefUnitPo po = SelfDefUnitPo.toSelfDefUnitPo(data
						.getJSONObject(i));
				DefUnit du;
				if (i == 0) {
					du = new DefUnit((int) mPosListBg.x, mUnitPos.y
							+ mUnitTotalH + mUnitVspaceBetween * i, true, po);
					setCurUnit(du);
					mCurUnit = du;
				} else {
					du = new DefUnit((int) mPosListBg.x, mUnitPos.y
							+ mUnitTotalH + mUnitVspaceBetween * i, false, po);
				}
				mUnitPageH = mRowsPerPage * mUnitVspaceBetween;
				mDefUnitList.add(du);
			}

			// The height is recomputed from the whole list once the loop ends; inside the loop the
			// old total keeps new rows placed below the earlier ones.
			mUnitTotalH = mDefUnitList.size() * mUnitVspaceBetween;
			mScrollBar.setLen((int) (mRectViewClip.bottom - mRectViewClip.top),
					mUnitTotalH);
			// Moves the bar by the distance the list has already scrolled, mUnitTop − mUnitPos.y.
			mScrollBar.move(0, -mUnitPos.y + mUnitTop);
			mShouldGet = true;
		} catch (Exception e) {
			mShouldGet = false;
			e.printStackTrace();
			LogUtil.log("parseMapList", "parse json error");
		}

	}

	/**
	 * Sets the text and button visibility for the given alert, then records the id and enters
	 * alert mode. An unknown id throws before any of that state changes.
	 */
	private void showAlert(int whichAlert) {
		switch (whichAlert) {
		case ALERT_RELOGIN:
			mAlertBox.setTxt(GameController.getString(R.string.common_hint_relogin));
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, true);
			break;
		case ALERT_NET:
			mAlertBox.setTxt(GameController.getString(R.string.common_hint_net_error));
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			break;
		case ALERT_DEL:
			mAlertBox.setTxt(GameController.getString(R.string.selfdef_hint_delete));
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, true);
			break;
		case ALERT_EXISTS:
			mAlertBox.setTxt(GameController.getString(R.string.selfdef_hint_download_exists));
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			break;
		case ALERT_WAITING_LOCAL:
			mAlertBox.setTxt(GameController.getString(R.string.common_hint_waiting_data));
			mAlertBox.setBtnVisible(1, false);
			mAlertBox.setBtnVisible(2, false);
			break;
		case ALERT_WAITING_NET:
			mAlertBox.setTxt(GameController.getString(R.string.common_hint_net_connecting));
			mAlertBox.setBtnVisible(1, false);
			mAlertBox.setBtnVisible(2, false);
			break;
		case ALERT_SUCCESS:
			mAlertBox.setTxt(GameController.getString(R.string.selfdef_hint_download_success));
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, true);
			break;
		case ALERT_NOT_PASSED:
			mAlertBox.setTxt(GameController.getString(R.string.selfdef_hint_upload_not_passed));
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			break;
		case ALERT_UPLOAD_ENOUGH:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_upload_enough_today));
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			break;
		case ALERT_UPLOADING:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_uploading));
			mAlertBox.setBtnVisible(1, false);
			mAlertBox.setBtnVisible(2, false);
			break;
		case ALERT_UPLOAD_SUCCESS:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_upload_success));
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			break;
		case ALERT_UPLOAD_EXISTS:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_upload_exists));
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			break;
		case ALERT_UPLOAD_CONFIRM:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_upload_promotion));
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, true);
			break;
		default:
			throw new IllegalArgumentException("wrong arg whichAlert="
					+ whichAlert);
		}
		this.whichAlert = whichAlert;
		mMode = MODE_ALERT;
	}

	/**
	 * Two-part tab switcher: the layer is one frame of the tab bitmap, the left half selects the
	 * local tab and the right half the download tab, and frame 0 or 1 of the two sprites shows
	 * which tab is active.
	 */
	class TabView extends Layer {

		private int tabIndex = -1;
		private Sprite mTabBg;
		private Sprite mTabTxt;

		public TabView(float x, float y) {
			super(mBmpBtnTab.getWidth() / 2, mBmpBtnTab.getHeight());
			setPosition(x, y);
			mTabBg = new Sprite(mBmpBtnTab, width, height);
			mTabBg.setPosition(x, y);
			mTabTxt = new Sprite(mBmpTxtTab, mBmpTxtTab.getWidth() / 2,
					mBmpTxtTab.getHeight());
			mTabTxt.setPosition(x, y);
		}

		/**
		 * force reruns init even when the tab is already active, which is how deletes and errors
		 * reload the list. Switching to download always plays the click sound; switching to local
		 * plays it except on the first entry.
		 */
		public void setTab(int index, boolean force) {
			if (index == TAB_DOWNLOAD) {
				if (force || tabIndex != index) {
					tabIndex = index;
					mTabBg.setFrame(1);
					mTabTxt.setFrame(1);
					GameController.playExSound(ExSoundPlayer.EX_BTN_DOWN);
					init(TAB_DOWNLOAD);
				}
			} else if (index == TAB_LOCAL) {
				if (force || tabIndex != index) {
					if (tabIndex != -1) // -1表示刚进来的时候
						GameController.playExSound(ExSoundPlayer.EX_BTN_DOWN);
					tabIndex = index;
					mTabBg.setFrame(0);
					mTabTxt.setFrame(0);
					init(TAB_LOCAL);
				}
				LogUtil.log(TAG, "setTab", "force=" + force);
				LogUtil.log(TAG, "setTab", "tabIndex=" + tabIndex);
				LogUtil.log(TAG, "setTab", "index=" + index);
			} else {
				throw new IllegalArgumentException(
						"tab should be 1 or 2,wrong arg tab=" + index);
			}
		}

		@Override
		public void doDraw(Canvas canvas) {
			mTabBg.doDraw(canvas);
			mTabTxt.doDraw(canvas);
		}

		/**
		 * Splits the tab area into left and right halves; a hit on the active tab does not reload
		 * anything but still consumes the touch.
		 */
		public boolean checkDown(int x1, int y1) {
			boolean hit;
			if (Util.contains(x1, y1, x, y, x + width / 2, y + height)) {
				setTab(TAB_LOCAL, false);
				hit = true;
			} else if (Util.contains(x1, y1, x + width / 2, y, x + width, y
					+ height)) {
				setTab(TAB_DOWNLOAD, false);
				hit = true;
			} else {
				hit = false;
			}

			return hit;
		}
	}

	/**
	 * One list row: it shows the map name, author and size badge, and its button visibility is set
	 * by select and diselect for the current tab. Button pairs share a position, so visibility
	 * alone decides which of a pair shows, and the row moves only vertically as the list scrolls.
	 */
	class DefUnit extends Layer {

		private Bitmap mBmpSize;
		private Bitmap mBmpSelectBg = getBmp(R.drawable.self_def_select_bg);
		private int mSelectBgW = mBmpSelectBg.getWidth();
		private int mSelectBgH = mBmpSelectBg.getHeight();
		/**
		 * Starting at true means that when the constructor selects a row, select() plays no sound.
		 */
		private boolean isSelected = true;

		private int txtColor = 0xff664a22;
		private int txtColorGray = 0xff957d35;
		/**
		 * One paint serves both the name and the author; select and diselect switch its colour.
		 */
		private Paint p = Util.createPaint(0xff333333, 16);

		private SelfDefUnitPo mUnitPo;
		private GameButton mBtnPlay;
		private GameButton mBtnEdit;
		private GameButton mBtnDel;
		private GameButton mBtnEditOff;
		private GameButton mBtnDelOff;
		private GameButton mBtnDownload;
		private GameButton mBtnDownloadOff;
		private GameButton mBtnUpload;
		private GameButton mBtnUploadOff;

		private String mapName;
		private float mapNameW;
		/**
		 * The name is centred in a 100 pixel box that starts at x + 110, and the upload buttons
		 * sit 2 pixels right of that box.
		 */
		private float mapNameMaxW = 100;
		private float mapNameX;
		private int mSizePosX;
		private int rx;
		private int ry;

		public DefUnit(float x, float y, boolean select, SelfDefUnitPo defUnit) {
			super(mListW, 32);
			mUnitPo = defUnit;
			setPosition(x, y);
			// The row height is replaced by the height of the selection background.
			setHeight(mSelectBgH);

			setSize(mUnitPo.getMapSize());

			mapName = mUnitPo.getMapName();
			mapNameW = p.measureText(mapName);
			mapNameX = 110 + x;

			Bitmap bmp = getBmp(R.drawable.self_def_start);
			int tw = bmp.getWidth() / 2;
			int th = bmp.getHeight();
			mBtnPlay = new GameButton(bmp, (int) (x + 56), (int) (y + 2), tw,
					th, 1, true);

			bmp = getBmp(R.drawable.self_def_btn_edit);
			tw = bmp.getWidth() / 2;
			th = bmp.getHeight();
			mBtnEdit = new GameButton(bmp, (int) (x + width - tw - 92),
					(int) (y), tw, th, 2, false);

			bmp = getBmp(R.drawable.self_def_btn_del);
			tw = bmp.getWidth() / 2;
			th = bmp.getHeight();
			mBtnDel = new GameButton(bmp, (int) (x + width - tw - 55),
					(int) (y), tw, th, 2, false);

			bmp = getBmp(R.drawable.self_def_btn_edit_gray);
			tw = bmp.getWidth() / 2;
			th = bmp.getHeight();
			mBtnEditOff = new GameButton(bmp, (int) (x + width - tw - 92),
					(int) (y), tw, th, 2, false);

			bmp = getBmp(R.drawable.self_def_btn_del_gray);
			tw = bmp.getWidth() / 2;
			th = bmp.getHeight();
			mBtnDelOff = new GameButton(bmp, (int) (x + width - tw - 55),
					(int) (y), tw, th, 2, false);

			bmp = getBmp(R.drawable.self_def_btn_download);
			tw = bmp.getWidth() / 2;
			th = bmp.getHeight();
			mBtnDownload = new GameButton(bmp, (int) (x + width - tw - 80),
					(int) (y + 3), tw, th, 2, false);

			bmp = getBmp(R.drawable.self_def_btn_download_gray);
			tw = bmp.getWidth() / 2;
			th = bmp.getHeight();
			mBtnDownloadOff = new GameButton(bmp, (int) (x + width - tw - 80),
					(int) (y + 3), tw, th, 2, false);

			bmp = getBmp(R.drawable.self_def_btn_upload);
			tw = bmp.getWidth() / 2;
			th = bmp.getHeight();
			mBtnUpload = new GameButton(bmp,
					(int) (mapNameX + mapNameMaxW + 2), (int) (y), tw, th, 2,
					false);

			bmp = getBmp(R.drawable.self_def_btn_upload_off);
			tw = bmp.getWidth() / 2;
			th = bmp.getHeight();
			mBtnUploadOff = new GameButton(bmp, (int)(mapNameX+mapNameMaxW+2), (int)(y),
					tw, th, 2, false);

			// Runs last, because select and diselect change the visibility of the buttons created
			// above.
			setSelect(select);
		}

		/**
		 * Picks the size badge for MAP_SIZE_BIG or MAP_SIZE_SMALL.
		 */
		private void setSize(int size) {
			if (MapLayer.MAP_SIZE_BIG == size) {
				mBmpSize = getBmp(R.drawable.self_def_size_big);
			} else if (MapLayer.MAP_SIZE_SMALL == size) {
				mBmpSize = getBmp(R.drawable.self_def_size_small);
			}
		}

		@Override
		public void doDraw(Canvas canvas) {
			drawSelect(canvas);
			drawSize(canvas);
			drawBtns(canvas);
			drawMapInfo(canvas);
		}

		private void drawSize(Canvas canvas) {
			// On the download tab a small-map badge is drawn 7 pixels further right than the other
			// badges.
			if (mCurTab == TAB_DOWNLOAD
					&& mUnitPo.getMapSize() == MapLayer.MAP_SIZE_SMALL) {
				canvas.drawBitmap(mBmpSize, x + 57, y, null);
			} else {
				canvas.drawBitmap(mBmpSize, x + 50, y, null);
			}
		}

		private void drawSelect(Canvas canvas) {
			if (isSelected) {
				canvas.drawBitmap(mBmpSelectBg, x + 97, y, null);
			}
		}

		private void drawBtns(Canvas canvas) {
			mBtnPlay.doDraw(canvas);
			mBtnUpload.doDraw(canvas);
			mBtnEdit.doDraw(canvas);
			mBtnDel.doDraw(canvas);
			mBtnUploadOff.doDraw(canvas);
			mBtnEditOff.doDraw(canvas);
			mBtnDelOff.doDraw(canvas);
			mBtnDownload.doDraw(canvas);
			mBtnDownloadOff.doDraw(canvas);
		}

		private void drawMapInfo(Canvas canvas) {
			// Centres the text in its box; for example, a 60 pixel name inside the 100 pixel box
			// starts at mapNameX + 20. The author is centred the same way in a 110 pixel box at x
			// + 235.
			canvas.drawText(mapName,
					mapNameX + (mapNameMaxW - mapNameW) / 2.0f, y + 22, p);
			String author = mUnitPo.getMapAuthor();
			canvas.drawText(author, x + 235 + (110 - p.measureText(author))
					/ 2.0f, y + 22, p);
		}

		private void setSelect(boolean select) {
			if (select) {
				select();
			} else {
				diselect();
			}
		}

		/**
		 * Plays a sound only when the row changes from unselected. On the local tab it shows play,
		 * delete and edit, and picks the active or greyed upload button by status; on the download
		 * tab it shows the active download button.
		 */
		public void select() {
			if (!isSelected) {
				GameController.playExSound(ExSoundPlayer.EX_BTN_DOWN);
			}
			isSelected = true;
			p.setColor(txtColor);
			if (mCurTab == TAB_LOCAL) {
				mBtnPlay.setVisible(true);
				mBtnDel.setVisible(true);
				mBtnEdit.setVisible(true);
				if (mUnitPo.getStatus() == SelfDefUnitPo.STATUS_PASSED) {
					mBtnUpload.setVisible(true);
					mBtnUploadOff.setVisible(false);
				} else if (mUnitPo.getStatus() == SelfDefUnitPo.STATUS_UNPASSED) {
					mBtnUpload.setVisible(false);
					mBtnUploadOff.setVisible(true);
				}
				mBtnDelOff.setVisible(false);
				mBtnEditOff.setVisible(false);
			} else if (mCurTab == TAB_DOWNLOAD) {
				mBtnPlay.setVisible(false);
				mBtnDownload.setVisible(true);
				mBtnDownloadOff.setVisible(false);
			}
		}

		/**
		 * Greys the text and shows only the disabled edit, delete or download buttons, keeping
		 * play visible on the local tab.
		 */
		public void diselect() {
			isSelected = false;
			p.setColor(txtColorGray);
			if (mCurTab == TAB_LOCAL) {
				mBtnPlay.setVisible(true);
				mBtnDel.setVisible(false);
				mBtnEdit.setVisible(false);
				mBtnUpload.setVisible(false);
				mBtnUploadOff.setVisible(false);
				mBtnDelOff.setVisible(true);
				mBtnEditOff.setVisible(true);
			} else if (mCurTab == TAB_DOWNLOAD) {
				mBtnPlay.setVisible(false);
				mBtnDownload.setVisible(false);
				mBtnDownloadOff.setVisible(true);
			}
		}

		public void defRefPos(int x, int y) {
			rx = x;
			ry = y;
		}

		public void setRefPos(int x, int y) {
			move(x - rx, y - ry);
			defRefPos(x, y);
		}

		/**
		 * dx is ignored, so rows only ever scroll vertically.
		 */
		@Override
		public void move(float dx, float dy) {
			super.move(0, dy);
			moveAll(0, (int) dy);
		}

		private void moveAll(int dx, int dy) {

			mBtnPlay.move(dx, dy);
			mBtnUpload.move(dx, dy);
			mBtnUploadOff.move(dx, dy);
			mBtnEdit.move(dx, dy);
			mBtnDel.move(dx, dy);
			mBtnEditOff.move(dx, dy);
			mBtnDelOff.move(dx, dy);
			mBtnDownload.move(dx, dy);
			mBtnDownloadOff.move(dx, dy);

		}

		private boolean doTouch(MotionEvent e) {
			int x = (int) e.getX();
			int y = (int) e.getY();
			// 未选中且不在本单位范围内时不处理
			if (!isSelected
					&& !Util.contains(x, y, this.x, this.y, this.x + width,
							this.y + height)) {
				return false;
			}
			// The first tap on an unselected row only selects it and makes it current; its buttons
			// react from the next tap.
			if (!isSelected && e.getAction() == MotionEvent.ACTION_DOWN) {
				setSelect(true);
				setCurUnit(this);
				return true;
			}
			switch (e.getAction()) {
			// DOWN only presses a button; the matching UP below performs the action.
			case MotionEvent.ACTION_DOWN:
				if (mBtnPlay.isClick(x, y, GameButton.ACTION_DOWN)) {
					return true;
				}
				if (mBtnUpload.isClick(x, y, GameButton.ACTION_DOWN)) {
					return true;
				}
				if (mBtnUploadOff.isClick(x, y, GameButton.ACTION_DOWN)) {
					return true;
				}
				if (mBtnDel.isClick(x, y, GameButton.ACTION_DOWN)) {
					return true;
				}
				if (mBtnEdit.isClick(x, y, GameButton.ACTION_DOWN)) {
					return true;
				}
				if (mBtnDownload.isClick(x, y, GameButton.ACTION_DOWN)) {
					return true;
				}
				break;
			case MotionEvent.ACTION_UP:
				if (mBtnPlay.isClick(x, y, GameButton.ACTION_UP)) {
					// Play acts only on the local tab, where stored downloaded maps open as
					// TYPE_DOWNLOAD.
					if (mCurTab == TAB_LOCAL) {
						int status = mUnitPo.getStatus();
						int type = GameView.TYPE_SEF_DEF;
						if (status == SelfDefUnitPo.STATUS_DOWNLOAD) {
							type = GameView.TYPE_DOWNLOAD;
						}
						mController.goToGameView(type, mUnitPo, mUnitPo.getData());
					}
					return true;
				}
				if (mBtnUpload.isClick(x, y, GameButton.ACTION_UP)) {
					showAlert(ALERT_UPLOAD_CONFIRM);
					return true;
				}
				if (mBtnUploadOff.isClick(x, y, GameButton.ACTION_UP)) {
					showAlert(ALERT_NOT_PASSED);
					return true;
				}
				if (mBtnDel.isClick(x, y, GameButton.ACTION_UP)) {
					showAlert(ALERT_DEL);
					return true;
				}
				if (mBtnEdit.isClick(x, y, GameButton.ACTION_UP)) {
					mController.goToMapEditView(mUnitPo.getId(),
							mUnitPo.getData());
					return true;
				}
				if (mBtnDownload.isClick(x, y, GameButton.ACTION_UP)) {
					// Stores the server map locally; saveToSelfDef raises the exists or success
					// alert.
					saveToSelfDef(mUnitPo);
					return true;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				break;
			}
			return false;
		}

		/**
		 * The uploading alert has no buttons, so touches stay blocked until a reply on
		 * mUpLoadHandler changes the mode.
		 */
		public void upLoadMap() {
			// show loadingView
			showAlert(ALERT_UPLOADING);

			// 进行上传
			NetService service = NetService.getService(mUpLoadHandler);
			service.uploadMap(mapName, mUnitPo.getMapSize(), mUnitPo.getData());
		}
	}

}
