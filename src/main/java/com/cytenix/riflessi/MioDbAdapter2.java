/*
 * Same data-access pattern as the record adapter, but on the table "nome" with its single text
 * column "nomeg". open() must run before any other call, because it creates the MioDbHelper and
 * the writable handle that every method and close() rely on.
 */
package com.cytenix.riflessi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class MioDbAdapter2 {

	
private static final String LOG_TAG = MioDbAdapter2.class.getSimpleName();
	
	private SQLiteDatabase database;
    private MioDbHelper dbHelper;

    public static final String KEY_nomeg = "nomeg";
    public static final String KEY_CONTACTID = "_id";
    
	private Context context;

	public MioDbAdapter2(Context context)
	{
		this.context = context;
	}
	
	/**
	 * Until this runs, dbHelper and database are null. It returns this so the call can be chained
	 * onto the constructor.
	 */
	public MioDbAdapter2 open() throws SQLException {
        dbHelper = new MioDbHelper(context);
        database = dbHelper.getWritableDatabase();
        return this;
    }
    public void close() {
        dbHelper.close();
    }
    private static final String DATABASE_TABLE = "nome";
    /**
     * Only nomeg is put into the values, so inserts and updates touch that column alone.
     */
    private ContentValues createContentValues(String nomeg) {
        ContentValues values = new ContentValues();
        values.put(KEY_nomeg, nomeg);
        
        return values;
    }
    
    
    public long createContact(String Parola) {        
        ContentValues initialValues = createContentValues(Parola);
        // Returns the row id of the new entry, and throws SQLException if the insert fails.
        return database.insertOrThrow(DATABASE_TABLE, null, initialValues);
    }
   
    public boolean updateContact(long contactID, String Parola) {
        ContentValues updateValues = createContentValues(Parola);
        // The where text is built from the id, so 7 gives "_id=7". The method is true only if some
        // row was changed.
        return database.update(DATABASE_TABLE, updateValues, KEY_CONTACTID + "=" + contactID, null) > 0;
    }
    
    public boolean deleteContact(long contactID) {
        // False when no row has that _id.
        return database.delete(DATABASE_TABLE, KEY_CONTACTID + "=" + contactID, null) > 0;
    }
    
    public Cursor fetchAllContacts() {
        return database.query(DATABASE_TABLE, new String[] {KEY_CONTACTID,	KEY_nomeg}, null, null, null, null, null);
    }
    public Cursor fetchContactsByFilter(String filter) {
        // Distinct rows of _id and nomeg whose nomeg contains filter anywhere; for example, "ro"
        // matches "Marco". Wildcards typed in filter keep their LIKE meaning, and the cursor must
        // be closed by the caller.
        Cursor mCursor = database.query(true, DATABASE_TABLE, new String[] {KEY_CONTACTID,	KEY_nomeg}, KEY_nomeg + " like ?", new String[] {"%" + filter + "%"}, null, null, null, null);
        return mCursor; 
    }
}
