package com.alnenex.game.common.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.alnenex.game.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class GameDBManager extends SQLiteOpenHelper {

	private static final String[] TABLES_NAME_LIST = { "ACHIEVEMENT", "GAME_INFO", "DEPARTMENT", "JOURNEY_UNIT", "SELF_DEF_UNIT" };

	private SQLiteDatabase mDatabase;

	private void dropAllTable(final SQLiteDatabase db) {

		for (int i = 0; i < TABLES_NAME_LIST.length; ++i) {
			// IF EXISTS lets this run when some tables were never created.
			db.execSQL("DROP TABLE IF EXISTS " + TABLES_NAME_LIST[i]);
		}
	}

	public int delete(final String table, final String whereClause, final String[] whereArgs) {
		return mDatabase.delete(table, whereClause, whereArgs);
	}

	public long insert(final String table, final ContentValues values) {
		// Returns -1 when the row cannot be inserted.
		return mDatabase.insert(table, null, values);
	}

	public int update(final String table, final ContentValues values, final String whereClause, final String[] whereArgs) {
		return mDatabase.update(table, values, whereClause, whereArgs);
	}

	public ArrayList<HashMap<String, String>> query(final String table, final String[] columns, final String selection, final String[] selectionArgs, final String orderBy, final String limit) {

		final Cursor c = mDatabase.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);

		final ArrayList<HashMap<String, String>> rst = wrapDatas(c);

		// Rows are already copied into maps, so the cursor can be closed before the list is handed
		// back.
		c.close();

		return rst;
	}

	public void execSQL(final String sql) {
		mDatabase.execSQL(sql);
	}

	/**
	 * Reads every row of the cursor into a map from column name to string value.
	 */
	private ArrayList<HashMap<String, String>> wrapDatas(final Cursor c) {

		final ArrayList<HashMap<String, String>> rst = new ArrayList<HashMap<String, String>>();

		// On an empty result this leaves the cursor after the last row, so the loop is skipped and
		// an empty list is returned.
		c.moveToFirst();

		while (!c.isAfterLast()) {
			final HashMap<String, String> map = new HashMap<String, String>();

			final String[] colNames = c.getColumnNames();
			for (String name : colNames) {
				map.put(name, c.getString(c.getColumnIndex(name)));
			}

			rst.add(map);

			c.moveToNext();
		}

		return rst;
	}

	public void beginTransection() {

		// When the database is not open, this does nothing, and so do commit and rollBack.
		if (mDatabase != null && mDatabase.isOpen()) {
			mDatabase.beginTransaction();
		}

	}

	public void commit() {

		if (mDatabase != null && mDatabase.isOpen()) {
			// Marking the transaction successful before ending it keeps the changes. rollBack ends
			// without marking, so they are discarded.
			mDatabase.setTransactionSuccessful();
			mDatabase.endTransaction();
		}

	}

	public void rollBack() {

		if (mDatabase != null && mDatabase.isOpen()) {
			mDatabase.endTransaction();
		}
	}

	public synchronized boolean isOpen() {
		return (mDatabase != null && mDatabase.isOpen());
	}

	@Override
	public synchronized void close() {
		super.close();

		// mDatabase is closed here only if super.close() left it open.
		if (mDatabase != null && mDatabase.isOpen()) {
			LogUtil.log(getClass().getSimpleName(), "close", "close db manully");
			mDatabase.close();
		} else {
			LogUtil.log(getClass().getSimpleName(), "close", "close db automatal");
		}
	}

	public void dropTable(final SQLiteDatabase db, final String table) {
		db.execSQL("DROP TABLE IF EXISTS " + table);
	}

	@Override
	protected void finalize() throws Throwable {
		if (this.isOpen()) {
			LogUtil.log(getClass().getSimpleName(), "finalize", "db is open");
			this.close();
		}
		super.finalize();
	}

}
