/*
 * Sets up a landscape game screen: it measures the display once, stores the width, height and dpi
 * in GameInfoConfig with the longer side as the width, and then inflates the game layout and calls
 * the subclass's initGame. The measuring has to run before setContentView, because the
 * AbstractSurfaceView constructor copies GameInfoConfig's screen size when the layout is inflated.
 * Touches that reach the activity go first to the surface view and then to the subclass's onTouch.
 */
package com.alnenex.game.base;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.alnenex.game.Golf.R;
import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.util.LogUtil;

public abstract class AbstractGameActivity extends Activity {

	public static String TAG = "AbstractGameActivity";
	protected AbstractSurfaceView mSurfaceView;
	protected int mW, mH;
	protected float mXdpi, mYdpi;
	protected float mDensity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must stay before setContentView: if the order were swapped, the surface view would
		// read the screen size from GameInfoConfig before it was set here.
		initScreenProperties();

		setContentView(R.layout.gamemain);
		mSurfaceView = (AbstractSurfaceView) findViewById(R.id.gameview);
		// initGame runs after mSurfaceView is assigned, so a subclass can use the view inside it.
		initGame();
	}

	protected abstract void initGame();

	protected abstract boolean onTouch(MotionEvent event);

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only touches outside the surface view get here; only the subclass result is returned.
		mSurfaceView.onTouch(event);
		return onTouch(event);
	}

	private void initScreenProperties() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		mH = dm.heightPixels;
		mW = dm.widthPixels;
		mXdpi = dm.xdpi;
		mYdpi = dm.ydpi;
		
		// the game runs in landscape: swap so that the longer side is the width
		if(mH>mW){
			// This swaps the two values without a temporary, using left-to-right evaluation. For
			// example, with mH=800 and mW=480, the sum 1280 is taken first, then mW becomes 800,
			// and mH becomes 1280-800=480.
			mH = (mH+mW)-(mW=mH);
			// The dpi values are swapped by the same trick so they stay paired with their axes;
			// density is a single value and needs no swap.
			mXdpi = (mXdpi+mYdpi)-(mYdpi=mXdpi);
		}

		mDensity = dm.density;

		GameInfoConfig.SCREEN_WIDTH = mW;
		GameInfoConfig.SCREEN_HEIGHT = mH;
		GameInfoConfig.SCREEN_XDPI = mXdpi;
		GameInfoConfig.SCREEN_YDPI = mYdpi;
		
		LogUtil.log(TAG, "initScreenProperties", "mW=" + mW + "," + "mH="
				+ mH + "," + "mXdpi=" + mXdpi + "," + "mYdpi" + mYdpi + ","
				+ "mDensity=" + mDensity);
		// SCREEN_RESOLUTION is set only for 480x320 or 533x320 screens; any other size leaves it
		// unchanged.
		if((GameInfoConfig.SCREEN_WIDTH==480 ||GameInfoConfig.SCREEN_WIDTH==533) && GameInfoConfig.SCREEN_HEIGHT==320){
			GameInfoConfig.SCREEN_RESOLUTION = "1";
		}
		try {
			PackageInfo packInfo = this.getPackageManager().getPackageInfo(
					this.getPackageName(), 0);
			// If the lookup fails, APP_VERSION keeps its previous value.
			GameInfoConfig.APP_VERSION = packInfo.versionName;
			LogUtil.log(TAG, "initScreenProperties", "versionName"
					+ packInfo.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			LogUtil.log(TAG, "initScreenProperties", "error in get versionName");
		}
	}
}
