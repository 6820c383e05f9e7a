/*
 * Runs one round of a golf-style puzzle on a scrolling tile map. A map JSON becomes obstacles (low
 * layer) and candies (high layer), the player places and flings a ball, and the round passes when
 * every candy is gone or fails when shots run out or a vase breaks. The mode field steers both
 * doDraw and onTouch among play, the in-game menu, alerts and the result screens. update() moves
 * the ball and moving elements at a throttled rate and, whenever the ball comes to rest, checks
 * pass or failure using candyNum, mapPole, vaseBroken and isTouchable, which collisions and
 * touches also change. Journey units finish in MsgBox, which scores the round, saves stars,
 * unlocks units and parts and can move on to the next unit; other maps finish in SelfDefMsgBox,
 * which records a status and can upload the map.
 */
package com.alnenex.game.view;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.alnenex.game.Golf.BallSprite;
import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.base.AbstractView;
import com.alnenex.game.common.AlertBox;
import com.alnenex.game.common.GameButton;
import com.alnenex.game.common.GameNumber;
import com.alnenex.game.common.MenuLayer;
import com.alnenex.game.common.db.DepartmentPo;
import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.common.db.GameInfoPo;
import com.alnenex.game.common.db.JourneyUnitPo;
import com.alnenex.game.common.db.SelfDefUnitPo;
import com.alnenex.game.common.net.Achievement;
import com.alnenex.game.common.net.NetService;
import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.engine.layer.Animation;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.engine.layer.TileWindow;
import com.alnenex.game.map.MapBackgroundLayer;
import com.alnenex.game.map.MapElement;
import com.alnenex.game.map.MapLayer;
import com.alnenex.game.maths.Vector2F;
import com.alnenex.game.sound.ExSoundPlayer;
import com.alnenex.game.util.LogUtil;
import com.alnenex.game.util.Task;
import com.alnenex.game.util.Util;
import com.alnenex.uc.sdk.UCSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen view for a single map; the constructor needs a TYPE_ constant, a record object matching
 * that type and the map JSON.
 */
public class GameView extends AbstractView {

	private static final String TAG = "GameView";

	/**
	 * Kind of map being played, checked by setType; journey units are numbered by part and unit
	 * and end in MsgBox, the other two types end in SelfDefMsgBox.
	 */
	public static final int TYPE_JOURNEY = 1;
	public static final int TYPE_SEF_DEF = 2;
	public static final int TYPE_DOWNLOAD = 3;

	/**
	 * Values of mode; in any mode but MODE_NORMAL update leaves the ball and moving elements
	 * still, and MODE_PAUSE only swallows touches.
	 */
	public static final int MODE_NORMAL = 1;
	public static final int MODE_PAUSE = 2;
	public static final int MODE_GAMEOVER = 3;
	public static final int MODE_ALERT = 6;

	/**
	 * Top and left margins in pixels between the view edge and the map; the ball's bounds start at
	 * these offsets and moveWindow scrolls relative to mapT.
	 */
	private static final int mapT = 30;
	private static final int mapL = 30;
	private int tileWidth = 10;
	private int tileHeight = 10;

	/**
	 * Pixel offsets of tile columns and rows (0, 10, 20 and so on), one entry more than the tile
	 * count so the far edge is included; built in initMap and handed to MapBackgroundLayer.
	 */
	private int[] tileSetX;
	private int[] tileSetY;
	private int cols;
	private int rows;
	private JSONObject mapData;
	private int mapWidth;
	private int mapHeight;
	private int mapType;
	/**
	 * Shots left, kept within 0..9 by setPole; each shot takes one, one pickup adds one, and at
	 * zero with candies remaining the round fails.
	 */
	private int mapPole;
	private String mapName;
	/**
	 * Shot count the map started with, after the 0..9 clamp in setPole.
	 */
	private int mapPoleMax;

	private Bitmap mBmpScreenBg;
	/**
	 * Current screen state, one of the MODE_ constants; set to MODE_NORMAL at the end of the
	 * constructor.
	 */
	private int mode;
	private long framesCount;
	/**
	 * lastFrameTime gates game logic to one tick per 28 ms; beginTime only feeds the frame-rate
	 * string.
	 */
	private long lastFrameTime = System.currentTimeMillis();
	private long beginTime = System.currentTimeMillis();
	private String frameString = "frames:";
	private String debugString = "";
	private BallSprite mBallSprite;

	private int type;
	private RectF SCREEN_RECT = new RectF(0, 0, mW, mH);
	float oldX = 0;
	float oldY = 0;
	/**
	 * False from the moment a shot is fired until the ball has stopped and been hidden; while
	 * false, only the restart button answers touches.
	 */
	private boolean isTouchable = true;
	/**
	 * Candies left; counted up while reading the map's high layer and counted down by eatCandy,
	 * never below zero. At zero the next rest check passes the round.
	 */
	private int candyNum = 0;
	/**
	 * Set when the ball breaks a vase; the next rest check then ends the round as a failure even
	 * if shots remain.
	 */
	private boolean vaseBroken = false;
	private MapBackgroundLayer mMapBgLayer;
	/**
	 * Every map element, obstacles and candies alike; the same Vector goes to the ball and the
	 * background layer, and after each removal it is handed to the ball again with setAnemies.
	 */
	private Vector<MapElement> mAnemies;

	private ArrayList<MapElement> mNormalAnemies;
	private ArrayList<MapElement> mCarAnemies;
	private ArrayList<MapElement> mTargetAnemies;

	private Paint paint;

	// tile window
	private TileWindow mTileWindow;

	private GameButton mBtnMenu;
	private GameButton mBtnRestart;
	private MenuLayer mMenuLayer;

	// game informatin
	private GameNumber mPoleLeft;
	private Sprite mTxtPoleLeft;
	private Sprite mTxtPoleStand;
	private GameNumber mPoleStand;

	private GameNumber mPartNumber;
	private Sprite mTxtSub;
	private GameNumber mUnitNumber;

	// pass and over
	private MsgBox msgBox;
	private SelfDefMsgBox selfMsgBox;
	
	//journey mode
	private JourneyUnitPo mJpo;
	/**
	 * Set when a map is loaded, including retries; MsgBox measures the round's duration from here
	 * for the score's time bonus.
	 */
	private long mGameBeginTime;
	private int mPartOid;
	private int mUnitOid;

	// action self def mode
	private SelfDefUnitPo mSpo;
	private float mMoveDistance;

	// teach layer
	private TeachLayer mTeachLayer;

	private Handler mHandler;
	
	// alert
	private AlertBox mAlertBox;
	/**
	 * Alert now shown; the alert box's OK handler switches on it to pick the follow-up.
	 */
	private int whichAlert;
	/**
	 * Ids passed to showAlert; each one sets the alert text and which of the two buttons is shown.
	 */
	public static final int ALERT_UPLOAD = 1;
	public static final int ALERT_SUCCESS = 2;
	public static final int ALERT_ENOUGH = 3;
	public static final int ALERT_EXISTS = 4;
	public static final int ALERT_UPLOADING = 5;
	public static final int ALERT_NET = 6;
	public static final int ALERT_RELOGIN = 7;
	public static final int ALERT_PASS_ALL = 8;
	public static final int ALERT_STARS_NOT_ENOUGH = 9;
	
	/**
	 * Mode while the in-game menu is open; the menu button sets it and menu item 1 returns to
	 * MODE_NORMAL.
	 */
	public static final int MODE_GAME_MENU = 5;
	
	private RectF mViewRect = new RectF();

	public Paint mPaintAlertBg = GameInfoConfig.PAINT_BG;

	/**
	 * Becomes true once a touch on a big map has moved more than 10 px vertically, so the finger
	 * lift only ends the drag and neither places nor shoots the ball.
	 */
	private boolean mIsMoveMap = true;
	/**
	 * Hit effects now playing; each removes itself when finished, and the copy-on-write list lets
	 * that happen while drawAnimation iterates, since iteration runs over a snapshot.
	 */
	private CopyOnWriteArrayList<Animation> mAnimationList = new CopyOnWriteArrayList<Animation>();

	// 总星星数
	private int mTotalStars = 0;
	/**
	 * Cleared while the transition to the next unit runs; onTouch then consumes every touch until
	 * the transition's onComplete sets it again.
	 */
	private boolean mIsCanTouch = true;

	/**
	 * Builds the HUD and buttons, then type, record, tutorial, map, alert and menu in an order
	 * where each step reads fields set before it: setData branches on type, initTeachLayer and the
	 * journey background need the ids from setData, and initMap fills the number widgets created
	 * above.
	 */
	public GameView(GameController controller, int type, Object po,
			JSONObject mapData) {
		super(controller);

		// Layout width is capped at 480 px; on an 800 px wide screen every position below is
		// computed as if the view were 480 wide.
		mW = mW > 480 ? 480 : mW;

		paint = Util.createPaint(Color.WHITE, 16);

		Bitmap tempBmp = getBmp(R.drawable.common_btn_menu_bg);
		// Half the bitmap width is used as the button's width; the menu button's right edge sits
		// 20 px from the view's right edge and the replay button's 120 px from it.
		int tw = tempBmp.getWidth() / 2;
		int th = tempBmp.getHeight();
		mBtnMenu = new GameButton(tempBmp, mW - tw - 20, 0, tw, th, 0, 0, tw,
				th, 1, true, getBmp(R.drawable.common_btn_menu_txt));

		tempBmp = getBmp(R.drawable.game_btn_replay);
		tw = tempBmp.getWidth() / 2;
		th = tempBmp.getHeight();
		mBtnRestart = new GameButton(tempBmp, mW - tw - 120, 0, tw, th, 0, 0,
				tw, th, 2, true);

		msgBox = new MsgBox();

		// Full-screen transition started by the result box's next button, which also blocks touch;
		// the close callback loads the next unit and restarts the game music, and completion
		// re-enables touch.
		mTileWindow = new TileWindow(mW, mH, new TileWindow.TileWindowListener() {

			@Override
			public void onComplete() {
				mIsCanTouch = true;
			}

			@Override
			public void onCloseComplete() {

				goToAndPlayNextUnit();
				GameController.playBGM(R.raw.bgm_in_game);
			}
		});

		mViewRect.set(0, 0, mW, mH);

		// Receives NetService replies for map and score uploads and turns each code into an alert;
		// a successful reply while playing a self-defined map also records the upload and sends
		// the upload achievement.
		mHandler = new Handler(new Handler.Callback() {

			@Override
			public boolean handleMessage(Message msg) {

				switch (msg.what) {
				case NetService.CODE_NET_ERROR:
					showAlert(ALERT_NET);
					break;
				case NetService.CODE_OK:
					showAlert(ALERT_SUCCESS);
					if (GameView.this.type == TYPE_SEF_DEF) {
						selfMsgBox.setUpDownLoaded();
						
						Achievement.getInstance().sendMapUploadAchievement();
					}
					
					break;
				case 105:
					showAlert(ALERT_RELOGIN);
					break;
				case 106:
					showAlert(ALERT_EXISTS);
					break;
				case 107:
					showAlert(ALERT_ENOUGH);
					break;
				default:
					break;

				}

				return false;
			}

		});

		// Part and unit numbers at the top left, filled by setData and updated when the next unit
		// loads.
		mPartNumber = new GameNumber(GameNumber.SIZE_SMALL, 0, 60f, 0f, 30, 30);
		mUnitNumber = new GameNumber(GameNumber.SIZE_SMALL, 0, 100f, 0f, 60, 30);

		// Shots-left counter at the bottom right, 180 px in from the edge for its label; the par
		// counter sits at the bottom left after its own label.
		mPoleLeft = new GameNumber(GameNumber.SIZE_SMALL, 0, mW - 60, mH - 30, 40, 30);
		mTxtPoleLeft = new Sprite(getBmp(R.drawable.game_txt_pole_left));
		mTxtPoleLeft.setPosition(mW - 180, mH - 30
				+ (30 - mTxtPoleLeft.getHeight()) / 2);
		mTxtPoleStand = new Sprite(getBmp(R.drawable.game_txt_pole_stand));
		mTxtPoleStand.setPosition(30, mH - 30
				+ (30 - mTxtPoleLeft.getHeight()) / 2);

		mPoleStand = new GameNumber(GameNumber.SIZE_SMALL, 0, mTxtPoleStand.getWidth() + 30, mH
				- 30, 40, 30);

		mTxtSub = new Sprite(getBmp(R.drawable.game_mark_sub));
		mTxtSub.setPosition(92, 13);

		selfMsgBox = new SelfDefMsgBox(260, 140);

		setType(type);
		setData(po);
		initTeachLayer();
		initMap(mapData);
		initAlert();
		initMenu();

		this.mode = MODE_NORMAL;
	}

	/**
	 * One alert box serves every ALERT_ case; button 1 acts as OK and button 2 as cancel, while
	 * showAlert picks the text and which buttons show.
	 */
	private void initAlert() {
		mAlertBox = new AlertBox(GameController.getString(R.string.gameview_hint_upload_promotion));

		mAlertBox.addButton(new AlertBox.Button(1, getBmp(R.drawable.common_btn_bg),
				getBmp(R.drawable.common_btn_alert_txt_ok)));
		mAlertBox.addButton(new AlertBox.Button(2, getBmp(R.drawable.common_btn_bg),
				getBmp(R.drawable.common_btn_alert_txt_cancel)));

		mAlertBox.setListener(new AlertBox.AlertButtonListner() {

			@Override
			public void onClick(AlertBox.Button btn) {

				// OK picks a follow-up by whichAlert: most cases return to the result screen by
				// setting MODE_GAMEOVER, the upload prompt starts the upload, and the all-passed
				// alert opens map type selection.
				switch (btn.getId()) {
				case 1:
					switch (whichAlert) {
					case ALERT_SUCCESS:
						mode = GameView.MODE_GAMEOVER;
						break;
					case ALERT_ENOUGH:
						mode = GameView.MODE_GAMEOVER;
						break;
					case ALERT_EXISTS:
						mode = GameView.MODE_GAMEOVER;
						break;
					case ALERT_UPLOAD:
						upLoadMap();
						break;
					case ALERT_NET:
						
						mode = GameView.MODE_GAMEOVER;
						break;
					case ALERT_RELOGIN:
					
						// Opens the platform login and goes back to the result screen; the upload
						// is not retried here.
						UCSDK.openLogin();
						mode = GameView.MODE_GAMEOVER;
						break;
					case ALERT_PASS_ALL:
						
						mController.goToMapTypeSelectView();
						break;
					case ALERT_STARS_NOT_ENOUGH:
						mode = GameView.MODE_GAMEOVER;
						break;
					}
					
					break;
				// Cancel on any alert returns to the result screen, which MODE_ALERT was drawing
				// underneath.
				case 2:
					mode = GameView.MODE_GAMEOVER;
					break;

				}

			}
		});
	}

