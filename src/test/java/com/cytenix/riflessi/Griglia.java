package com.cytenix.riflessi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helpers for the two game screens: the cells on show, their art, the clock and the tables. */
final class Griglia {

	private Griglia() {
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The cells ET1..ET100 that are shown and can be tapped. */
	static List<View> shown(Activity activity) {
		List<View> cells = new ArrayList<View>();
		for (int i = 1; i <= 100; i++) {
			View cell = activity.findViewById(activity.getResources().getIdentifier("ET" + i, "id", activity.getPackageName()));
			if (cell.getVisibility() == View.VISIBLE && cell.isEnabled()) {
				cells.add(cell);
			}
		}
		return cells;
	}

	/** The drawable resource that a cell's background was made from. */
	static int art(View cell) {
		return shadowOf(cell.getBackground()).getCreatedFromResId();
	}

	/** The shown cell with the given art, or null. */
	static View withArt(Activity activity, int drawable) {
		for (View cell : shown(activity)) {
			if (art(cell) == drawable) {
				return cell;
			}
		}
		return null;
	}

	/** Taps the lit cell, or the jolly beside it when takeJolly. */
	static void tapLit(Activity game, boolean takeJolly) {
		List<View> cells = shown(game);
		View jolly = withArt(game, R.drawable.jolly);
		assertEquals(jolly == null ? 1 : 2, cells.size());
		cells.remove(jolly);
		(takeJolly && jolly != null ? jolly : cells.get(0)).performClick();
	}

	/** Lets the main looper's clock, and SystemClock with it, run on. */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Saves the player's name on the start screen and opens the screen behind the given button. */
	static <T extends Activity> T openFromStart(Class<T> screen, String name, int button) {
		ShadowChoreographer.setPaused(true); // frames then draw without moving the clock
		AvvioActivity start = Robolectric.setupActivity(AvvioActivity.class);
		((EditText) start.findViewById(R.id.NomeG)).setText(name);
		start.findViewById(R.id.Button2).performClick();
		start.findViewById(button).performClick();
		return Robolectric.buildActivity(screen, shadowOf(start).getNextStartedActivity()).setup().get();
	}

	/** Writes rows 1..10 of a records table: name Ni, caselle ci, tempo ti and the given scores. */
	static void seed(SQLiteDatabase db, String table, int... scores) {
		db.execSQL("DELETE FROM " + table);
		for (int i = 1; i <= 10; i++) {
			db.execSQL("INSERT INTO " + table + " VALUES(?, ?, ?, ?, ?)",
					new Object[] { i, "N" + i, "c" + i, "t" + i, String.valueOf(scores[i - 1]) });
		}
	}

	/** Rows 1..10 of a records table, each as "nome caselle tempo punteggio". */
	static List<String> rows(SQLiteDatabase db, String table) {
		List<String> rows = new ArrayList<String>();
		Cursor c = db.rawQuery("SELECT nome, caselle, tempo, punteggio FROM " + table + " ORDER BY _id", null);
		while (c.moveToNext()) {
			rows.add(c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3));
		}
		c.close();
		return rows;
	}
}
