/*
 * Creates and queries a SQLite file with three tables: mobile numbers with operator, state, an
 * icon value and lat and lang text; cities with STD codes; and countries with ISD codes.
 * CodeRecord carries every row, and its fields are reused per table: getName holds the operator,
 * getCountry the state, city or country, getCode the icon value or dialling code, and getZone and
 * getNote the lat and lang text. The inserts and deleteNumber close the connection they used,
 * while the readers and updateNumber leave it open.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class MobileNumberDatabase extends SQLiteOpenHelper {
 
    // All Static variables
    private static final int databaseVersion = 1;
 
    // Database Name
    private static final String databaseName = "findmobilenumberlocation";
 
    // Table names
    private static final String mobileNumberTable = "mobileNumberfinder";
    private static final String isdCodesTable = "isdcodes";
    private static final String stdCodesTable = "stdcodes";

    
    /**
     * These names are used in the CREATE statements and in the insert, update, delete and
     * single-number query, but the other readers spell the same names inside their SQL strings.
     * Renaming a column therefore means changing it in both places.
     */
    private static final String cityColumn  = "city";
    private static final String stdCodeColumn  = "stdcode";
    
    private static final String countryColumn  = "country";
    private static final String isdCodeColumn  = "isdcode";
    
    private static final String mobileNumberColumn  = "mobilenumber";
    private static final String operatorColumn = "operatorname";
    private static final String stateColumn = "statename";
    private static final String iconColumn  = "iconval";
    private static final String latColumn   = "lat";
    private static final String langColumn  = "lang";
    
    public MobileNumberDatabase(Context context) {
        // databaseName is the same string as DatabaseManager.databaseFileName, so this helper and
        // DatabaseHelper open the same file, both at version 1.
        super(context, databaseName, null, databaseVersion);
    }
 
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // mobilenumber is the INTEGER PRIMARY KEY, so a second insert of the same number is
        // rejected, and db.insert returns -1 instead of throwing. The two code tables have no key,
        // so they keep duplicates and their lookups can return several rows.
        String CREATE_NUMBERS_TABLE = "CREATE TABLE " + mobileNumberTable + "(" + 
                mobileNumberColumn + " INTEGER PRIMARY KEY," + 
                operatorColumn + " TEXT," + 
                stateColumn + " TEXT," + 
                iconColumn + " INTEGER, " +                 
                latColumn + " TEXT," + 
                langColumn + " TEXT" + ")";
        // None of the statements uses IF NOT EXISTS, so onCreate fails if a table is already
        // present; that is why onUpgrade drops all three tables first.
        db.execSQL(CREATE_NUMBERS_TABLE);
        String CREATE_STDCODES_TABLE = "CREATE TABLE " + stdCodesTable + "(" + 
                cityColumn + " TEXT," +                  
                stdCodeColumn + " INTEGER "+ ")"; 
        db.execSQL(CREATE_STDCODES_TABLE);
        String CREATE_ISDCODES_TABLE = "CREATE TABLE " + isdCodesTable + "(" + 
                countryColumn + " TEXT," +                  
                isdCodeColumn + " INTEGER "+ ")"; 
        db.execSQL(CREATE_ISDCODES_TABLE);
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + mobileNumberTable);
        db.execSQL("DROP TABLE IF EXISTS " + stdCodesTable);
        db.execSQL("DROP TABLE IF EXISTS " + isdCodesTable);
        // Create tables again
        onCreate(db);
    }
 
    /**
     * All CRUD(Create, Read, Update, Delete) Operations
     */
 
    // Adding new number
    void insertNumber(CodeRecord codeRecord) {
        // The row id or -1 that insert returns is not passed back to the caller.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(mobileNumberColumn, codeRecord.getId());
        values.put(operatorColumn, codeRecord.getName());
        values.put(stateColumn, codeRecord.getCountry()); 
        values.put(iconColumn, codeRecord.getCode());
        values.put(latColumn, codeRecord.getZone());
        values.put(langColumn, codeRecord.getNote());
        
        db.insert(mobileNumberTable, null, values);
        // Closing the helper's cached connection makes the next getWritableDatabase or
        // getReadableDatabase call reopen the file.
        db.close();
    }
 
    void insertStdCode(CodeRecord codeRecord) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The city is written from getCountry, which is the same field getAllStdCodes and
        // getCitiesByStdCode fill when they read it back.
        values.put(cityColumn, codeRecord.getCountry());
        values.put(stdCodeColumn, codeRecord.getCode());
        
        db.insert(stdCodesTable, null, values);
        db.close();
    }
    void insertIsdCode(CodeRecord codeRecord) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(countryColumn, codeRecord.getCountry());
        values.put(isdCodeColumn, codeRecord.getCode());
        
        db.insert(isdCodesTable, null, values);
        db.close();
    }
    
    // Getting single number
    CodeRecord loadByNumber(int number) 
    {
        // Binding the number as a selection argument keeps it out of the SQL text.
        SQLiteDatabase db = this.getReadableDatabase();
         
        Cursor cursor = db.query(mobileNumberTable, new String[] { mobileNumberColumn,
        		operatorColumn,stateColumn,iconColumn,latColumn,langColumn }, mobileNumberColumn + "=?",
                new String[] { String.valueOf(number) }, null, null, null, null);
          
        if (cursor != null)
    	{
            cursor.moveToFirst();
    	}
        
        // The number and icon value are read as text and parsed back; for example, a stored 98765
        // reads as "98765" and becomes 98765. Positions 0 to 5 follow the column order in the
        // query.
        CodeRecord codeRecord = new CodeRecord(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1),cursor.getString(2),Integer.parseInt(cursor.getString(3)),cursor.getString(4),cursor.getString(5));
        cursor.close();
        return codeRecord;
    }
     
    // Getting All numbers
    public List getAllNumbers() {
        // Returns every stored number as a full CodeRecord, or an empty list when the table is
        // empty.
        List codeRecordsList = new ArrayList();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + mobileNumberTable;
     
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
     
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CodeRecord codeRecord = new CodeRecord();
                // SELECT * depends on the column order set in onCreate: 0 number, 1 operator, 2
                // state, 3 icon value, 4 lat, 5 lang.
                codeRecord.setId(Integer.parseInt(cursor.getString(0)));
                codeRecord.setName(cursor.getString(1));
                codeRecord.setCountry(cursor.getString(2));
                codeRecord.setCode(Integer.parseInt(cursor.getString(3)));
                codeRecord.setZone(cursor.getString(4));
                codeRecord.setNote(cursor.getString(5));
                // Adding number to list
                codeRecordsList.add(codeRecord);
            } while (cursor.moveToNext());
        }
     
        cursor.close();
        // return number list
        return codeRecordsList;
    }

    /**
     * Because the number is the primary key, this list holds at most one record, and an empty list
     * means no match. setId is never called, so each record's id stays whatever CodeRecord starts
     * with.
     */
    public List getOperatorsByNumber(String number) {
    	List codeRecordsList = new ArrayList();
        // Select Query
        String selectQuery = "SELECT operatorname, statename,iconval,lat,lang FROM " + mobileNumberTable + " WHERE mobilenumber = ?";
     
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(number) });
     
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CodeRecord codeRecord = new CodeRecord();
                codeRecord.setName(cursor.getString(0));
                codeRecord.setCountry(cursor.getString(1));
                // Positions here follow the SELECT list, not the table: 0 operator, 1 state, 2
                // icon value, 3 lat, 4 lang.
                codeRecord.setCode(Integer.parseInt(cursor.getString(2)));
                codeRecord.setZone(cursor.getString(3));
                codeRecord.setNote(cursor.getString(4));
                // Adding number to list
                codeRecordsList.add(codeRecord);
            } while (cursor.moveToNext());
        }
     
        cursor.close();
        // return number list
        return codeRecordsList;
    }

    public List getAllStdCodes() {
        List codeRecordsList = new ArrayList();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + stdCodesTable;
     
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
     
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CodeRecord codeRecord = new CodeRecord();
                
                codeRecord.setCountry(cursor.getString(0));
                // Column 0 is the city and column 1 the stdcode; the city goes into the country
                // field.
                codeRecord.setCode(Integer.parseInt(cursor.getString(1)));
                
                // Adding number to list
                codeRecordsList.add(codeRecord);
            } while (cursor.moveToNext());
        }
     
        cursor.close();
        // return number list
        return codeRecordsList;
    }    
    
    public List getStdCodesByCity(String cityName) {
    	List codeRecordsList = new ArrayList();
        // Select Query
        String selectQuery = "SELECT stdcode FROM " + stdCodesTable + " WHERE city LIKE ?";
     
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null name into the text "null", which is then searched for.
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(cityName) });
     
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CodeRecord codeRecord = new CodeRecord();
                // Only stdcode is selected, so each record carries just the code.
                codeRecord.setCode(Integer.parseInt(cursor.getString(0)));
                // Adding number to list
                codeRecordsList.add(codeRecord);
            } while (cursor.moveToNext());
        }
     
        cursor.close();
        // return number list
        return codeRecordsList;
    }    

    public List getCitiesByStdCode(String stdCode) {
    	List codeRecordsList = new ArrayList();
        // Select Query
        String selectQuery = "SELECT city FROM " + stdCodesTable + " WHERE stdcode = ?";
     
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(stdCode) });
     
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CodeRecord codeRecord = new CodeRecord();
                codeRecord.setCountry(cursor.getString(0));
                codeRecordsList.add(codeRecord);
            } while (cursor.moveToNext());
        }
     
        cursor.close();
        // return number list
        return codeRecordsList;
    }    
    
    public List getIsdCodesByCountry(String countryName) {
    	List codeRecordsList = new ArrayList();
        // Select Query
        String selectQuery = "SELECT isdcode FROM " + isdCodesTable + " WHERE country LIKE ?";
     
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(countryName) });
     
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CodeRecord codeRecord = new CodeRecord();
                codeRecord.setCode(Integer.parseInt(cursor.getString(0)));
                codeRecordsList.add(codeRecord);
            } while (cursor.moveToNext());
        }
     
        cursor.close();
        // return number list
        return codeRecordsList;
    }    
    
    public List getCountriesByIsdCode(String isdCode) {
    	List codeRecordsList = new ArrayList();
        // Select Query
        String selectQuery = "SELECT country FROM " + isdCodesTable + " WHERE isdcode = ?";
     
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(isdCode) });
     
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CodeRecord codeRecord = new CodeRecord();
                codeRecord.setCountry(cursor.getString(0));
                codeRecordsList.add(codeRecord);
            } while (cursor.moveToNext());
        }
     
        cursor.close();
        // return number list
        return codeRecordsList;
    }    

    /**
     * The array is sized from getCount, and moveToNext, starting before the first row, visits each
     * row once, so slot i holds row i. An empty table returns a zero-length array, never null.
     */
    public String[] getCountryNames(){
    	SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT country FROM " + isdCodesTable, null);
        String[] codes;
		
        if (  cursor.getCount() > 0 )
        {
        	codes = new String[cursor.getCount()];
        	int i = 0;
        	while( cursor.moveToNext() )
     	   	{
            	// getColumnIndex finds the column by name, so this does not depend on the column's
            	// position.
            	codes[i] = cursor.getString (cursor.getColumnIndex("country"));
     	    	i++;
            }    	
        }
        else
        	codes = new String[0];
        
        cursor.close();
        return codes;
    }
    /**
     * Uses the same fill pattern as getCountryNames. Each code comes back as its text form, for
     * example the integer 7 as "7".
     */
    public String[] getIsdCodes(){
    	SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT isdcode FROM " + isdCodesTable, null);
        String[] codes;
		
        if (  cursor.getCount() > 0 )
        {
        	codes = new String[cursor.getCount()];
        	int i = 0;
        	while( cursor.moveToNext() )
     	   	{
            	codes[i] = cursor.getString (cursor.getColumnIndex("isdcode"));
     	    	i++;
            }    	
        }
        else
        	codes = new String[0];
        
        cursor.close();
        return codes;
    }
    
    /**
     * Uses the same fill pattern as getCountryNames and returns the city names in query order.
     */
    public String[] getStdCityNames(){
    	SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT city FROM " + stdCodesTable, null);
        String[] codes;
		
        if (  cursor.getCount() > 0 )
        {
        	codes = new String[cursor.getCount()];
        	int i = 0;
        	while( cursor.moveToNext() )
     	   	{
            	codes[i] = cursor.getString (cursor.getColumnIndex("city"));
     	    	i++;
            }    	
        }
        else
        	codes = new String[0];
        
        cursor.close();
        return codes;
    }
    /**
     * Uses the same fill pattern as getCountryNames and returns the STD codes as text.
     */
    public String[] getStdCodes(){
    	SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT stdcode FROM " + stdCodesTable, null);
        String[] codes;
		
        if (  cursor.getCount() > 0 )
        {
        	codes = new String[cursor.getCount()];
        	int i = 0;
        	while( cursor.moveToNext() )
     	   	{
            	codes[i] = cursor.getString (cursor.getColumnIndex("stdcode"));
     	    	i++;
            }    	
        }
        else
        	codes = new String[0];
        
        cursor.close();
        return codes;
    }
    
    // Updating single number
    public int updateNumber(CodeRecord codeRecord) {
        SQLiteDatabase db = this.getWritableDatabase();
     
        ContentValues values = new ContentValues();
        values.put(operatorColumn, codeRecord.getName());
        values.put(stateColumn, codeRecord.getCountry());
        values.put(iconColumn,codeRecord.getCode());
     
        
        return db.update(mobileNumberTable, values, mobileNumberColumn + " = ?",
                new String[] { String.valueOf(codeRecord.getId()) });
    }
 
    // Deleting single number
    public void deleteNumber(CodeRecord codeRecord) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deleting a number that is not stored removes nothing and raises no error.
        db.delete(mobileNumberTable, mobileNumberColumn + " = ?",
                new String[] { String.valueOf(codeRecord.getId()) });
        db.close();
    }
 
    // Getting numbers Count
    public int getNumberCount() {
        // The count comes from a cursor over all rows, and the rows themselves are never read; for
        // example, 3 stored numbers give 3.
        String countQuery = "SELECT  * FROM " + mobileNumberTable;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
     
        // return count
        return count;
    }

}
