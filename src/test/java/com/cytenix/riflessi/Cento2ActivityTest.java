/*
 * Plays the 100-tap game on Cento2Activity with the main looper's clock moved by hand. seed puts
 * ten known scores in recordadv, and openFromStart saves a name and opens the game. tap waits and
 * taps the lit cell, checking that both buttons stay disabled during play. The tests read the
 * countdown in textView6, the taps in textView4 and the jollies in textView5, then check the toast
 * and the ranked rows.
 */
package com.cytenix.riflessi;

import static com.cytenix.riflessi.Griglia.idle;
import static com.cytenix.riflessi.Griglia.rows;
import static com.cytenix.riflessi.Griglia.shown;
import static com.cytenix.riflessi.Griglia.text;
import static com.cytenix.riflessi.Griglia.tapLit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Cento2ActivityTest {

	/**
	 * Used to seed recordadv and to read back the rows the game writes.
	 */
	private final SQLiteDatabase db = new MioDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();

	/**
	 * Taps the lit cell the given number of times, each after wait ms, taking the jolly instead
	 * when takeJolly. Both buttons stay disabled meanwhile.
	 */
	private void tap(Cento2Activity game, int taps, long wait, boolean takeJolly) {
		for (int i = 0; i < taps; i++) {
			assertFalse(game.findViewById(R.id.button1).isEnabled());
			assertFalse(game.findViewById(R.id.button2).isEnabled());
			idle(wait);
			tapLit(game, takeJolly);
		}
	}

	@Test
	public void aFullGameOfFourStagesIsRankedWithItsJollies() {
		Griglia.seed(db, "recordadv", 2000000, 1000000, 950000, 900000, 850000, 800000, 750000, 700000, 650000, 600000);
		Cento2Activity game = Griglia.openFromStart(Cento2Activity.class, "gINA", R.id.Button03);
		assertTrue(shown(game).isEmpty());
		game.findViewById(R.id.button1).performClick();
		assertEquals(1, shown(game).size());
		idle(100);
		// 100 ms after the start the countdown reads 1.90, so the first stage allows 2 s per tap.
		// The later stages read 1.40, 0.90 and 0.40, allowing 1.5 s, 1 s and 0.5 s.
		assertEquals("1.90", text(game, R.id.textView6));
		// With the 100 ms already run, the first tap also comes 1000 ms after the start, which
		// keeps the total at 80000 ms.
		idle(900);
		shown(game).get(0).performClick();
		// The first tap plus 24 more end the first stage at 25 taps; every wait stays under that
		// stage's limit.
		tap(game, 24, 1000, true);
		assertEquals("25", text(game, R.id.textView4));
		assertEquals("1", text(game, R.id.textView5));
		idle(100);
		assertEquals("1.40", text(game, R.id.textView6));
		tap(game, 1, 900, true);
		tap(game, 24, 1000, true);
		idle(100);
		assertEquals("0.90", text(game, R.id.textView6));
		tap(game, 1, 700, true);
		tap(game, 24, 800, true);
		idle(100);
		assertEquals("0.40", text(game, R.id.textView6));
		tap(game, 1, 300, true);
		tap(game, 24, 400, true);

		// 80000 ms less 2000 for each of the four jollies: 72000 ms; (100 + 2 x 4) x 10000 - 7200.
		assertEquals("100", text(game, R.id.textView4));
		assertEquals("4", text(game, R.id.textView5));
		assertTrue(game.findViewById(R.id.button1).isEnabled());
		assertTrue(shown(game).isEmpty());
		// 1072800 falls between the seeded 2000000 and 1000000, so the game takes rank 2 and the
		// rows below it shift down.
		assertEquals(game.getString(R.string.Complimenti) + " 2", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("N1 c1 t1 2000000", "Gina 100 1:12:000 1072800", "N2 c2 t2 1000000"),
				rows(db, "recordadv").subList(0, 3));
		// Row 10 now holds the old row 9, and the old tenth score, 600000, is dropped.
		assertEquals("N9 c9 t9 650000", rows(db, "recordadv").get(9));

		Main2Activity records = Robolectric.setupActivity(Main2Activity.class);
		assertEquals("Gina", text(records, R.id.Nome2));
		assertEquals("100", text(records, R.id.T2));
		assertEquals("1072800", text(records, R.id.Pun2));
		records.findViewById(R.id.button3).performClick();
		// T2 first shows caselle, 100, and button3 switches it to the time.
		assertEquals("1:12:000", text(records, R.id.T2));
	}

	@Test
	public void aCountdownRunningOutEndsTheGameAndALowScoreLeavesTheTable() {
		Griglia.seed(db, "recordadv", 2000000, 1000000, 950000, 900000, 850000, 800000, 750000, 700000, 650000, 600000);
		Cento2Activity game = Griglia.openFromStart(Cento2Activity.class, "paolo", R.id.Button03);
		List<String> before = rows(db, "recordadv");
		game.findViewById(R.id.button1).performClick();
		// Stage one's 25 taps at 1000 ms, then five stage-two taps with the jolly left alone.
		tap(game, 25, 1000, true);
		tap(game, 5, 1000, false);
		// This is the stage-two limit of 1500 ms after the last tap: at 1499 ms play goes on, and
		// at 1500 ms it ends.
		idle(1499);
		assertFalse(shown(game).isEmpty()); // the lit cell, and the jolly if it came with it
		idle(1);
		assertEquals("END", text(game, R.id.textView6));
		assertTrue(shown(game).isEmpty());
		assertTrue(game.findViewById(R.id.button1).isEnabled());
		assertTrue(game.findViewById(R.id.button2).isEnabled());
		assertEquals("30", text(game, R.id.textView4));
		assertEquals("1", text(game, R.id.textView5));
		// 31500 ms less 2000 for the jolly: score (30 + 2) x 10000 - 2950 = 317050, out of the top ten.
		assertEquals(game.getString(R.string.Mi_dispiace), ShadowToast.getTextOfLatestToast());
		assertEquals(before, rows(db, "recordadv"));

		// With the game over, button2 closes the screen.
		game.findViewById(R.id.button2).performClick();
		assertTrue(game.isFinishing());
	}
}
