/*
 * Stand-in for the user-centre SDK's screen (see UCSDK): the player's friends, friend messages,
 * the leaderboard and the other players, each shown through its adapter and filled from the
 * game's server stand-in (stubs/server).
 */
package com.alnenex.uc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alnenex.game.common.net.NetService;
import com.alnenex.uc.adapter.ChartsAdapter;
import com.alnenex.uc.adapter.FriendAdapter;
import com.alnenex.uc.adapter.FriendReqAdapter;
import com.alnenex.uc.adapter.ImageListAdapter;
import com.alnenex.uc.dao.FriendReqDao;
import com.alnenex.uc.domain.Friend;
import com.alnenex.uc.domain.FriendReq;
import com.alnenex.uc.domain.User;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UcActivity extends Activity {
	private final List<Friend> mFriends = new ArrayList<Friend>();
	private final List<FriendReq> mMsgs = new ArrayList<FriendReq>();
	private final List<HashMap<String, Object>> mCharts = new ArrayList<HashMap<String, Object>>();
	private final List<User> mUsers = new ArrayList<User>();
	private final ListView[] mLists = new ListView[4];
	private Button mMsgTab;
	private TextView mNewMsg;
	private int mRefresh;
	private FriendReqDao mDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mDao = new FriendReqDao(this);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		LinearLayout tabs = new LinearLayout(this);
		FrameLayout pages = new FrameLayout(this);
		String[] titles = { "Friends", "Messages", "Charts", "Players" };
		for (int i = 0; i < 4; i++) {
			final int page = i;
			Button tab = new Button(this);
			tab.setText(titles[i]);
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showPage(page);
				}
			});
			tabs.addView(tab);
			mLists[i] = new ListView(this);
			pages.addView(mLists[i]);
		}
		mMsgTab = (Button) tabs.getChildAt(1);
		mNewMsg = new TextView(this);
		tabs.addView(mNewMsg);
		root.addView(tabs);
		root.addView(pages, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(root);

		mLists[0].setAdapter(new ImageListAdapter(this, mFriends, mLists[0]));
		mLists[1].setAdapter(new FriendReqAdapter(this, mMsgs, mLists[1]));
		mLists[2].setAdapter(new ChartsAdapter(this, mCharts, mLists[2]));
		mLists[3].setAdapter(new FriendAdapter(this, mUsers, mLists[3]));
		mLists[3].setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				sendFriendRequest(mUsers.get(position));
			}
		});
		showPage(0);
		load();
	}

	private void showPage(int page) {
		for (int i = 0; i < 4; i++) {
			mLists[i].setVisibility(i == page ? View.VISIBLE : View.GONE);
		}
	}

	/** 1 while the lists come fresh from the server, so avatars are fetched again. */
	public int isRefresh() {
		return mRefresh;
	}

	/** Loads the four lists from the server; new messages are kept in the message store. */
	private void load() {
		mRefresh = 1;
		new Thread() {
			@Override
			public void run() {
				final JSONArray[] data = new JSONArray[4];
				String[] paths = { "friends", "messages", "charts", "users" };
				try {
					for (int i = 0; i < 4; i++) {
						data[i] = NetService.request(paths[i]).optJSONArray("data");
					}
					for (int i = 0; data[1] != null && i < data[1].length(); i++) {
						JSONObject m = data[1].getJSONObject(i);
						mDao.save(new FriendReq(m.getInt("mid"), m.getInt("fromid"), m.getString("name"),
								m.getString("avatar"), m.getInt("gender"), m.getInt("cate"), m.getString("datetime"), 1));
					}
				} catch (Exception e) {
					// No server: the lists show what is stored here, with the saved avatars.
					mRefresh = 0;
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						fill(data);
					}
				});
			}
		}.start();
	}

	private void fill(JSONArray[] data) {
		mFriends.clear();
		mCharts.clear();
		mUsers.clear();
		for (int i = 0; data[0] != null && i < data[0].length(); i++) {
			mFriends.add(new Friend(data[0].optJSONObject(i)));
		}
		for (int i = 0; data[2] != null && i < data[2].length(); i++) {
			JSONObject o = data[2].optJSONObject(i);
			HashMap<String, Object> row = new HashMap<String, Object>();
			row.put("order", i + 1);
			row.put("name", o.optString("name"));
			row.put("exp", String.valueOf(o.optInt("score")));
			row.put("avatar", o.optString("avatar", "null"));
			row.put("gender", o.optInt("gender"));
			mCharts.add(row);
		}
		for (int i = 0; data[3] != null && i < data[3].length(); i++) {
			JSONObject o = data[3].optJSONObject(i);
			User u = new User();
			u.setId(o.optInt("id"));
			u.setName(o.optString("name"));
			u.setAge(o.optInt("age"));
			u.setGender(o.optInt("gender"));
			mUsers.add(u);
		}
		mMsgs.clear();
		mMsgs.addAll(mDao.findAll());
		for (ListView list : mLists) {
			((android.widget.BaseAdapter) list.getAdapter()).notifyDataSetChanged();
		}
		showNewMsg();
		showNewCounts();
	}

	private void sendFriendRequest(final User user) {
		new Thread() {
			@Override
			public void run() {
				String text = "The server cannot be reached.";
				try {
					NetService.request("friend/request", "to", String.valueOf(user.getId()));
					text = "Friend request sent to " + user.getName();
				} catch (Exception e) {
					// text stays as the network failure
				}
				final String shown = text;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(UcActivity.this, shown, Toast.LENGTH_SHORT).show();
					}
				});
			}
		}.start();
	}

	/** Shows how many stored messages are new. */
	public void showNewMsg() {
		int n = 0;
		for (FriendReq m : mDao.findAll()) {
			if (m.getIsnew() != 0)
				n++;
		}
		mNewMsg.setText(n > 0 ? n + " new" : "");
	}

	/** Shows how many messages are stored. */
	public void showNewCounts() {
		mMsgTab.setText("Messages (" + mDao.findAll().size() + ")");
	}

	@Override
	protected void onPause() {
		super.onPause();
		mDao.markAllRead();
	}
}
