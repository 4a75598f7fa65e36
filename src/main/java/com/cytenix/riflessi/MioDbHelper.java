package com.cytenix.riflessi;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the game's database. record holds the top ten of the 25-step game, nome the player's
 * name and recordadv the top ten of the 100-tap game. record is seeded with ten placeholder rows,
 * because CentoActivity parses the score of rows 1..10; recordadv is seeded by its screens.
 */
public class MioDbHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "riflessi.db";
	private static final int DATABASE_VERSION = 1;

	public MioDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY, nome TEXT, caselle TEXT, tempo TEXT, punteggio TEXT)");
		db.execSQL("CREATE TABLE nome (_id INTEGER PRIMARY KEY, nomeg TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS  recordadv(_id  INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "nome  TEXT,  caselle  TEXT,  tempo  TEXT ,  punteggio  TEXT  )");
		for (int i = 1; i <= 10; i++) {
			db.execSQL("INSERT INTO record VALUES(?, ?, ?, ?, ?)", new Object[] { i, "aaa", "1", "0", "0" });
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
