package com.alnenex.game.common.net;

import static com.alnenex.game.Golf.GameHost.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.alnenex.game.Golf.GameActivity;
import com.alnenex.game.Golf.GameControllerTest;
import com.alnenex.game.Golf.GameHost;
import com.alnenex.game.Golf.StandInServer;
import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.common.GameButton;
import com.alnenex.game.map.MapElement;
import com.alnenex.game.view.GameView;
import com.alnenex.game.view.SelfDefView;
import com.alnenex.uc.sdk.LoginActivity;
import com.alnenex.uc.sdk.UCSDK;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/** Sharing maps and scores through NetService, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {
	/**
	 * The map's name is filled in with String.format, and its single 20 by 20 high-layer element
	 * is the candy that playAndPassFirstMap aims at.
	 */
	private static final String MAP = "{\"name\":\"%s\",\"type\":-2,\"width\":420,\"height\":260,\"pole\":3,\"lowLayer\":[],"
			+ "\"highLayer\":[{\"x\":200,\"y\":130,\"w\":20,\"h\":20,\"type\":1,\"rotate\":0,\"deepth\":2,\"frames\":1}]}";
	/**
	 * JUnit creates a new instance for each test, so every test starts a new game with a new
	 * database.
	 */
	private final GameHost host = new GameHost();
	private StandInServer server;

	/**
	 * The server is stopped even when an assertion fails, so port 8765 is free for the next test;
	 * the field is null in a test that never started a server.
	 */
	@After
	public void stopServer() throws Exception {
		if (server != null)
			server.close();
	}

	public static void insertMap(String name, int status) {
		GameDBManager db = GameDBManager.getInstance();
		ContentValues cv = new ContentValues();
		cv.put("map_name", name);
		cv.put("map_author", "Me");
		// The map size of -2 matches the "type" of -2 in MAP.
		cv.put("map_size", -2);
		cv.put("status", status);
		cv.put("map_data", String.format(MAP, name));
		db.insert("SELF_DEF_UNIT", cv);
		db.close();
	}

	public static List<HashMap<String, String>> rows() {
		GameDBManager db = GameDBManager.getInstance();
		// Rows come back ordered by id, so index 0 is the map inserted first.
		List<HashMap<String, String>> rows = db.query("SELF_DEF_UNIT", null, null, null, "id", null);
		db.close();
		return rows;
	}

	private int alert() {
		return (Integer) field(host.screen(), "whichAlert");
	}

	/** Follows the sign-in that the game opened, as the player Ann. */
	private void signInAs(String name) {
		// The first Sign in click has no name typed yet, so the activity must still be the login
		// screen afterwards.
		assertTrue(host.activity() instanceof LoginActivity);
		host.click("Sign in");
		assertTrue(host.activity() instanceof LoginActivity);
		host.text(name);
		host.click("Sign in");
		// Up to 100 frames are allowed for the sign-in to return control to the game.
		assertTrue(host.waitFor(() -> host.activity() instanceof GameActivity, 100));
	}

	/** Plays the first local map and shoots its one candy from the right. */
	private void playAndPassFirstMap() {
		host.tap(150, 232);
		host.tap(91, 97);
		MapElement candy = ((List<MapElement>) field(host.screen(), "mAnemies")).get(0);
		// The element is 20 pixels square, so adding 10 to its position gives the candy's centre.
		float cx = candy.getX() + 10, cy = candy.getY() + 10;
		host.tap(cx + 100, cy);
		host.drag(cx + 100, cy, cx + 150, cy);
		// The result box must be fully shown before the next taps, because it ignores touches
		// while it fades in.
		assertTrue(host.waitFor(() -> field(host.screen(), "mode").equals(GameView.MODE_GAMEOVER)
				&& host.resultBoxReady("selfMsgBox"), 600));
	}

	@Test
	public void aPassedMapIsSharedFromTheResultBoxAfterSigningInAndOnlyOnce() throws Exception {
		server = new StandInServer(5);
		insertMap("Hills", 0);
		playAndPassFirstMap();
		host.tap(180, 122);
		host.tap(175, 207);
		// The first share attempt has no session, so the game asks for a login, and tapping the
		// same spot again opens the login screen.
		assertTrue(host.waitFor(() -> alert() == GameView.ALERT_RELOGIN, 100));
		host.tap(175, 207);
		signInAs("Ann");

		host.tap(180, 122);
		host.tap(175, 207);
		assertTrue(host.waitFor(() -> alert() == GameView.ALERT_SUCCESS, 100));
		// The passed map's row now has status 3, and the share button is hidden, so the map cannot
		// be shared a second time.
		assertEquals("3", rows().get(0).get("status"));
		assertFalse(((GameButton) field(field(host.screen(), "selfMsgBox"), "mBtnShare")).isVisible());
		GameDBManager db = GameDBManager.getInstance();
		assertEquals("1", db.query("GAME_INFO", null, null, null, null, "1").get(0).get("upload_map"));
		db.close();

		// The same name again, from the local list: the server already has it.
		insertMap("Hills", 1);
		host.tap(240, 207);
		host.tap(180, 214);
		host.tap(150, 232);
		host.tap(243, 95);
		host.tap(175, 207);
		assertTrue(host.waitFor(() -> alert() == SelfDefView.ALERT_UPLOAD_EXISTS, 100));
		// The server's map list still has one entry, so the duplicate name was refused on the
		// server side.
		assertEquals(1, StandInServer.post("map/list", "page", "1").getJSONArray("data").length());
	}

	@Test
	public void theLocalListSharesAPassedMapUntilTheDailyLimit() throws Exception {
		// The server allows one upload a day, so the second map must be turned away.
		server = new StandInServer(1);
		insertMap("First", 1);
		insertMap("Second", 1);
		host.tap(150, 232);
		host.tap(243, 95);
		host.tap(175, 207);
		assertTrue(host.waitFor(() -> alert() == SelfDefView.ALERT_RELOGIN, 100));
		host.tap(175, 207);
		signInAs("Ann");

		host.tap(243, 95);
		host.tap(175, 207);
		assertTrue(host.waitFor(() -> alert() == SelfDefView.ALERT_UPLOAD_SUCCESS, 100));
		host.tap(240, 207);
		// Index 1 is "Second", and the list's first entry has lost its upload button, so the first
		// entry in the list is the later-inserted map.
		assertEquals("3", rows().get(1).get("status"));
		assertFalse(((GameButton) field(((List<?>) field(host.screen(), "mDefUnitList")).get(0), "mBtnUpload")).isVisible());

		host.tap(200, 140);
		host.tap(243, 140);
		host.tap(175, 207);
		assertTrue(host.waitFor(() -> alert() == SelfDefView.ALERT_UPLOAD_ENOUGH, 100));
		// The refused map "First" keeps status 1.
		assertEquals("1", rows().get(0).get("status"));
	}

	@Test
	public void theDownloadTabPagesThroughSharedMapsAndDownloadsOneThatPlays() throws Exception {
		server = new StandInServer(30);
		String bob = StandInServer.post("login", "name", "Bob").getString("session");
		// Bob uploads 25 maps, which is more than the 20 the download tab's first page holds.
		for (int i = 1; i <= 25; i++)
			StandInServer.post("map/upload", "session", bob, "name", "Bob " + i, "model", "-2", "data", String.format(MAP, "Bob " + i));
		host.tap(150, 232);
		host.tap(360, 287);
		assertTrue(host.waitFor(() -> ((List<?>) field(host.screen(), "mDefUnitList")).size() == 20, 100));
		// Each drag up near the end of the list can load the next page, and the loop stops as soon
		// as the list grows beyond 20 or after four tries.
		for (int i = 0; i < 4 && ((List<?>) field(host.screen(), "mDefUnitList")).size() == 20; i++)
			host.drag(200, 250, 200, 85);
		assertTrue(host.waitFor(() -> ((List<?>) field(host.screen(), "mDefUnitList")).size() == 25, 100));
		// Four drags down scroll back to the top of the list, where the newest map, "Bob 25", is
		// shown.
		host.drag(200, 85, 200, 250);
		host.drag(200, 85, 200, 250);
		host.drag(200, 85, 200, 250);
		host.drag(200, 85, 200, 250);

		host.tap(200, 97);
		host.tap(365, 98);
		assertEquals(SelfDefView.ALERT_SUCCESS, alert());
		assertEquals("Bob 25", rows().get(0).get("map_name"));
		// A downloaded map is stored with status 2, which sets it apart from local maps (1) and
		// shared ones (3).
		assertEquals("2", rows().get(0).get("status"));
		host.tap(305, 207);
		host.tap(365, 98);
		assertEquals(SelfDefView.ALERT_EXISTS, alert());
		// Downloading the same map again shows ALERT_EXISTS and adds no second row.
		assertEquals(1, rows().size());
		GameDBManager db = GameDBManager.getInstance();
		assertEquals("1", db.query("GAME_INFO", null, null, null, null, "1").get(0).get("download_map"));
		db.close();
		host.tap(240, 207);

		host.tap(260, 287);
		host.tap(91, 97);
		assertTrue(host.screen() instanceof GameView);
		assertEquals(GameView.TYPE_DOWNLOAD, field(host.screen(), "type"));
	}

	@Test
	public void aJourneyPassSendsTheRaisedScoreAndWithoutAServerTheNetworkErrorShows() throws Exception {
		GameControllerTest.openUnit(host, 80);
		GameControllerTest.playTutorial(host);
		// No server is running yet, so sending the score after the tutorial pass ends in the
		// network error alert.
		assertTrue(host.waitFor(() -> alert() == GameView.ALERT_NET, 600));
		host.tap(240, 207);

		server = new StandInServer(5);
		UCSDK.openLogin();
		host.frame();
		signInAs("Ann");
		GameDBManager db = GameDBManager.getInstance();
		ContentValues cv = new ContentValues();
		cv.put("total_score", 0);
		// Setting total_score to 0 makes the next pass raise the score, so it gets sent again.
		db.update("GAME_INFO", cv, null, null);
		db.close();
		assertTrue(host.waitFor(() -> host.resultBoxReady("msgBox"), 300));
		host.tap(120, 208);
		GameControllerTest.playTutorial(host);
		assertTrue(host.waitFor(() -> alert() == GameView.ALERT_SUCCESS, 600));
		String bob = StandInServer.post("login", "name", "Bob").getString("session");
		JSONObject first = StandInServer.post("charts", "session", bob).getJSONArray("data").getJSONObject(0);
		assertEquals("Ann", first.getString("name"));
		// Another player's chart shows Ann at the top with a positive score, which proves the
		// score reached the server.
		assertTrue(first.getInt("score") > 0);
	}
}
