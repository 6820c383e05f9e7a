/*
 * Plain holder for one map entry's depth, type, rotation and value, with constants naming the
 * allowed depths, types and quarter-turn rotations.
 */
package com.alnenex.game.map;

public class MapData {
	public static final int TYPE_NOTHING = 0;
	public static final int TYPE_PATH_THROUGH = 1;
	public static final int TYPE_MIRROR_REFLECTION = 2;
	public static final int TYPE_SLOW_DOWN = 3;
	public static final int TYPE_SPEED_UP = 4;

	public static final int LAYER_DEEPTH_LOWER = 0;
	public static final int LAYER_DEEPTH_MIDDLER = 1;
	public static final int LAYER_DEEPTH_HIGHER = 2;

	public static final int ROTATE_0 = 0;
	public static final int ROTATE_90 = 90;
	public static final int ROTATE_180 = 180;
	public static final int ROTATE_270 = 270;

	private int deepth = LAYER_DEEPTH_LOWER;
	private int type = TYPE_NOTHING;
	private int rotation = ROTATE_0;
	private int value = 0;

	/**
	 * Stores the arguments as given, in this order; neither this nor the setters check them
	 * against the constants, unlike MapElement.setDeepth.
	 */
	public MapData(int deepth, int type, int rotation, int value) {
		this.deepth = deepth;
		this.type = type;
		this.rotation = rotation;
		this.value = value;
	}

	public int getDeepth() {
		return deepth;
	}

	public void setDeepth(int deepth) {
		this.deepth = deepth;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getRotation() {
		return rotation;
	}

	public void setRotation(int rotation) {
		this.rotation = rotation;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
