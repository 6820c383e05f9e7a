/*
 * Drives the user centre through GameHost against a local server. Other players are registered and
 * act by posting to the server directly, while the game's own player signs in as Ann through the
 * screens. Each test reads UcActivity's private lists, tab labels and adapter rows built with
 * getView. It then checks them against what the server was told and against the local message
 * store.
 */
package com.alnenex.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alnenex.game.Golf.GameHost;
import com.alnenex.game.Golf.R;
import com.alnenex.game.Golf.StandInServer;
import com.alnenex.uc.dao.FriendReqDao;
import com.alnenex.uc.sdk.LoginActivity;
import com.alnenex.uc.sdk.UCSDK;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The user centre through UcActivity and the first commit's adapters, with other players played by requests. */
@RunWith(RobolectricTestRunner.class)
public class UcActivityTest {
	private final GameHost host = new GameHost();
	private final StandInServer server;

	public UcActivityTest() throws Exception {
		// Each test starts its own server and the @After method closes it, so a server never
		// outlives its test.
		server = new StandInServer(5);
	}

	@After
	public void stopServer() throws Exception {
		server.close();
	}

	/**
	 * Signs a player in on the server directly, not through the screens; the reply carries the
	 * session and id that later calls need.
	 */
	private static JSONObject login(String name) throws Exception {
		return StandInServer.post("login", "name", name);
	}

	/** The main menu's UC button, signing in as Ann the first time. */
	private UcActivity openUC() {
		host.tap(390, 295);
		// The first opening shows the sign-in screen; once a session is saved, later openings go
		// straight to the user centre.
		if (host.activity() instanceof LoginActivity) {
			host.text("Ann");
			host.click("Sign in");
		}
		// Sign-in runs on a background thread, so the test waits up to 100 for the user centre to
		// appear. It then runs frames so the background load can fill the lists.
		assertTrue(host.waitFor(() -> host.activity() instanceof UcActivity, 100));
		UcActivity uc = (UcActivity) host.activity();
		host.frames(10);
		return uc;
	}

	private static ListView list(UcActivity uc, int page) {
		// Picks a page's list from mLists: 0 friends, 1 messages, 2 charts, 3 players.
		return ((ListView[]) GameHost.field(uc, "mLists"))[page];
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void theLeaderboardListsPlayersInScoreOrder() throws Exception {
		// Bob uploads 250 before Ann signs in; the charts list both players, Bob first ranked "1."
		// and Ann second.
		StandInServer.post("score/upload", "session", login("Bob").getString("session"), "score", "250");
		ListView charts = list(openUC(), 2);
		assertEquals(2, charts.getAdapter().getCount());
		View first = charts.getAdapter().getView(0, null, charts);
		assertEquals("1.", text(first, R.id.chartsOrder));
		assertEquals("Bob", text(first, R.id.chartsName));
		assertEquals("250", text(first, R.id.chartsExp));
		assertEquals("Ann", text(charts.getAdapter().getView(1, null, charts), R.id.chartsName));
	}

	@Test
	public void aTappedPlayerGetsARequestAndOnceAcceptedIsAFriendWithAnAvatar() throws Exception {
		JSONObject bobLogin = login("Bob");
		String bob = bobLogin.getString("session");
		UcActivity uc = openUC();
		ListView players = list(uc, 3);
		assertEquals("Bob", text(players.getAdapter().getView(0, null, players), R.id.findName));
		// Clicking Bob's row sends a friend request on a background thread. The frames give it
		// time, after which Bob's first message has cate 2.
		players.performItemClick(null, 0, 0);
		host.frames(10);
		assertEquals(2, StandInServer.post("messages", "session", bob).getJSONArray("data").getJSONObject(0).getInt("cate"));

		// Bob accepts on the server. Back leaves the user centre, and reopening it loads the lists
		// again, bringing the acceptance message and Bob as a friend.
		StandInServer.post("friend/accept", "session", bob, "from", String.valueOf(UCSDK.getUserId()));
		host.key(android.view.KeyEvent.KEYCODE_BACK);
		uc = openUC();
		ListView messages = list(uc, 1);
		assertEquals(1, messages.getAdapter().getCount());
		assertEquals(host.activity().getString(R.string.feedback_add_friend, "Bob"),
				text(messages.getAdapter().getView(0, null, messages), R.id.title));
		ListView friends = list(uc, 0);
		assertEquals(1, friends.getAdapter().getCount());
		View row = friends.getAdapter().getView(0, null, friends);
		assertEquals("Bob", text(row, R.id.name));
		// More frames let the friend row fetch Bob's avatar, which is shown in the row and saved
		// under the friend avatar path for his id.
		host.frames(10);
		assertNotNull(((ImageView) friends.getChildAt(0).findViewById(R.id.avatar)).getDrawable());
		assertTrue(new File(UCApi.getFriendAvatarPath(bobLogin.getInt("id"), uc)).isFile());
	}

	@Test
	public void aThirdPlayersRequestShowsAndDeletingAMessageUpdatesTheCounts() throws Exception {
		// Ann is registered first so Carl's request can be addressed to her id. The later sign-in
		// as Ann through the screen must reach the same id for the request to arrive.
		String ann = String.valueOf(login("Ann").getInt("id"));
		StandInServer.post("friend/request", "session", login("Carl").getString("session"), "to", ann);
		UcActivity uc = openUC();
		// The tab counts all stored messages, and the label beside the tabs counts the new ones.
		assertEquals("Messages (1)", ((TextView) GameHost.field(uc, "mMsgTab")).getText().toString());
		assertEquals("1 new", ((TextView) GameHost.field(uc, "mNewMsg")).getText().toString());
		host.click("Messages (1)");
		ListView messages = list(uc, 1);
		host.frames(5);
		View row = messages.getChildAt(0);
		assertEquals(uc.getString(R.string.friend_request_, "Carl"), text(row, R.id.cate));
		// Deleting the row's message updates both labels at once and removes the message from the
		// list and from the message store.
		row.findViewById(R.id.del).performClick();
		assertEquals("Messages (0)", ((TextView) GameHost.field(uc, "mMsgTab")).getText().toString());
		assertEquals("", ((TextView) GameHost.field(uc, "mNewMsg")).getText().toString());
		assertEquals(0, messages.getAdapter().getCount());
		assertEquals(0, new FriendReqDao(uc).findAll().size());
	}

	@Test
	public void deletingAMessageInAScrolledListDeletesTheOneShown() throws Exception {
		String ann = String.valueOf(login("Ann").getInt("id"));
		for (int i = 1; i <= 12; i++)
			StandInServer.post("friend/request", "session", login("P" + i).getString("session"), "to", ann);
		UcActivity uc = openUC();
		host.click("Messages (12)");
		ListView messages = list(uc, 1);
		// After scrolling to position 8, child 0 shows a later request, not the first. The check
		// passes only if the delete removes the request that row shows.
		messages.setSelection(8);
		host.frames(5);
		assertTrue(messages.getFirstVisiblePosition() > 0);
		View row = messages.getChildAt(0);
		String shown = text(row, R.id.cate);
		row.findViewById(R.id.del).performClick();
		assertEquals(11, messages.getAdapter().getCount());
		for (int i = 0; i < 11; i++)
			assertNotEquals(shown, text(messages.getAdapter().getView(i, null, messages), R.id.cate));
	}
}
