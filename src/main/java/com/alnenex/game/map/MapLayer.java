/*
 * Holds a map editor's elements in three depth lists (0 lower, 1 middle, 2 higher), draws them
 * over a background and tile grid clipped to a viewport, and snaps each placed element onto a
 * 10-pixel grid, stepping it sideways or vertically until it collides with nothing. All element
 * positions are screen coordinates, so every map drag goes through move, which shifts the layer,
 * elements, bounds and path together. Selection is shown by the inner box, whose delete and rotate
 * buttons are hit-tested in checkClick. A map is rebuilt from JSON by reloadMap and written back
 * through getEditMap and saveMap, which store coordinates relative to the layer position.
 */
package com.alnenex.game.map;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.common.db.SelfDefUnitPo;
import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.engine.layer.Layer;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.util.LogUtil;
import com.alnenex.game.util.Util;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapLayer extends Layer{
	/**
	 * Size constants are negative so the constructor can tell them apart from positive stored map
	 * ids.
	 */
	public static final int MAP_SIZE_BIG=-1;
	public static final int MAP_SIZE_SMALL=-2;
	private Vector<MapElement> mLowerLayer=new Vector<MapElement>();
	private Vector<MapElement> mHigherLayer=new Vector<MapElement>();
	
	private Vector<MapElement> mMiddleLayer=new Vector<MapElement>();
	/**
	 * Grid pitch in pixels; map sizes below are whole multiples of it.
	 */
	private int tileWidth=10,tileHeight=10;
	private float [] tileSetX, tileSetY;
	/**
	 * Margin between the layer origin and the grid's top-left corner.
	 */
	private int mapT=30,mapL=30;
	private int cols,rows;
	private RectF mBoundsRect;
	private boolean selected;
	private Bitmap mBmpBg;
	private MapEleBox mSelectBox=new MapEleBox();
	private int mapWidth,mapHeight;
	private MapElement mCurElement;
	private Path mPath;
	private int mapType;
	private Rect mViewPortRect;
	/**
	 * -1 marks a map with no database row; saveMap then inserts instead of updating.
	 */
	private long mMapId;
	private int mPole=4;
	private JSONObject mapData;
	/**
	 * A positive type is a stored map id and requires JSON data, whose own "type" field picks the
	 * size; otherwise type must be MAP_SIZE_BIG or MAP_SIZE_SMALL.
	 */
	public MapLayer(int type, JSONObject mapData) {
		super(300,320);
		mMapId=-1;
		if(type>0){
			LogUtil.log("type", type);
			if(mapData==null){
				throw new IllegalArgumentException("wrong arg mapData ,must not null");
			}
			this.mapData=mapData;
			this.mMapId=type;
			reloadMap(type, mapData);
		}else{
			this.mMapId=-1;
			initProperties(type);
		}		
	}
	
	/**
	 * Only the two size constants set dimensions and the background; big is 42x42 tiles and small
	 * is 42x26, both 10 px per tile.
	 */
	public void initProperties(int mapType){
		if(mapType==MAP_SIZE_BIG){
			mapWidth=420;
			mapHeight=420;
			rows=42;
			cols=42;
			mBmpBg=GameController.loadBmp(R.drawable.mapedit_mapbg_big);			
			this.mapType=mapType;
		}else if(mapType==MAP_SIZE_SMALL){
			mapWidth=420;
			mapHeight=260;
			rows=26;
			cols=42;
			mBmpBg=GameController.loadBmp(R.drawable.mapedit_mapbg_small);
			this.mapType=mapType;
		}
		this.width=mapWidth;
		this.height=mapHeight;
		
		// The viewport starts at x=69 and reaches the screen edge; it is both the draw clip and
		// the drag limit.
		mViewPortRect=new Rect(69, 0, GameInfoConfig.SCREEN_WIDTH, GameInfoConfig.SCREEN_HEIGHT);
		// One more offset than tiles, because grid lines sit on both edges: 42 columns give
		// offsets 0..420.
		tileSetX = new float[cols+1];
		tileSetY = new float[rows+1];
		this.setPosition(mViewPortRect.left, mViewPortRect.top);
		// Built after setPosition so it uses the new layer position; at first its left is
		// 30+69=99.
		mBoundsRect=new RectF(mapL+x,mapT+y,mapL+x+width,mapT+y+height);
		for (int i = 0; i < tileSetY.length; i++) {
			tileSetY[i] = tileHeight*i;
		}
		for (int i = 0; i < tileSetX.length; i++) {
			tileSetX[i] = tileWidth*i;
		}
	}
	
	@Override
	public void doDraw(Canvas canvas) {
		if(this.visible){				
			// Save and restore undo the clip so later drawing on this canvas is unaffected.
			canvas.save();
			canvas.clipRect(mViewPortRect);
			// Drawing order sets stacking: grid and path sit under all elements, and the selection
			// box is drawn last.
			drawBgBmp(canvas);
			drawAuxiliaryLine(canvas);
			drawPath(canvas);
			drawLowerLayer(canvas);
			drawMiddleLayer(canvas);
			drawHigherLayer(canvas);
			drawSelectBox(canvas);
			canvas.restore();
		}
	}
	private void drawBgBmp(Canvas canvas){
		canvas.drawBitmap(mBmpBg, x, y, null);
	}
	private Paint paint=Util.createPaint(0xff3F5458, 4);
	/**
	 * Draws one full-width line per row offset and one full-height line per column offset, inside
	 * the bounds rect.
	 */
	private void drawAuxiliaryLine(Canvas canvas){		
		for (int i = 0; i < tileSetY.length; i++) {
			canvas.drawLine(mBoundsRect.left, mBoundsRect.top + tileSetY[i],
					mBoundsRect.right, mBoundsRect.top + tileSetY[i], paint);	
		}	
		for (int i = 0; i < tileSetX.length; i++) {
			canvas.drawLine(mBoundsRect.left + tileSetX[i],
					mBoundsRect.top, mBoundsRect.left + tileSetX[i],
					mBoundsRect.bottom,
					paint);
		}
	}
	public void drawPath(Canvas canvas){
		if(mPath!=null){
			canvas.drawPath(mPath, mPaint);
		}
	}
	private Paint mPaint=Util.createPaint(0xFF000000, 12);
	{
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(1.5f);
		DashPathEffect effect = new DashPathEffect(new float[] {4,6}, 1);
		mPaint.setPathEffect(effect);
		
	}
	private void drawSelectBox(Canvas canvas){
		if(mCurElement!=null&&mCurElement.isSelected()){
			// Rebuilt every frame so the box follows the element after drags, rotation or
			// re-placement.
			updateSelectBox();
			mSelectBox.doDraw(canvas);
		}
	}
	
	private void drawLowerLayer(Canvas canvas){
		for (int i = 0; i < mLowerLayer.size(); i++) {
			MapElement ele=mLowerLayer.get(i);
			ele.doDraw(canvas);
		}		
	}
	private void drawMiddleLayer(Canvas canvas){
		for (int i = 0; i < mMiddleLayer.size(); i++) {
			mMiddleLayer.get(i).doDraw(canvas);
		}		
	}
	private void drawHigherLayer(Canvas canvas){
		for (int i = 0; i < mHigherLayer.size(); i++) {
			mHigherLayer.get(i).doDraw(canvas);
		}
	}
	private void updateSelectBox(){
		mSelectBox.show(mCurElement);
	}
	/**
	 * Nothing is added when no free grid position is found; depths other than 0, 1 or 2 are
	 * ignored.
	 */
	public void addElement(MapElement ele){
		if(!posElement(ele)){
			return;
		}
		int deepth=ele.getDeepth();
		switch (deepth) {
		case 2:
			mHigherLayer.add(ele);
			break;
		case 1:
			// only one middle-layer element is kept at a time
			setPath(null);
			mMiddleLayer.clear();
			mMiddleLayer.add(ele);
			break;
		case 0:			
			mLowerLayer.add(ele);
			break;

		default:
			break;
		}
	}
	
	/**
	 * Only the higher layer is searched; the first element of type 1 or 2 ends the scan.
	 */
	public boolean hasCandy(){
		boolean has=false;
		for (MapElement ele : mHigherLayer) {
			int type=ele.getType();
			if(type==1||type==2){
				has=true;
				return has;
			}
		}
		
		return  has;
	}
	
	
	/**
	 * isPosValid snaps the element before testing it, so the search starts from the snapped
	 * position, not the raw one.
	 */
	public boolean posElement(MapElement ele){
		if(!isPosValid(ele)){
			boolean ok=posElementImpl(ele,ele.getX(), ele.getY(), 0);
			LogUtil.log("ok",ok);
			return ok;
		}else{
			return true;
		}
		
	}
	/**
	 * Moves the element to its snapped position as a side effect, then rejects it if it collides
	 * with any element in any layer; it skips itself, since a rotated element is already stored in
	 * a layer.
	 */
	private boolean isPosValid(MapElement ele){
		int x=(int) ele.getX();
		int y=(int) ele.getY();
		int w=ele.getWidth();
		int h=ele.getHeight();
		float downX=getTileXPos(x,w);
		float downY=getTileYPos(y,h);
		ele.setPosition(downX, downY);
		for (MapElement bg : mLowerLayer) {
			if(ele==bg){
				continue;
			}
			if(ele.collidesWith(bg, false)){
				return false;
			}
		}
		for (MapElement bg : mMiddleLayer) {
			if(ele==bg){
				continue;
			}
			if(ele.collidesWith(bg, false)){
				return false;
			}
		}
		for (MapElement bg : mHigherLayer) {
			if(ele==bg){
				continue;
			}
			if(ele.collidesWith(bg, false)){
				return false;
			}
		}
		return true;
	}
	/**
	 * Searches for a free position by stepping the element one tile at a time.
	 *
	 * @param ele element to place
	 * @param x start x, restored when switching direction
	 * @param y start y, restored when switching direction
	 * @param state 0: move right, 1: move left, 2: move up, 3: move down
	 * @return true if a free position was found
	 */
	private boolean posElementImpl(MapElement ele, float x, float y, int state) {
		boolean suc = false;
		// Each recursive step re-snaps and retests, so the search tries right to the edge, then
		// left from the start, then up, then down, one tile per call; only the row and column
		// through the start are tried.
		if (isPosValid(ele)) {
			return true;
		} else {
			switch (state) {
			case 0:
				if (ele.getX() + ele.getWidth() + tileWidth <= mBoundsRect.right) {
					ele.move(tileWidth, 0);
					suc = posElementImpl(ele, x, y, state);
				} else {
					ele.setPosition(x, y);
					suc = posElementImpl(ele, x, y, 1);
				}
				break;
			case 1:
				if (ele.getX() - tileWidth >= mBoundsRect.left) {
					ele.move(-tileWidth, 0);
					LogUtil.log("AndroidRuntime",
							ele.getX() + "," + mBoundsRect.left);
					suc = posElementImpl(ele, x, y, state);
				} else {
					ele.setPosition(x, y);
					suc = posElementImpl(ele, x, y, 2);
				}
				break;
			case 2:
				if (ele.getY() - tileHeight >= mBoundsRect.top) {
					ele.move(0, -tileHeight);
					suc = posElementImpl(ele, x, y, state);
				} else {
					ele.setPosition(x, y);
					suc = posElementImpl(ele, x, y, 3);
				}

				break;
			case 3:
				if (ele.getY() + ele.getHeight() + tileHeight <= mBoundsRect.bottom) {
					ele.move(0, tileHeight);
					suc = posElementImpl(ele, x, y, state);
				} else {
					// Down is the last direction, so reaching the bottom edge here ends the whole
					// search with failure.
					suc = false;
				}
				break;
			default:
				break;
			}
			return suc;
		}
	}
	
	/**
	 * The cast happens before the division, so offsets from -9 to 9 px both give tile 0, and tx<=0
	 * clamps the rest. The top clamp keeps a wc-tile element inside: on the big map (43 offsets) a
	 * 30 px element may start at tile 39 at most, ending at 390+30=420. Example: left 99, x 157
	 * gives (58)/10=5, so x snaps to 149.
	 */
	private float getTileXPos(float x, int w){
		int tx = (int)(x - mBoundsRect.left) / tileWidth;
		int wc=w/tileWidth;
		if (tx<=0) {
			tx = 0;
		} else if (tx >= tileSetX.length - wc) {
			tx = tileSetX.length - wc-1;
		}
		return mBoundsRect.left + tileSetX[tx];
	}
	/**
	 * Same snapping and clamping as getTileXPos, applied to rows and tile height.
	 */
	private float getTileYPos(float y, int h){		
		int ty = (int)(y - mBoundsRect.top) / tileHeight;
		int hc=h/tileHeight;
		if (ty<=0) {
			ty = 0;
		} else if (ty >=tileSetY.length-hc) {
			ty = tileSetY.length - hc-1;
		}
		return mBoundsRect.top + tileSetY[ty];
	}
	public RectF getBounds(){
		return mBoundsRect;
	}
	
	public boolean checkBounds(int x,int y){
		return mViewPortRect.contains(x, y);
	}
	
	private float rx,ry;
	/**
	 * Records the touch point that setRefPosition measures drag deltas from.
	 */
	public void defineRefPosition(float x,float y){
		rx=x;
		ry=y;
	}
	/**
	 * Each axis moves only while the grid plus its margin still covers that viewport edge.
	 * Example: at first, left 99 minus margin 30 equals viewport left 69, so any rightward drag
	 * (dx>0) is refused. The reference point is reset only after a move, so refused drag
	 * accumulates into later deltas.
	 */
	public void setRefPosition(float x,float y){
		float dx=x-rx;
		float dy=y-ry;
		
		if(dx>0){
			if(mBoundsRect.left-mapL+dx<mViewPortRect.left){
				move(dx, 0);
				defineRefPosition(x, y);
			}
		}else{
			if(mBoundsRect.right+mapL+dx>mViewPortRect.right){
				move(dx, 0);
				defineRefPosition(x, y);
			}
		}
		if(dy>0){
			if(mBoundsRect.top-mapT+dy<mViewPortRect.top){
				move(0, dy);
				defineRefPosition(x, y);
			}
		}else{
			if(mBoundsRect.bottom+mapT+dy>mViewPortRect.bottom){
				move(0, dy);
				defineRefPosition(x, y);
			}
		}
	}
	@Override
	public void move(float dx, float dy) {
		super.move(dx, dy);
		// Elements, bounds and path hold absolute coordinates, so they must shift with the layer
		// or drift off the background.
		moveAllElement(dx, dy);
	}
	
	private void moveAllElement(float dx, float dy) {
		for (MapElement ele : mLowerLayer) {
			ele.move(dx, dy);			
		}
		for (MapElement ele : mMiddleLayer) {
			ele.move(dx, dy);
		}
		for (MapElement ele : mHigherLayer) {
			ele.move(dx, dy);
		}
		mBoundsRect.offset(dx, dy);
		if(mPath!=null)
		mPath.offset(dx, dy);
	}
	
	/**
	 * Returns {depth, index} usable with getMapLayer; layers are tested lower, higher, middle, so
	 * a lower-layer hit wins over overlapping elements.
	 */
	public int[] checkClickIndex(int x,int y){
		for (int i = 0; i < mLowerLayer.size(); i++) {
			if(mLowerLayer.get(i).getCollisionBounds().contains(x, y)){
				return new int[]{0,i};
			}
		}
		for (int i = 0; i < mHigherLayer.size(); i++) {
			if(mHigherLayer.get(i).getCollisionBounds().contains(x, y)){
				return new int[]{2,i};
			}
		}
		for (int i = 0; i < mMiddleLayer.size(); i++) {
			if(mMiddleLayer.get(i).getCollisionBounds().contains(x, y)){
				return new int[]{1,i};
			}
		}
		return null;
	}
	
	public MapElement checkClick(int x,int y){
		if(mCurElement!=null){			
			// isClick returns -1 when the box is hidden or missed, which falls through to the
			// normal hit test below.
			int type = mSelectBox.isClick(x, y);
			if(type==2){
				mCurElement.rotate();
				// Rotation changes the footprint, so the element is snapped and moved clear of
				// others again.
				posElement(mCurElement);
				return mCurElement;
			}else if(type==1){
				// The deleted element is still returned, so callers get the object that was
				// removed.
				deleteElement(mCurElement);
				return mCurElement;
			}else if(type==0){
				return mCurElement;
			}
		}
		int[] index = checkClickIndex(x, y);
		if(index!=null){
			return getMapLayer(index[0]).get(index[1]);
		}else{
			return null;
		}			
	}
	
	public MapElement getSelectedElement(){		
		return mCurElement;
	}
	
	/**
	 * ele must not be null; the previous element is deselected before the new one takes the box.
	 */
	public void selectElement(MapElement ele){
		if(mCurElement==ele){
			LogUtil.log("select same ele",null);
		}else{			
			if(mCurElement!=null){
				LogUtil.log("select same ele",null);
				if(mCurElement.isSelected()){
					mCurElement.setSelected(false);
					mCurElement=null;
				}
			}
			
			mCurElement=ele;
			if(!mCurElement.isSelected()){
				mCurElement.setSelected(true);
				mSelectBox.show(ele);
			}
			
		}
	}
	public void diselectElement(){
		if(mCurElement!=null&&mCurElement.isSelected()){
			mCurElement.setSelected(false);
			hideSelectBox();
			mCurElement=null;
		}
	}
	public void deleteElement(MapElement ele){
		hideSelectBox();
		// getMapLayer throws for depths outside 0..2; the selection is cleared even when ele is
		// not the selected element.
		getMapLayer(ele.getDeepth()).remove(ele);
		mCurElement=null;
	}
	private void hideSelectBox(){
		mSelectBox.setVisible(false);
	}
	
	/**
	 * Frames the selected element with four corner sprites, a rotate button on the left and a
	 * delete button on the right.
	 */
	class MapEleBox extends Layer{
		private static final int minW=90;
		private static final int minH=69;
		private int cornerW=25;
		private int cornerH=25;
		private Sprite topLeft=new Sprite(GameController.loadBmp(R.drawable.mapedit_mapele_select_box_topleft));
		private Sprite topRight=new Sprite(GameController.loadBmp(R.drawable.mapedit_mapele_select_box_topright));
		private Sprite bottomLeft=new Sprite(GameController.loadBmp(R.drawable.mapedit_mapele_select_box_bottomleft));
		private Sprite bottomRight=new Sprite(GameController.loadBmp(R.drawable.mapedit_mapele_select_box_bottomright));		
		private Sprite btnDel=new Sprite(GameController.loadBmp(R.drawable.mapedit_mapele_select_btn_del));
		private Sprite btnRotate=new Sprite(GameController.loadBmp(R.drawable.mapedit_mapele_select_btn_rotate));
		public MapEleBox() {
			super(minW, minH);
			visible=false;
		}

		public void show(MapElement ele){
			if(ele!=null){
				// Pads the element by 25 px per side, clamped to at least 90x69, then centers the
				// box on it. Example: a 30x30 element gives 90x80, placed 30 px left and 25 px
				// above it.
				setWidth(ele.getWidth()+cornerW*2);
				setHeight(ele.getHeight()+cornerH*2);
				float ex=ele.getX();
				float ey=ele.getY();
				setPosition(ex-(width-ele.getWidth())/2, ey-(height-ele.getHeight())/2);
				
				float right=x+width-cornerW;
				float bottom=y+height-cornerH;
				topLeft.setPosition(x, y);
				topRight.setPosition(right, y);
				bottomLeft.setPosition(x, bottom);
				bottomRight.setPosition(right, bottom);
				
				btnRotate.setPosition(x-10, y+(height-btnRotate.getHeight())/2);
				btnDel.setPosition(right+10, y+(height-btnDel.getHeight())/2);
				visible=true;
			}
		}
		@Override
		public void doDraw(Canvas canvas) {
			if(visible){
				topLeft.doDraw(canvas);
				topRight.doDraw(canvas);
				bottomLeft.doDraw(canvas);
				bottomRight.doDraw(canvas);
				btnDel.doDraw(canvas);
				btnRotate.doDraw(canvas);
			}			
		}
		/**
		 * @return 1 for delete, 2 for rotate, 0 for elsewhere inside the box, -1 outside or hidden
		 */
		public int isClick(int tx, int ty) {
			if(!visible)return -1;
			int type=0;
			// The hit area extends 10 px past each side so edge buttons are reachable; delete is
			// tested before rotate.
			if(Util.contains(tx, ty, x-10, y, x+width+10, y+height)){
				if(Util.contains(tx, ty, btnDel.getX(), btnDel.getY(), btnDel.getX()+btnDel.getWidth(),btnDel.getY()+btnDel.getHeight())){
					type=1;
				}else if(Util.contains(tx, ty, btnRotate.getX(), btnRotate.getY(), btnRotate.getX()+btnRotate.getWidth(),btnRotate.getY()+btnRotate.getHeight())){					
					type=2;
				}else{
					type=0;
				}
			}else{
				type=-1;
			}
			return type;
		}
		@Override
		public void setWidth(int w) {
			w=(w<minW)?minW:w;
			super.setWidth(w);
		}
		@Override
		public void setHeight(int h) {
			h=(h<minH)?minH:h;
			super.setHeight(h);
		}
	}
	
	/**
	 * Depth matches MapElement.getDeepth and the first index from checkClickIndex; the range check
	 * makes the default case unreachable.
	 */
	public Vector<MapElement> getMapLayer(int l){
		if(l<0||l>2){
			throw new IllegalArgumentException("wrong agument, layerDeepth "+l+",must >=0&&<3");
		}
		Vector<MapElement> layer=null;
		switch (l) {
		case 0:
			layer=mLowerLayer;
			break;
		case 1:
			layer=mMiddleLayer;
			break;
		case 2:
			layer=mHigherLayer;
			break;
		default:
			layer=mLowerLayer;
			break;
		}
		return layer;
	}
	
	public void reloadMap(int id,JSONObject map){
		try {
			LogUtil.log("GameView", "reloadMap", "json data="+map.toString());		
			mapWidth=map.getInt("width");
			mapHeight=map.getInt("height");
			mapType=map.getInt("type");
			setMapName(map.getString("name"));
			setPole(map.getInt("pole"));
			// initProperties replaces the JSON width and height for the two size types and sets
			// the layer position that the stored relative coordinates are added to.
			initProperties(mapType);
			float x,y;
			int w,h,type,rotate;
			JSONObject ele;
			MapElement anemy;
			JSONArray eleList;
			eleList=map.getJSONArray("lowLayer");
			for (int i = 0; i < eleList.length(); i++) {
				ele = eleList.getJSONObject(i);
				x=ele.getInt("x")+this.x;
				y=ele.getInt("y")+this.y;
				w=ele.getInt("w");
				h=ele.getInt("h");
				type=ele.getInt("type");
				rotate=ele.getInt("rotate");	
				// The value is discarded, but a missing "deepth" key still throws JSONException
				// and stops loading.
				ele.getInt("deepth");
				anemy=new MapElement(type, rotate, w, h,x, y);
				anemy.setPosition(x, y);
				// Loaded elements skip posElement and are added exactly where stored.
				mLowerLayer.add(anemy);
			}
			eleList=map.getJSONArray("highLayer");
			for (int i = 0; i < eleList.length(); i++) {
				ele = eleList.getJSONObject(i);
				x=ele.getInt("x")+this.x;
				y=ele.getInt("y")+this.y;
				w=ele.getInt("w");
				h=ele.getInt("h");
				type=ele.getInt("type");
				rotate=ele.getInt("rotate");		
				ele.getInt("deepth");
				anemy=new MapElement(type, rotate, w, h,x, y);
				anemy.setPosition(x, y);
				mHigherLayer.add(anemy);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Mirrors reloadMap: it subtracts the layer position so coordinates survive a drag.
	 * Middle-layer elements and the path are not written.
	 */
	private JSONObject getEditMap() {
		JSONObject map = null;
		JSONObject jsonEle;
		MapElement spriteEle ;

		JSONArray lowLayer = new JSONArray();
		JSONArray highLayer = new JSONArray();

		try {
			map = new JSONObject();
			map.put("width", mapWidth);
			map.put("height", mapHeight);
			map.put("screen_width", GameInfoConfig.SCREEN_WIDTH);
			map.put("screen_height", GameInfoConfig.SCREEN_HEIGHT);
			map.put("type", mapType);
			map.put("name", getMapName());
			map.put("pole", getPole());

			for (int i = 0; i < mLowerLayer.size(); i++) {
				jsonEle = new JSONObject();
				spriteEle = mLowerLayer.get(i);
				jsonEle.put("x", spriteEle.getX()-x);
				jsonEle.put("y", spriteEle.getY()-y);
				jsonEle.put("w", spriteEle.getWidth());
				jsonEle.put("h", spriteEle.getHeight());
				jsonEle.put("frames", spriteEle.getRawFrameCount());
				jsonEle.put("deepth", spriteEle.getDeepth());
				jsonEle.put("type", spriteEle.getType());
				jsonEle.put("rotate", spriteEle.getRotate());
				lowLayer.put(jsonEle);
			}
			LogUtil.log("lowLayer", lowLayer.toString());
			map.put("lowLayer", lowLayer);
			for (int i = 0; i < mHigherLayer.size(); i++) {
				jsonEle = new JSONObject();
				spriteEle = mHigherLayer.get(i);
				jsonEle.put("x", spriteEle.getX()-x);
				jsonEle.put("y", spriteEle.getY()-y);
				jsonEle.put("w", spriteEle.getWidth());
				jsonEle.put("h", spriteEle.getHeight());
				jsonEle.put("frames", spriteEle.getRawFrameCount());
				jsonEle.put("deepth", spriteEle.getDeepth());
				jsonEle.put("type", spriteEle.getType());
				jsonEle.put("rotate", spriteEle.getRotate());
				highLayer.put(jsonEle);
			}

			map.put("highLayer", highLayer);
			LogUtil.log("highLayer", highLayer.toString());
			LogUtil.log("MapEditView", "saveMap", "map json data="+map.toString());		
		
		} catch (Exception e) {
			e.printStackTrace();
		}

		return map;
	}
	
	public void setEditMapId(long id){
		mMapId=id;
	}
	
	/**
	 * Updates the row for a positive mMapId, returning that id, or -1 if no row changed; otherwise
	 * inserts and returns the new row id. The inserted id is not stored in mMapId, so a later save
	 * inserts again unless setEditMapId is called. Every save writes STATUS_UNPASSED.
	 */
	public long saveMap(){
		long rowId;
		GameDBManager db=null;		
		try {
			db=GameDBManager.getInstance();
			JSONObject map=getEditMap();
			ContentValues cv=new ContentValues();
			cv.put("map_name", getMapName());
			cv.put("map_size", mapType);
			cv.put("map_author",  GameController.getString(R.string.mapeditview_authordefault));
			cv.put("status", SelfDefUnitPo.STATUS_UNPASSED);
			cv.put("map_data", map.toString());
			if(mMapId>0){
				int succ=db.update("SELF_DEF_UNIT", cv, "id=?", new String[]{mMapId+""});
				if(succ>0){
					return mMapId;
				}else{
					return -1;
				}
			}else{
				rowId=db.insert("SELF_DEF_UNIT", cv);
				if(rowId!=-1){
					return rowId;
				}
			}
			
		} catch (Exception e) {
			LogUtil.log("MapEditView", "saveMap", "map exception");
			e.printStackTrace();
		}finally{
			// Closes the database on every return path, including after exceptions.
			if(db!=null){
				if(db.isOpen()){
					db.close();
				}
			}
		}		
		return -1;
	}
	
	public boolean isSelected() {
		
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public Path getPath() {
		return mPath;
	}

	public void setPath(Path path) {
		this.mPath = path;
	}
	
	public int getMapType(){
		return mapType;
	}
	public JSONObject getMapData(){
		return mapData;
	}
	
	public int getPole() {
		return mPole;
	}

	/**
	 * Clamps to 1..9: 0 becomes 1 and 12 becomes 9.
	 */
	public void setPole(int pole) {
		if(pole<=0){
			pole=1;
		}else if(pole>=10){
			pole=9;
		}
		this.mPole = pole;
	}
	private String mMapName;
	public String getMapName() {
		return mMapName;
	}
	public void setMapName(String name) {
		this.mMapName = name;
	}
}
