/*
 * Drives the start screen, AvvioActivity, under Robolectric. launch resolves the app's launcher
 * intent to a class by name and builds it through setup. nextStarted reads the class of the next
 * screen the activity started, so each click is paired with the screen it opened. The tests check
 * where the four buttons lead, and that saving a name capitalises it and keeps it both in the
 * static NomeRecord and in a single row of the nome table. They also check that the Help menu item
 * opens the help text.
 */
package com.cytenix.riflessi;

import static com.cytenix.riflessi.Griglia.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AvvioActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Starts the activity that the package manager names for the app's launcher intent. */
	private AvvioActivity launch() throws Exception {
		// Null when the manifest declares no launcher activity for the package, which
		// assertNotNull then reports.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull(launcher);
		Class<?> cls = Class.forName(launcher.getComponent().getClassName());
		ActivityController<? extends Activity> controller =
				Robolectric.buildActivity(cls.asSubclass(Activity.class), launcher).setup();
		// Fails with a ClassCastException if the launcher is some other activity.
		return (AvvioActivity) controller.get();
	}

	private String nextStarted(Activity activity) {
		// Called once after each click below, so each read pairs one click with the screen that
		// click started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherStartsTheStartScreenWithItsButtonsAndAnEmptyName() throws Exception {
		AvvioActivity activity = launch();
		assertEquals("", text(activity, R.id.NomeG));
		assertEquals("Gioca 25", text(activity, R.id.button3));
		activity.findViewById(R.id.button1).performClick();
		assertEquals(MainActivity.class.getName(), nextStarted(activity));
		activity.findViewById(R.id.button3).performClick();
		assertEquals(CentoActivity.class.getName(), nextStarted(activity));
		activity.findViewById(R.id.Button01).performClick();
		assertEquals(Main2Activity.class.getName(), nextStarted(activity));
		activity.findViewById(R.id.Button03).performClick();
		assertEquals(Cento2Activity.class.getName(), nextStarted(activity));
	}

	@Test
	public void savedNameIsCapitalisedStoredOnceAndShownOnTheNextStart() throws Exception {
		AvvioActivity activity = launch();
		EditText nome = activity.findViewById(R.id.NomeG);
		// Mixed case goes in and comes out with the first letter upper and the rest lower: mARIO
		// becomes Mario.
		nome.setText("mARIO");
		activity.findViewById(R.id.Button2).performClick();
		assertEquals("Mario", nome.getText().toString());
		assertEquals("Mario", AvvioActivity.NomeRecord);
		nome.setText("lUIGI");
		activity.findViewById(R.id.Button2).performClick();
		assertEquals("Luigi", AvvioActivity.NomeRecord);
		// An empty field is not saved, so NomeRecord keeps Luigi.
		nome.setText("");
		activity.findViewById(R.id.Button2).performClick();
		assertEquals("Luigi", AvvioActivity.NomeRecord);

		SQLiteDatabase db = new MioDbHelper(context).getReadableDatabase();
		Cursor c = db.rawQuery("SELECT _id, nomeg FROM nome", null);
		// Two non-empty saves leave one row with _id 1, so a save replaces the stored name rather
		// than adding a row.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals(1, c.getInt(0));
		assertEquals("Luigi", c.getString(1));
		c.close();

		// A fresh launch reads the stored name back into both the field and NomeRecord.
		AvvioActivity again = launch();
		assertEquals("Luigi", text(again, R.id.NomeG));
		assertEquals("Luigi", AvvioActivity.NomeRecord);
	}

	@Test
	public void helpMenuItemOpensTheHelpScreenWithItsText() throws Exception {
		AvvioActivity activity = launch();
		assertNotNull(activity.getActionBar());
		RoboMenu menu = new RoboMenu(activity);
		// Inflates the menu into a RoboMenu by hand so that its item title can be checked.
		activity.onCreateOptionsMenu(menu);
		assertEquals("Aiuto", menu.findItem(R.id.Help).getTitle().toString());
		assertTrue(shadowOf(activity).clickMenuItem(R.id.Help));
		Intent help = shadowOf(activity).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
		HelpActivity helpActivity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
		// The help text is the first child of the screen's content view.
		TextView testo = (TextView) ((ViewGroup) shadowOf(helpActivity).getContentView()).getChildAt(0);
		assertEquals(context.getString(R.string.Testo_help), testo.getText().toString());
	}
}
