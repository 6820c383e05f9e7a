/*
 * Holds one screen at a time and passes each touch, update and draw to it under the surface
 * holder's lock, so a goTo switch never lands in the middle of a frame. The background track and
 * the effect player are static, are shared by every controller and are guarded by the class lock.
 * The music switch is read from GAME_INFO in the constructor and written back when it changes.
 * Map-editor text goes through the activity's EditText: showKeyBoard opens it, Enter calls
 * inputOk, and leaving the editor closes it.
 */
package com.alnenex.game.Golf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alnenex.game.base.AbstractSurfaceView;
import com.alnenex.game.base.AbstractView;
import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.common.db.GameInfoPo;
import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.sound.ExSoundPlayer;
import com.alnenex.game.view.ActionPartView;
import com.alnenex.game.view.ActionUnitView;
import com.alnenex.game.view.GameView;
import com.alnenex.game.view.MainView;
import com.alnenex.game.view.MapEditView;
import com.alnenex.game.view.MapTypeSelectView;
import com.alnenex.game.view.SelfDefView;

import org.json.JSONObject;

/**
 * The game's surface: it holds the current screen and hands it each frame and touch, switches
 * screens, plays the music and effects, and opens the keyboard for the map editor.
 */
public class GameController extends AbstractSurfaceView {

	private static MediaPlayer mBgmPlayer;
	/**
	 * The track last asked for, kept even while music is off so that switching music on can start
	 * it; it is 0 after exit.
	 */
	private static int mBgmId;
	private static ExSoundPlayer mExSoundPlayer;

	private AbstractView mCurrentView;
	/**
	 * Set by showKeyBoard and cleared by hideKeyBoard; inputOk acts only while it is true.
	 */
	private boolean mKeyBoardShown;

	public GameController(Context context, AttributeSet attrs) {
		super(context, attrs);
		GameDBManager db = GameDBManager.getInstance();
		// Needs at least one GAME_INFO row: the first row, taken with limit 1, decides the music
		// switch before any sound plays.
		GameInfoConfig.IS_MUSIC_ON = GameInfoPo.toGameInfoPo(
				db.query(GameDBManager.TABLE_GAME_INFO, null, null, null, null, "1").get(0)).isMusicOn();
		db.close();
		mExSoundPlayer = new ExSoundPlayer(context);
		mExSoundPlayer.setMusicOn(GameInfoConfig.IS_MUSIC_ON);
		mCurrentView = new MainView(this);
	}

	@Override
	protected boolean onTouch(MotionEvent event) {
		synchronized (mSurfaceHolder) {
			return mCurrentView.onTouch(event);
		}
	}

	@Override
	protected void update() {
		synchronized (mSurfaceHolder) {
			mCurrentView.update();
		}
	}

	@Override
	protected void doDraw(Canvas canvas) {
		synchronized (mSurfaceHolder) {
			// The frame is cleared to black first, so a screen need not paint every pixel.
			canvas.drawColor(Color.BLACK);
			mCurrentView.doDraw(canvas);
		}
	}

	private void setView(AbstractView view) {
		synchronized (mSurfaceHolder) {
			// Leaving the map editor closes its text field, so the field does not stay open over
			// the next screen.
			if (mCurrentView instanceof MapEditView) {
				hideKeyBoard();
			}
			mCurrentView = view;
		}
	}

	public void goToMainView() {
		setView(new MainView(this));
	}

	public void goToActionPartView() {
		setView(new ActionPartView(this));
	}

	public void goToActionUnitView(int level, int star) {
		setView(new ActionUnitView(this, level, star));
	}

	public void goToGameView(int type, Object po, JSONObject mapData) {
		setView(new GameView(this, type, po, mapData));
		// Of these switches only this one changes the track; the view is set first, then the
		// in-game music starts.
		playBGM(R.raw.bgm_in_game);
	}

	public void goToSelfDefView() {
		setView(new SelfDefView(this, SelfDefView.TAB_LOCAL));
	}

	public void goToMapTypeSelectView() {
		setView(new MapTypeSelectView(this));
	}

	public void goToMapEditView(int mapId, JSONObject mapData) {
		setView(new MapEditView(this, mapId, mapData));
	}