	/**
	 * Menu items depend on the map type: self-defined and downloaded maps offer back, edit, the
	 * self-defined list and quit; journey offers back, the unit list and the main screen. Ids 3
	 * and 4 mean different actions in the two menus.
	 */
	private void initMenu() {

		if (type == TYPE_SEF_DEF || type == TYPE_DOWNLOAD) {
			mMenuLayer = new MenuLayer(260, 170);
			mMenuLayer.addMenuItem(new MenuLayer.MenuItem(1, getBmp(R.drawable.common_btn_alert_bg), getBmp(R.drawable.common_btn_menu_txt_back)));
			mMenuLayer.addMenuItem(new MenuLayer.MenuItem(3, getBmp(R.drawable.common_btn_alert_bg), getBmp(R.drawable.common_btn_menu_txt_edit)));
			mMenuLayer.addMenuItem(new MenuLayer.MenuItem(4, getBmp(R.drawable.common_btn_alert_bg), getBmp(R.drawable.common_btn_menu_txt_tosefview)));
			mMenuLayer.addMenuItem(new MenuLayer.MenuItem(5, getBmp(R.drawable.common_btn_alert_bg), getBmp(R.drawable.common_btn_menu_txt_quit)));

			mMenuLayer.setMenuLayerListener(new MenuLayer.MenuLayerListner() {

				@Override
				public void onSelectItem(MenuLayer.MenuItem item) {
					switch (item.getId()) {
					case 1:
						back();
						break;
					case 3:
						goToMapEditView();
						break;
					case 4:
						goToSelfDefView();
						break;
					case 5:
						goToMainView();
						break;

					}

				}
			});

		} else if (type == TYPE_JOURNEY) {
			mMenuLayer = new MenuLayer(260, 180);
			mMenuLayer.addMenuItem(new MenuLayer.MenuItem(1, getBmp(R.drawable.common_btn_alert_bg), getBmp(R.drawable.common_btn_menu_txt_back)));
			mMenuLayer.addMenuItem(new MenuLayer.MenuItem(3, getBmp(R.drawable.common_btn_alert_bg), getBmp(R.drawable.common_btn_menu_txt_tosefview)));
			mMenuLayer.addMenuItem(new MenuLayer.MenuItem(4, getBmp(R.drawable.common_btn_alert_bg), getBmp(R.drawable.common_btn_menu_txt_tomainview)));

			mMenuLayer.setMenuLayerListener(new MenuLayer.MenuLayerListner() {

				@Override
				public void onSelectItem(MenuLayer.MenuItem item) {
					switch (item.getId()) {
					case 1:
						back();
						break;
					case 3:
						goToActionUnitView();
						break;
					case 4:
						goToMainView();
						break;

					}

				}
			});

		}

	}

	/**
	 * Creates a hidden ball that shares mAnemies, forwards collisions to doWithCollision and is
	 * bounded by the map rectangle shifted by mapL and mapT; a 400 by 600 map gives bounds 30,30
	 * to 430,630.
	 */
	private void initBall() {
		mBallSprite = new BallSprite(getBmp(R.drawable.ball), mAnemies);
		mBallSprite.setVisible(false);
		mBallSprite.setListener(new BallSprite.CollisionListener() {

			@Override
			public void onCollision(BallSprite.CollisionEvent e) {
				doWithCollision(e);
			}
		});
		mBallSprite.setMapBounds(mapL, mapT, mapL + mapWidth, mapT + mapHeight);
		mBallSprite.setPosition(200, 100);
		mBallSprite.setDrawPath(false);
	}

	/**
	 * Closes the menu and resumes play.
	 */
	private void back() {
		mode = MODE_NORMAL;

	}

	/**
	 * Reloads the current map data from scratch, restoring candies, shots and elements, then
	 * resumes play.
	 */
	private void restart() {

		clearAndReload(mapData);

		mode = MODE_NORMAL;

	}

	private void goToMapEditView() {

		mController.goToMapEditView(mUnitOid, mapData);

	}

	/**
	 * Looks up the current unit's part so the unit list opens on that part with its star count.
	 */
	private void goToActionUnitView() {

		DepartmentPo dpo = findPartByOid(mJpo.getParentOid());
		mController.goToActionUnitView(dpo.getOid(),
				dpo.getStar());

	}
	
	private void goToSelfDefView() {
		
		mController.goToSelfDefView();
	}
	
	public void goToMainView(){
		mController.goToMainView();
	}

	/**
	 * Frame-rate text is refreshed on every call, but the game advances at most once per 28 ms,
	 * about 35 logic ticks a second.
	 */
	@Override
	public void update() {

		// 帧
		long curTime = System.currentTimeMillis();
		// Two updates in the same millisecond count as one apart.
		frameString = "frames:" + (1000 / Math.max(1, curTime - beginTime)) + "fps";
		beginTime = curTime;
		if (curTime - lastFrameTime >= 28) {
			lastFrameTime = curTime;

			switch (mode) {

			case MODE_NORMAL:

				moveCar();

				if (mBallSprite != null) {

					// A ball at rest outside placement mode means a shot has ended or none is in
					// play. The first tick after a shot only hides the ball and re-enables touch;
					// the tick after that runs the pass or failure check.
					if (mBallSprite.getSpeed().len2() == 0
							&& !mBallSprite.isRoutineMode()) {
						if (isTouchable) {
							checkGamePassOrOver();

						} else {
							hideBall();
							isTouchable = true;

						}

					} else {

						// Scrolling happens before the ball steps, so this tick's moves start from
						// the shifted position.
						moveWindow();

						// moveBall() is only one mBallSprite.move(). Five calls per tick step the
						// ball five times, so changing the count changes the ball's pace.
						moveBall();
						moveBall();
						moveBall();

						moveBall();
						moveBall();
					}
				}

				break;
			}
		}
	}

	/**
	 * Moves each type-12 element one step and turns it back when it goes outside the map's bounds,
	 * leaves its own move area, overlaps another element or touches the ball; only the first
	 * overlap found is acted on.
	 */
	private void moveCar() {

		ArrayList<MapElement> list = getCarElement();
		
		for (MapElement c : list) {

			c.move();
			if (Util.boundsOut(c.getCollisionBounds(),
					mMapBgLayer.getCollisionBounds())) {
				c.turnBack();
				LogUtil.log("moveCar", "collisionBounds");
			} else if (Util
					.boundsOut(c.getCollisionBounds(), c.getMoveArea())) {
				c.turnBack();
			}
			else{
				for(MapElement a:mAnemies){
					if(c!=a){
						if(c.collidesWith(a, true)){
							c.turnBack();
							break;
						}
					}
				}
				
				if(mBallSprite!=null&&c.collidesWith(mBallSprite, true)){
					c.turnBack();
				}
			}
			
			
		}

	}

	/**
	 * Resets round state ahead of a reload: candies to zero so initMap can recount them, no broken
	 * vase, and the tutorial visible at its first step if present.
	 */
	private void clear() {

		candyNum = 0;
		vaseBroken = false;

		if (mTeachLayer != null) {
			mTeachLayer.setVisible(true);
			mTeachLayer.gotoAndStop(0);
		}
	}

	/**
	 * Stars for a passed round are shots left plus one, capped at 3: 0 left gives 1, 1 gives 2, 2
	 * or more give 3.
	 */
	private int computeGetStars() {
		return mapPole + 1 > 3 ? 3 : mapPole + 1;
	}

	/**
	 * Draws back to front inside the view rectangle: map, HUD, effects and ball always, then the
	 * overlay for the current mode, then the transition window above everything.
	 */
	@Override
	public void doDraw(Canvas canvas) {
		canvas.save();

		canvas.clipRect(mViewRect);

		drawMapLayer(canvas);

		drawGameInfo(canvas);

		drawAnimation(canvas);

		drawBall(canvas);

		// MODE_PAUSE has no case, so only the base layers draw in it.
		switch (mode) {

		case MODE_NORMAL:
			drawMenuButton(canvas);
			drawRetryButton(canvas);
			drawTeachLayer(canvas);

			break;

		case MODE_GAMEOVER:
			drawSucOrFail(canvas);
			break;
			
		case MODE_GAME_MENU:
			mMenuLayer.doDraw(canvas);
			break;

		case MODE_ALERT:
			drawSucOrFail(canvas);
			mAlertBox.doDraw(canvas);
			break;

		}

		// The transition window is drawn last so it covers the result box during the change of
		// unit.
		mTileWindow.doDraw(canvas);

		drawDebugString(canvas);
		canvas.restore();
	}

	public void drawAnimation(Canvas canvas) {

		for (Animation a : mAnimationList)
			a.doDraw(canvas);
	}

	

	private void drawBall(Canvas canvas) {

		if (mBallSprite != null) {
			mBallSprite.doDraw(canvas);
		}

	}

	private void drawTeachLayer(Canvas canvas) {
		if (mTeachLayer != null)
			mTeachLayer.doDraw(canvas);
	}

	private void drawMapLayer(Canvas canvas) {

		if (mMapBgLayer != null)
			mMapBgLayer.doDraw(canvas);
	}

	/**
	 * Journey rounds use MsgBox, every other type SelfDefMsgBox.
	 */
	private void drawSucOrFail(Canvas canvas) {

		if (type == TYPE_JOURNEY)
			msgBox.doDraw(canvas);
		else
			selfMsgBox.doDraw(canvas);
	}

	/**
	 * Journey maps show part, unit and par; other maps show their name instead. The shots-left
	 * counter shows for every type.
	 */
	private void drawGameInfo(Canvas canvas) {

		if (type == TYPE_JOURNEY) {
			mPartNumber.doDraw(canvas);
			mTxtSub.doDraw(canvas);
			mUnitNumber.doDraw(canvas);
			mTxtPoleStand.doDraw(canvas);
			mPoleStand.doDraw(canvas);
		} else {
			canvas.drawText(mapName, 75, 20, paint);
		}

		mTxtPoleLeft.doDraw(canvas);
		mPoleLeft.doDraw(canvas);
	}

	private void drawMenuButton(Canvas canvas) {

		if (mBtnMenu != null) {
			mBtnMenu.doDraw(canvas);
		}
	}

	private void drawRetryButton(Canvas canvas) {

		if (mBtnRestart != null) {
			mBtnRestart.doDraw(canvas);
		}
	}

	private void drawDebugString(Canvas canvas) {
	}

	private void moveBall() {

		mBallSprite.move();
	}

	/**
	 * On big maps, scrolls the map up to 15 px per tick to keep the ball between y 100 and 220,
	 * moving the ball and hit effects by the same amount and resetting the ball's bounds to the
	 * moved map.
	 */
	private void moveWindow() {

		if (mapType == MapLayer.MAP_SIZE_BIG) {
			float ds;

			// 向下滚动
			if (isNeedMoveDown()) {

				int step = 15;

				// ds is how far the map's top sits above its resting margin mapT: map y -20 gives
				// ds 50, so it moves 15, while map y 20 gives ds 10, so it moves the last 10 and
				// stops at 30.
				ds = 0 - (mMapBgLayer.getY() - mapT);

				if (ds > step) {

					mMapBgLayer.move(0, step);

					if (mBallSprite != null) {

						mBallSprite.move(0, step);
						mBallSprite.setMapBounds(mMapBgLayer
								.getCollisionBounds());
					}
					moveAnimationSet(0, step);
				} else {
					mMapBgLayer.move(0, ds);

					if (mBallSprite != null) {

						mBallSprite.move(0, ds);
						mBallSprite.setMapBounds(mMapBgLayer
								.getCollisionBounds());
					}
					moveAnimationSet(0, ds);
				}

			}
			// 向上滚动
			if (isNeedMoveUp()) {
				int step = 15;

				// ds is the distance to the lowest allowed map y, mH - mapHeight - 30: with
				// mapHeight 600, mH 320 and the map at y 30, ds is -340, so it moves -15.
				ds = -(mapHeight + mapT * 2 - mH) - (mMapBgLayer.getY() - mapT);

				if (ds < -step) {
					mMapBgLayer.move(0, -step);

					if (mBallSprite != null) {
						mBallSprite.move(0, -step);
						mBallSprite.setMapBounds(mMapBgLayer
								.getCollisionBounds());
					}

					moveAnimationSet(0, -step);

				} else {
					mMapBgLayer.move(0, ds);

					if (mBallSprite != null) {
						mBallSprite.move(0, ds);
						mBallSprite.setMapBounds(mMapBgLayer
								.getCollisionBounds());
					}

					moveAnimationSet(0, ds);

				}

			}
		}
	}

	/**
	 * Keeps running effects fixed to the map as it scrolls.
	 */
	private void moveAnimationSet(float dx, float dy) {
		for (int i = 0; i < mAnimationList.size(); i++) {
			mAnimationList.get(i).move(dx, dy);
		}
	}

	/**
	 * A ball at y 100 or less on a big map asks for downward scrolling.
	 */
	private boolean isNeedMoveDown() {

		if (mapType == MapLayer.MAP_SIZE_BIG && (mBallSprite.getY() <= 100)) {
			return true;
		}
		return false;
	}

	/**
	 * A ball at y 220 or more on a big map asks for upward scrolling.
	 */
	private boolean isNeedMoveUp() {

		if (mapType == MapLayer.MAP_SIZE_BIG && (mBallSprite.getY() >= 220)) {
			return true;
		}
		return false;
	}

