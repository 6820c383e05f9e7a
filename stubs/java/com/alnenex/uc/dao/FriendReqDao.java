/*
 * Stand-in for the user-centre SDK's message store (see UCSDK): the friend requests and replies
 * that the game's server stand-in delivered, kept in a table of their own.
 */
package com.alnenex.uc.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alnenex.uc.domain.FriendReq;

import java.util.ArrayList;
import java.util.List;

public class FriendReqDao extends SQLiteOpenHelper {
	private static final String TABLE = "FRIEND_REQ";

	public FriendReqDao(Context context) {
		super(context, "uc.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table " + TABLE + " (mid integer primary key, fromid integer, name text,"
				+ " avatar text, gender integer, cate integer, datetime text, isnew integer default 1)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void save(FriendReq m) {
		ContentValues cv = new ContentValues();
		cv.put("mid", m.getMid());
		cv.put("fromid", m.getFromid());
		cv.put("name", m.getName());
		cv.put("avatar", m.getAvatar());
		cv.put("gender", m.getGender());
		cv.put("cate", m.getCate());
		cv.put("datetime", m.getDatetime());
		cv.put("isnew", m.getIsnew());
		getWritableDatabase().insertWithOnConflict(TABLE, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
		close();
	}

	/** Newest first. */
	public List<FriendReq> findAll() {
		List<FriendReq> list = new ArrayList<FriendReq>();
		Cursor c = getReadableDatabase().query(TABLE, null, null, null, null, null, "mid desc");
		while (c.moveToNext()) {
			list.add(new FriendReq(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3), c.getInt(4),
					c.getInt(5), c.getString(6), c.getInt(7)));
		}
		c.close();
		close();
		return list;
	}

	public void delId(int mid) {
		getWritableDatabase().delete(TABLE, "mid = ?", new String[] { String.valueOf(mid) });
		close();
	}

	public void markAllRead() {
		ContentValues cv = new ContentValues();
		cv.put("isnew", 0);
		getWritableDatabase().update(TABLE, cv, null, null);
		close();
	}
}