	/** Loops the track while music is on; the same track only resumes if it is paused. */
	public static synchronized void playBGM(int resId) {
		// Example: track A plays and track B is asked for with music off. A is released, B is
		// remembered and nothing plays; a later setMusicOn(true) creates and starts B.
		if (mBgmPlayer != null && mBgmId != resId) {
			mBgmPlayer.release();
			mBgmPlayer = null;
		}
		mBgmId = resId;
		if (!GameInfoConfig.IS_MUSIC_ON) {
			return;
		}
		if (mBgmPlayer == null) {
			mBgmPlayer = MediaPlayer.create(mContext, resId);
			// A failed create leaves the player null, so the next call tries again.
			if (mBgmPlayer == null) {
				return;
			}
			mBgmPlayer.setLooping(true);
		}
		if (!mBgmPlayer.isPlaying()) {
			mBgmPlayer.start();
		}
	}

	/** @return the track's id if it was playing, else 0 */
	public static synchronized int pauseBGM() {
		if (mBgmPlayer != null && mBgmPlayer.isPlaying()) {
			mBgmPlayer.pause();
			// The returned id can be handed back to playBGM to resume the same track.
			return mBgmId;
		}
		return 0;
	}

	public static void setMusicOn(boolean on) {
		GameInfoConfig.IS_MUSIC_ON = on;
		if (on) {
			// Nothing starts while no track has been asked for since start or since exit.
			if (mBgmId > 0) {
				playBGM(mBgmId);
			}
		} else {
			pauseBGM();
		}
		if (mExSoundPlayer != null) {
			mExSoundPlayer.setMusicOn(on);
		}
		GameDBManager db = GameDBManager.getInstance();
		ContentValues cv = new ContentValues();
		cv.put(GameInfoPo.MUSIC_ON, on ? 1 : 0);
		// With no where clause every GAME_INFO row gets the value, which the constructor reads
		// back on the next start.
		db.update(GameDBManager.TABLE_GAME_INFO, cv, null, null);
		db.close();
	}

	public static synchronized void playExSound(int id) {
		if (mExSoundPlayer != null) {
			mExSoundPlayer.play(id);
		}
	}

	private EditText getNameEdit() {
		return ((GameActivity) getContext()).getNameEdit();
	}

	/** Opens the keyboard on the name field, or on the strokes field (digits only). */
	public void showKeyBoard(boolean isNameInput, String text) {
		EditText edit = getNameEdit();
		edit.setInputType(isNameInput ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
		edit.setText(text);
		// The cursor goes to the end, so typing extends the shown text.
		edit.setSelection(edit.getText().length());
		edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
				// Any editor action, such as Enter or Done, confirms the text.
				inputOk();
				return true;
			}
		});
		edit.setVisibility(View.VISIBLE);
		// The field is made visible and focused before the input method is asked to show for it.
		edit.requestFocus();
		((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
		mKeyBoardShown = true;
	}

	public void hideKeyBoard() {
		EditText edit = getNameEdit();
		((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(edit.getWindowToken(), 0);
		edit.setVisibility(View.GONE);
		mKeyBoardShown = false;
	}

	public boolean isKeyBoardShown() {
		return mKeyBoardShown;
	}

	/** Hands the typed text to the map editor and closes the keyboard. */
	public void inputOk() {
		synchronized (mSurfaceHolder) {
			// Outside the map editor, or with the keyboard closed, the call does nothing.
			if (mKeyBoardShown && mCurrentView instanceof MapEditView) {
				((MapEditView) mCurrentView).setText(getNameEdit().getText().toString());
				hideKeyBoard();
			}
		}
	}

	public void exit() {
		// The players are released under the class lock, the same monitor as playBGM, pauseBGM and
		// playExSound, so none of those can use a player while it is being released.
		synchronized (GameController.class) {
			if (mBgmPlayer != null) {
				mBgmPlayer.release();
				mBgmPlayer = null;
			}
			mBgmId = 0;
			if (mExSoundPlayer != null) {
				mExSoundPlayer.release();
				mExSoundPlayer = null;
			}
		}
		setLoop(false);
		GameDBManager.getInstance().close();
		((Activity) getContext()).finish();
	}
}
