package com.alnenex.game.common.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.R;
import com.alnenex.uc.sdk.UCSDK;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Talks to the game's server for the signed-in player. Each request runs on a thread of its own
 * and ends with one message to the Handler that asked: 100 done, 105 sign in again, 106 map
 * already shared, 107 today's upload limit reached, 1 network failure.
 */
public class NetService {
	public static final int CODE_NET_ERROR = 1;
	public static final int CODE_OK = 100;

	private final Handler mHandler;

	private NetService(Handler handler) {
		mHandler = handler;
	}

	public static NetService getService(Handler handler) {
		return new NetService(handler);
	}

	/** @param size -1 for a big map, -2 for a small one */
	public void uploadMap(final String name, final int size, final JSONObject map) {
		send(null, "map/upload", "name", name, "model", String.valueOf(size), "data", map.toString());
	}

	public void getMapList(int page) {
		send(new Bundle(), "map/list", "page", String.valueOf(page));
	}

	public void uploadScore(int score) {
		send(null, "score/upload", "score", String.valueOf(score));
	}

	/** A list reply brings its rows and paging in the message's Bundle. */
	private void send(final Bundle bundle, final String path, final String... params) {
		new Thread() {
			@Override
			public void run() {
				Message msg = Message.obtain();
				try {
					JSONObject reply = request(path, params);
					msg.what = reply.getInt("code");
					if (bundle != null && msg.what == CODE_OK) {
						bundle.putString("data", reply.getJSONArray("data").toString());
						bundle.putInt("pageIndex", reply.getInt("pageIndex"));
						bundle.putInt("pageTotal", reply.getInt("pageTotal"));
						bundle.putInt("rowsPerPage", reply.getInt("rowsPerPage"));
						bundle.putLong("rowsTotal", reply.getLong("rowsTotal"));
						msg.setData(bundle);
					}
				} catch (Exception e) {
					msg.what = CODE_NET_ERROR;
				}
				mHandler.sendMessage(msg);
			}
		}.start();
	}

	/**
	 * Posts the signed-in player's session and the key/value pairs as a form to the server set in
	 * the app's resources and returns its JSON reply. A null value is left out.
	 */
	public static JSONObject request(String path, String... keyValues) throws Exception {
		StringBuilder form = new StringBuilder();
		String session = UCSDK.getSession();
		if (session != null)
			form.append("session=").append(URLEncoder.encode(session, "UTF-8"));
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			if (keyValues[i + 1] == null)
				continue;
			if (form.length() > 0)
				form.append('&');
			form.append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
		}
		URL url = new URL(GameController.getGameContext().getString(R.string.game_server_url) + path);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setConnectTimeout(5000);
		conn.setReadTimeout(10000);
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		OutputStream out = conn.getOutputStream();
		out.write(form.toString().getBytes("UTF-8"));
		out.close();
		byte[] body = readAll(conn.getInputStream());
		conn.disconnect();
		return new JSONObject(new String(body, "UTF-8"));
	}

	/** Reads the stream to its end and closes it. */
	public static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		try {
			for (int n; (n = in.read(buf)) > 0;) {
				body.write(buf, 0, n);
			}
		} finally {
			in.close();
		}
		return body.toByteArray();
	}
}
