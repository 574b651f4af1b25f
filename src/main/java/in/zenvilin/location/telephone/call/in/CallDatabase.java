/*
 * Wraps a SQLite database with two tables. One holds blocked numbers keyed by an autoincrement
 * rowid. The other holds call log rows with a name, a number and a time but no key, so duplicate
 * log rows are kept. The context constructor builds a CallBlockDbHelper, and open() must run
 * before any insert, query or delete, because open() is the only place db is set. close() closes
 * the helper and does not touch cursors returned by the query methods.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CallDatabase {
	SQLiteDatabase db;
	public static final String ROW_ID = "rowid";
	public static final String PERSON_NAME = "personname";
	public static final String MOBILE_NUMBER = "mobilenumber";
	public static final String CONTACT_NAME = "contactname";
	public static final String CONTACT_NUMBER = "contactnumber";
	public static final String TIME = "time";
	public static final String CALL_BLOCKING = "callblocking";
	public static final String TABLE_BLOCK = "callblocktable";
	public static final String TABLE_LOG = "calllogtable";
	public static final int DB_VERSION = 1;
	CallBlockDbHelper helper;
	Context context;
	String createBlockTableSql = "create table callblocktable(rowid integer primary key autoincrement,personname text not null,mobilenumber text not null)";

	String createLogTableSql = "create table calllogtable(contactname text not null,contactnumber text not null,time text not null)";

	public CallDatabase(Context cxt) {
		this.context = cxt;
		this.helper = new CallBlockDbHelper(this, this.context);
	}

	public CallDatabase(Foto_BlockCall blockCall) {
	}

	/**
	 * Returns the new rowid, or -1 when SQLiteDatabase.insert fails. A repeated name and number
	 * pair gets its own row, since only rowid is unique.
	 */
	long insertBlock(String name, String num) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(PERSON_NAME, name);
		contentValues.put(MOBILE_NUMBER, num);
		return this.db.insert(TABLE_BLOCK, null, contentValues);
	}

	long insertLog(String cn, String cNumber, String myTime) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(CONTACT_NAME, cn);
		contentValues.put(CONTACT_NUMBER, cNumber);
		contentValues.put(TIME, myTime);
		return this.db.insert(TABLE_LOG, null, contentValues);
	}

	CallDatabase open() {
		this.db = this.helper.getWritableDatabase();
		return this;
	}

	/**
	 * rowid is passed as a bound argument, so a value that matches no row deletes nothing.
	 */
	void deleteBlock(String rowid) {
		this.db.delete(TABLE_BLOCK, ROW_ID + "=?", new String[] { rowid });
	}

	void close() {
		this.helper.close();
	}

	/**
	 * Returns every block row, with no filter and no sort order.
	 */
	Cursor queryBlocks() {
		return this.db.query(TABLE_BLOCK, new String[] { "rowid", "personname",
				"mobilenumber" }, null, null, null, null, null);
	}

	Cursor queryLogs() {
		return this.db.query(TABLE_LOG, new String[] { "contactname",
				"contactnumber", "time" }, null, null, null, null, null);
	}
}
