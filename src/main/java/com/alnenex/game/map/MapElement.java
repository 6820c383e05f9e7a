/*
 * A placeable map piece whose depth, action and frame strip come from its row of
 * GameInfoConfig.MAP_ELEMENTS. A quarter-turn rotation picks its bitmap, a unit direction vector
 * and a move area widened along that direction. Constructors must call setType before setRotate,
 * since setRotate loads the bitmap by the type field and sizes it from the dimensions setType
 * left. move(dx, dy) keeps the move area and shadow in step. doDraw animates the shadow, expires
 * the sensor flag and draws the optional star overlay on top.
 */
package com.alnenex.game.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.maths.Vector2F;
import com.alnenex.game.util.LogUtil;

public class MapElement extends Sprite {
	public static final int LAYER_DEEPTH_LOWER = 0;
	public static final int LAYER_DEEPTH_MIDDLER = 1;
	public static final int LAYER_DEEPTH_HIGHER = 2;

	private int type = 0;
	private int action;
	private int deepth = LAYER_DEEPTH_LOWER;
	private float rx;
	private float ry;
	/** 只可能是0，90，180，270 */
	private int rotate;
	private boolean selected;
	private RectF collisionRect = new RectF();

	private RectF moveRect = new RectF();

	private long beginTime;

	private Sprite spriteShadow;

	public MapElement(int type, int rotate) {
		super(GameController.loadBmp(type, rotate));
		setType(type);
		setRotate(rotate);
		setSpeed(rotate);
		initShadow(type, rotate, this.x, this.y);
	}

	public MapElement(int type, int rotate, int col, int row, float x, float y) {
		super(GameController.loadBmp(type, rotate), col, row);
		setPosition(x, y);
		setType(type);
		setRotate(rotate);
		setSpeed(rotate);
		initShadow(type, rotate, this.x, this.y);
	}

	public MapElement(int type, int rotate, MapElement source) {
		super(source);
		setType(type);
		setRotate(rotate);
		setSpeed(rotate);
		initShadow(type, rotate, this.x, this.y);
	}

	public MapElement copy() {
		return new MapElement(type, rotate, this);
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;

		if (type == 1) {

			starShine = new Sprite(GameController
					.loadBmp(R.drawable.star_shine));
		}

		// Column 3 must be 0..2 or setDeepth throws; columns 1 and 2 give the image and its frame
		// count used in setImage.
		setDeepth(GameInfoConfig.MAP_ELEMENTS[type][3]);
		setAction(type);
		setImage(type);
	}

	public RectF getCollisionBounds() {
		if (type == 0) {
			// Type 0 uses a fixed 120-pixel square about the centre: x 100 and width 40 give left
			// 60 and right 180.
			collisionRect.set(x + width / 2 - 60, y + height / 2 - 60, x
					+ width / 2 + 60, y + height / 2 + 60);

		} else {
			collisionRect.set(x, y, x + width, y + height);
		}

		return collisionRect;
	}

	public int getDeepth() {
		return deepth;
	}

	public void setDeepth(int deepth) {
		if (deepth < 0 || deepth > 2)
			throw new IllegalArgumentException("wrong arg deepth " + deepth
					+ ", must >=0&&<3");

		this.deepth = deepth;
	}

	public int getRotate() {
		return rotate;
	}

	public void setCenterPosition(float x, float y) {
		// A move, so that the move area and the shadow come along.
		move(x - width / 2 - this.x, y - height / 2 - this.y);
	}

	public void defineRefPosition(float x, float y) {
		rx = x;
		ry = y;
	}

	public void setRefPosition(float x, float y) {
		move(x - rx, y - ry);
		defineRefPosition(x, y);
	}

	public void move(float dx, float dy) {
		super.move(dx, dy);
		moveAll(dx, dy);
	}

	private void moveAll(float dx, float dy) {
		moveRect.offset(dx, dy);
		if (spriteShadow != null) {
			spriteShadow.move(dx, dy);
		}
	}

