/*
 * Wraps insert, update, delete and query calls on the "record" table, the same table MainActivity
 * lists. The caller must call open() first, which creates a MioDbHelper and takes a writable
 * database; every other method works through that handle, and close() releases it. Writes here set
 * only the nome column.
 */
package com.cytenix.riflessi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class MioDbAdapter {

	
private static final String LOG_TAG = MioDbAdapter.class.getSimpleName();
	
	private SQLiteDatabase database;
    private MioDbHelper dbHelper;

    public static final String KEY_tempo = "tempo";
    public static final String KEY_nome = "nome";
    public static final String KEY_punteggio = "punteggio";
    public static final String KEY_caselle = "caselle";
    public static final String KEY_CONTACTID = "_id";
    
    
	private Context context;

	public MioDbAdapter(Context context)
	{
		this.context = context;
	}
	
	/**
	 * Returns this so construction and opening can be chained. Calling close or any data method
	 * before this fails, because dbHelper and database are still null.
	 */
	public MioDbAdapter open() throws SQLException {
        dbHelper = new MioDbHelper(context);
        database = dbHelper.getWritableDatabase();
        return this;
    }
    public void close() {
        dbHelper.close();
    }
    private static final String DATABASE_TABLE = "record";
    /**
     * The name is the only column in the values, so an insert leaves the other columns unset and
     * an update changes nome alone.
     */
    private ContentValues createContentValues(String nome) {
        ContentValues values = new ContentValues();
        values.put(KEY_nome, nome);
        
        return values;
    }
    
    
    public long createContact(String Parola) {        
        ContentValues initialValues = createContentValues(Parola);
        // Returns the new row id, and throws SQLException on failure instead of returning -1.
        return database.insertOrThrow(DATABASE_TABLE, null, initialValues);
    }
   
    public boolean updateContact(long contactID, String Parola) {
        ContentValues updateValues = createContentValues(Parola);
        // The id is joined into the where text, so id 5 gives "_id=5". The method returns true
        // when at least one row changed.
        return database.update(DATABASE_TABLE, updateValues, KEY_CONTACTID + "=" + contactID, null) > 0;
    }
    
    public boolean deleteContact(long contactID) {
        return database.delete(DATABASE_TABLE, KEY_CONTACTID + "=" + contactID, null) > 0;
    }
    
    public Cursor fetchAllContacts() {
        return database.query(DATABASE_TABLE, new String[] {KEY_CONTACTID, KEY_nome}, null, null, null, null, null);
    }
    public Cursor fetchContactsByFilter(String filter) {
        // A distinct query over _id and nome. The filter is a bound argument wrapped in %, so "an"
        // matches any name containing "an", and a % or _ inside filter acts as a wildcard. The
        // caller must close the cursor.
        Cursor mCursor = database.query(true, DATABASE_TABLE, new String[] {KEY_CONTACTID,	KEY_nome}, KEY_nome + " like ?", new String[] {"%" + filter + "%"}, null, null, null, null);
        return mCursor; 
    }
}
