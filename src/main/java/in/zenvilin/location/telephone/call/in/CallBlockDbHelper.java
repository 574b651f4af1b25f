/*
 * Opens the SQLite database named by CallDatabase.CALL_BLOCKING and, when it is first created,
 * runs the two CREATE statements held by its CallDatabase: the block table first, then the log
 * table.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class CallBlockDbHelper extends SQLiteOpenHelper {

    final CallDatabase store;

    /**
     * Assigning store after super() is enough, because SQLiteOpenHelper runs onCreate on the first
     * database open and never inside its constructor.
     */
    public CallBlockDbHelper(CallDatabase store, Context context) {
        super(context, CallDatabase.CALL_BLOCKING, null, CallDatabase.DB_VERSION);
        this.store = store;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(store.createBlockTableSql);  
        System.out.println("databasetable created....");
        db.execSQL(store.createLogTableSql);   
        System.out.println("databasetable created....");
    }

    /**
     * This is empty, so raising DB_VERSION leaves the existing tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqlitedatabase, int i, int j) {
    }
}