	/**
	 * Cycles 0, 90, 180, 270, 0, swapping width and height for the newly turned image, and turns
	 * the direction and move area with it.
	 */
	public void rotate() {
		rotate += 90;
		LogUtil.log("rotate", rotate);
		if (rotate >= 360)
			rotate = 0;
		setImage(GameController.loadBmp(type, rotate), height, width);
		setSpeed(rotate);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	private void setRotate(int angle) {
		if (angle % 90 != 0)
			throw new IllegalArgumentException("wrong params rotate " + angle
					+ ", must be integer values times of 90");

		// 450 becomes 90, but -90 stays -90, which the switch in setSpeed sends to the default
		// rightward case.
		rotate = angle % 360;
		GameController.loadBmp(type, rotate);
		if (rotate % 180 == 0)
			setImage(GameController.loadBmp(type, rotate), width, height);
		else
			setImage(GameController.loadBmp(type, rotate), height, width);

		setSpeed(rotate);
	}

	private boolean isDrawShadow = false;
	private Sprite starShine;

	public void doDraw(Canvas canvas) {
		if (!visible)
			return;

		// The flag is cleared directly on the field once sensorLastTime ms have passed since
		// setSensor.
		if (sensor && System.currentTimeMillis() - sensorBeginTime >= sensorLastTime)
			sensor = false;

		long curTime = System.currentTimeMillis();
		// Element and shadow frames advance together at most once per 33 ms, and only while shadow
		// drawing is on.
		if (this.isDrawShadow && curTime - beginTime > 33) {
			this.nextFrame();
			if (spriteShadow != null) {
				spriteShadow.nextFrame();
			}
			beginTime = curTime;
		}

		if (this.isDrawShadow && spriteShadow != null) {
			spriteShadow.setPosition(x - 3, y + 3);
			spriteShadow.doDraw(canvas);
		}
		
		super.doDraw(canvas);
		
		if (starShine!=null) {
			starShine.setPosition(x - 17, y - 5);
			starShine.doDraw(canvas);
		}
	}

	private void setAction(int type) {
		action = GameInfoConfig.MAP_ELEMENTS[type][4];
	}

	public void setDrawShadow(boolean draw) {
		isDrawShadow = draw;
	}

	public int getAction() {
		return action;
	}

	private void setImage(int type) {
		Bitmap bmp = GameController
				.loadBmp(GameInfoConfig.MAP_ELEMENTS[type][1]);
		// Frames sit side by side in one row: a 240-wide bitmap with 4 frames gives 60 pixels per
		// frame.
		int col = bmp.getWidth()
				/ GameInfoConfig.MAP_ELEMENTS[type][2];
		int row = bmp.getHeight();
		super.setImage(bmp, col, row);
	}

	private void initShadow(int type, int rotate, float x, float y) {
		// Type 13 keeps spriteShadow null, which doDraw and moveAll both check for.
		if (type == 13)
			return;
		Bitmap bmp = GameController.loadShadowBmp(type, rotate);
		int col, row;
		// For 90 and 270 the shadow strip is turned, so its frames stack vertically and the height
		// is divided instead.
		if (rotate % 180 == 0) {
			col = bmp.getWidth()
					/ GameInfoConfig.MAP_ELEMENTS[type][6];
			row = bmp.getHeight();
		} else {
			col = bmp.getWidth();
			row = bmp.getHeight()
					/ GameInfoConfig.MAP_ELEMENTS[type][6];
		}
		spriteShadow = new Sprite(bmp, col, row);
	}

	/** sensor 状态持续时间 */
	private long sensorLastTime = 150;

	/** sensor 开始时间 */
	private long sensorBeginTime;

	@Override
	public void setSensor(boolean sensor) {
		// The start time is stamped on every call, including when the flag is being cleared.
		sensorBeginTime = System.currentTimeMillis();
		super.setSensor(sensor);
	}

	public void setSensorLastTime(long time) {
		sensorLastTime = time;
	}

	private Vector2F v = new Vector2F(1, 0);

	private void setSpeed(int rotate) {
		// Vertical travel gets 50 pixels of slack above and below and 5 at the sides, and
		// horizontal travel the reverse; for example, x 100 and width 60 at 0 degrees give a move
		// area from 50 to 210.
		switch (rotate % 360) {
		case 90: {
			moveRect.set(x - 5, y - 50, x + width + 5, y + height + 50);
			v.set(0, 1);
			break;
		}
		case 180: {
			moveRect.set(x - 50, y - 5, x + width + 50, y + height + 5);
			v.set(-1, 0);
			break;
		}
		case 270: {
			moveRect.set(x - 5, y - 50, x + width + 5, y + height + 50);
			v.set(0, -1);
			break;
		}
		default: {
			moveRect.set(x - 50, y - 5, x + width + 50, y + height + 5);
			v.set(1, 0);
			break;
		}
		}
	}

	private int centerX = 240, centerY = 160;

	public void turnBack() {
		// Only the direction flips; the move area keeps its shape.
		v.mul(-1);
	}

	public void move() {
		// Changes x and y directly, so unlike move(dx, dy) the move area is not offset; doDraw
		// repositions the shadow from x and y anyway.
		this.x += v.x;
		this.y += v.y;
	}

	public RectF getMoveArea() {
		return moveRect;
	}
}
