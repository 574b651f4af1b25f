package in.zenvilin.location.telephone.call.in;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Handles the database file bundled in assets. It is copied into the app's databases folder and
 * opened through DatabaseHelper.
 */
public class DatabaseManager {

	Context context;
	static String databaseFileName = "findmobilenumberlocation";
	/**
	 * databaseExists and copyDatabase both build paths from this folder, the one where
	 * SQLiteOpenHelper keeps this context's databases.
	 */
	String databasePath;
	private DatabaseHelper helper;
	private SQLiteDatabase database;
	private static final int databaseVersion = 1;
	

	DatabaseManager(Context context) {
		this.context = context;
		this.databasePath = context.getDatabasePath(databaseFileName).getParent() + "/";
		this.helper = new DatabaseHelper(context);
	}
	
	/**
	 * to check database file exists or not.
	 * @return true or false
	 */
	public boolean databaseExists() {
		File dbFile = new File(databasePath + databaseFileName);
		return dbFile.exists();
	}
	
	/**
	 * Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled.
	 */
	public void copyDatabase(){
		// Opening first makes the helper create the databases folder and file, so the
		// FileOutputStream below has a target to overwrite.
		this.openDatabase();
		try {
			// Open your local db as the input stream
			InputStream myInputStream = context.getAssets().open(
					"findmobilenumberlocation");
			// Open the empty db as the output stream
			OutputStream myOutput = new FileOutputStream(databasePath
					+ "findmobilenumberlocation");
			// transfer bytes from the inputfile to the outputfile
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream, which ends the loop.
			while ((length = myInputStream.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
			// Close the streams
			if (this.database.isOpen()) {
				this.database.close();
			}
			myOutput.flush();
			myOutput.close();
			myInputStream.close();
		} catch (FileNotFoundException e) {
			// Every failure is rethrown as an Error.
			throw new Error("file not found --  " + e.getMessage());
		} catch (IOException e) {
			throw new Error("io exception " + e.getMessage());
		} catch (Exception e) {
			throw new Error(" exception " + e.getMessage());
		}
	}

	/**
	 * to open database.
	 * @return DatabaseManager object
	 */
	public DatabaseManager openDatabase() {
		this.database = this.helper.getWritableDatabase();
		return this;
	}

	/**
	 * fetch scrip symbols from database
	 * @return scrip symbol
	 */
	public String[] getScripSymbols() {
		try {
			String qryString = "select symbol,company_name from Scrip";
			// The array is fixed at 1326 slots: more rows throw ArrayIndexOutOfBoundsException,
			// and fewer leave null entries at the end. openDatabase must run first.
			String[] symbols = new String[1326];
			Cursor cursors = database.rawQuery(qryString, null);
			int i = 0;
			if (cursors.moveToFirst()) {
				do {
					symbols[i] = cursors.getString(cursors
							.getColumnIndex("symbol"));
					i++;
				} while (cursors.moveToNext());
			}
			cursors.close();
			return symbols;
		} catch (SQLiteException se) {
			throw new Error(" *** ERROR in cursor *** " + se.getMessage());
		}
	}
	

	/**
	 * to close the database.
	 */
	public void closeDatabase(){
		// Close failures, including a null database when openDatabase never ran, are only printed.
		try{
			database.close();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}
}
