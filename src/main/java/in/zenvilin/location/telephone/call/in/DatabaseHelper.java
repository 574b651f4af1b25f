/*
 * Opens the file named by DatabaseManager.databaseFileName at version 1. onCreate builds no
 * tables, so the schema comes from whatever file is already there. onUpgrade only logs a warning
 * and then calls that empty onCreate.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

class DatabaseHelper extends SQLiteOpenHelper {
	
	Context context = null;

	public DatabaseHelper(Context context) {
		super(context, DatabaseManager.databaseFileName, null,1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w("DBHelper", "Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");
       onCreate(db);
	}
}
