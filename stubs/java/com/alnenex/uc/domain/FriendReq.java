/*
 * Stand-in for the user-centre SDK's friend message (see UCSDK): cate 2 is a friend request,
 * cate 3 the reply that accepts one.
 */
package com.alnenex.uc.domain;

public class FriendReq {
	private int mid;
	private int fromid;
	private String name;
	private String avatar;
	private int gender;
	private int cate;
	private String datetime;
	private int isnew;

	public FriendReq(int mid, int fromid, String name, String avatar, int gender, int cate, String datetime, int isnew) {
		this.mid = mid;
		this.fromid = fromid;
		this.name = name;
		this.avatar = avatar;
		this.gender = gender;
		this.cate = cate;
		this.datetime = datetime;
		this.isnew = isnew;
	}

	public int getMid() {
		return mid;
	}

	public int getFromid() {
		return fromid;
	}

	public String getName() {
		return name;
	}

	public String getAvatar() {
		return avatar;
	}

	public int getGender() {
		return gender;
	}

	public int getCate() {
		return cate;
	}

	public String getDatetime() {
		return datetime;
	}

	/** 0 once read; anything else is new. */
	public int getIsnew() {
		return isnew;
	}

	@Override
	public String toString() {
		return "FriendReq[mid=" + mid + ",from=" + fromid + ",cate=" + cate + ",isnew=" + isnew + "]";
	}
}
