/*
 * A palette sprite for one magic type, drawn over a separate background sprite that setPosition
 * and move keep centred behind it. Dragging works in two steps: defineRefPosition records an
 * anchor point, then each setRefPosition moves by the offset from that anchor and makes the new
 * point the anchor. Depth is limited to the three LAYER_DEEPTH values and rotation to multiples of
 * 90.
 */
package com.alnenex.game.map;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.game.engine.layer.Sprite;

public class MagicElement extends Sprite {
	public static final int TYPE_RECTANGLE = 0;

	private int type = TYPE_RECTANGLE;
	public static final int LAYER_DEEPTH_LOWER = 0;
	public static final int LAYER_DEEPTH_MIDDLER = 1;
	public static final int LAYER_DEEPTH_HIGHER = 2;

	private int deepth = LAYER_DEEPTH_LOWER;
	private float rx;
	private float ry;
	private Matrix matrix = new Matrix();
	private int rotate;
	private boolean selected;
	private RectF collisionRect = new RectF();
	/**
	 * Drawn first in doDraw, so the element appears on top of it.
	 */
	private Sprite bg = new Sprite(GameController.loadBmp(R.drawable.mapedit_magic_bg));
	private int imageId;

	public MagicElement(int type) {
		super(GameController.loadBmp(R.drawable.mapedit_magic_layer_magiclist),
				60, 60);

		setType(type);
	}

	public MagicElement(int type, MagicElement source) {
		super(source);
		setType(type);
	}

	public MagicElement copy() {
		return new MagicElement(type, this);
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public RectF getCollisionBounds() {
		// Rebuilt from the current position into the same RectF on every call, so a caller holding
		// an earlier result sees it change.
		collisionRect.set(x, y, x + width, y + height);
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

	@Override
	public void doDraw(Canvas canvas) {
		bg.doDraw(canvas);

		super.doDraw(canvas);
	}

	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		// Offsets by half the size difference: an 80-wide background behind a 60-wide element at x
		// 100 goes to x 90.
		bg.setPosition(x - (bg.getWidth() - width) / 2, y
				- (bg.getHeight() - height) / 2);
	}

	public int getRotate() {
		return rotate;
	}

	public void setCenterPosition(float x, float y) {
		// setPosition keeps the background centred behind the element.
		setPosition(x - width / 2, y - height / 2);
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
		bg.move(dx, dy);
	}

	public void setRotate(int rotate) {
		// 45 throws, while 180 and negative multiples such as -90 pass, since their remainder is
		// 0.
		if (rotate % 90 != 0)
			throw new IllegalArgumentException(
					"wrong params, roate must be integer times of 90");
		matrix.reset();
		this.rotate = rotate;
		matrix.setRotate(rotate);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
