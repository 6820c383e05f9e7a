/*
 * Shows a list of apps from the server's apps feed; the feed is loaded on a background thread
 * after the empty list is already on screen.
 */
package com.alnenex.game.Golf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.alnenex.game.common.net.NetService;
import com.alnenex.uc.adapter.AppAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * More games: the apps of the promotion feed, each with its icon and name.
 */
public class GameExtendActivity extends Activity {
	private final List<HashMap<String, Object>> mApps = new ArrayList<HashMap<String, Object>>();
	private AppAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		setContentView(list);
		mAdapter = new AppAdapter(this, mApps, list);
		list.setAdapter(mAdapter);
		new Thread() {
			@Override
			public void run() {
				// Rows are gathered in a local list and reach the adapter's list only on the UI
				// thread, where adapter data may change.
				final List<HashMap<String, Object>> apps = new ArrayList<HashMap<String, Object>>();
				try {
					JSONArray data = NetService.request("apps").getJSONArray("data");
					for (int i = 0; i < data.length(); i++) {
						JSONObject o = data.getJSONObject(i);
						HashMap<String, Object> row = new HashMap<String, Object>();
						row.put("name", o.getString("name"));
						// The feed's icon field is stored under the avatar key.
						row.put("avatar", o.getString("icon"));
						apps.add(row);
					}
				} catch (Exception e) {
					// No feed: the list stays empty.
				}
				// This also runs after a failure, so rows parsed before a bad entry are still
				// shown.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mApps.addAll(apps);
						mAdapter.notifyDataSetChanged();
					}
				});
			}
		}.start();
	}
}
