/*
 * Runs create, fetch, filter, update and delete through the three adapters MioDbAdapter,
 * MioDbAdapter2 and MioDbAdapterAdv, each opened with open and closed at the end. createContact
 * returns the new row's id, and fetchContactsByFilter matches part of a name. updateContact and
 * deleteContact report whether a row with that id was found.
 */
package com.cytenix.riflessi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MioDbAdapterTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Reads column 1 (the name) of every row, then closes the cursor. */
	private static List<String> names(Cursor c) {
		List<String> names = new ArrayList<String>();
		while (c.moveToNext()) {
			names.add(c.getString(1));
		}
		c.close();
		return names;
	}

	@Test
	public void recordAdapterWritesNamesBesideTheTenSeededRows() {
		MioDbAdapter adapter = new MioDbAdapter(context).open();
		long mario = adapter.createContact("Mario");
		long dario = adapter.createContact("Dario");
		// Ids 1 to 10 are taken by the ten seeded rows, so the first new name gets 11 and the list
		// then holds 12.
		assertEquals(11, mario);
		assertEquals(12, names(adapter.fetchAllContacts()).size());
		// ari is found inside both names, which come back in insertion order.
		assertEquals(List.of("Mario", "Dario"), names(adapter.fetchContactsByFilter("ari")));

		assertTrue(adapter.updateContact(dario, "Ilaria"));
		// No row has id 99, so nothing is updated and the result is false.
		assertFalse(adapter.updateContact(99, "Nessuno"));
		assertEquals(List.of("Ilaria"), names(adapter.fetchContactsByFilter("la")));
		assertTrue(adapter.deleteContact(mario));
		// Deleting the same id twice: the second call finds no row.
		assertFalse(adapter.deleteContact(mario));
		assertEquals(List.of("Ilaria"), names(adapter.fetchContactsByFilter("ari")));
		adapter.close();
	}

	@Test
	public void nameAdapterWorksOnTheNomeTable() {
		MioDbAdapter2 adapter = new MioDbAdapter2(context).open();
		long luigi = adapter.createContact("Luigi");
		adapter.createContact("Gina");
		// This table starts empty, so the first id is 1.
		assertEquals(1, luigi);
		assertEquals(List.of("Luigi", "Gina"), names(adapter.fetchAllContacts()));
		assertEquals(List.of("Luigi"), names(adapter.fetchContactsByFilter("uig")));
		assertTrue(adapter.updateContact(luigi, "Luisa"));
		assertFalse(adapter.updateContact(7, "Nessuno"));
		assertEquals(List.of("Luisa"), names(adapter.fetchContactsByFilter("uis")));
		assertTrue(adapter.deleteContact(luigi));
		assertEquals(List.of("Gina"), names(adapter.fetchAllContacts()));
		adapter.close();
	}

	@Test
	public void advancedAdapterWorksBeforeAnyScreenHasOpenedItsTable() {
		// Opened before any game or records screen, while recordadv is still empty, so the first
		// id is 1.
		MioDbAdapterAdv adapter = new MioDbAdapterAdv(context).open();
		long sara = adapter.createContact("Sara");
		adapter.createContact("Piero");
		assertEquals(1, sara);
		assertEquals(List.of("Sara", "Piero"), names(adapter.fetchAllContacts()));
		assertEquals(List.of("Piero"), names(adapter.fetchContactsByFilter("ier")));
		assertTrue(adapter.updateContact(sara, "Sandro"));
		assertFalse(adapter.updateContact(42, "Nessuno"));
		assertEquals(List.of("Sandro"), names(adapter.fetchContactsByFilter("and")));
		assertTrue(adapter.deleteContact(sara));
		assertEquals(List.of("Piero"), names(adapter.fetchAllContacts()));
		adapter.close();
	}
}
