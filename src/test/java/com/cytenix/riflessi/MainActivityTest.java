/*
 * Checks that MainActivity shows each row of the record table in the views numbered by its _id,
 * and that button1 closes the screen.
 */
package com.cytenix.riflessi;

import static com.cytenix.riflessi.Griglia.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsEachRecordInTheRowOfItsIdAndButton1Closes() {
		SQLiteDatabase db = new MioDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		String update = "UPDATE record SET nome = ?, caselle = ?, tempo = ?, punteggio = ? WHERE _id = ?";
		// UPDATE rather than INSERT, because MioDbHelper already seeds rows 1 to 10.
		db.execSQL(update, new Object[] { "Anna", "0", "21:000", "79000", 3 });
		db.execSQL(update, new Object[] { "Bruno", "2", "1:23:456", "10544", 10 });

		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("Tempo", text(activity, R.id.textView4));
		// Row 1 keeps its seeded placeholder, name aaa and score 0.
		assertEquals("aaa", text(activity, R.id.Nome1));
		assertEquals("0", text(activity, R.id.Pun1));
		assertEquals("Anna", text(activity, R.id.Nome3));
		assertEquals("21:000", text(activity, R.id.T3));
		assertEquals("79000", text(activity, R.id.Pun3));
		// Row 10 lands in the last views, at the end of the list.
		assertEquals("Bruno", text(activity, R.id.Nome10));
		assertEquals("1:23:456", text(activity, R.id.T10));
		assertEquals("10544", text(activity, R.id.Pun10));

		activity.findViewById(R.id.button1).performClick();
		assertTrue(activity.isFinishing());
	}
}
