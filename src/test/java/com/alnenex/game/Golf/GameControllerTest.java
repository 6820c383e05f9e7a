/*
 * Drives the whole game through GameHost with taps, drags and keys at screen coordinates. It
 * checks results in the shown screen, in private fields read by name with field, and in the game
 * database. The static helpers read a JOURNEY_UNIT row or set one column of any table, so a test
 * can start past earlier units. openUnit and playTutorial are public and static and work with any
 * host.
 */
package com.alnenex.game.Golf;

import static com.alnenex.game.Golf.GameHost.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.media.SoundPool;
import android.view.View;
import android.webkit.WebView;

import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.config.GameInfoConfig;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.view.ActionPartView;
import com.alnenex.game.view.ActionUnitView;
import com.alnenex.game.view.GameView;
import com.alnenex.game.view.MainView;
import com.alnenex.game.view.MapEditView;
import com.alnenex.game.view.MapTypeSelectView;
import com.alnenex.game.view.SelfDefView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.HashMap;

/** The jobs of the main menu and the journey, played by touches and keys. */
@RunWith(RobolectricTestRunner.class)
public class GameControllerTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with its own host; the music
	 * test replaces it to start the game again.
	 */
	private GameHost host = new GameHost();

	private int mode() {
		// Only meaningful while the shown screen is a GameView.
		return (Integer) field(host.screen(), "mode");
	}

	static HashMap<String, String> unit(int part, int oid) {
		GameDBManager db = GameDBManager.getInstance();
		// Values come back as strings, so the tests compare against "3", "1" and so on; get(0)
		// throws if the unit has no row.
		HashMap<String, String> row = db.query("JOURNEY_UNIT", null, "parent_oid=? and oid=?",
				new String[] { "" + part, "" + oid }, null, null).get(0);
		db.close();
		return row;
	}

	/**
	 * Sets up state, for example status 1 on unit 1-2 so that it can be opened, or 39 stars on
	 * part 1.
	 */
	static void update(String table, String column, int value, String where, String... args) {
		GameDBManager db = GameDBManager.getInstance();
		ContentValues cv = new ContentValues();
		cv.put(column, value);
		db.update(table, cv, where, args);
		db.close();
	}

	/** Main menu, part 1, then the unit at the given tile. */
	public static void openUnit(GameHost host, int tileX) {
		// The part button of the main menu, then part 1; on the unit row at y 85, x 80 is unit 1
		// and x 160 is unit 2 in these tests.
		host.tap(150, 182);
		host.tap(180, 150);
		host.tap(tileX, 85);
		assertTrue(host.screen() instanceof GameView);
	}

	private void openUnit(int tileX) {
		openUnit(host, tileX);
	}

	/** Waits for the result box, past the network alert of the score upload, until it takes touches. */
	private void waitForResult() {
		assertTrue(host.waitFor(() -> mode() != GameView.MODE_NORMAL, 600));
		// The wait for the alert is short, so a run with no alert is not held up much.
		if (host.waitFor(() -> mode() == GameView.MODE_ALERT, 30))
			host.tap(240, 207);
		assertTrue(host.waitFor(() -> host.resultBoxReady("msgBox"), 300));
	}

	/** The tutorial of unit 1-1: Next, the ball in the circle, a shot at the candies. */
	public static void playTutorial(GameHost host) {
		Object teach = field(host.screen(), "mTeachLayer");
		assertNotNull(teach);
		assertEquals(0, field(teach, "index"));
		host.tap(390, 268);
		assertEquals(1, field(teach, "index"));
		host.tap(370, 170);
		assertEquals(2, field(teach, "index"));
		// After Next and a tap on the circle the tutorial is at step 2; the drag from the circle
		// makes the shot.
		host.drag(370, 170, 440, 183);
	}

	private void passTutorial() {
		openUnit(80);
		playTutorial(host);
		waitForResult();
	}

	@Test
	public void mainMenuButtonsOpenTheirScreensAndBackReturns() {
		assertTrue(host.screen() instanceof MainView);
		// Back sits at (30, 294) on the part and map type screens and at (30, 300) on the custom
		// map screen.
		assertEquals("1.0", GameInfoConfig.APP_VERSION);
		host.tap(150, 182);
		assertTrue(host.screen() instanceof ActionPartView);
		host.tap(30, 294);
		assertTrue(host.screen() instanceof MainView);
		host.tap(150, 232);
		assertTrue(host.screen() instanceof SelfDefView);
		host.tap(30, 300);
		assertTrue(host.screen() instanceof MainView);
		host.tap(150, 282);
		assertTrue(host.screen() instanceof MapTypeSelectView);
		host.tap(30, 294);
		assertTrue(host.screen() instanceof MainView);
	}

	@Test
	public void musicButtonFlipsItsIconAndTheChoiceHoldsAfterARestart() {
		host.tap(424, 295);
		assertFalse(GameInfoConfig.IS_MUSIC_ON);
		assertEquals(1, ((Sprite) field(host.screen(), "mBtnVoice")).getFrame());
		// Back on the main menu ends the activity; the new host builds a new controller, which
		// reads the stored choice from GAME_INFO.
		host.key(android.view.KeyEvent.KEYCODE_BACK);
		assertNull(host.activity());
		host = new GameHost();
		assertFalse(GameInfoConfig.IS_MUSIC_ON);
		assertEquals(1, ((Sprite) field(host.screen(), "mBtnVoice")).getFrame());
		host.tap(424, 295);
		assertTrue(GameInfoConfig.IS_MUSIC_ON);
		assertEquals(0, ((Sprite) field(host.screen(), "mBtnVoice")).getFrame());
	}

	@Test
	public void helpOpensOverTheGameAndItsButtonOrBackClosesIt() {
		View help = host.game().findViewById(R.id.helpLayout);
		host.tap(455, 295);
		assertEquals(View.VISIBLE, help.getVisibility());
		assertEquals("file:///android_asset/help-en.htm",
				shadowOf((WebView) host.game().findViewById(R.id.helpWebView)).getLastLoadedUrl());
		// Some frames pass before the help layout is hidden; a later Back closes the help first
		// and leaves the main menu in place.
		host.game().findViewById(R.id.helpButton).performClick();
		host.frames(15);
		assertEquals(View.GONE, help.getVisibility());
		host.tap(455, 295);
		host.key(android.view.KeyEvent.KEYCODE_BACK);
		assertEquals(View.GONE, help.getVisibility());
		assertTrue(host.screen() instanceof MainView);
		host.key(android.view.KeyEvent.KEYCODE_BACK);
		assertNull(host.activity());
	}

	@Test
	public void backClosesTheKeyboardFirstAndEnterConfirmsTypedText() {
		host.tap(150, 282);
		host.tap(150, 160);
		assertTrue(host.screen() instanceof MapEditView);
		host.tap(200, 15);
		assertTrue(host.controller().isKeyBoardShown());
		// The first Back closes only the keyboard; the editor stays.
		host.key(android.view.KeyEvent.KEYCODE_BACK);
		assertFalse(host.controller().isKeyBoardShown());
		assertTrue(host.screen() instanceof MapEditView);
		host.tap(200, 15);
		assertTrue(host.text("Hills"));
		// Enter runs the editor-action listener set by showKeyBoard, so inputOk hands "Hills" to
		// the editor.
		host.key(android.view.KeyEvent.KEYCODE_ENTER);
		assertFalse(host.controller().isKeyBoardShown());
		assertEquals("Hills", field(field(host.screen(), "mInfoLayer"), "name"));
	}

	@Test
	public void tutorialPassStoresStarsAndScoreAndNextMovesOnThroughTheTileWindow() {
		passTutorial();
		HashMap<String, String> passed = unit(1, 1);
		assertEquals("3", passed.get("stars"));
		assertTrue(Integer.parseInt(passed.get("scores")) > 0);
		assertEquals("1", unit(1, 2).get("status"));
		// Next starts the tile transition, during which the screen takes no touches.
		host.tap(220, 208);
		assertFalse((Boolean) field(host.screen(), "mIsCanTouch"));
		assertTrue(host.waitFor(() -> (Boolean) field(host.screen(), "mIsCanTouch"), 100));
		assertEquals(2, field(host.screen(), "mUnitOid"));
		assertEquals(GameView.MODE_NORMAL, mode());
		// Unit 2 has no tutorial layer.
		assertNull(field(host.screen(), "mTeachLayer"));
	}

	@Test
	public void retryAndTheMenuResumeOrLeaveTheUnit() {
		update("JOURNEY_UNIT", "status", 1, "parent_oid=1 and oid=2");
		openUnit(160);
		// two updates within one millisecond
		host.controller().update();
		host.controller().update();
		// A tap and a 60-pixel drag down from (240, 200) make one shot, after which mapPole
		// reaches 2.
		host.tap(240, 200);
		host.drag(240, 200, 240, 260);
		assertTrue(host.waitFor(() -> (Integer) field(host.screen(), "mapPole") == 2, 10));
		host.tap(340, 16);
		assertEquals(3, field(host.screen(), "mapPole"));
		// Earlier effects are cleared so that only the menu button's press sound is counted.
		ShadowSoundPool sounds = shadowOf((SoundPool) field(field(host.controller(), "mExSoundPlayer"), "soundPool"));
		sounds.clearPlayed();
		host.tap(425, 16);
		assertEquals(GameView.MODE_GAME_MENU, mode());
		assertEquals(1, sounds.getResourcePlaybacks(R.raw.ex_btn_down).size());
		// Menu rows: (240, 125) resumes, (240, 175) goes back to the unit list, and (240, 225)
		// goes to the main menu.
		host.tap(240, 125);
		assertEquals(GameView.MODE_NORMAL, mode());
		host.tap(425, 16);
		host.tap(240, 175);
		assertTrue(host.screen() instanceof ActionUnitView);
		host.tap(160, 85);
		host.tap(425, 16);
		host.tap(240, 225);
		assertTrue(host.screen() instanceof MainView);
	}

	@Test
	public void strokesRunningOutFailTheUnitAndKeepItsRecord() {
		update("JOURNEY_UNIT", "status", 1, "parent_oid=1 and oid=2");
		openUnit(160);
		for (int shot = 0; shot < 3; shot++) {
			// Each shot waits until the screen takes touches again.
			assertTrue(host.waitFor(() -> (Boolean) field(host.screen(), "isTouchable"), 900));
			host.tap(240, 200);
			host.drag(240, 200, 240, 260);
		}
		waitForResult();
		// mStarGet -1 marks the failure; the unit keeps 0 stars and status 1.
		assertEquals(-1, field(field(host.screen(), "msgBox"), "mStarGet"));
		assertEquals("0", unit(1, 2).get("stars"));
		assertEquals("1", unit(1, 2).get("status"));
	}

	@Test
	public void starsOpenTheNextPart() {
		// The 39 stars plus the tutorial's 3 make 42, past the 40 that GAME_PART_OPEN_STARS_TOTAL
		// lists for part 2.
		update("DEPARTMENT", "star", 39, "oid=1");
		passTutorial();
		GameDBManager db = GameDBManager.getInstance();
		assertEquals("1", db.query("DEPARTMENT", null, "oid=2", null, null, null).get(0).get("is_lock"));
		db.close();
		assertEquals("1", unit(2, 1).get("status"));
		host.tap(170, 254);
		assertTrue(host.screen() instanceof MainView);
		host.tap(150, 182);
		// After the upward drag, the tap at (180, 190) opens part 2.
		host.drag(180, 250, 180, 110);
		assertTrue(host.screen() instanceof ActionPartView);
		host.tap(180, 190);
		assertTrue(host.screen() instanceof ActionUnitView);
		assertEquals(2, field(host.screen(), "mLevel"));
	}
}
