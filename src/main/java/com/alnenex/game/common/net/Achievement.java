package com.alnenex.game.common.net;

import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.common.db.GameInfoPo;
import com.alnenex.uc.sdk.UCSDK;

/**
 * Counts the player's map edits, uploads and downloads in GAME_INFO and reports them, and each
 * journey unit passed, to the game's server for the signed-in player. Reports are sent without
 * waiting; with nobody signed in or no server they are dropped.
 */
public class Achievement {
	private static Achievement instance;

	private Achievement() {
	}

	public static synchronized Achievement getInstance() {
		if (instance == null) {
			instance = new Achievement();
		}
		return instance;
	}

	public void sendMapEditAchievement() {
		count(GameInfoPo.EDIT_MAP_COUNT);
	}

	public void sendMapUploadAchievement() {
		count(GameInfoPo.UPLOAD_MAP_COUNT);
	}

	public void sendMapDownloadAchievement() {
		count(GameInfoPo.DOWNLOAD_MAP_COUNT);
	}

	public void sendAchievement(int part, int unit) {
		send("kind", "unit", "part", String.valueOf(part), "unit", String.valueOf(unit));
	}

	private void count(String column) {
		GameDBManager db = GameDBManager.getInstance();
		db.execSQL("update GAME_INFO set " + column + " = " + column + " + 1");
		db.close();
		send("kind", column);
	}

	private void send(final String... params) {
		if (UCSDK.getSession() == null)
			return;
		new Thread() {
			@Override
			public void run() {
				try {
					NetService.request("achievement", params);
				} catch (Exception e) {
					// No server: the report is dropped.
				}
			}
		}.start();
	}
}
