/*
 * Gives insert, update, delete and lookup access to the "recordadv" table, following the same
 * steps as the "record" adapter. The caller creates it with a context and calls open(), which
 * builds a MioDbHelper and stores a writable database. All later calls use that database, and
 * close() shuts the helper. Every write sets only the nome column.
 */
package com.cytenix.riflessi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class MioDbAdapterAdv {

	
	private static final String LOG_TAG = MioDbAdapterAdv.class.getSimpleName();
		
		private SQLiteDatabase database;
	    private MioDbHelper dbHelper;

	    public static final String KEY_tempo = "tempo";
	    public static final String KEY_nome = "nome";
	    public static final String KEY_punteggio = "punteggio";
	    public static final String KEY_caselle = "caselle";
	    public static final String KEY_CONTACTID = "_id";
	    
	    
		private Context context;

		public MioDbAdapterAdv(Context context)
		{
			this.context = context;
		}
		
		/**
		 * Must precede every other call: before it runs, database and dbHelper are null, so any
		 * query or close would throw.
		 */
		public MioDbAdapterAdv open() throws SQLException {
	        dbHelper = new MioDbHelper(context);
	        database = dbHelper.getWritableDatabase();
	        return this;
	    }
	    public void close() {
	        dbHelper.close();
	    }
	    private static final String DATABASE_TABLE = "recordadv";
	    /**
	     * Holds nome alone, so a new row gets no values for tempo, punteggio or caselle from this
	     * class.
	     */
	    private ContentValues createContentValues(String nome) {
	        ContentValues values = new ContentValues();
	        values.put(KEY_nome, nome);
	        
	        return values;
	    }
	    
	    
	    public long createContact(String Parola) {        
	        ContentValues initialValues = createContentValues(Parola);
	        // Gives the inserted row's id, or raises SQLException rather than returning -1.
	        return database.insertOrThrow(DATABASE_TABLE, null, initialValues);
	    }
	   
	    public boolean updateContact(long contactID, String Parola) {
	        ContentValues updateValues = createContentValues(Parola);
	        // For contactID 12 the condition becomes "_id=12". The method reports true when the
	        // update matched at least one row.
	        return database.update(DATABASE_TABLE, updateValues, KEY_CONTACTID + "=" + contactID, null) > 0;
	    }
	    
	    public boolean deleteContact(long contactID) {
	        return database.delete(DATABASE_TABLE, KEY_CONTACTID + "=" + contactID, null) > 0;
	    }
	    
	    public Cursor fetchAllContacts() {
	        // Only _id and nome are fetched, not the time or score columns. The caller closes the
	        // returned cursor.
	        return database.query(DATABASE_TABLE, new String[] {KEY_CONTACTID, KEY_nome}, null, null, null, null, null);
	    }
	    public Cursor fetchContactsByFilter(String filter) {
	        // The pattern is %filter%, passed as a bound argument, so an empty filter yields "%%"
	        // and matches every non-null name. Duplicate rows are dropped by the distinct flag.
	        Cursor mCursor = database.query(true, DATABASE_TABLE, new String[] {KEY_CONTACTID,	KEY_nome}, KEY_nome + " like ?", new String[] {"%" + filter + "%"}, null, null, null, null);
	        return mCursor; 
	    }

}
