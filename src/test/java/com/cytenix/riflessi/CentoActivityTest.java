package com.cytenix.riflessi;

import static com.cytenix.riflessi.Griglia.art;
import static com.cytenix.riflessi.Griglia.idle;
import static com.cytenix.riflessi.Griglia.rows;
import static com.cytenix.riflessi.Griglia.shown;
import static com.cytenix.riflessi.Griglia.tapLit;
import static com.cytenix.riflessi.Griglia.text;
import static com.cytenix.riflessi.Griglia.withArt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CentoActivityTest {

	private final SQLiteDatabase db = new MioDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();

	/**
	 * Plays one game to its end. Each step is tapped after wait ms; a mole is tapped after 1000 ms
	 * while molesToTap lasts, otherwise left 1500 ms to be skipped; the jolly is tapped when
	 * takeJolly.
	 * Returns the moles seen.
	 */
	private int play(CentoActivity game, long wait, int molesToTap, boolean takeJolly) {
		int moles = 0;
		long pause;
		while (!game.findViewById(R.id.button1).isEnabled()) {
			View mole = withArt(game, R.drawable.talpa2);
			pause = wait;
			if (mole != null) {
				assertEquals(1, shown(game).size());
				moles++;
				if (moles > molesToTap) {
					idle(1500);
					assertFalse(mole.isShown() && mole.isEnabled());
					continue;
				}
				pause = 1000;
			}
			idle(pause);
			tapLit(game, takeJolly);
		}
		assertTrue(shown(game).isEmpty());
		return moles;
	}

	@Test
	public void aGameThatReachesTheTopTenIsWrittenAtItsRankWithTheSavedName() {
		Griglia.seed(db, "record", 90000, 80000, 74500, 60000, 50000, 40000, 30000, 20000, 10000, 5000);
		CentoActivity game = Griglia.openFromStart(CentoActivity.class, "mARIO", R.id.button3);
		List<View> first = shown(game);
		assertEquals(1, first.size());
		assertEquals(R.drawable.background, art(first.get(0)));
		assertFalse(game.findViewById(R.id.button1).isEnabled());
		idle(5000); // not timed: the chronometer starts at the first tap

		// One mole tapped (+3000), one left to be skipped, the jolly taken (-2000): 23 waits of
		// 1000 ms between 24 taps and one of 1500 ms for the skip make 24500 ms. The score, 74500,
		// ties row 3 and takes its place.
		assertEquals(2, play(game, 1000, 1, true));
		assertEquals("1", text(game, R.id.textView4));
		assertEquals("1", text(game, R.id.textView5));
		assertEquals(game.getString(R.string.Complimenti) + " 3", ShadowToast.getTextOfLatestToast());
		List<String> expected = new ArrayList<String>(List.of("N1 c1 t1 90000", "N2 c2 t2 80000",
				"Mario 1 25:500 74500", "N3 c3 t3 74500"));
		for (int i = 4; i <= 9; i++) {
			expected.add("N" + i + " c" + i + " t" + i + " " + (100000 - i * 10000));
		}
		assertEquals(expected, rows(db, "record"));

		MainActivity records = Robolectric.setupActivity(MainActivity.class);
		assertEquals("Mario", text(records, R.id.Nome3));
		assertEquals("25:500", text(records, R.id.T3));
		assertEquals("74500", text(records, R.id.Pun3));
		assertEquals("N3", text(records, R.id.Nome4));
	}

	@Test
	public void restartPlaysAgainAndAResultOutsideTheTopTenLeavesTheTable() {
		Griglia.seed(db, "record", 90000, 80000, 70000, 60000, 50000, 40000, 30000, 20000, 10000, 5000);
		CentoActivity game = Griglia.openFromStart(CentoActivity.class, "luigi", R.id.button3);
		play(game, 2594, 2, false);
		assertEquals("2", text(game, R.id.textView4));
		assertEquals("0", text(game, R.id.textView5));
		// 22 waits of 2594 ms, two moles tapped after 1000 ms each: 65068 ms, score 34932, rank 7.
		assertEquals(List.of("N6 c6 t6 40000", "Luigi 2 1:05:068 34932", "N7 c7 t7 30000"),
				rows(db, "record").subList(5, 8));

		game.findViewById(R.id.button1).performClick();
		assertFalse(game.findViewById(R.id.button1).isEnabled());
		assertEquals("0", text(game, R.id.textView4));
		assertEquals(1, shown(game).size());
		List<String> before = rows(db, "record");
		// Both moles skipped: 22 waits of 4000 ms and two of 1500 ms make 91000 ms, score 9000.
		play(game, 4000, 0, false);
		assertEquals("0", text(game, R.id.textView4));
		assertEquals(game.getString(R.string.Mi_dispiace), ShadowToast.getTextOfLatestToast());
		assertEquals(before, rows(db, "record"));

		game.findViewById(R.id.button2).performClick();
		assertTrue(game.isFinishing());
	}
}
