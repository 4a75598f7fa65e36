/*
 * Checks Main2Activity, the records screen of the 100-tap game. Opening it fills the empty
 * recordadv table with ten placeholder rows. button3 swaps the middle column between caselle and
 * tempo, and swaps the labels with it. Coming back to the screen shows rows that changed in the
 * meantime.
 */
package com.cytenix.riflessi;

import static com.cytenix.riflessi.Griglia.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

	private final SQLiteDatabase db = new MioDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();

	@Test
	public void seedsTheEmptyTableShowsItsRowsAndButton3SwitchesTheColumn() {
		Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
		Cursor c = db.rawQuery("SELECT count(*) FROM recordadv", null);
		c.moveToFirst();
		// There are ten rows after opening, though MioDbHelper seeds recordadv with none, so the
		// screen does the seeding.
		assertEquals(10, c.getInt(0));
		c.close();
		assertEquals("Punti", text(activity, R.id.textView4));
		assertEquals("aaa", text(activity, R.id.Nome10));
		// Placeholder row 10 has caselle 1 and tempo 0, so the value in the column tells which one
		// is shown.
		assertEquals("1", text(activity, R.id.T10));
		assertEquals("0", text(activity, R.id.Pun10));

		activity.findViewById(R.id.button3).performClick();
		assertEquals("Time", text(activity, R.id.textView4));
		assertEquals("Punti", text(activity, R.id.button3));
		assertEquals("0", text(activity, R.id.T10));
		activity.findViewById(R.id.button3).performClick();
		assertEquals("Punti", text(activity, R.id.textView4));
		assertEquals("Time", text(activity, R.id.button3));
		assertEquals("1", text(activity, R.id.T10));

		activity.findViewById(R.id.button1).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void comingBackReloadsTheRowsWithoutSeedingAgain() {
		// Set up first so that the screen has seeded recordadv; otherwise the UPDATE on row 2
		// would match no row.
		ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class).setup();
		db.execSQL("UPDATE recordadv SET nome = ?, caselle = ?, tempo = ?, punteggio = ? WHERE _id = ?",
				new Object[] { "Carla", "57", "1:02:345", "583766", 2 });
		// This stops and restarts the screen without recreating it, and the new values show that
		// the rows are read again on the way back.
		controller.pause().stop().restart().start().resume();
		Main2Activity activity = controller.get();
		assertEquals("Carla", text(activity, R.id.Nome2));
		assertEquals("57", text(activity, R.id.T2));
		assertEquals("583766", text(activity, R.id.Pun2));
		activity.findViewById(R.id.button3).performClick();
		assertEquals("1:02:345", text(activity, R.id.T2));
	}
}
