/*
 * Stand-in for the platform's sign-in and user-centre SDK, which cannot be had here. It keeps the
 * player's session from the game's server stand-in (stubs/server) and opens the stand-in screens.
 */
package com.alnenex.uc.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.alnenex.game.Golf.GameActivity;
import com.alnenex.game.Golf.GameController;
import com.alnenex.uc.UcActivity;

public class UCSDK {
	private static final String PREFS = "uc";

	/** Opens the user centre, asking the player to sign in first when nobody is. */
	public static void openUC() {
		Intent intent = new Intent(GameActivity.gameActivity,
				getSession() == null ? LoginActivity.class : UcActivity.class);
		intent.putExtra(LoginActivity.EXTRA_OPEN_UC, true);
		GameActivity.gameActivity.startActivity(intent);
	}

	public static void openLogin() {
		GameActivity.gameActivity.startActivity(new Intent(GameActivity.gameActivity, LoginActivity.class));
	}

	private static SharedPreferences prefs() {
		return GameController.getGameContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** The signed-in player's session, or null. */
	public static String getSession() {
		Context context = GameController.getGameContext();
		return context == null ? null : prefs().getString("session", null);
	}

	public static int getUserId() {
		return prefs().getInt("id", 0);
	}

	static void saveLogin(String session, int id, String name) {
		prefs().edit().putString("session", session).putInt("id", id).putString("name", name).commit();
	}
}
