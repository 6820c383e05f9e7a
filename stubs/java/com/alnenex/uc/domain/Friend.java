/*
 * Stand-in for the user-centre SDK's friend record (see UCSDK).
 */
package com.alnenex.uc.domain;

import org.json.JSONObject;

public class Friend {
	private final int id;
	private final int gender;
	private final String avatar;
	private final String username;
	private final String name;

	public Friend(JSONObject o) {
		id = o.optInt("id");
		gender = o.optInt("gender");
		avatar = o.optString("avatar", "null");
		username = o.optString("username");
		name = o.optString("name");
	}

	public int getId() {
		return id;
	}

	public int getGender() {
		return gender;
	}

	/** A URL, a preset avatar number or "null". */
	public String getAvatar() {
		return avatar;
	}

	public String getUsername() {
		return username;
	}

	public String getName() {
		return name;
	}
}
