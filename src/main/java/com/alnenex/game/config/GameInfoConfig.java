package com.alnenex.game.config;

import android.graphics.Color;
import android.graphics.Paint;

import com.alnenex.game.Golf.R;

/**
 * Settings shared by the whole game: the screen found at start, the music switch and the tables
 * of map elements, backgrounds and part thresholds.
 */
public class GameInfoConfig {
	public static int SCREEN_WIDTH = 480;
	public static int SCREEN_HEIGHT = 320;
	public static float SCREEN_XDPI;
	public static float SCREEN_YDPI;
	/** "1" for a 480x320 or 533x320 screen. */
	public static String SCREEN_RESOLUTION = "0";
	public static String APP_VERSION = "";
	public static boolean IS_MUSIC_ON = true;

	/** The translucent dark fill behind alerts and menus. */
	public static final Paint PAINT_BG = new Paint();
	static {
		PAINT_BG.setColor(Color.argb(160, 0, 0, 0));
	}

	/**
	 * One row per element type: (type, bitmap, frames, depth, action, shadow bitmap, shadow
	 * frames). Actions: 1 bounce, 2 ink stops the ball, 3 vase ends the game, 4 candy, 5 red star
	 * (two hits), 6 bomb, 7 bubble of bounces, 8 bubble of a stroke, 9 cat.
	 */
	public static int[][] MAP_ELEMENTS = {
			{ 0, R.drawable.map_element_0, 1, 1, 0, R.drawable.map_element_shadow_0, 1 },
			{ 1, R.drawable.map_element_1, 1, 2, 4, R.drawable.map_element_shadow_1, 1 },
			{ 2, R.drawable.map_element_2, 1, 2, 5, R.drawable.map_element_shadow_2, 1 },
			{ 3, R.drawable.map_element_3, 1, 0, 1, R.drawable.map_element_shadow_3, 1 },
			{ 4, R.drawable.map_element_4, 1, 0, 1, R.drawable.map_element_shadow_4, 1 },
			{ 5, R.drawable.map_element_5, 1, 0, 1, R.drawable.map_element_shadow_5, 1 },
			{ 6, R.drawable.map_element_6, 1, 0, 1, R.drawable.map_element_shadow_6, 1 },
			{ 7, R.drawable.map_element_7, 1, 0, 1, R.drawable.map_element_shadow_7, 1 },
			{ 8, R.drawable.map_element_8, 1, 0, 1, R.drawable.map_element_shadow_8, 1 },
			{ 9, R.drawable.map_element_9, 1, 0, 1, R.drawable.map_element_shadow_9, 1 },
			{ 10, R.drawable.map_element_10, 1, 0, 1, R.drawable.map_element_shadow_10, 1 },
			{ 11, R.drawable.map_element_11, 1, 0, 1, R.drawable.map_element_shadow_11, 1 },
			{ 12, R.drawable.map_element_12, 1, 0, 1, R.drawable.map_element_shadow_12, 1 },
			{ 13, R.drawable.map_element_13, 1, 0, 2, 0, 1 },
			{ 14, R.drawable.map_element_14, 1, 0, 3, R.drawable.map_element_shadow_14, 1 },
			{ 15, R.drawable.map_element_15, 1, 0, 3, R.drawable.map_element_shadow_15, 1 },
			{ 16, R.drawable.map_element_16, 1, 0, 3, R.drawable.map_element_shadow_16, 1 },
			{ 17, R.drawable.map_element_17, 1, 0, 3, R.drawable.map_element_shadow_17, 1 },
			{ 18, R.drawable.map_element_18, 1, 0, 9, R.drawable.map_element_shadow_18, 1 },
			{ 19, R.drawable.map_element_19, 1, 0, 6, R.drawable.map_element_shadow_19, 1 },
			{ 20, R.drawable.map_element_20, 1, 0, 7, R.drawable.map_element_shadow_20, 1 },
			{ 21, R.drawable.map_element_21, 1, 0, 8, R.drawable.map_element_shadow_21, 1 } };

	/** One background per journey part: parts 1 and 2 are small maps, 3 and 4 big ones. */
	public static int[] GAME_BGS = { R.drawable.game_bg_1, R.drawable.game_bg_2,
			R.drawable.game_bg_3, R.drawable.game_bg_4 };

	/** [0] the small map (type -2), [1] the big map (type -1). */
	public static int[] MAP_BG_BMP = { R.drawable.mapedit_mapbg_small, R.drawable.mapedit_mapbg_big };

	/** The stars that open parts 1 to 5. */
	public static int[] GAME_PART_OPEN_STARS_TOTAL = { 0, 40, 80, 120, 160 };
}
