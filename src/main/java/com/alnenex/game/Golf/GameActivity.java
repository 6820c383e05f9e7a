/*
 * Hosts the golf game. initGame binds the surface view as the GameController, finds the name
 * field, and sets up a help overlay whose WebView loads an HTML page for the device language.
 * Background music is paused in onPause and its id is replayed in onResume. The back key falls
 * through the keyboard, then the help overlay, then exit, and Enter confirms input. Showing help
 * lets the screen follow the sensor, and hiding it locks landscape again.
 */
package com.alnenex.game.Golf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.alnenex.game.base.AbstractGameActivity;
import com.alnenex.game.util.LogUtil;

public class GameActivity extends AbstractGameActivity {
	/**
	 * Static reference to this activity, set in initGame.
	 */
	public static Context gameActivity;
	private EditText mNameEdit;
	private GameController mGameController;
	
	private Animation helpInAnim;
    private Button helpButton;
	private ViewGroup helpLayout;
    private WebView helpWebView;
	private int mPausedBgmId;

	@Override
	public void initGame() {
		gameActivity = this;
		mNameEdit = (EditText)findViewById(R.id.name);
		// The surface view from the base class must be a GameController, or this cast throws
		// ClassCastException.
		mGameController = (GameController)mSurfaceView;
		
		helpInAnim = AnimationUtils.loadAnimation(this, R.anim.fade_right_in);
		helpInAnim.setAnimationListener(new Animation.AnimationListener(){

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
		});
		helpButton = (Button)findViewById(R.id.helpButton);
		helpButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				hideHelpLayout();
			}
			
		});
		helpLayout = (ViewGroup)findViewById(R.id.helpLayout);
		helpWebView = (WebView)findViewById(R.id.helpWebView);
        WebSettings webSettings = helpWebView.getSettings();
        // JavaScript and zoom are enabled before helpLang loads the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        helpLang();
	}
	
	public void helpLang() {
        String lang;
		Configuration c = getResources().getConfiguration();
        // Only Chinese and Japanese have their own pages. Any other language, such as French,
        // loads help-en.htm.
        if (c.locale.getLanguage().equals("zh")) {
        	lang = "zh";
        }else if (c.locale.getLanguage().equals("ja")) {
        	lang = "ja";
        }else{
        	lang = "en";
        }
        helpWebView.loadUrl("file:///android_asset/help-"+lang+".htm");
	}
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        LogUtil.log("onConfigurationChanged", newConfig.orientation);
    }
    
    @Override
    protected void onResume(){
        super.onResume();
        // mPausedBgmId holds what pauseBGM returned in onPause. It is 0 until the first pause, so
        // the first resume starts no music here.
        if(mPausedBgmId > 0)
        	GameController.playBGM(mPausedBgmId);
    }
	@Override
	protected void onPause(){
		super.onPause();
		// Keeps the id that pauseBGM returns, so onResume can restart the same track.
		mPausedBgmId = GameController.pauseBGM();
	}

	@Override
	public boolean onTouch(MotionEvent e) {
		return false;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first hides the keyboard if it is shown, else closes the help overlay, else exits.
		// It returns true in each case, so the default back handling never runs.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			if(mGameController.isKeyBoardShown()){
				mGameController.hideKeyBoard();
				LogUtil.log("onKeyUp", "key board not shown");
			}else{
				if(helpLayout.isShown()) {
					hideHelpLayout();
				}else{
					mGameController.exit();
				}
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Enter, acted on when the key is released, passes the typed input to the controller.
		if(keyCode == KeyEvent.KEYCODE_ENTER){
			LogUtil.log("keyCode", "enter");
			mGameController.inputOk();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	public EditText getNameEdit() {
		return mNameEdit;
	}
	
	public void showHelpLayout() {
		LogUtil.log(TAG, "showHelpLayout", "show");
		// Starts the fade-in and shows the overlay. The sensor orientation also lets the help be
		// read in portrait.
		helpLayout.startAnimation(helpInAnim);
		helpLayout.setVisibility(View.VISIBLE);
		setSensor(true);
	}
	private void setSensor(boolean isSensor) {
		if (isSensor) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

	}
	private void hideHelpLayout() {
		// Restores fixed landscape, then fades the overlay out and removes it from layout.
		setSensor(false);
		helpLayout.startAnimation(AnimationUtils.loadAnimation(
				GameActivity.this, R.anim.fade_left_out));
		helpLayout.setVisibility(View.GONE);
	}
}
