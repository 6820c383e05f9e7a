/*
 * Runs the custom-map editor screen: a palette of magic items on the left, the editable map, a
 * name and pole-count strip, and a ball whose launch path can be recorded. Touches are routed by
 * mMode: in normal mode doTouchOnModeNormal drags palette items onto the map, drags or pans map
 * elements and aims the ball, while the exit button opens MenuLayer. AlertBox's OK button then
 * dispatches on whichAlert to save, reset, exit or play. Saving first looks up an existing record
 * by map name and overwrites it only after confirmation. While a path is recorded, a LineDrawer
 * thread moves the ball and mTouchable stays false, so normal-mode touches are ignored.
 */
package com.alnenex.game.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.alnenex.game.Golf.BallSprite;
import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.base.AbstractView;
import com.alnenex.game.common.AlertBox;
import com.alnenex.game.common.GameButton;
import com.alnenex.game.common.MenuLayer;
import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.common.db.SelfDefUnitPo;
import com.alnenex.game.common.net.Achievement;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.map.MagicElement;
import com.alnenex.game.map.MagicLayer;
import com.alnenex.game.map.MapElement;
import com.alnenex.game.map.MapLayer;
import com.alnenex.game.util.LogUtil;
import com.alnenex.game.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MapEditView extends AbstractView {
    public static final String TAG = "MapEditView";
    public static final int MODE_NORMAL = 2;
    public static final int MODE_MENU_UP = 3;
    public static final int MODE_ALERT = 4;
    public static final int ALERT_SAVE_OK = 1;
    public static final int ALERT_RESET = 2;
    public static final int ALERT_EXIT = 3;
    public static final int ALERT_EXISTS = 4;
    public static final int ALERT_NO_CANDY = 5;
    private MagicLayer mMagicLayer;
    private MapLayer mMapLayer;
    /**
     * Map element grabbed on ACTION_DOWN; ACTION_MOVE drags it, and ACTION_UP hands it to
     * posElement and clears it.
     */
    private MapElement mMapSprite;
    /**
     * Element created when a palette icon is pressed; it stays hidden until the finger moves onto
     * the map, is added to the map on release there, and is dropped on release over the palette.
     */
    private MapElement mNewSprite;
    private BallSprite mBallSprite;
    private MenuLayer mMenuLayer;
    private AlertBox mAlertBox;
    private GameButton mExitButton;
    private MapInfoLayer mInfoLayer;
    private int mapId;
    private JSONObject mapData;
    /**
     * Selects both the overlay doDraw paints and the handler onTouch uses: the exit button, the
     * menu, or the alert box.
     */
    private int mMode = MODE_NORMAL;
    /**
     * Row id returned by the last successful saveMap; goToGameView reloads the record by it.
     */
    private long mRowId;
    /**
     * Alert currently open, recorded by showAlert so the OK button knows which action to run.
     */
    private int whichAlert;
    /**
     * Cleared while LineDrawer moves the ball, which blocks normal-mode touches, and set again by
     * LineDrawer when the ball stops; it is also LineDrawer's loop condition.
     */
    private boolean mTouchable = true;
    private String debugString = "";

    private Paint paint;


    /**
     * Builds all layers from the map id and its JSON before starting the in-game music.
     */
    public MapEditView(GameController controller, int mapId, JSONObject mapData) {
        super(controller);
        init(mapId, mapData);

        GameController.playBGM(R.raw.bgm_in_game);
    }
    
    private void init(int mapId, JSONObject mapData) {
        this.mapId = mapId;
        this.mapData = mapData;
        paint = Util.createPaint(0xFFFFFF00, 4);
        // The palette is a 69-pixel strip at the left over the full view height; every touch
        // handler tests its bounds before the map's, so it wins where the two overlap.
        mMagicLayer = new MagicLayer(this, 0, 0, 69, mH);
        mMapLayer = new MapLayer(mapId, mapData);
        mInfoLayer = new MapInfoLayer(100, 7, 100, 20, mMapLayer.getMapName(), mMapLayer.getPole());
        // The ball collides against map layer 0 of this MapLayer; reset builds a new ball so it
        // follows the new MapLayer.
        mBallSprite = new BallSprite(getBmp(R.drawable.ball), mMapLayer.getMapLayer(0));
        Bitmap tempBmp = getBmp(R.drawable.common_btn_menu_bg);
        // The button is half the background bitmap's width wide and is placed 10 pixels in from
        // the right edge at the top.
        int tw = tempBmp.getWidth() / 2;
        int th = tempBmp.getHeight();
        mExitButton = new GameButton(tempBmp, mW - tw - 10, 0, tw, th, 0, 0, tw, th, 1, true,
                getBmp(R.drawable.common_btn_menu_txt));
        mMenuLayer = new MenuLayer(260, 170);
        mMenuLayer.addMenuItem(new MenuLayer.MenuItem(1, getBmp(R.drawable.common_btn_alert_bg),
                getBmp(R.drawable.common_btn_menu_txt_back)));
        mMenuLayer.addMenuItem(new MenuLayer.MenuItem(2, getBmp(R.drawable.common_btn_alert_bg),
                getBmp(R.drawable.common_btn_menu_txt_reset)));
        mMenuLayer.addMenuItem(new MenuLayer.MenuItem(3, getBmp(R.drawable.common_btn_alert_bg),
                getBmp(R.drawable.common_btn_menu_txt_save)));
        mMenuLayer.addMenuItem(new MenuLayer.MenuItem(4, getBmp(R.drawable.common_btn_alert_bg),
                getBmp(R.drawable.common_btn_menu_txt_quit)));
        // Item ids follow the order added: 1 returns to normal mode, 2 and 4 ask for confirmation
        // first, and 3 starts saving at once.
        mMenuLayer.setMenuLayerListener(new MenuLayer.MenuLayerListner() {

            @Override
            public void onSelectItem(MenuLayer.MenuItem item) {
                switch (item.getId()) {
                case 1:
                    MapEditView.this.back();
                    break;
                case 2:
                    showAlert(ALERT_RESET);
                    break;
                case 3:
                    MapEditView.this.save();
                    break;
                case 4:
                    showAlert(ALERT_EXIT);
                    break;
                }

            }
        });
        tempBmp = getBmp(R.drawable.common_btn_back);
        tw = tempBmp.getWidth() / 2;
        th = tempBmp.getHeight();

        // One AlertBox serves every alert; showAlert swaps its text and button visibility, and it
        // is the only place that enters MODE_ALERT, so this initial text is replaced before it is
        // first shown.
        mAlertBox = new AlertBox(GameController.getString(R.string.mapeditview_hint_save_ok));
        mAlertBox.addButton(new AlertBox.Button(1, getBmp(R.drawable.common_btn_bg),
                getBmp(R.drawable.common_btn_alert_txt_ok)));
        mAlertBox.addButton(new AlertBox.Button(2, getBmp(R.drawable.common_btn_bg),
                getBmp(R.drawable.common_btn_alert_txt_cancel)));
        mAlertBox.setListener(new AlertBox.AlertButtonListner() {

            @Override
            public void onClick(AlertBox.Button btn) {
                // Button 1 is OK and runs the action for whichAlert; button 2 is cancel and only
                // returns to normal mode, leaving the map unchanged.
                switch (btn.getId()) {
                case 1:
                    switch (whichAlert) {
                    case ALERT_SAVE_OK:
                        MapEditView.this.goToGameView();
                        break;
                    case ALERT_EXIT:
                        MapEditView.this.exit();
                        break;
                    case ALERT_RESET:
                        MapEditView.this.reset();
                        break;
                    case ALERT_EXISTS:
                        MapEditView.this.doSaveMap();
                        break;
                    // This alert hides the cancel button, so OK is the only way back to normal
                    // mode.
                    case ALERT_NO_CANDY:
                        MapEditView.this.back();
                    }
                    break;
                case 2:
                    mMode = MODE_NORMAL;
                    break;
                }

            }
        });
    }




    /**
     * Closes the menu or alert by returning to normal mode; nothing else changes.
     */
    public void back() {
        mMode = MODE_NORMAL;
    }
    
    /**
     * Discards every edit by rebuilding the map from the mapId and mapData kept since
     * construction, drops any dragged or pending element and the old ball with its path, then
     * closes the menu. The name and pole in the info layer are kept.
     */
    public void reset() {
        mMapLayer = new MapLayer(mapId, mapData);
        mNewSprite = null;
        mMapSprite = null;
        mBallSprite = new BallSprite(getBmp(R.drawable.ball), mMapLayer.getMapLayer(0));
        back();
    }

    /**
     * Checks run in order: an empty name just closes the menu, a map without candy shows the
     * no-candy alert, and only then are name and pole copied into the map layer before the
     * duplicate-name lookup.
     */
    private void save() {
        // getName returns the default name when none was typed, so an untouched name reaches the
        // duplicate check under that default.
        String mapName = mInfoLayer.getName();
        if (mapName == null || mapName.length() < 1) {// 如果mapName为空，则直接返回
            back();
            return;
        }
        if (!hasCandy()) {
            showAlert(ALERT_NO_CANDY);
            return;
        }
        mMapLayer.setMapName(mapName);
        mMapLayer.setPole(mInfoLayer.getPole());
        // An existing record with the same name is parked in the alert box, so confirming
        // ALERT_EXISTS lets doSaveMap reuse its id.
        SelfDefUnitPo po = findOneByName(mapName);
        if (po != null) {
            mAlertBox.setData(po);
            showAlert(ALERT_EXISTS);
        } else {
            // A record left from an overwrite that was cancelled names another map.
            mAlertBox.setData(null);
            doSaveMap();
        }
    }

    private boolean hasCandy() {
        return mMapLayer.hasCandy();
    }

    /**
     * With a record stored in the alert box, its id becomes the edit id, so saveMap writes over
     * that row.
     */
    private void doSaveMap() {
        SelfDefUnitPo po = (SelfDefUnitPo) mAlertBox.getData();
        if (po != null) {
            mMapLayer.setEditMapId(po.getId());
        }    
        mRowId = mMapLayer.saveMap();
        // A result of -1 counts as failure: no alert opens and no achievement is sent, so the mode
        // stays as it was, and after an ALERT_EXISTS confirmation OK can be pressed again.
        if (mRowId != -1) {
            showAlert(ALERT_SAVE_OK);
            Achievement.getInstance().sendMapEditAchievement();
        }

    }
    
    /**
     * Reloads the just-saved record by mRowId and opens it in the game view as a self-defined map,
     * passing its stored data.
     */
    private void goToGameView() {
        SelfDefUnitPo po = findOneById(mRowId);
        mController.goToGameView(GameView.TYPE_SEF_DEF, po, po.getData());
    }
    
    /**
     * Expects the row to exist, since it takes the first query result without a size check; the
     * database connection is closed after the read.
     */
    private SelfDefUnitPo findOneById(long id) {
        GameDBManager dao = GameDBManager.getInstance();
        SelfDefUnitPo po = SelfDefUnitPo.toSelfDefUnitPo(dao.query("SELF_DEF_UNIT", null,
                "id=?", new String[] { String.valueOf(id) }, null, null).get(0));
        dao.close();
        return po;
    }

    /**
     * Returns the first record whose map_name equals the name, or null when the query gives null
     * or no rows; the connection is closed either way.
     */
    private SelfDefUnitPo findOneByName(String name) {
        GameDBManager dao = GameDBManager.getInstance();
        ArrayList<HashMap<String, String>> list = dao.query("SELF_DEF_UNIT", null,
                "map_name=?", new String[] { name }, null, null);
        SelfDefUnitPo po = null;
        if (list != null && list.size() > 0) {
            po = SelfDefUnitPo.toSelfDefUnitPo(list.get(0));
        }
        dao.close();
        return po;
    }    

    public void exit() {
        mController.goToMainView();
    }
    
    /**
     * Nothing advances per frame here; ball movement during path recording happens on the
     * LineDrawer thread.
     */
    @Override
    public void update() {
    }

    @Override
    public void doDraw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        // Paint order sets stacking: map, info strip and recorded path first, then the palette
        // over the map, then the dragged or pending element above the palette, and last the
        // overlay for the current mode.
        drawMapLayer(canvas);
        drawMapInfoLayer(canvas);
        drawPath(canvas);
        drawMagicLayer(canvas);
        drawActiveSprite(canvas);
        switch (mMode) {
        case MODE_NORMAL:
            drawExitButton(canvas);
            break;
        case MODE_MENU_UP:
            drawMenuLayer(canvas);
            break;
        case MODE_ALERT:
            drawAlert(canvas);
            break;
        }
    }


    private void drawMapLayer(Canvas canvas) {
        mMapLayer.doDraw(canvas);
    }
    
    private void drawAlert(Canvas canvas) {
        mAlertBox.doDraw(canvas);
    }

    private void drawMapInfoLayer(Canvas canvas) {
        mInfoLayer.doDraw(canvas);
    }
    
    private void drawActiveSprite(Canvas canvas) {
        if (mNewSprite != null) {
            mNewSprite.doDraw(canvas);
        }
        if (mMapSprite != null) {
            mMapSprite.doDraw(canvas);
        }
    }

    private void drawMagicLayer(Canvas canvas) {
        mMagicLayer.doDraw(canvas);
    }

    private void drawPath(Canvas canvas) {
        if (mBallSprite != null) {
            mBallSprite.drawPath(canvas);
        }
    }

    private void drawExitButton(Canvas canvas) {
        if (mExitButton != null) {
            mExitButton.doDraw(canvas);
        }
    }
    
    private void drawMenuLayer(Canvas canvas) {
        mMenuLayer.doDraw(canvas);
    }

    /**
     * Only the handler for the current mode sees the event, so while the menu or an alert is up
     * the map cannot be edited.
     */
    @Override
    public boolean onTouch(MotionEvent e) {
        boolean result = false;
        switch (mMode) {
        case MODE_NORMAL:
            result = doTouchOnModeNormal(e);
            break;
        case MODE_MENU_UP:
            result = mMenuLayer.doTouch(e);
            break;
        case MODE_ALERT:
            result = mAlertBox.doTouch(e);
            break;
        }
        return result;
    }





    public boolean doTouchOnModeNormal(MotionEvent e) {
        // Every event is refused while LineDrawer is recording a path.
        if (!mTouchable) {
            return false;
        }
        int x = (int) e.getX();
        int y = (int) e.getY();
        switch (e.getAction()) {
        case MotionEvent.ACTION_DOWN: {
            // Pressing the exit button only arms it; the menu opens on the matching ACTION_UP.
            if (mExitButton.isClick(x, y, GameButton.ACTION_DOWN)) {
                return true;
            }

            // Runs for every press outside the exit button: a press in the name or pole area opens
            // the keyboard for that field, anywhere else hides it, and the palette and map checks
            // below still run.
            mInfoLayer.showKeyBoard(x, y);

            if (mMagicLayer.checkBounds(x, y)) { // 点击进入了魔法道具区域时，判断是否选中了魔法
                MagicElement tempSprite = mMagicLayer.checkClick(x, y);// 魔法道具图标元素
                mMagicLayer.defineRefPosition(x, y);// 魔法道具盒子拖拽
                if (tempSprite != null) {// 选中了魔法,则新建一个魔法element,等待放置
                    mMagicLayer.selectMagic(tempSprite);
                    // The new element is centered on the finger but hidden; ACTION_MOVE shows it
                    // once the finger enters the map.
                    mNewSprite = new MapElement(tempSprite.getType(),0);
                    mNewSprite.setCenterPosition(x, y);
                    mNewSprite.setVisible(false);
                    mNewSprite.defineRefPosition(x, y);// 用于地图拖拽
                } else { // 未选中魔法,所以要去掉魔法的选中状态
                    mMagicLayer.diselectMagic();
                }
                return true;
            } else if (mMapLayer.checkBounds(x, y)) { // 点击进入了地图区域时，判断是否选中了地图元素
                mMapSprite = mMapLayer.checkClick(x, y);
                if (mMapSprite != null) {
                    // Type 0 marks the ball's start element; any other type is selected and made
                    // draggable.
                    if (mMapSprite.getType() != 0) {
                        mMapLayer.selectElement(mMapSprite);
                        mMapSprite.defineRefPosition(x, y);
                    } else {  // 点击到小球元素时，进入线路绘制模式
                        debugString = "ball";
                        // Starting a new route clears both the map's saved path and the ball's
                        // own, then points the ball from its start element toward the touch.
                        mBallSprite.setAnemies(mMapLayer.getMapLayer(0));
                        mMapLayer.setPath(null);
                        mBallSprite.clearPath();
                        mBallSprite.setListener(new BallSprite.CollisionListener() {

                            @Override
                            public void onCollision(BallSprite.CollisionEvent e) {
                                doWithCollision(e);
                            }
                        });
                        mBallSprite.setDrawPath(true);
                        mBallSprite.setRoutineMode(true);
                        mBallSprite.setPosition(mMapSprite.getX(),mMapSprite.getY());
                        // The aim vector runs from getRadiusX/getRadiusY to the touch point, using
                        // the unrounded event coordinates.
                        mBallSprite.setSpeedDirection(e.getX() - mBallSprite.getRadiusX(), e.getY() - mBallSprite.getRadiusY());
                        mBallSprite.setMapBounds(mMapLayer.getBounds());
                        // Clearing the grab keeps ACTION_UP and ACTION_MOVE from treating the ball
                        // element as a dragged element.
                        mMapSprite = null;
                    }
                } else { // 空白地点
                    mMapLayer.diselectElement();
                    // Marks the map as grabbed, so ACTION_MOVE pans it from the reference point
                    // just set until a release over the map clears the flag.
                    mMapLayer.setSelected(true);
                    mMapLayer.defineRefPosition(x, y);
                }
                return true;
            }

        }
            break;
        case MotionEvent.ACTION_UP: {
            // A release on the exit button opens the menu; onTouch then routes further events to
            // MenuLayer.
            if (mExitButton.isClick(x, y, GameButton.ACTION_UP)) {
                mMode = MODE_MENU_UP;
                return true;
            }
            
            
            if (mMagicLayer.checkBounds(x, y)) { // 点击进入魔法道具区域
                mNewSprite = null; // 在魔法区域松手时，丢弃待放置的element
                if (mMapSprite != null) {
                    // A map element dragged over the palette is passed to posElement and released.
                    mMapLayer.posElement(mMapSprite);
                    mMapSprite = null;
                    return true;
                }
                
                return true;
            } else if (mMapLayer.checkBounds(x, y)) { // 点击进入了地图层区域
                // Any release over the map ends panning.
                mMapLayer.setSelected(false);
                
                if (mBallSprite != null
                        && mBallSprite.isRoutineMode()) { // 当前地图=有小球=处于线路绘制模式时
                    if (mBallSprite.isClickCancelCircle(x, y)) { // 当线路模式时，又点到了当前小球所在的格子，进入确定模式
                        mBallSprite.setRoutineMode(false);
                        mBallSprite.setDrawArrow(true);
                    } else { // 禁止触摸，启动LineDrawer线程让小球移动并记录路径，结束后把路径交给地图层
                        mTouchable = false;
                        mBallSprite.clearPath();
                        mBallSprite.addToPath(mBallSprite.getRadiusX(), mBallSprite.getRadiusY());
                        // Launch speed is the vector from the touch back to getRadiusX/getRadiusY,
                        // the opposite of the ACTION_MOVE aim vector: with those at (100,100) and
                        // a release at (80,120), the speed is (20,-20). The first path point is
                        // that same origin.
                        mBallSprite.setSpeed(mBallSprite.getRadiusX() - x, mBallSprite.getRadiusY()
                                - y);
                        // mTouchable was cleared just before the thread starts, which is what
                        // keeps LineDrawer's loop running.
                        new LineDrawer().start();
                    }
                    return true;
                } else if (mMapSprite != null) { // 地图元素拖拽放置
                    mMapLayer.posElement(mMapSprite);
                    mMapSprite = null;
                    return true;
                }

                // A palette icon still selected here was tapped rather than dragged, since
                // ACTION_MOVE over the map deselects it; a fresh element is placed at the release
                // point.
                MagicElement tempSprite = mMagicLayer.getSelectedMagic();// 所选魔法的type，用于新建一个element
                if (tempSprite != null) {// 把选中的魔法加进地图,则新建一个element，然后把信息传递过去。
                    mNewSprite = new MapElement(tempSprite.getType(), 0);
                    mNewSprite.setPosition(x, y);
                    mMapLayer.addElement(mNewSprite);
                    mNewSprite.setVisible(true);
                    mNewSprite = null;
                    mMagicLayer.diselectMagic();
                }
                // An element dragged from the palette is added where it was moved to and becomes
                // visible.
                if (mNewSprite != null) {
                    mMapLayer.addElement(mNewSprite);
                    mNewSprite.setVisible(true);
                    mNewSprite = null;
                }
                return true;
            }
        }
            break;
        case MotionEvent.ACTION_MOVE:
            if (mMagicLayer.checkBounds(x, y)) { // 对魔法道具的拖拽
                if (mNewSprite != null) {
                    mNewSprite.setRefPosition(x, y);
                }
                // Moving inside the palette drags both the pending element and the palette's own
                // contents from their reference points.
                mMagicLayer.setRefPosition(x, y);
            } else if (mMapLayer.checkBounds(x, y)) { // 对地图的拖住
                if (mNewSprite != null) {
                    // Deselecting here stops ACTION_UP from adding a second element from the
                    // still-selected icon; the dragged one is added instead.
                    mMagicLayer.diselectMagic();
                    mNewSprite.setVisible(true);
                    mNewSprite.setRefPosition(x, y);
                    return true;
                } else if (mBallSprite != null && mBallSprite.isRoutineMode()) {
                    LogUtil.log("mBallSprite in routine mode");
                    if (mBallSprite.isRoutineMode()) {
                        if (mBallSprite.isClickCancelCircle(x, y)) {
                            mBallSprite.setDrawArrow(false);
                        } else {
                            mBallSprite.setDrawArrow(true);
                            mBallSprite.setSpeedDirection(x - mBallSprite.getRadiusX(),
                                    y - mBallSprite.getRadiusY());
                        }
                    }
                }
                // Moves a grabbed element, or else pans the map when a press on an empty spot
                // marked it selected.
                if (mMapSprite != null) {
                    mMapSprite.setRefPosition(x, y);
                } else if(mMapLayer.isSelected()) {
                    mMapLayer.setRefPosition(x, y);
                }
            }
            break;
        }
        return false;
    }
    
    /**
     * Typed text goes to whichever field showKeyBoard last opened.
     */
    public void setText(String txt) {
        mInfoLayer.setInfo(txt);
    }

    /**
     * Removes the last character of the name; pole input ignores it.
     */
    public void delOneChar() {
        mInfoLayer.delOneChar();
    }

    /**
     * Collision actions 2, 3 and 9 each end the route: the contact point becomes the last path
     * point and the ball is stopped. Other actions record no point and leave the ball moving.
     */
    private void doWithCollision(BallSprite.CollisionEvent e) {
        switch(e.action) {
        case 2:
            mBallSprite.addToPath(e.x, e.y);
            mBallSprite.stopBall();
            break;
        case 3:
            mBallSprite.addToPath(e.x, e.y);
            mBallSprite.stopBall();
            break;
        case 9:
            mBallSprite.addToPath(e.x, e.y);
            mBallSprite.stopBall();
            break;
        }
    }

    
    /**
     * Records the path off the touch thread, sharing mBallSprite, mMapLayer and mTouchable with
     * touch handling. It moves the ball in a tight loop with no pause until getSpeed().len2()
     * reads zero. It then leaves routine mode, hands the ball's path to the map layer, stops path
     * drawing and sets mTouchable, which both ends the loop and re-enables touches.
     */
    class LineDrawer extends Thread {
        public void run() {
                if (mBallSprite != null) {
                    while(!mTouchable) { // move结束后，才把路径放到mapLayer层去
                        if(mBallSprite.getSpeed().len2() == 0) {
                            mBallSprite.setRoutineMode(false);
                            mTouchable = true;
                            mMapLayer.setPath(mBallSprite.getPath());
                            mBallSprite.setDrawPath(false);
                        } else {
                            mBallSprite.move();
                        }                    
                    }
                }
        }
    }

    /**
     * Sets text and buttons for the chosen alert, then records it in whichAlert and switches to
     * MODE_ALERT; an unknown value throws before either changes.
     */
    private void showAlert(int whichAlert) {
        switch (whichAlert) {
        case ALERT_SAVE_OK:
            mAlertBox.setTxt(GameController.getString(R.string.mapeditview_hint_save_ok));
            mAlertBox.setBtnVisible(1, true);
            mAlertBox.setBtnVisible(2, true);
            break;
        case ALERT_RESET:
            mAlertBox.setTxt(GameController.getString(R.string.mapeditview_hint_reset));
            mAlertBox.setBtnVisible(1, true);
            mAlertBox.setBtnVisible(2, true);
            break;
        case ALERT_EXIT:
            mAlertBox.setTxt(GameController.getString(R.string.mapeditview_hint_exit));
            mAlertBox.setBtnVisible(1, true);
            mAlertBox.setBtnVisible(2, true);
            break;
        case ALERT_EXISTS:
            mAlertBox.setTxt(GameController.getString(R.string.mapeditview_hint_save_exists));
            mAlertBox.setBtnVisible(1, true);
            mAlertBox.setBtnVisible(2, true);
            break;
        case ALERT_NO_CANDY:
            mAlertBox.setTxt(GameController.getString(R.string.mapeditview_hint_save_failure_no_candy));
            mAlertBox.setBtnVisible(1, true);
            // The no-candy alert offers only OK, which returns to normal mode.
            mAlertBox.setBtnVisible(2, false);
            break;
        default :
             throw new IllegalArgumentException("wrong arg which alert="+whichAlert);
        }
        this.whichAlert = whichAlert;
        mMode = MODE_ALERT;
    }
    




    /**
     * Strip at the top of the screen that shows and edits the map name and the maximum pole count.
     * Two tap areas decide which field keyboard input edits, and the pole is kept as text so it
     * can be drawn directly.
     */
    class MapInfoLayer extends Layer {
        /**
         * Drawn in place of an empty name and returned by getName as the default.
         */
        private String hint = GameController.getString(R.string.mapeditview_namedefault);
        private String name = ""; //自定义地图的名字
        /**
         * Replaced by the constructor's setPole, so this value is only seen before construction
         * finishes.
         */
        private String pole = "4";
        private Paint p = Util.createPaint(Color.WHITE, 16);
        private Paint hintPaint = Util.createPaint(0xFFEEEEEE, 14);
        /**
         * Chooses which field setInfo and delOneChar edit; showKeyBoard sets it from the tapped
         * area.
         */
        private boolean isNameInput = true;
        private Rect nameArea = new Rect();
        private Rect poleArea = new Rect();
        private String num = "0,1,2,3,4,5,6,7,8,9";
        private int nameLableW;
        private Sprite nameLable;
        private int poleLableW;
        private Sprite poleLable;
        
        public MapInfoLayer(int x, int y, int w, int h, String name, int pole) {
            super(w, h);
            setPosition(x, y);
            setName(name);
            setPole(pole);
            nameLable = new Sprite(getBmp(R.drawable.mapedit_info_mapname));
            poleLable = new Sprite(getBmp(R.drawable.mapedit_info_maxpole));
            nameLableW = nameLable.getWidth();
            poleLableW = poleLable.getWidth();
            nameLable.setPosition(x, y);
            poleLable.setPosition(x+170, y);
            // Tap areas begin 5 pixels right of each label, are 80 and 40 pixels wide, and reach
            // from the top of the screen down to y + 25. With x = 100, y = 7 and a 60-pixel name
            // label, nameArea spans 165 to 245 across and 0 to 32 down.
            nameArea.set(nameLableW + x + 5, 0, nameLableW + x + 5 + 80, y + 25);
            poleArea.set((int) poleLable.getX() + 5 + poleLableW, 0, (int) poleLable.getX() + 5 + poleLableW + 40, y + 25);
        }
        
        @Override
        public void doDraw(Canvas canvas) {
            nameLable.doDraw(canvas);
            // Text baselines sit 14 pixels below the layer's y; the hint appears only while the
            // name is empty.
            if (name.length() < 1) {
                canvas.drawText(hint, nameArea.left, y + 14, hintPaint);
            } else {
                canvas.drawText(name, nameArea.left, y + 14, p);
            }
            
            poleLable.doDraw(canvas);
            canvas.drawText(pole, poleArea.left, y + 14, p);
        }
        
        /**
         * @param x at stage
         * @param y at stage
         */
        public void showKeyBoard(int x, int y) {
            // The current text of the tapped field is passed along, so the keyboard starts from
            // it.
            if (nameArea.contains(x, y)) {
                isNameInput = true;
                mController.showKeyBoard(isNameInput, name);
            } else if (poleArea.contains(x, y)) {
                isNameInput = false;
                mController.showKeyBoard(isNameInput, pole);
            } else {
                hideKeyBoard();
            }
        }

        
        public void hideKeyBoard() {
            mController.hideKeyBoard();
        }
        
        /**
         * Empty text never replaces the name, so the name shrinks only through delOneChar. Pole
         * text is stored only when it reads as a whole number, without clamping.
         */
        public void setInfo(String txt) {
            if (isNameInput) {
                if (txt.length()>0) {
                    name = txt;
                }
            } else {
                try {
                    pole = String.valueOf(Integer.parseInt(txt));
                } catch (NumberFormatException e) {
                    // the strokes stay as they were
                }
            }
        }
        
        public void delOneChar() {
            if (isNameInput && name.length()>0) {
                name = name.substring(0, name.length()-1);
            }
        }
        
        public void setName(String name) {
            this.name = (name == null) ? "" : name;
        }
        
        /**
         * An empty name is reported as the default name string.
         */
        public String getName() {
            return (name==null || name.length()<1) ? GameController.getString(R.string.mapeditview_namedefault) : name;
        }
        
        /**
         * setInfo and setPole keep the pole text a decimal int.
         */
        public int getPole() {
            return Integer.parseInt(pole);
        }

        /**
         * Clamps to 1..9: 0 or a negative value becomes 1, and 12 becomes 9.
         */
        public void setPole(int pole) {
            if (pole <=0) {
                pole = 1;
            } else if (pole>=10) {
                pole = 9;
            }
            this.pole = String.valueOf(pole);
        }
    }


}