	/**
	 * defMapPos is called on touch-down and setMapPos on each move, both with x 0 and the finger's
	 * y, so big maps are dragged vertically only.
	 */
	private void defMapPos(float x, float y) {

		mMapBgLayer.defRefPos(x, y);
	}

	private void setMapPos(float x, float y) {

		mMapBgLayer.setRefPos(x, y);
	}

	/**
	 * Routes touches by mode. While a unit transition runs every touch is consumed, and in play a
	 * present tutorial layer takes every touch instead of doTouchOnNormal.
	 */
	@Override
	public boolean onTouch(MotionEvent e) {
		if (!mIsCanTouch)
			return true;

		switch (mode) {
		case MODE_PAUSE:
			return true;

		case MODE_NORMAL:
			if (mTeachLayer == null) {
				return doTouchOnNormal(e);
			} else {
				mTeachLayer.onTouch(e);
			}
			return true;

		case MODE_GAMEOVER:
			return type == TYPE_JOURNEY ? msgBox.doTouch(e) : selfMsgBox
					.doTouch(e);

		case MODE_GAME_MENU:
			return mMenuLayer.doTouch(e);
			
		case MODE_ALERT:
			return mAlertBox.doTouch(e);
		}

		return false;
	}

	/**
	 * Handles play touches: a press on the ball starts aiming, a lift after aiming shoots away
	 * from the finger, a lift elsewhere places the ball where it fits, and on big maps a press off
	 * the ball starts a vertical map drag. Returns false except where a branch returns true early.
	 */
	public boolean doTouchOnNormal(MotionEvent event) {
		boolean rtn = false;
		int x = (int) event.getX();
		int y = (int) event.getY();
		// A shot is in flight; only restart works until update re-enables touch.
		if (!isTouchable) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mBtnRestart.isClick(x, y, GameButton.ACTION_DOWN);
				break;
			case MotionEvent.ACTION_UP:
				if (mBtnRestart.isClick(x, y, GameButton.ACTION_UP)) {
					restart();
				}
				break;
			}
			return true;
		}

		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:

			mBtnMenu.isClick(x, y, GameButton.ACTION_DOWN);

			mBtnRestart.isClick(x, y, GameButton.ACTION_DOWN);

			// oldY is the start point for the 10 px drag threshold checked in ACTION_MOVE.
			oldX = event.getX();
			oldY = event.getY();

			mIsMoveMap = false;

			// Touching the ball selects it and points the aim from the ball's centre towards the
			// finger.
			if (mBallSprite.isClickHitCircle(x, y)) {
				mBallSprite.setDrawArrow(true);
				mBallSprite.setSelected(true);

				mBallSprite.setSpeedDirection(event.getX()
						- mBallSprite.getRadiusX(), event.getY()
						- mBallSprite.getRadiusY());
				break;
			}

			// A press off the ball on a big map hides the ball and anchors a map drag at this y.
			if (mapType == MapLayer.MAP_SIZE_BIG) {

				mBallSprite.setVisible(false);

				defMapPos(0, y);
			}

			break;
		case MotionEvent.ACTION_UP:
			LogUtil.log("GameView", "onTouch", "action up");

			// Opening the menu on a journey map shows the unit's saved score as the menu text.
			if (mBtnMenu.isClick(x, y, GameButton.ACTION_UP)) {
				if (type == TYPE_JOURNEY)
					mMenuLayer.setTxt(mJpo.getScores());
				mode = MODE_GAME_MENU;
				return true;
			}

			if (mBtnRestart.isClick(x, y, GameButton.ACTION_UP)) {

				restart();

				return true;
			}

			// The finger lift ends a map drag without placing or shooting.
			if (mIsMoveMap)
				return true;

			float newX = event.getX();
			float newY = event.getY();

			if (mBallSprite.isSelected()) {

				// Lifting inside the cancel circle drops the aim without shooting.
				if (mBallSprite.isClickCancelCircle(x, y)) {
					mBallSprite.setSelected(false);
					mBallSprite.setDrawArrow(true);
					return true;
				}

				// The shot vector is the finger's offset from the ball's centre, reversed: a lift
				// 40 px right of and 30 px below the centre shoots with (-40, -30). A lift exactly
				// on the centre does nothing.
				float sx = (newX - mBallSprite.getRadiusX());
				float sy = (newY - mBallSprite.getRadiusY());

				if (sx == 0 && sy == 0)
					return true;

				mBallSprite.setMapBounds(mMapBgLayer.getCollisionBounds());

				mBallSprite.setSelected(false);
				mBallSprite.clearPath();

				mBallSprite.shoot(-sx, -sy);

				GameController.playExSound(ExSoundPlayer.EX_FIRE_BALL);

				// One shot is spent as it is fired; the rest check in update decides the outcome
				// later.
				reducePole();

				isTouchable = false;

			} else if (canPosBall(x, y)) {
				mBallSprite.setRoutineMode(true);
				mBallSprite.setDrawArrow(true);
				showBall(x, y);

			} else {
				hideBall();

			}
			break;

		case MotionEvent.ACTION_MOVE:
			// Without a selected ball, moving drags a big map; the drag counts as a map move only
			// after 10 px of vertical travel, though the map follows from the first pixel.
			if (!mBallSprite.isSelected()) {

				if (mapType == MapLayer.MAP_SIZE_BIG) {

					if (Math.abs(y - oldY) > 10)
						mIsMoveMap = true;

					setMapPos(0, y);
				}

				break;
			}

			// In placement mode the aim follows the finger, and the arrow is hidden while the
			// finger is over the cancel circle.
			if (mBallSprite.isRoutineMode()) {

				if (mBallSprite.isClickCancelCircle(x, y)) {
					mBallSprite.setDrawArrow(false);
					break;
				} else {
					mBallSprite.setDrawArrow(true);
				}

				mBallSprite.setSpeedDirection(
						(event.getX() - mBallSprite.getRadiusX()),
						(event.getY() - mBallSprite.getRadiusY()));
			}

			break;
		}
		return rtn;
	}

	/**
	 * Moves the ball's centre to the point as a side effect, then accepts it only if the ball's
	 * bounds lie inside the map's collision bounds and meet no element's bounds, candies included.
	 */
	private boolean canPosBall(int x, int y) {
		mBallSprite.setRadiusPos(x, y);
		if (Util.contains(mBallSprite.getBallBounds(),
				mMapBgLayer.getCollisionBounds())) {

			for (MapElement a : mAnemies) {
				if (Util.intersectRect(mBallSprite.getBallBounds(),
						a.getCollisionBounds())) {
					return false;
				}
			}

		} else {
			LogUtil.log("not contains", null);
			return false;
		}

		return true;
	}

	/**
	 * Each D-pad press adds 0.5 to the ball's acceleration in that direction; other key codes are
	 * ignored.
	 */
	public void accDirect(int keycode) {

		switch (keycode) {
		case KeyEvent.KEYCODE_DPAD_UP:
			mBallSprite.addAcceleration(new Vector2F(0, -0.5f));
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			mBallSprite.addAcceleration(new Vector2F(0, 0.5f));
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			mBallSprite.addAcceleration(new Vector2F(-0.5f, 0));
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			mBallSprite.addAcceleration(new Vector2F(0.5f, 0));
			break;
		}
	}
	
	/**
	 * Runs when a hit effect ends: a type 1 effect stops the ball once no candies remain, vase
	 * effects (types 14 to 17) stop it, and the cat (type 18), hidden when hit, is shown again.
	 * Each finished animation removes itself from the list.
	 */
	class MyAnimationListener implements Animation.AnimationListener {

		private Animation a;
		private MapElement ele;
		
		public MyAnimationListener(MapElement ele, Animation a) {
			this.a = a;
			this.ele = ele;
		}

		@Override
		public void onAnimationFinish() {
			
			int type = ele.getType();
			if(type==1){
				if(candyNum<1)
					mBallSprite.stopBall();
			}else if(type>13&&type<18){
				mBallSprite.stopBall();
			}else if(type==18){
				ele.setVisible(true);
			}
			
			mAnimationList.remove(a);
			
		}

	}

	/**
	 * Applies what a collision action calls for; action codes come from BallSprite, and codes not
	 * listed are ignored.
	 */
	private void doWithCollision(BallSprite.CollisionEvent e) {
		
		switch (e.action) {

		// Action 2 plays the ink effect and stops the ball where it is.
		case 2:

			playAnimation(e.anemy);
			GameController.playExSound(ExSoundPlayer.EX_INK);
			mBallSprite.stopBall();

			break;

		// Action 3, a broken vase, removes the element, stops the ball and fails the round at the
		// next rest check.
		case 3:

			vaseBroken = true;
			removeAnemy(e.anemy);

			playAnimation(e.anemy);
			GameController.playExSound(ExSoundPlayer.EX_VASE);
			mBallSprite.stopBall();

			break;

		// Action 4 removes the hit element, counting it down as a candy if it sits on the high
		// layer.
		case 4:

			playAnimation(e.anemy);

			GameController.playExSound(ExSoundPlayer.EX_TARGET);
			removeAnemy(e.anemy);
			break;

		// Action 5 keeps the element but lowers its type by one and makes it a sensor, so a later
		// hit is handled by its new type.
		case 5:

			playAnimation(e.anemy);
			GameController.playExSound(ExSoundPlayer.EX_TARGET);

			e.anemy.setType(e.anemy.getType() - 1);
			e.anemy.setSensor(true);

			break;

		// Action 6 removes the element before its effect starts; the effect only reads its
		// position and type.
		case 6:
			removeAnemy(e.anemy);

			playAnimation(e.anemy);
			GameController.playExSound(ExSoundPlayer.EX_BOMB);

			break;

		// Action 7 removes the element and bounces the ball up by 5.
		case 7:
			removeAnemy(e.anemy);

			playAnimation(e.anemy);
			mBallSprite.bouceUp(5);

			break;

		// Action 8 removes the element and grants one extra shot, still capped at 9.
		case 8:
			removeAnemy(e.anemy);

			playAnimation(e.anemy);
			poleUP(1);
			break;

		// Action 9 hides the cat and stops the ball; the effect's listener shows the cat again
		// when the animation ends.
		case 9:

			e.anemy.setVisible(false);

			playAnimation(e.anemy);
			GameController.playExSound(ExSoundPlayer.EX_CAT);
			mBallSprite.stopBall();

			break;
		}
	}
	
	/**
	 * Starts the hit effect for an element's type at an offset from its position and registers it
	 * in mAnimationList; types 18 and 19 also clear candies near the element. A type other than 1,
	 * 2 and 13 to 21 throws IllegalArgumentException.
	 */
	public void playAnimation(MapElement ele) {
		
		float x = ele.getX();
		float y = ele.getY();
		
		LogUtil.log("animation type="+ele.getType());
		
		switch (ele.getType()) {

		case 1:
			Animation a = new Animation(getBmp(R.drawable.star_broken), 8, 2);
			a.setPosition(x - 50, y - 50);
			a.setListner(new MyAnimationListener(ele, a));
			mAnimationList.add(a);
			a.play();
			break;
		case 2:
			Animation aniBrickDown = new Animation(getBmp(R.drawable.redstar_down), 13, 1);
			aniBrickDown.setPosition(x - 20, y - 20);
			aniBrickDown.setListner(new MyAnimationListener(ele, aniBrickDown));
			mAnimationList.add(aniBrickDown);
			aniBrickDown.play();
			break;
		case 13:
			Animation aniInk = new Animation(getBmp(R.drawable.ink_hit), 4, 1);
			aniInk.setPosition(x - 3, y - 2);
			aniInk.setListner(new MyAnimationListener(ele, aniInk));
			mAnimationList.add(aniInk);
			aniInk.play();
			break;
		case 14:
			Animation aniVaseSmall1 = new Animation(getBmp(R.drawable.vase_small_1_hit), 5, 1);
			aniVaseSmall1.setPosition(x - 10, y - 10);
			aniVaseSmall1.setListner(new MyAnimationListener(ele, aniVaseSmall1));
			mAnimationList.add(aniVaseSmall1);
			aniVaseSmall1.play();
			break;
		case 15:
			Animation aniVaseSmall2 = new Animation(getBmp(R.drawable.vase_small_2_hit), 5, 1);
			aniVaseSmall2.setPosition(x - 20, y - 10);
			aniVaseSmall2.setListner(new MyAnimationListener(ele, aniVaseSmall2));
			mAnimationList.add(aniVaseSmall2);
			aniVaseSmall2.play();
			break;
		case 16:
			Animation aniVaseBig1 = new Animation(getBmp(R.drawable.vase_big_1_hit), 5, 1);
			aniVaseBig1.setPosition(x - 10, y - 10);
			aniVaseBig1.setListner(new MyAnimationListener(ele, aniVaseBig1));
			mAnimationList.add(aniVaseBig1);
			aniVaseBig1.play();
			break;
		case 17:
			Animation aniVaseBig2 = new Animation(getBmp(R.drawable.vase_big_2_hit), 5, 1);
			aniVaseBig2.setPosition(x - 20, y - 15);
			aniVaseBig2.setListner(new MyAnimationListener(ele, aniVaseBig2));
			mAnimationList.add(aniVaseBig2);
			aniVaseBig2.play();
			break;
		case 18:
			Animation aniMiao = new Animation(getBmp(R.drawable.kitty_hit), 6, 1);
			aniMiao.setPosition(x - 40, y - 40);
			aniMiao.setListner(new MyAnimationListener(ele, aniMiao));
			mAnimationList.add(aniMiao);
			aniMiao.play(1);
			
			// The cat clears candies within 40 px of its bounds on every side.
			eatCandyNearBy(ele, 40, 40);
			break;
		case 20:	
		case 21:
			Animation aniBubble = new Animation(getBmp(R.drawable.bubble_broken), 13, 1);
			aniBubble.setPosition(x - 20, y - 20);
			aniBubble.setListner(new MyAnimationListener(ele, aniBubble));
			mAnimationList.add(aniBubble);
			aniBubble.play();
			break;
		case 19:
			Animation aniBigBubble = new Animation(getBmp(R.drawable.bubble_broken), 13, 1);
			aniBigBubble.setPosition(x - 20, y - 20);
			aniBigBubble.setListner(new MyAnimationListener(ele, aniBigBubble));
			mAnimationList.add(aniBigBubble);
			aniBigBubble.play();

			// Type 19 layers a blast over the bubble burst and clears candies within 20 px.
			Animation aniBomb = new Animation(getBmp(R.drawable.magic_bomb_hit), 9, 2);
			aniBomb.setPosition(x - 20, y - 20);
			aniBomb.setListner(new MyAnimationListener(ele, aniBomb));
			mAnimationList.add(aniBomb);
			aniBomb.play();
			
			eatCandyNearBy(ele, 20, 20);
			break;
		default:
			throw new IllegalArgumentException("wrong arg type=" + ele.getType());
		}
	
	}

	/**
	 * Builds a fresh list of the type-12 elements on each call.
	 */
	private ArrayList<MapElement> getCarElement() {
		ArrayList<MapElement> list = new ArrayList<MapElement>();
		for(MapElement a:mAnemies){
			if(a.getType()==12){
				list.add(a);
			}
		}
		return list;
	}

	/**
	 * Only the three TYPE_ values are accepted; anything else throws.
	 */
	public void setType(int type) {

		if (type == TYPE_JOURNEY || type == TYPE_SEF_DEF
				|| type == TYPE_DOWNLOAD)
			this.type = type;
		else
			throw new IllegalArgumentException("wrong arg type=" + type);

	}

	/**
	 * Needs setType first. Journey casts the record to JourneyUnitPo and takes part and unit ids
	 * from it; other types cast to SelfDefUnitPo, use its id as the unit id and set the part to
	 * -1, which keeps the tutorial off. A record of the wrong class throws ClassCastException.
	 */
	public void setData(Object po) {

		if (type == TYPE_JOURNEY) {
			mJpo = (JourneyUnitPo) po;
			mUnitOid = mJpo.getOid();
			mPartOid = mJpo.getParentOid();

			mPartNumber.setNumber(mPartOid);
			mUnitNumber.setNumber(mUnitOid);

		} else {
			mSpo = (SelfDefUnitPo) po;
			mUnitOid = mSpo.getId();
			mPartOid = -1;

		}

		debugString = "\ufffd\u063f\ufffd\ufffd\ufffd" + mUnitOid;

	}

	private void initTeachLayer() {

		// the tutorial only runs on the first unit of the first part
		if (mPartOid == 1 && mUnitOid == 1) {
			mTeachLayer = new TeachLayer(mW, mH);
		} else {
			mTeachLayer = null;
		}
	}

	/**
	 * Runs when the transition closes. After unit 20 it tries unit 1 of the next part, which needs
	 * enough stars, and past part 4 it shows the all-passed alert; if the next unit is missing or
	 * locked, nothing changes.
	 */
	public void goToAndPlayNextUnit() {

		LogUtil.log("next unit ");

		// The tutorial exists only for the first unit, so its bitmaps are released on leaving it.
		if (mTeachLayer != null) {
			mTeachLayer.recycle();
			mTeachLayer = null;
		}

		int oid = mUnitOid + 1;
		int parentOid = mPartOid;

		if (oid > 20) {
			parentOid++;

			// Finishing part 2 unit 20 tries part 3; without enough stars the alert gets the
			// current total and the threshold at index 2, the same index canOpenPart reads for
			// part 3. From part 4, canOpenPart rejects part 5 and the all-passed alert shows.
			if (!canOpenPart(mPartOid + 1, mTotalStars)) {

				if (parentOid > 4) {
					LogUtil.log("passed all game");
					showAlert(ALERT_PASS_ALL);
					return;
				}

				LogUtil.log("no enough stars to open next part");
				mAlertBox.setData(new Object[]{mTotalStars,GameInfoConfig.GAME_PART_OPEN_STARS_TOTAL[mPartOid]});
				showAlert(ALERT_STARS_NOT_ENOUGH);
				return;
			}

			oid = 1;

			if (parentOid > 4) {
				LogUtil.log("passed all game");
				showAlert(ALERT_PASS_ALL);
				return;
			}
		}

		LogUtil.log("next unit pid,oid", parentOid + "-" + oid);

		JourneyUnitPo nextUnit = findUnitByOid(parentOid, oid);

		// The new ids are stored only once the unit is known to be open, so a failed lookup leaves
		// the current unit as it was.
		if (nextUnit != null && nextUnit.getStatus() != JourneyUnitPo.STATUS_LOCK) {

			LogUtil.log("start next unit", parentOid + "-" + oid);

			mPartOid = parentOid;
			mUnitOid = oid;

			mPartNumber.setNumber(mPartOid);
			mUnitNumber.setNumber(mUnitOid);

			debugString = "\ufffd\u063f\ufffd:" + mUnitOid;

			// The reload rebuilds elements, background and ball from the next unit's JSON.
			clearAndReload(nextUnit.getData());

			mJpo = nextUnit;

			mode = MODE_NORMAL;
		} else {
			LogUtil.log(TAG, "goToAndPlayNextUnit", "can not find next unit or next unit is locked");
		}
	}

	/**
	 * Same next-unit lookup as goToAndPlayNextUnit but without the star check; MsgBox uses it to
	 * decide whether a failed round offers the next button.
	 */
	private boolean isShowNext() {

		int oid = mUnitOid + 1;
		int parentOid = mPartOid;

		if (oid > 20) {
			parentOid++;
			oid = 1;
		}

		JourneyUnitPo nextUnit = findUnitByOid(parentOid, oid);

		if (nextUnit != null && nextUnit.getStatus() != JourneyUnitPo.STATUS_LOCK) {
			return true;
		} else {
			LogUtil.log(TAG, "isShowNext", "can not find next unit or next unit is locked");
			return false;
		}
	}

	/**
	 * Reads one journey unit by part and unit id; returns null unless exactly one row matches, and
	 * closes the database handle before returning.
	 */
	private JourneyUnitPo findUnitByOid(int partOid, int oid) {

		GameDBManager dao = GameDBManager.getInstance();
		JourneyUnitPo rst = null;

		ArrayList<HashMap<String, String>> list = dao.query("JOURNEY_UNIT", null,
				"parent_oid=? and oid=?", new String[] { partOid + "", oid + "" }, null, null);

		if (list != null && list.size() == 1) {
			HashMap<String, String> map = list.get(0);
			rst = JourneyUnitPo.toJourneyUnitPo(map);
		}

		dao.close();

		return rst;
	}

	/**
	 * Reads one part by id; returns null unless exactly one row matches.
	 */
	private DepartmentPo findPartByOid(int oid) {

		GameDBManager dao = GameDBManager.getInstance();
		DepartmentPo rst = null;

		ArrayList<HashMap<String, String>> maps = dao.query("DEPARTMENT", null,
				"oid=?", new String[] { oid + "" }, null, null);

		if (maps != null && maps.size() == 1) {
			HashMap<String, String> map = maps.get(0);
			rst = DepartmentPo.toPartPo(map);
		}

		dao.close();

		return rst;
	}

	/**
	 * Rebuilds all map state from JSON: element lists, size, type, name, shots, tile offsets,
	 * background layer and ball. Keys width, height, type, name, pole, lowLayer and highLayer are
	 * required, as are x, y, w, h, type, rotate and deepth on each element; a missing key stops
	 * the load where it is and the exception is only printed.
	 */
	public void initMap(JSONObject map) {

		try {
			mAnemies = new Vector<MapElement>();
			mNormalAnemies = new ArrayList<MapElement>();
			mCarAnemies = new ArrayList<MapElement>();
			mTargetAnemies = new ArrayList<MapElement>();
			mapData = map;

			LogUtil.log(TAG, "reloadMap", "json data=" + map.toString());

			mapWidth = map.getInt("width");
			mapHeight = map.getInt("height");
			mapType = map.getInt("type");
			mapName = map.getString("name");
			mapPole = map.getInt("pole");
			
			setPole(mapPole);
			
			// Par is the shot count minus two, at least 1: 5 shots give 3, 2 shots give 1.
			mPoleStand.setNumber(mapPole - 2 < 1 ? 1 : mapPole - 2);
			
			mapPoleMax = mapPole;

			JSONObject ele;
			// Low-layer entries are obstacles and are not counted as candies.
			JSONArray eleList = map.getJSONArray("lowLayer");

			for (int i = 0; i < eleList.length(); i++) {
				ele = eleList.getJSONObject(i);

				int x = ele.getInt("x");
				int y = ele.getInt("y");

				int w = ele.getInt("w");
				int h = ele.getInt("h");
				int type = ele.getInt("type");
				int rotate = ele.getInt("rotate");
				// The value read here is discarded, but the call still fails the load when the key
				// is missing.
				ele.getInt("deepth");
				
				MapElement anemy = new MapElement(type,rotate,w,h,x,y);
				
				anemy.setPosition(x, y);
				anemy.setDrawShadow(true);

				mAnemies.add(anemy);
			}

			// Every high-layer entry counts as one candy; clear() must have zeroed candyNum
			// beforehand, or counts from an earlier load would add up.
			eleList = map.getJSONArray("highLayer");

			for (int i = 0; i < eleList.length(); i++) {
				ele = eleList.getJSONObject(i);

				int x = ele.getInt("x");
				int y = ele.getInt("y");

				int w = ele.getInt("w");
				int h = ele.getInt("h");

				int type = ele.getInt("type");
				int rotate = ele.getInt("rotate");
				ele.getInt("deepth");
				
				MapElement anemy = new MapElement(type,rotate,w,h,x,y);
				
				anemy.setPosition(x, y);
				anemy.setDrawShadow(true);

				mAnemies.add(anemy);
				candyNum++;

				LogUtil.log("candyNum", candyNum);
			}

			// Integer division drops a partial tile: a 405 px wide map gives 40 columns and
			// tileSetX from 0 to 400.
			cols = mapWidth / tileWidth;
			rows = mapHeight / tileHeight;

			tileSetX = new int[cols + 1];
			tileSetY = new int[rows + 1];

			for (int i = 0; i < tileSetY.length; i++) {
				tileSetY[i] = tileHeight * i;
			}
			for (int i = 0; i < tileSetX.length; i++) {
				tileSetX[i] = tileWidth * i;
			}

			// 地图类型
			mBmpScreenBg = null;

			// Journey maps take their part's background (part 1 uses index 0); others use
			// MAP_BG_BMP at the map type plus 2.
			if (this.type == TYPE_JOURNEY) {

				mBmpScreenBg = getBmp(GameInfoConfig.GAME_BGS[mPartOid - 1]);

			} else {
				int index = mapType + 2;
				mBmpScreenBg = getBmp(GameInfoConfig.MAP_BG_BMP[index]);
			}

			mMapBgLayer = new MapBackgroundLayer(mBmpScreenBg, mAnemies, mapWidth,
					mapHeight, mapL, mapT, tileSetX, tileSetY);

			// The ball is built last because it needs mapWidth, mapHeight and the new element
			// list.
			initBall();
			
			mGameBeginTime = System.currentTimeMillis();

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Hides the ball, zeroes its speed and clears its drawn path; its position is left unchanged.
	 */
	public void hideBall() {
		mBallSprite.setVisible(false);
		mBallSprite.setSpeed(0, 0);
		mBallSprite.clearPath();

	}

	/**
	 * Never goes below zero; the counter is refreshed either way.
	 */
	public void reducePole() {

		if (mapPole > 0)
			mapPole--;

		setPole(mapPole);
	}

	/**
	 * Adds shots up to a maximum of 9.
	 */
	public void poleUP(int num) {

		mapPole += num;

		if (mapPole > 9)
			mapPole = 9;

		setPole(mapPole);
	}

	/**
	 * Clamps to 0..9 and updates the counter: a map with pole 12 starts with 9 shots.
	 */
	public void setPole(int num) {

		if (num > 9)
			mapPole = 9;
		else if (num < 0)
			mapPole = 0;
		else
			mapPole = num;

		mPoleLeft.setNumber(mapPole);
	}

	/**
	 * Centres the ball on the point and shows it at rest; placement mode is set by the caller.
	 */
	public void showBall(int x, int y) {

		mBallSprite.setRadiusPos(x, y);
		mBallSprite.setVisible(true);
		mBallSprite.setSpeed(0, 0);

	}

	/**
	 * Fails the round when no shots are left or a vase broke; otherwise gives the tutorial its
	 * per-rest check.
	 */
	private boolean checkGameOver() {

		if (mapPole < 1 || vaseBroken) {

			doGameOver();

			return true;
		} else {
			if (mTeachLayer != null) {
				mTeachLayer.update();
			}
		}

		return false;
	}

	/**
	 * Candies are checked first, so clearing the last candy with the final shot still passes.
	 */
	private boolean checkGamePassOrOver() {

		if (candyNum < 1) {
			LogUtil.log("passed game", "candyNum=" + candyNum);
			doGamePass();

			return true;
		} else
			return checkGameOver();

	}

	/**
	 * Journey failure is passed to MsgBox as -1 stars; both boxes switch to MODE_GAMEOVER.
	 */
	private void doGameOver() {

		if (type == GameView.TYPE_JOURNEY) {
			msgBox.show(-1);

			mode = GameView.MODE_GAMEOVER;

			
		} else {
			selfMsgBox.show(false);

			mode = GameView.MODE_GAMEOVER;
		}

	}

	/**
	 * Journey passes are rated with computeGetStars.
	 */
	private void doGamePass() {

		if (type == GameView.TYPE_JOURNEY) {

			msgBox.show(computeGetStars());

			mode = GameView.MODE_GAMEOVER;
			
		} else {
			selfMsgBox.show(true);

			mode = GameView.MODE_GAMEOVER;
		}

	}

	/**
	 * High-layer elements go through eatCandy so the candy count drops; others are only removed.
	 * Either way the ball is given the list again.
	 */
	private synchronized void removeAnemy(MapElement anemy) {

		if (anemy.getDeepth() == MapElement.LAYER_DEEPTH_HIGHER)
			eatCandy(anemy);
		else {
			mAnemies.remove(anemy);
			mBallSprite.setAnemies(mAnemies);

		}
	}

	private void eatCandy(MapElement candy) {

		mAnemies.remove(candy);
		mBallSprite.setAnemies(mAnemies);

		// Decrements and floors at zero: 1 becomes 0, and 0 stays 0.
		candyNum = --candyNum > 0 ? candyNum : 0;
	}

	/**
	 * Clears every high-layer element whose bounds meet the element's bounds grown by w and h on
	 * each side: bounds 100,100 to 140,140 with 40 and 40 become 60,60 to 180,180.
	 */
	private synchronized void eatCandyNearBy(MapElement anemy, int w, int h) {

		RectF r1 = anemy.getCollisionBounds();
		LogUtil.log(TAG, "eatCandyNearBy", "be r1=" + r1.left + "," + r1.top
				+ "," + r1.right + "," + r1.bottom);

		r1.set(r1.left - w, r1.top - h, r1.right + w, r1.bottom + h);
		LogUtil.log(TAG, "eatCandyNearBy", "af r1=" + r1.left + "," + r1.top
				+ "," + r1.right + "," + r1.bottom);

		MapElement a;
		for (int i = 0; i < mAnemies.size(); i++) {
			a = mAnemies.get(i);

			if (a.getDeepth() == MapElement.LAYER_DEEPTH_HIGHER) {
				if (Util.intersectRect(r1, a.getCollisionBounds())) {
					LogUtil.log(TAG, "eatCandyNearBy", "index=" + i);
					removeAnemy(a);
					playAnimation(a);
					
					// the removed slot now holds the next element
					i--;
				}
			}
		}

	}
	
	/**
	 * Four-step tutorial drawn over part 1 unit 1. Step 0 shows a hint and a next button, step 1
	 * limits ball placement to a marked circle with a looping hand, step 2 asks for a shot, and
	 * step 3 is free play. While it exists it replaces doTouchOnNormal for every touch in play.
	 */
	class TeachLayer extends Layer {

		private Animation arrowAnimation;
		private int index;
		private Animation handAnimation;
		private Sprite hintSprite;
		private GameButton btnNextStep;
		private Sprite areaSprite;
		private int step = 1;

		public TeachLayer(int w, int h) {
			super(w, h);
			this.setPosition(0, 0);

			Bitmap bmp = getBmp(R.drawable.game_teach_txt);
			int tw = bmp.getWidth() / 2;
			int th = bmp.getHeight() / 4;

			hintSprite = new Sprite(bmp, tw, th);
			hintSprite.setPosition(x + 90, y + 135);
			// index starts at 0, so the first hint frame is shown.
			hintSprite.setFrame(index);

			areaSprite = new Sprite(getBmp(R.drawable.game_teach_circle));
			areaSprite.setPosition(mW - 160, y + 120);

			Bitmap bmp1 = getBmp(R.drawable.game_teach_hand);

			handAnimation = new Animation(bmp1, 9, 1);
			handAnimation.setPosition(mW - 140, y + 140);

			Bitmap bmp2 = getBmp(R.drawable.game_teach_arrow);
			tw = bmp2.getWidth() / 8;

			arrowAnimation = new Animation(bmp2, 9, 1);
			arrowAnimation.setPosition(mW - tw - 35, mH - 85);

			Bitmap bmp3 = getBmp(R.drawable.common_btn_bg);
			tw = bmp3.getWidth() / 2;
			th = bmp3.getHeight();

			btnNextStep = new GameButton(bmp3, mW - tw - 45, mH - 70, tw, th,
					0, 0, tw, th, 1, true, getBmp(R.drawable.game_btn_txt_next_step));
		}

		/**
		 * Frees the tutorial's four image resources through GameController; goToAndPlayNextUnit
		 * calls it and then drops the layer.
		 */
		public void recycle() {
			GameController.recycleBmp(R.drawable.game_teach_arrow);
			GameController.recycleBmp(R.drawable.game_teach_circle);
			GameController.recycleBmp(R.drawable.game_teach_hand);
			GameController.recycleBmp(R.drawable.game_teach_txt);
		}

		/**
		 * Called from each rest check that does not end the round; in step 3, once the ball is at
		 * rest with candies left, it returns to step 1 so the next ball is placed in the circle
		 * again.
		 */
		private void update() {

			switch (index) {
			case 3:
				if (candyNum > 0 && mBallSprite.getSpeed().len2() == 0
						&& !mBallSprite.isRoutineMode() && mode != MODE_GAMEOVER)
					gotoAndStop(1);
				break;

			}
		}

		/**
		 * Hint and next button draw whenever the layer is visible; step 1 adds the circle and the
		 * hand.
		 */
		@Override
		public void doDraw(Canvas canvas) {

			if (this.visible) {
				drawHintTxt(canvas);
				drawNextBtn(canvas);

				switch (index) {

				case 1:
					drawArea(canvas);
					break;
				case 4:
					drawArrow(canvas);
					break;
				}

			}
		}

		private void drawHintTxt(Canvas canvas) {

			hintSprite.doDraw(canvas);

		}

		private void drawArea(Canvas canvas) {
			areaSprite.doDraw(canvas);
			handAnimation.doDraw(canvas);
		}

		private void drawArrow(Canvas canvas) {
			arrowAnimation.doDraw(canvas);
		}

		private void drawNextBtn(Canvas canvas) {

			btnNextStep.doDraw(canvas);
		}

		/**
		 * Advances one step, stopping at 3.
		 */
		private void next() {

			this.index = ++index > 3 ? 3 : index;

			doFrame();
		}

		/**
		 * Jumps to a step; values outside 0..3 throw.
		 */
		public void gotoAndStop(int frame) {
			if (frame < 0 || frame > 3)
				throw new IllegalArgumentException(
						"frame should be in [0,3], wrong arg frame=" + frame);
			this.index = frame;
			doFrame();
		}

		/**
		 * Applies a step's hint frame, position and button visibility; only step 0 leaves the next
		 * button showing, and step 1 starts the hand animation.
		 */
		private void doFrame() {

			hintSprite.setFrame(index);
			btnNextStep.setVisible(true);
			switch (index) {
			case 0:
				hintSprite.setVisible(true);
				btnNextStep.setVisible(true);
				hintSprite.setPosition(x + 90, y + 135);
				break;

			case 1:
				hintSprite.setVisible(true);
				btnNextStep.setVisible(true);

				hintSprite.setPosition(mW - hintSprite.getWidth() + 5, y + 170);

				btnNextStep.setVisible(false);
				handAnimation.play(-1);
				break;

			case 2:
				hintSprite.setPosition(x + 40, y + 160);

				btnNextStep.setVisible(false);
				break;
			case 3:
				hintSprite.setVisible(false);
				btnNextStep.setVisible(false);
				break;
			}

		}

		private int getFrame() {
			return this.index;
		}

		/**
		 * Mirrors doTouchOnNormal with step gates: the next button is checked first, placing and
		 * shooting need step 1 or later, and dragging and aiming need step 2 or later. Placing in
		 * step 1 moves to step 2, and shooting in step 2 moves to step 3.
		 */
		public boolean onTouch(MotionEvent event) {
			boolean rtn = false;
			int x = (int) event.getX();
			int y = (int) event.getY();
			if (!isTouchable) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					mBtnRestart.isClick(x, y, GameButton.ACTION_DOWN);
					break;
				case MotionEvent.ACTION_UP:
					if (mBtnRestart.isClick(x, y, GameButton.ACTION_UP)) {
						restart();
					}
					break;
				}
				return true;
			}

			switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:

				mBtnMenu.isClick(x, y, GameButton.ACTION_DOWN);

				mBtnRestart.isClick(x, y, GameButton.ACTION_DOWN);

				btnNextStep.isClick(x, y, GameButton.ACTION_DOWN);

				oldX = event.getX();
				oldY = event.getY();

				mIsMoveMap = false;

				if (mBallSprite.isClickHitCircle(x, y)) {
					mBallSprite.setDrawArrow(true);
					mBallSprite.setSelected(true);

					mBallSprite.setSpeedDirection(event.getX()
							- mBallSprite.getRadiusX(), event.getY()
							- mBallSprite.getRadiusY());
					break;
				}

				if (mapType == MapLayer.MAP_SIZE_BIG) {

					mBallSprite.setVisible(false);

					defMapPos(0, y);
				}

				break;
			case MotionEvent.ACTION_UP:
				LogUtil.log("GameView", "onTouch", "action up");

				if (btnNextStep.isClick(x, y, GameButton.ACTION_UP)) {
					next();
					return true;
				}

				if (mBtnMenu.isClick(x, y, GameButton.ACTION_UP)) {
					
					if (type == TYPE_JOURNEY)
						mMenuLayer.setTxt(mJpo.getScores());
					
					mode = MODE_GAME_MENU;
					return true;
				}

				if (mBtnRestart.isClick(x, y, GameButton.ACTION_UP)) {

					restart();

					return true;
				}

				if (mIsMoveMap)
					return true;

				if (!(getFrame() == 1 || getFrame() == 2 || getFrame() == 3))
					return true;

				float newX = event.getX();
				float newY = event.getY();

				if (mBallSprite.isSelected()) {

					if (mBallSprite.isClickCancelCircle(x, y)) {
						mBallSprite.setSelected(false);
						mBallSprite.setDrawArrow(true);
						return true;
					}

					// Tutorial shots use a tenth of the finger offset, capped at 8 on the positive
					// side only: an offset of 50 right and 120 below gives 5 and 8, shot as (-5,
					// -8).
					float sx = (newX - mBallSprite.getRadiusX()) / 10;
					float sy = (newY - mBallSprite.getRadiusY()) / 10;
					
					sx = sx > 8 ? 8 : sx;
					sy = sy > 8 ? 8 : sy;

					if (sx == 0 && sy == 0)
						return true;

					mBallSprite.setMapBounds(mMapBgLayer.getCollisionBounds());

					mBallSprite.setSelected(false);
					mBallSprite.clearPath();

					mBallSprite.shoot(-sx, -sy);

					GameController.playExSound(ExSoundPlayer.EX_FIRE_BALL);

					reducePole();

					isTouchable = false;
					
					if(index==2)
						gotoAndStop(3);

				} else if (isCanPosBall(x, y)) {
					mBallSprite.setRoutineMode(true);
					mBallSprite.setDrawArrow(true);
					showBall(x, y);
					
					if(index==1)
						gotoAndStop(2);

				} else {
					// Before step 3 a failed placement leaves the ball as it was.
					if(getFrame()>=3)
						hideBall();

				}
				break;

			case MotionEvent.ACTION_MOVE:

				if (!(getFrame() == 2 || getFrame() == 3))
					return true;

				if (!mBallSprite.isSelected()) {

					if (mapType == MapLayer.MAP_SIZE_BIG) {

						if (Math.abs(y - oldY) > 10)
							mIsMoveMap = true;

						setMapPos(0, y);
					}

					break;
				}

				if (mBallSprite.isRoutineMode()) {

					if (mBallSprite.isClickCancelCircle(x, y)) {
						mBallSprite.setDrawArrow(false);
						break;
					} else {
						mBallSprite.setDrawArrow(true);
					}

					mBallSprite.setSpeedDirection(
							(x - mBallSprite.getRadiusX()),
							(y - mBallSprite.getRadiusY()));
				}

				break;
			}
			return rtn;
		}

		/**
		 * Step 1 accepts any point inside the circle sprite, step 3 uses the normal map check, and
		 * step 2 accepts none, so the ball stays where step 1 put it.
		 */
		private boolean isCanPosBall(int x, int y) {

			boolean rtn = false;

			if (getFrame() == 1) {

				rtn = Util.contains(x, y, areaSprite.getX(), areaSprite.getY(),
						areaSprite.getX() + areaSprite.getWidth(),
						areaSprite.getY() + areaSprite.getHeight());

			} else if (getFrame() == 3) {
				rtn = GameView.this.canPosBall(x, y);
			}

			return rtn;

		}
	}
	
	/**
	 * Journey result screen. show() picks success or failure art, stars and score and, on a pass,
	 * writes the result to the database; drawing first bounces the result text and then, after a
	 * pause, fades in the background, stars, score and buttons, which take touches only once the
	 * fade is nearly done.
	 */
	class MsgBox extends Layer {

		private Bitmap mBmpBg;
		private Sprite mSpriteBg;
		private Bitmap mBmpStarOn;
		private Bitmap mBmpStarOff;
		private Bitmap mBmpTxt;
		private Paint mTxtPaint;
		/**
		 * Shared by both drawing phases: it rises by 50 per step during the text and by 15 per
		 * step during the box.
		 */
		private int alpha;
		private long mAnimBeginTime;

		private Bitmap mBmpScoreTxt;

		private int mStarGet;
		private int mScoreGet;
		private GameNumber mNumber;
		private int mStarOnW;
		private int mScoreTxtW;
		private int mScoreTxtH;
		private float mTxtH;
		private float mTxtW;
		private PointF mTxtPos;
		private Vector2F mTxtSpeed;
		private Vector2F mTxtSpeedA;
		/**
		 * Upper limit for the text's upward bounce; it moves down 5 px after each bounce, so the
		 * bounces shrink until it reaches 120.
		 */
		private float mTxtPosY;
		/**
		 * True during the bouncing-text phase, false once the box is shown.
		 */
		private boolean isDrawTxt;
		/**
		 * Which of the three star slots are lit.
		 */
		private boolean[] mStarSOnOff;
		private long mGameEndTime;
		/**
		 * Guards the 800 ms timer so only one is scheduled per landing.
		 */
		private boolean mIsTxtMove;
		
		private Animation fireLeft;
		private Animation fireRight;
		private Animation fireCenter;
		
		private GameButton mBtnToMain;
		private GameButton mBtnRetry;
		private GameButton mBtnNext;
		private int left;
		private int hspace;
		private int mTotalStar;

		public MsgBox() {
			super(40, 32);

			mTxtPaint = Util.createPaint(Color.TRANSPARENT, 14);
			mBmpBg = getBmp(R.drawable.action_part_bg);
			setWidth(mBmpBg.getWidth() / 2);
			setHeight(mBmpBg.getHeight());

			// Centres the box on the capped width, then shifts it 70 px left and 20 px up.
			setPosition((mW - width) / 2 - 70, (mH - height) / 2 - 20);

			mSpriteBg = new Sprite(mBmpBg, width, height);
			mSpriteBg.setPosition(x, y);

			mBmpStarOn = getBmp(R.drawable.common_star_big_on);
			mBmpStarOff = getBmp(R.drawable.common_star_big_off);

			mBmpScoreTxt = getBmp(R.drawable.action_part_score);

			mStarOnW = mBmpStarOn.getWidth();
			mScoreTxtW = mBmpScoreTxt.getWidth();
			mScoreTxtH = mBmpScoreTxt.getHeight();
			
			mTxtPos = new PointF();
			mTxtSpeed = new Vector2F(0, 0);
			mTxtSpeedA = new Vector2F(0, 1.6f);
			mTxtPosY = 60f;
			
			mStarSOnOff = new boolean[3];
			isDrawTxt = true;
			mIsTxtMove = true;
			
			Bitmap temp = getBmp(R.drawable.game_adorn_success);
			mAnimationBoy = new Animation(temp, 5, 2);
			mAnimationBoy.setPosition(mW - mAnimationBoy.getWidth() - 50,
					y - 35);
			
			Bitmap temp1 = getBmp(R.drawable.common_btn_bg);
			int tw = temp1.getWidth() / 2;
			int th = temp1.getHeight();

			// Two buttons side by side 10 px apart, centred under the box: with width 300 and
			// button width 100, hspace is 110 and left is x + 45, leaving 45 px on each side.
			hspace = tw + 10;
			
			left = (int)x+ (width-hspace-tw)/2;

			// The button row starts 10 px above the box's bottom edge; the main button goes one
			// row lower, centred between the other two.
			int top = (int) (y + height - 10);
			// retry
			mBtnRetry = new GameButton(temp1, left, top, tw, th,
					0, 0, tw, th, 2, true, getBmp(R.drawable.game_btn_txt_replay));

			// next
			mBtnNext = new GameButton(temp1, left+hspace,
					top, tw, th, 0, 0, tw, th, 3, true,
					getBmp(R.drawable.game_btn_txt_next));

			// main
			mBtnToMain = new GameButton(temp1, left+hspace / 2,
					top + th + 10, tw, th, 0, 0, tw, th, 1, true,
					getBmp(R.drawable.game_btn_txt_to_main));

		}

		@Override
		public void doDraw(Canvas canvas) {

			drawTxt(canvas);

			drawMsgBox(canvas);

			drawFireList(canvas);
			
		}

		/**
		 * Every 33 ms step the text falls 1.6 faster, bounces off y 120 keeping 92 percent of its
		 * speed, and is caught from above by mTxtPosY. A landing slower than 10 px per step rests
		 * it at 120, and 800 ms later the box phase begins, with fireworks for 3 stars.
		 */
		private void drawTxt(Canvas canvas) {

			if (isDrawTxt) {

				long curTime = System.currentTimeMillis();

				// 动画
				if (curTime - mAnimBeginTime > 33) {

					// Six steps take alpha from 0 to the 255 cap.
					alpha += 50;

					if (alpha > 255)
						alpha = 255;

					mTxtSpeed.add(mTxtSpeedA);
					mTxtPos.y += mTxtSpeed.y;

					if (mTxtSpeed.y > 0 && mTxtSpeed.y < 10
							&& mTxtPos.y > (120)) {
						mTxtSpeed.y = 0;
						mTxtPos.y = 120;

						if (mIsTxtMove) {
							LogUtil.log(TAG, "stay", "a while");
							mIsTxtMove = false;
							// The timer resets text position, ceiling and alpha, so the box phase
							// fades in from 0 and the next show starts from the same state.
							Task.doTask(new TimerTask() {

								@Override
								public void run() {

									alpha = 0;
									mTxtPos.y = mTxtH;
									isDrawTxt = false;
									mTxtPosY = 60f;
									
									GameController.playBGM(R.raw.bgm_in_game);
									
									mIsTxtMove = true;

									if(mStarGet>=3){
										showFireList();
									}
								}
							}, 800);
						}
					}

					// A fast landing reverses direction with 92 percent of the speed: 12 down
					// becomes about 11 up.
					if (mTxtSpeed.y > 0 && (mTxtPos.y > (120))) {
						LogUtil.log(TAG, "txt y=", "" + mTxtSpeed.y);
						mTxtPos.y = 120;
						mTxtSpeed.y *= -0.92;
					}

					// Reaching the ceiling turns the text back down and lowers the ceiling 5 px;
					// once the ceiling reaches 120 the speed is zeroed.
					if (mTxtSpeed.y < 0 && mTxtPos.y < mTxtPosY) {
						
						mTxtPos.y = mTxtPosY;
						mTxtSpeed.y *= -0.92;
						mTxtPosY += 5;

						if(mTxtPosY>=120){
							mTxtSpeed.y=0;
						}
					}

					mTxtPaint.setAlpha(alpha);

					mAnimBeginTime = curTime;
				}

				canvas.drawBitmap(mBmpTxt, mTxtPos.x, mTxtPos.y, mTxtPaint);
			}
		}

		/**
		 * Fades the box in by 15 per 33 ms step; from 0 it passes 230, the touch threshold, after
		 * 16 steps, about half a second.
		 */
		private void drawMsgBox(Canvas canvas) {

			if (!isDrawTxt) {

				long curTime = System.currentTimeMillis();

				// 动画
				if (curTime - mAnimBeginTime > 33) {

					alpha += 15;

					if (alpha > 255)
						alpha = 255;

					mAnimBeginTime = curTime;
				}

				mTxtPaint.setAlpha(alpha);

				drawBg(canvas, mTxtPaint);
				drawBoy(canvas, mTxtPaint);
				
				drawStars(canvas, mTxtPaint);
				drawScore(canvas, mTxtPaint);
				drawBtn(canvas, mTxtPaint);
			}

		}

		private void drawFireList(Canvas canvas) {
			
			if(fireLeft!=null)
				fireLeft.doDraw(canvas);
			if(fireRight!=null)
				fireRight.doDraw(canvas);
			if(fireCenter!=null)
				fireCenter.doDraw(canvas);
			
		}

		private void drawBg(Canvas canvas, Paint p) {
			
			// The screen background is drawn over the whole view beneath the box, hiding the map.
			canvas.drawBitmap(mBmpScreenBg, 0, 0, p);
		}

		private void drawBoy(Canvas canvas, Paint p) {
			mAnimationBoy.doDraw(canvas, p);
		}

		/**
		 * Stars are laid side by side, 5 px apart, starting 15 px above the box.
		 */
		private void drawStars(Canvas canvas, Paint p) {

			for (int i = 0; i < mStarSOnOff.length; i++) {
				if (mStarSOnOff[i]) {
					canvas.drawBitmap(mBmpStarOn,
							(x + (mStarOnW + 5) * i), y - 15, p);
				} else {
					canvas.drawBitmap(mBmpStarOff,
							(x + (mStarOnW + 5) * i), y - 15, p);
				}
			}
		}

		private void drawScore(Canvas canvas, Paint p) {
			canvas.drawBitmap(mBmpScoreTxt, x + 20, y + height - mScoreTxtH - 30, p);
			mNumber.doDraw(canvas, p);
		}

		private void drawBtn(Canvas canvas,
				Paint p) {

			mBtnToMain.doDraw(canvas, p);
			mBtnRetry.doDraw(canvas, p);
			mBtnNext.doDraw(canvas, p);
		}

		private Animation mAnimationBoy;

		/**
		 * A star count below 0 means failure, and on success part 1 unit 1 always gets 3 stars.
		 * The score is computed after mStarGet is set, and the database is written before the star
		 * total is reread, so the next button's part check sees this round's result.
		 */
		public void show(int star) {

			alpha = 0;
			isDrawTxt = true;
			GameController.pauseBGM();

			mGameEndTime = System.currentTimeMillis();

			if (star < 0) {
				GameController.playExSound(ExSoundPlayer.EX_FAILURE);
				mBmpTxt = getBmp(R.drawable.game_text_failure);
				mAnimationBoy.setAnimationImage(getBmp(R.drawable.game_adorn_failure), 5, 2);
				mAnimationBoy.play(-2);

				mStarGet = -1;

				for (int i = 0; i < mStarSOnOff.length; i++) {
					mStarSOnOff[i] = false;
				}

				// On failure the next button shows only if the next unit is already open; when it
				// is hidden, the main button takes its place.
				if(isShowNext()){
					mBtnNext.setVisible(true);
					mBtnToMain.setPosition(mBtnNext.getX()-hspace/2, mBtnNext.getY()+mBtnNext.getHeight()+10);
				}else{
					mBtnNext.setVisible(false);
					mBtnToMain.setPosition(mBtnNext.getX(), mBtnNext.getY());
				}

			} else {
				// 第一部分第一关要评价为3星
				if(mPartOid==1&&mUnitOid==1){
					star = 3;
				}
				
				mBmpTxt = getBmp(R.drawable.game_text_success);
				mAnimationBoy.setAnimationImage(getBmp(R.drawable.game_adorn_success), 5, 2);
				mAnimationBoy.play(-2);

				// For 2 stars, slots 0 and 1 light and slot 2 stays off.
				for (int i = 0; i < mStarSOnOff.length; i++) {
					if (i < star) {
						mStarSOnOff[i] = true;
					} else {
						mStarSOnOff[i] = false;
					}
				}

				mStarGet = star;
				
				if(star>=3)
					GameController.playExSound(ExSoundPlayer.EX_SUCCESS_PERFECT);
				else
					GameController.playExSound(ExSoundPlayer.EX_SUCCESS);

				// A pass always offers next, with main centred one row below.
				mBtnNext.setVisible(true);
				mBtnToMain.setPosition(mBtnNext.getX()-hspace/2, mBtnNext.getY()+mBtnNext.getHeight()+10);
			}

			mScoreGet = computeScore();
			mTxtW = mBmpTxt.getWidth();
			mTxtH = mBmpTxt.getHeight();
			// The text starts as far down as its own height and centred horizontally.
			mTxtPos.set(GameView.this.x + (mW - mTxtW) / 2, mTxtH);
			mNumber = new GameNumber(GameNumber.SIZE_SMALL, mScoreGet, this.x + 20 + mScoreTxtW, this.y
					+ height - mScoreTxtH - 30, this.width-mScoreTxtW-20, 30);

			// Only passes are recorded; failures change nothing in the database.
			if (star >= 0)
				recordPass();
			
			computeTotalStars();
		}

		/**
		 * 显示烟花
		 */
		private void showFireList() {
			

			// Three looping firework animations; each one, on finishing, restarts at a random spot
			// between x 30 and mW - 120 and y 0 to 40.
			fireLeft = new Animation(getBmp(R.drawable.game_adorn_success_fire),
					10, 1, new Animation.AnimationListener() {

						@Override
						public void onAnimationFinish() {

							fireLeft.stop();
							fireLeft.setPosition(Util.getRndInt(30, mW-120), Util.getRndInt(0, 40));
							fireLeft.play();
						}
					});

			fireLeft.setFrameInterval(20);
 
			fireRight = new Animation(getBmp(R.drawable.game_adorn_success_fire),
					10, 1, new Animation.AnimationListener() {

						@Override
						public void onAnimationFinish() {

							fireRight.stop();
							fireRight.setPosition(Util.getRndInt(30, mW-120), Util.getRndInt(0, 40));
							fireRight.play();
						}
					});
			
			fireRight.setFrameInterval(20);
			
			fireCenter = new Animation(getBmp(R.drawable.game_adorn_success_fire),
					10, 1, new Animation.AnimationListener() {

						@Override
						public void onAnimationFinish() {

							fireCenter.stop();
							fireCenter.setPosition(Util.getRndInt(30, mW-120), Util.getRndInt(0, 40));
							fireCenter.play();
						}
					});
			
			fireCenter.setFrameInterval(20);
			
			fireLeft.play();
			
			// Right and centre start 250 and 500 ms after the left one.
			Task.doTask(new TimerTask() {
				
				@Override
				public void run() {
					fireRight.play();
				}
			}, 250);
			
			Task.doTask(new TimerTask() {
				
				@Override
				public void run() {
					fireCenter.play();
				}
			}, 500);
			
		}
		
		/**
		 * Dropping the references is what stops them: drawFireList skips null entries.
		 */
		private void stopFireList(){

			fireLeft = null;
			fireCenter = null;
			fireRight = null;
		}
		
		/**
		 * Score is 20 per star plus a time bonus for rounds of 1 to 59 seconds: 40 under 20 s,
		 * otherwise 60 minus the seconds. 3 stars in 30 s give 90, 2 stars in 10 s give 80, 70 s
		 * earn no bonus, and failures score 0.
		 */
		private int computeScore() {
			int score;
			
			if(mStarGet<0){
				score = 0;
			}else{
				score = 20*mStarGet;
				
				// Whole seconds; a round under one second gives 0 and so no bonus.
				long timeUsed = (mGameEndTime - mGameBeginTime) / 1000;

				if (timeUsed > 0 && timeUsed < 60)
					score += (timeUsed < 20 ? 40 : (60 - timeUsed));
				
				LogUtil.log("computeScore, score=", score);
			}
			return score;
		}

		// 更新分数，开启下一单元，解锁部分
		private void recordPass() {
		
			// Journey passes send the unit achievement, save and unlock in one transaction, then
			// try to raise the best total score.
			switch (type) {
			case TYPE_JOURNEY:
				
				Achievement.getInstance().sendAchievement(mPartOid, mUnitOid);
				
				doWithJourney();
				
				uploadAllScore();
				
				break;
			case TYPE_SEF_DEF:
				// do nothing
				break;
			case TYPE_DOWNLOAD:
				// do nothing
				break;
			}

		}

		/**
		 * Score update and unlocking run in one transaction; any exception rolls both back and is
		 * only logged.
		 */
		private void doWithJourney() {
			
			GameDBManager juDao = GameDBManager.getInstance();

			try {

				juDao.beginTransaction();
				
				
				updateScoreAndStar(juDao);
				
				
				openNext(juDao);
				
				juDao.commit();
				
			} catch (Exception e) {

				juDao.rollBack();
				e.printStackTrace();
				LogUtil.log(TAG, "doWithJourney", "e");
			} finally {
				if (juDao != null)
					juDao.close();
			}

		}

		/**
		 * Keeps a unit's best result: it is replaced when the new round has more stars, or equal
		 * stars and a higher score. The part's totals change by the difference, floored at 0:
		 * going from 2 stars and 70 to 3 stars and 90 adds 1 star and 20 points.
		 */
		private void updateScoreAndStar(GameDBManager juDao) {
			// 更新分数
			ArrayList<HashMap<String, String>> list = juDao.query("JOURNEY_UNIT", null, "parent_oid=? and oid=?",
					new String[] { mPartOid + "", mUnitOid + "" }, null,null);

			if (list != null&&list.size()>0) {

				mJpo = JourneyUnitPo.toJourneyUnitPo(list.get(0));
				
				int score = mJpo.getScores();
				int star = mJpo.getStars();

				// 计算总分
				list = juDao
						.query("DEPARTMENT", null, "oid=?", new String[] { mPartOid + "" }, null,null);
				// Expects the part row to exist; a missing row throws and the caller rolls back.
				int totalScore = Integer.parseInt(list.get(0).get("score"));
				mTotalStar = Integer.parseInt(list.get(0).get("star"));

				// 更新小关得分
				if (star < mStarGet || (star == mStarGet && score < mScoreGet)) {
					ContentValues cv = new ContentValues();
					cv.put("scores", mScoreGet);
					cv.put("stars", mStarGet);
					juDao.update("JOURNEY_UNIT", cv, "parent_oid=? and oid=?",
							new String[] { mPartOid + "", mUnitOid + "" });

					mJpo.setScores(mScoreGet);

					// 更新大关得分
					totalScore = totalScore - score + mScoreGet;	
					
					mTotalStar = mTotalStar - star +mStarGet;
					
					if (totalScore <= 0)
						totalScore = 0;
					
					mTotalStar = mTotalStar>0?mTotalStar:0;
					
					cv.clear();
					
					cv.put("star", mTotalStar);
					cv.put("score", totalScore);
					
					juDao.update("DEPARTMENT", cv, "oid=?",
							new String[] { mPartOid + "" });

				}
			}
		}

		/**
		 * Recounts stars over parts 1 to 4, unlocks the highest part that total reaches, then
		 * unlocks the next unit of this part if it is locked. After unit 20 no unit 21 is found,
		 * so that step only logs.
		 */
		private void openNext(GameDBManager juDao) {
			
			int pId = mPartOid+1;
			mTotalStars = 0;
			
			// 计算总星星数量
			ArrayList<HashMap<String, String>> list;
			for (int i = 1; i < 5; i++) {
				
				list = juDao.query("DEPARTMENT", null, "oid=?",
						new String[] { i + "" }, null,null);

				mTotalStars += Integer.parseInt(list.get(0).get("star"));
			}
			
			LogUtil.log(TAG, "openNext","mTotalStars="+mTotalStars);
			
			// Gives a part id, or -1 when the stars reach no part or a part beyond 4.
			int index = canOpenPart(mTotalStars);
			if (index > -1) {
				openPart(juDao,index);
			}

			// 查看下一小关是否开启
			int unitId = mUnitOid + 1;

			LogUtil.log(TAG, "doWithJourney", "next unit oid " + unitId);

			list = juDao.query("JOURNEY_UNIT", null,
					"parent_oid=? and oid=?", new String[] { mPartOid + "",
							unitId + "" }, null,null);

			if (list != null&&list.size()>=1) {

				JourneyUnitPo po = JourneyUnitPo.toJourneyUnitPo(list.get(0));
				if (po.getStatus() == JourneyUnitPo.STATUS_LOCK) {

					LogUtil.log(TAG, "doWithJourney",
							"next unit is locked,open it");

					ContentValues cv = new ContentValues();
					cv.put("status", JourneyUnitPo.STATUS_UNLOCK);

					juDao.update("JOURNEY_UNIT", cv, "parent_oid=? and oid=?",
							new String[] { mPartOid + "", unitId + "" });

				} else {
					LogUtil.log(TAG, "doWithJourney",
							"next unit is unlocked,do nothing");

				}

			} else {

				LogUtil.log("can not find next unit oid=" + unitId);

			}

		}
		
		/**
		 * Same star total as openNext, outside any transaction and for failures as well as passes;
		 * an error leaves whatever partial sum was reached.
		 */
		private void computeTotalStars() {
			
			GameDBManager juDao = null;
			try {

				juDao = GameDBManager.getInstance();
				
				mTotalStars = 0;
				// 计算总星星数量
				ArrayList<HashMap<String, String>> list;
				for (int i = 1; i < 5; i++) {
					
					list = juDao.query("DEPARTMENT", null, "oid=?",
							new String[] { i + "" }, null,null);

					mTotalStars += Integer.parseInt(list.get(0).get("star"));
				}
				
				LogUtil.log(TAG, "computeTotalStars","mTotalStars="+mTotalStars);
			} catch (Exception e) {

				e.printStackTrace();
			} finally {
				if (juDao != null)
					juDao.close();
			}
		}

		/**
		 * Unlocks the part if locked and then its unit 1 if locked; an already open part is left
		 * as is, so repeated calls change nothing.
		 */
		private void openPart(GameDBManager juDao, int partIdToOpen) {
			// 是否锁住
			ArrayList<HashMap<String, String>> list = juDao.query(
					"DEPARTMENT", null, "oid=?",
					new String[] { partIdToOpen + "" }, null,null);

			HashMap<String, String> map = list.get(0);
			DepartmentPo po = DepartmentPo.toPartPo(map);
			ContentValues cv;

			//部分是否解锁
			if (po.isLock()) {

				LogUtil.log(TAG, "doWithJourney", "part " + partIdToOpen
						+ " is locked,open it");

				// 更新部分状态
				cv = new ContentValues();
				po.setLock(false);
				cv.put("is_lock", po.getLock());

				juDao.update("DEPARTMENT", cv, "oid=?",
						new String[] { partIdToOpen + "" });

				// 部分第一小关是否开启
				list = juDao.query("JOURNEY_UNIT", null,
						"parent_oid=? and oid=1",
						new String[] { partIdToOpen + "" }, null,null);

				JourneyUnitPo jpo = JourneyUnitPo.toJourneyUnitPo(list.get(0));

				if (jpo.getStatus() == JourneyUnitPo.STATUS_LOCK) {

					LogUtil.log(TAG, "doWithJourney", "unit 1 of part "
							+ partIdToOpen + " is locked,open it");
					
					cv.clear();
					cv.put("status", JourneyUnitPo.STATUS_UNLOCK);
					
					juDao.update("JOURNEY_UNIT", cv,
							"parent_oid=? and oid=1",
							new String[] { partIdToOpen + "" });
				} else {

					LogUtil.log(TAG, "doWithJourney",
							"unit 1 of part " + partIdToOpen
									+ " is unlocked,do nothing");

				}

			} else {

				LogUtil.log(TAG, "doWithJourney", "part " + partIdToOpen
						+ " is unlocked,do nothing");
			}
		}

		/**
		 * Adds up all part scores and, when the sum beats the stored total, saves it and passes it
		 * to uploadScore; the upload's reply arrives later through mHandler.
		 */
		private void uploadAllScore() {
			GameDBManager juDao = null;
			try {

				juDao = GameDBManager.getInstance();
				juDao.beginTransaction();
				
				ArrayList<HashMap<String, String>> partList = juDao.query("DEPARTMENT", null, null, null, null,null);
				
				int allScore = 0;
				for(HashMap<String, String> map:partList){
					
					DepartmentPo po = DepartmentPo.toPartPo(map);
					allScore+=po.getScore();
				}
				
				ArrayList<HashMap<String, String>> list = juDao.query(
						"GAME_INFO", null, null,
						null, null, "1");

				GameInfoPo po = GameInfoPo.toGameInfoPo(list.get(0));

				if (allScore > po.getScore()) {
					
					ContentValues cv = new ContentValues();
					cv.put("total_score", allScore);
					
					juDao.update(
							"GAME_INFO", cv,
							null, null);
					LogUtil.log(TAG, "uploadAllScore", "allScore=" + allScore);
					
					uploadScore(allScore);
				}
			
				
				juDao.commit();
			} catch (Exception e) {
				juDao.rollBack();
				
				e.printStackTrace();
				
				LogUtil.log(TAG, "uploadAllScore","exception");
			} finally {
				if (juDao != null)
					juDao.close();
			}
		}

		/**
		 * Ignored until the box has nearly faded in. Retry reloads the same map; next either shows
		 * an alert at the end of a part or starts the transition that loads the next unit.
		 */
		public boolean doTouch(MotionEvent e) {

			if(alpha<230||isDrawTxt)
				return false;
			
			boolean rtn = false;
			int x = (int) e.getX();
			int y = (int) e.getY();

			switch (e.getAction()) {

			case MotionEvent.ACTION_DOWN:

				mBtnToMain.isClick(x, y, GameButton.ACTION_DOWN);
				mBtnRetry.isClick(x, y, GameButton.ACTION_DOWN);
				mBtnNext.isClick(x, y, GameButton.ACTION_DOWN);
				
				break;

			case MotionEvent.ACTION_UP:
				if (mBtnToMain.isClick(x, y, GameButton.ACTION_UP)) {
					stopFireList();
					mController.goToMainView();
					return true;
				}
				if (mBtnRetry.isClick(x, y, GameButton.ACTION_UP)) {

					stopFireList();
					clearAndReload(mapData);
					
					GameController.playBGM(R.raw.bgm_in_game);
					
					mode = GameView.MODE_NORMAL;
					
					return true;
				}
				if (mBtnNext.isClick(x, y, GameButton.ACTION_UP)) {

					stopFireList();
					// 是否是最后一关
					if(mUnitOid>=20){
						// At unit 20 of part 4 the all-passed alert shows; at unit 20 of an
						// earlier part the next part needs enough stars, otherwise the stars alert
						// shows with the total and the needed count.
						LogUtil.log(TAG, "doTouch", "mUnitOid>=20");	
						//是否是最后一部
						if(mPartOid>=4){
							LogUtil.log(TAG, "doTouch", "mPartOid>=4");
							
							showAlert(ALERT_PASS_ALL);
							
							return true;// 过完所有关卡
						}
						
						//进入下一部
						if(!canOpenPart(mPartOid+1,mTotalStars)){
							LogUtil.log(TAG, "doTouch", "mPartOid<4 and can not open nextPart");
							mAlertBox.setData(new Object[]{mTotalStars,GameInfoConfig.GAME_PART_OPEN_STARS_TOTAL[mPartOid]});
							showAlert(ALERT_STARS_NOT_ENOUGH);
							
							return true;
						}
						
						LogUtil.log(TAG, "doTouch", "mPartOid<4 and can open nextPart");
					}
					
					
					// The transition's close callback calls goToAndPlayNextUnit; touches stay
					// blocked until it completes.
					mTileWindow.play(true);
					mIsCanTouch = false;
					return true;
				}
				break;
			}

			return rtn;

		}
	}

	/**
	 * Result screen for self-defined and downloaded maps, with the same bouncing-text then fade-in
	 * sequence as MsgBox but no stars or score, plus edit and share buttons.
	 */
	class SelfDefMsgBox extends Layer {

		private Paint mTxtPaint;
		private int alpha;
		private long mAnimBeginTime;
		private boolean isDrawTxt = true;
		private Vector2F mTxtSpeed = new Vector2F();
		private Vector2F mTxtSpeedA = new Vector2F(0, 1.5f);
		/**
		 * Ceiling for the upward bounce, starting at 70 here.
		 */
		private int mTxtPosY = 70;
		private Sprite mSpriteSuc;
		private GameButton mBtnRetry;
		private GameButton mBtnToMain;
		private GameButton mBtnEdit;
		private boolean mIsTxtMove = true;
		protected boolean mIsSuc;
		private GameButton mBtnShare;
		private Animation mAnimationBoy;

		public SelfDefMsgBox(int w, int h) {
			super(w, h);

			mTxtPaint = Util.createPaint(Color.TRANSPARENT, 14);

			// Centred on the capped width, shifted 60 px left and placed 10 px from the top.
			this.setPosition(x + (mW - w) / 2 - 60, 10);

			mSpriteSuc = new Sprite(getBmp(R.drawable.game_text_success));
			mSpriteSuc.setPosition((mW - mSpriteSuc.getWidth()) / 2, 40);

			Bitmap temp = getBmp(R.drawable.game_adorn_success);
			mAnimationBoy = new Animation(temp, 5, 2);
			mAnimationBoy.setPosition(mW - mAnimationBoy.getWidth() - 40,
					y + 30);

			Bitmap temp1 = getBmp(R.drawable.common_btn_bg);
			int tw = temp1.getWidth() / 2;
			int th = temp1.getHeight();

			int hspace = tw + 10;
			
			// Same centring of two buttons as in MsgBox; the share button is centred above them,
			// inside the box's bottom edge.
			int left = (int)x+ (width-hspace-tw)/2;

			// retry
			mBtnRetry = new GameButton(temp1, left, (int) (y + height), tw, th,
					0, 0, tw, th, 2, true, getBmp(R.drawable.game_btn_txt_replay));

			// edit
			mBtnEdit = new GameButton(temp1, left + hspace,
					(int) (y + height), tw, th, 0, 0, tw, th, 3, true,
					getBmp(R.drawable.game_btn_txt_edit));

			// main
			mBtnToMain = new GameButton(temp1, left + hspace / 2,
					(int) (y + height + th + 10), tw, th, 0, 0, tw, th, 1,
					true, getBmp(R.drawable.game_btn_txt_to_main));

			// share
			mBtnShare = new GameButton(temp1, (int) (x + (width - tw) / 2),
					(int) (y + height - th - 10), tw, th, 0, 0, tw, th, 4,
					false, getBmp(R.drawable.game_btn_txt_share));

		}

		/**
		 * alpha starts at 80 here, but the text phase ends by resetting it to 0, so the box still
		 * fades in from 0. A pass on a self-defined map also marks it in the database.
		 */
		public void show(boolean isSuc) {

			alpha = 80;
			isDrawTxt = true;
			GameController.pauseBGM();
			GameController.playExSound(isSuc?ExSoundPlayer.EX_SUCCESS:ExSoundPlayer.EX_FAILURE);
			this.mIsSuc = isSuc;

			Bitmap temp;

			if (isSuc) {

				markPassedIfNotDownLoad();

				temp = getBmp(R.drawable.game_text_success);
				mSpriteSuc.setImage(temp, temp.getWidth(), temp.getHeight());
				mSpriteSuc.setPosition((mW - mSpriteSuc.getWidth()) / 2, 40);

				mAnimationBoy.setAnimationImage(
						getBmp(R.drawable.game_adorn_success), 5, 2);
				mAnimationBoy.play(-1);
				
			} else {
				temp = getBmp(R.drawable.game_text_failure);
				mSpriteSuc.setImage(temp, temp.getWidth(), temp.getHeight());
				mSpriteSuc.setPosition((mW - mSpriteSuc.getWidth()) / 2, 40);

				mAnimationBoy.setAnimationImage(
						getBmp(R.drawable.game_adorn_failure), 5, 2);
				mAnimationBoy.play(-1);
				

			}

			// Share shows only for a passed self-defined map for which isUpDownLoaded is false;
			// downloaded maps never show it.
			if (type == TYPE_SEF_DEF) {

				if (isUpDownLoaded())
					mBtnShare.setVisible(false);
				else
					mBtnShare.setVisible(isSuc);
			} else if (type == TYPE_DOWNLOAD) {
				mBtnShare.setVisible(false);
			}
		}

		/**
		 * Sets STATUS_PASSED on the row only when it currently has status 0; any other status is
		 * left as is. Errors are logged and the handle is closed.
		 */
		public void markPassedIfNotDownLoad() {

			if (type == TYPE_SEF_DEF) {

				GameDBManager juDao = null;
				try {

					juDao = GameDBManager.getInstance();

					ArrayList<HashMap<String, String>> list = juDao.query(
							"SELF_DEF_UNIT", null,
							"id=? and status=?", new String[] {
									mUnitOid + "", "0" }, null,null);

					if (list == null || list.size() < 1) {
						return;
					}

					ContentValues cv = new ContentValues();
					cv.put("status", SelfDefUnitPo.STATUS_PASSED);

					juDao.update("SELF_DEF_UNIT", cv,
							"id=?", new String[] { mUnitOid + "" });

				} catch (Exception e) {

					e.printStackTrace();
					LogUtil.log(TAG, "markPassedIfNotDownLoad", "exception");
				} finally {
					if (juDao != null)
						juDao.close();
				}
			}
		}

		/**
		 * True when the self-defined row has status 3; false for other types, a missing row or an
		 * error.
		 */
		public boolean isUpDownLoaded() {

			if (type == TYPE_SEF_DEF) {

				GameDBManager juDao = null;
				try {

					juDao = GameDBManager.getInstance();

					ArrayList<HashMap<String, String>> list = juDao.query(
							"SELF_DEF_UNIT", null,
							"id=? and status=?", new String[] {
									mUnitOid + "", "3" }, null,null);

					if (list == null || list.size() < 1) {
						return false;
					}

					return true;

				} catch (Exception e) {

					e.printStackTrace();
					LogUtil.log(TAG, "markPassedIfNotDownLoad", "exception");
				} finally {
					if (juDao != null)
						juDao.close();
				}
			}

			return false;
		}

		/**
		 * Sets STATUS_UPLOADED only on a row with status 1 and hides share when a row changed;
		 * returns whether one did.
		 */
		public boolean setUpDownLoaded() {
			if (type == TYPE_SEF_DEF) {

				GameDBManager juDao = null;
				try {

					juDao = GameDBManager.getInstance();

					ContentValues cv = new ContentValues();
					cv.put("status", SelfDefUnitPo.STATUS_UPLOADED);
					if (juDao.update("SELF_DEF_UNIT", cv,
							"id=? and status=?",
							new String[] { mUnitOid + "", "1" }) > 0) {
						mBtnShare.setVisible(false);
						return true;
					}

				} catch (Exception e) {

					e.printStackTrace();
					LogUtil.log(TAG, "markPassedIfNotDownLoad", "exception");
				} finally {
					if (juDao != null)
						juDao.close();
				}
			}

			return false;
		}

		@Override
		public void doDraw(Canvas canvas) {
			drawSucOrFail(canvas);

			drawBoxInfo(canvas);
		}

		/**
		 * Same bounce as MsgBox.drawTxt with gravity 1.5, an 80 percent rebound and a rest
		 * threshold of 11, moving the text sprite directly; after 800 ms the sprite goes back to y
		 * 40 for the next show.
		 */
		private void drawSucOrFail(Canvas canvas) {
			if (isDrawTxt) {

				long curTime = System.currentTimeMillis();

				// 动画
				if (curTime - mAnimBeginTime > 33) {

					alpha += 50;

					if (alpha > 255)
						alpha = 255;

					mTxtSpeed.add(mTxtSpeedA);
					mSpriteSuc.move(0, mTxtSpeed.y);

					if (mTxtSpeed.y > 0 && mTxtSpeed.y < 11
							&& mSpriteSuc.getY() > (120)) {
						mTxtSpeed.y = 0;
						mSpriteSuc.setY(120);

						if (mIsTxtMove) {
							LogUtil.log(TAG, "stay", "a while");
							mIsTxtMove = false;
							Task.doTask(new TimerTask() {

								@Override
								public void run() {

									alpha = 0;
									mSpriteSuc.setY(40);

									isDrawTxt = false;
									mTxtPosY = 70;

									mIsTxtMove = true;
									
									GameController.playBGM(R.raw.bgm_in_game);

								}
							}, 800);
						}
					}

					if (mTxtSpeed.y > 0 && (mSpriteSuc.getY() > (120))) {
						LogUtil.log(TAG, "txt y=", "" + mTxtSpeed.y);
						mSpriteSuc.setY(120);
						mTxtSpeed.y *= -0.8;
					}

					if (mTxtSpeed.y < 0 && mSpriteSuc.getY() < mTxtPosY) {

						mSpriteSuc.setY(mTxtPosY);
						mTxtSpeed.y *= -0.8;

						mTxtPosY += 5;

						if (mTxtPosY >= 120) {
							mTxtSpeed.y = 0;
						}
					}

					mTxtPaint.setAlpha(alpha);

					mAnimBeginTime = curTime;
				}
				mSpriteSuc.doDraw(canvas, mTxtPaint);
			}
		}

		/**
		 * Fades in by 15 per 33 ms step and draws background, figure and buttons with the shared
		 * paint.
		 */
		private void drawBoxInfo(Canvas canvas) {

			if (!isDrawTxt) {

				long curTime = System.currentTimeMillis();

				// 动画
				if (curTime - mAnimBeginTime > 33) {

					alpha += 15;

					if (alpha > 255)
						alpha = 255;

					mAnimBeginTime = curTime;
				}

				mTxtPaint.setAlpha(alpha);

				drawBg(canvas, mTxtPaint);
				drawBoy(canvas, mTxtPaint);

				drawBtn(canvas, mTxtPaint);

			}
		}

		private void drawBg(Canvas canvas, Paint p) {

			canvas.drawBitmap(mBmpScreenBg, 0, 0, p);
		}

		private void drawBoy(Canvas canvas, Paint p) {

			mAnimationBoy.doDraw(canvas, p);
		}

		private void drawBtn(Canvas canvas, Paint p) {

			mBtnToMain.doDraw(canvas, p);
			mBtnRetry.doDraw(canvas, p);
			mBtnEdit.doDraw(canvas, p);

			mBtnShare.doDraw(canvas, p);

		}

		/**
		 * Ignored until the fade-in reaches 230 after the text phase. Share opens the upload
		 * prompt, whose OK starts upLoadMap.
		 */
		public boolean doTouch(MotionEvent e) {
			boolean rtn = false;

			if (alpha < 230 || isDrawTxt)
				return false;

			int x = (int) e.getX();
			int y = (int) e.getY();

			switch (e.getAction()) {

			case MotionEvent.ACTION_DOWN:

				mBtnToMain.isClick(x, y, GameButton.ACTION_DOWN);
				mBtnRetry.isClick(x, y, GameButton.ACTION_DOWN);
				mBtnEdit.isClick(x, y, GameButton.ACTION_DOWN);

				mBtnShare.isClick(x, y, GameButton.ACTION_DOWN);

				break;

			case MotionEvent.ACTION_UP:
				if (mBtnToMain.isClick(x, y, GameButton.ACTION_UP)) {
					mController.goToMainView();

					return true;
				}
				if (mBtnRetry.isClick(x, y, GameButton.ACTION_UP)) {

					clearAndReload(mapData);
					
					GameController.playBGM(R.raw.bgm_in_game);
					
					mode = GameView.MODE_NORMAL;


					return true;
				}
				if (mBtnEdit.isClick(x, y, GameButton.ACTION_UP)) {
					goToMapEditView();
					return true;
				}

				if (mBtnShare.isClick(x, y, GameButton.ACTION_UP)) {

					showAlert(ALERT_UPLOAD);
					return true;

				}
				break;
			}

			return rtn;

		}
	}

	/**
	 * Shows the waiting alert, then sends name, type and JSON; the outcome comes back as a message
	 * to mHandler, which replaces the alert.
	 */
	public void upLoadMap() {

		showAlert(ALERT_UPLOADING);  
		
		NetService service = NetService.getService(mHandler);
		
		service.uploadMap(mapName, mapType, mapData);

		
	}
	
	/**
	 * Sends the score; the reply goes to mHandler as for map uploads.
	 */
	public void uploadScore(int score) {
		
		NetService service = NetService.getService(mHandler);
		
		service.uploadScore(score);

		
	}

	/**
	 * clear must run first because initMap counts candies up from the current candyNum.
	 */
	private void clearAndReload(JSONObject map) {
		clear();
		initMap(map);
	}

	/**
	 * True when the part is at most 4 and the stars reach its threshold at index partOid - 1: part
	 * 3 needs at least GAME_PART_OPEN_STARS_TOTAL[2].
	 */
	private boolean canOpenPart(int partOid, int stars) {
		
		if (partOid > 4) {
			LogUtil.log(tag, "canOpenPart", "pass all");
			return false;
		} else {
			
			int index = partOid - 1;
			if (stars >= GameInfoConfig.GAME_PART_OPEN_STARS_TOTAL[index]) {
				LogUtil.log(tag, "canOpenPart", "yes stars=" + stars);

				return true;
			} else {
				LogUtil.log(tag, "canOpenPart", "no stars=" + stars);
				return false;
			}
		}
	}

	/**
	 * Scans thresholds from index length - 2 down to 0 and returns i + 1 for the first one met, so
	 * the last array entry is never compared. A part above 4, or a total below every threshold
	 * checked, gives -1.
	 */
	private int canOpenPart(int starsTotalNum) {
		// 查看是否开启新的部分
		int partOid = -1;

		int len = GameInfoConfig.GAME_PART_OPEN_STARS_TOTAL.length-2;
		
		for (int i = len; i >= 0; i--) {
			if (starsTotalNum < GameInfoConfig.GAME_PART_OPEN_STARS_TOTAL[i])
				continue;

			partOid = i + 1;
			
			if (partOid > 4) {
				
				LogUtil.log(tag, "canOpenPart", starsTotalNum
								+ " stars can open part " + partOid
								+ ", but we have no this part!");
				
				partOid = -1;
				break;
			}else{
				
				LogUtil.log(tag, "canOpenPart", starsTotalNum
						+ " stars can open part " + partOid);
			}
			
			
			break;

		}

		
		return partOid;
	}
	
	/**
	 * Sets the text and visible buttons, remembers which alert it is for the OK handler, and
	 * switches to MODE_ALERT, which draws the alert over the result box. Unknown ids throw.
	 */
	private void showAlert(int whichAlert){
		switch (whichAlert) {
		
		case ALERT_SUCCESS:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_upload_success));
			
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			
			break;
		case ALERT_ENOUGH:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_upload_enough_today));
			
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			
			break;
		case ALERT_EXISTS:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_upload_exists));
			
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			
			break;
		case ALERT_UPLOAD:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_upload_promotion));
			
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, true);
			break;
		case ALERT_UPLOADING:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_uploading));
			
			// No buttons while uploading, so the box stays until mHandler shows the outcome.
			mAlertBox.setBtnVisible(1, false);
			mAlertBox.setBtnVisible(2, false);
			
			break;
		
		case ALERT_NET:	
			mAlertBox.setTxt(GameController.getString(R.string.common_hint_net_error));
			
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			
			break;
			
		case ALERT_RELOGIN:
			mAlertBox.setTxt(GameController.getString(R.string.common_hint_relogin));
			
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, true);
			
			break;
			
		case ALERT_PASS_ALL:
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_pass_all));
			
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			
			break;
		case ALERT_STARS_NOT_ENOUGH:
			// mAlertBox.setData must be called first with the star total and the needed count,
			// which the text is built from.
			mAlertBox.setTxt(GameController.getString(R.string.gameview_hint_stars_not_enough,((Object[])mAlertBox.getData())[0],((Object[])mAlertBox.getData())[1]));
			
			mAlertBox.setBtnVisible(1, true);
			mAlertBox.setBtnVisible(2, false);
			
			break;
		default:
			throw new IllegalArgumentException("wrong arg which alert"+whichAlert);
		}
		
		this.whichAlert = whichAlert;
		mode = MODE_ALERT;
	}
}
