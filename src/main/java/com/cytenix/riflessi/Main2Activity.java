/*
 * Shows a ten-line ranking read from the recordadv table, with a name, a T column and a score for
 * each position. On create and on each restart VisualizzoRecord first makes sure the table exists
 * and, if it is empty, fills it with ten placeholder rows, then places each row on the screen line
 * matching its _id. The same pass caches each row's caselle and tempo values in fields, so button3
 * can switch the T column between the two without querying again, tracking the current choice in
 * CasTime. button1 closes the screen, and onDestroy closes the database helper.
 */
package com.cytenix.riflessi;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main2Activity extends Activity {
	private Button button1, button3;
	private TextView textView4;

	/**
	 * Which value the T column shows: "Punti" for caselle, "Time" for tempo. It is only ever
	 * assigned these two literals, and literals are interned, which is what lets the == test in
	 * the button handler match.
	 */
	private String CasTime;

	private TextView Nome1Adv, T1Adv, Pun1Adv;
	private TextView Nome2Adv, T2Adv, Pun2Adv;
	private TextView Nome3Adv, T3Adv, Pun3Adv;
	private TextView Nome4Adv, T4Adv, Pun4Adv;
	private TextView Nome5Adv, T5Adv, Pun5Adv;
	private TextView Nome6Adv, T6Adv, Pun6Adv;
	private TextView Nome7Adv, T7Adv, Pun7Adv;
	private TextView Nome8Adv, T8Adv, Pun8Adv;
	private TextView Nome9Adv, T9Adv, Pun9Adv;
	private TextView Nome10Adv, T10Adv, Pun10Adv;

	private String nome, caselle, tempo, punteggio, posizione;
	/**
	 * Per-position caselle values, kept so the Punti view can be restored after switching to Time.
	 */
	private String TM1Adv, TM2Adv, TM3Adv, TM4Adv, TM5Adv; 
	private String TM6Adv, TM7Adv, TM8Adv, TM9Adv, TM10Adv;
	/**
	 * Per-position tempo values, shown in the T column while CasTime is "Time".
	 */
	private String tempomin10Adv, tempomin1Adv, tempomin2Adv, tempomin3Adv, tempomin4Adv;
	private String tempomin9Adv, tempomin6Adv, tempomin7Adv, tempomin8Adv, tempomin5Adv;
	private String tempomin;
	private SQLiteDatabase  db;

	private MioDbHelper mMioDbHelper = null;
	private String sql, Insert_Data; 


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);

		Nome1Adv = (TextView) findViewById(R.id.Nome1);
		Nome2Adv = (TextView) findViewById(R.id.Nome2);
		Nome3Adv = (TextView) findViewById(R.id.Nome3);
		Nome4Adv = (TextView) findViewById(R.id.Nome4);
		Nome5Adv = (TextView) findViewById(R.id.Nome5);
		Nome6Adv = (TextView) findViewById(R.id.Nome6);
		Nome7Adv = (TextView) findViewById(R.id.Nome7);
		Nome8Adv = (TextView) findViewById(R.id.Nome8);
		Nome9Adv = (TextView) findViewById(R.id.Nome9);
		Nome10Adv = (TextView) findViewById(R.id.Nome10);

		T1Adv = (TextView) findViewById(R.id.T1);
		T2Adv = (TextView) findViewById(R.id.T2);
		T3Adv = (TextView) findViewById(R.id.T3);
		T4Adv = (TextView) findViewById(R.id.T4);
		T5Adv = (TextView) findViewById(R.id.T5);
		T6Adv = (TextView) findViewById(R.id.T6);
		T7Adv = (TextView) findViewById(R.id.T7);
		T8Adv = (TextView) findViewById(R.id.T8);
		T9Adv = (TextView) findViewById(R.id.T9);
		T10Adv = (TextView) findViewById(R.id.T10);

		Pun1Adv = (TextView) findViewById(R.id.Pun1);
		Pun2Adv = (TextView) findViewById(R.id.Pun2);
		Pun3Adv = (TextView) findViewById(R.id.Pun3);
		Pun4Adv = (TextView) findViewById(R.id.Pun4);
		Pun5Adv = (TextView) findViewById(R.id.Pun5);
		Pun6Adv = (TextView) findViewById(R.id.Pun6);
		Pun7Adv = (TextView) findViewById(R.id.Pun7);
		Pun8Adv = (TextView) findViewById(R.id.Pun8);
		Pun9Adv = (TextView) findViewById(R.id.Pun9);
		Pun10Adv = (TextView) findViewById(R.id.Pun10);

		textView4 = (TextView) findViewById(R.id.textView4);

		mMioDbHelper = new MioDbHelper(getApplicationContext());
		// The database must be open before VisualizzoRecord runs, and CasTime starts as "Punti"
		// because that first load puts caselle in the T column.
		db = mMioDbHelper.getReadableDatabase();
		CasTime = "Punti";

		VisualizzoRecord();

		button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Finishing returns to the screen that started this one.
				Main2Activity.this.finish();
			}
		});

		button3 = (Button) findViewById(R.id.button3);
		button3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Flips the mode and fills all ten T cells from the cached fields; the button
				// label always names the mode the next press switches to, e.g. in Punti mode it
				// reads "Time".
				if (CasTime == "Time") {
					CasTime = "Punti";
					textView4.setText("Punti");
					button3.setText("Time");

					T1Adv.setText(TM1Adv);
					T2Adv.setText(TM2Adv);
					T3Adv.setText(TM3Adv);
					T4Adv.setText(TM4Adv);
					T5Adv.setText(TM5Adv);
					T6Adv.setText(TM6Adv);
					T7Adv.setText(TM7Adv);
					T8Adv.setText(TM8Adv);
					T9Adv.setText(TM9Adv);
					T10Adv.setText(TM10Adv);

				}else {
					CasTime = "Time";
					textView4.setText("Time");
					button3.setText("Punti");

					T1Adv.setText(tempomin1Adv);
					T2Adv.setText(tempomin2Adv);
					T3Adv.setText(tempomin3Adv);
					T4Adv.setText(tempomin4Adv);
					T5Adv.setText(tempomin5Adv);
					T6Adv.setText(tempomin6Adv);
					T7Adv.setText(tempomin7Adv);
					T8Adv.setText(tempomin8Adv);
					T9Adv.setText(tempomin9Adv);
					T10Adv.setText(tempomin10Adv);

				}
			}

		});

	}

	@Override
	protected void onRestart() {
		// Reloads on return from another screen, so records written there are shown. The T column
		// is back to caselle, so the mode and the button label go back to it too.
		VisualizzoRecord();
		CasTime = "Punti";
		button3.setText("Time");
		super.onRestart();
	}

	private void VisualizzoRecord(){
		ControlloEsistenzaTabellaAdv() ;

		// The header is reset to the Punti string resource because the T cells below are filled
		// with caselle in this pass.
		textView4.setText(Html.fromHtml(getString(R.string.Punti)));

		sql = "SELECT * FROM recordadv ";
		Cursor c = db.rawQuery(sql, null);
		// Rows are placed by their _id text, "1" to "10"; a row with any other _id is read but
		// shown nowhere, and a position with no row keeps whatever text and cached values it had
		// before.
		while (c.moveToNext()){
			posizione = c.getString(c.getColumnIndex("_id"));
			nome = c.getString(c.getColumnIndex("nome"));
			caselle = c.getString(c.getColumnIndex("caselle"));
			tempo = c.getString(c.getColumnIndex("tempo"));
			punteggio = c.getString(c.getColumnIndex("punteggio"));

			tempomin = tempo;
			if (posizione.equals("1")) {
				Nome1Adv.setText(nome);
				TM1Adv = caselle;
				T1Adv.setText(caselle);
				Pun1Adv.setText(punteggio);

				// Cached for the Time view; the toggle reads these fields instead of the database.
				tempomin1Adv = tempomin;
			}

			if (posizione.equals("2")) {
				Nome2Adv.setText(nome);
				TM2Adv = caselle;
				T2Adv.setText(caselle);
				Pun2Adv.setText(punteggio);

				tempomin2Adv = tempomin;
			}

			if (posizione.equals("3")) {
				Nome3Adv.setText(nome);
				TM3Adv = caselle;
				T3Adv.setText(caselle);
				Pun3Adv.setText(punteggio);

				tempomin3Adv = tempomin;
			}

			if (posizione.equals("4")) {
				Nome4Adv.setText(nome);
				TM4Adv = caselle;
				T4Adv.setText(caselle);
				Pun4Adv.setText(punteggio);

				tempomin4Adv = tempomin;
			}

			if (posizione.equals("5")) {
				Nome5Adv.setText(nome);
				TM5Adv = caselle;
				T5Adv.setText(caselle);
				Pun5Adv.setText(punteggio);

				tempomin5Adv = tempomin;
			}

			if (posizione.equals("6")) {
				Nome6Adv.setText(nome);
				TM6Adv = caselle;
				T6Adv.setText(caselle);
				Pun6Adv.setText(punteggio);

				tempomin6Adv = tempomin;
			}

			if (posizione.equals("7")) {
				Nome7Adv.setText(nome);
				TM7Adv = caselle;
				T7Adv.setText(caselle);
				Pun7Adv.setText(punteggio);

				tempomin7Adv = tempomin;
			}

			if (posizione.equals("8")) {
				Nome8Adv.setText(nome);
				TM8Adv = caselle;
				T8Adv.setText(caselle);
				Pun8Adv.setText(punteggio);

				tempomin8Adv = tempomin;
			}

			if (posizione.equals("9")) {
				Nome9Adv.setText(nome);
				TM9Adv = caselle;
				T9Adv.setText(caselle);
				Pun9Adv.setText(punteggio);

				tempomin9Adv = tempomin;
			}

			if (posizione.equals("10")) {
				Nome10Adv.setText(nome);
				TM10Adv = caselle;
				T10Adv.setText(caselle);
				Pun10Adv.setText(punteggio);

				tempomin10Adv = tempomin;
			}
		}
		c.close();
	}

	private void ControlloEsistenzaTabellaAdv() {
		
		// Values for seeding an empty table: each of the ten placeholder rows gets name aaa,
		// caselle 1, tempo 0 and score 0.
		String Nomeadv = "aaa";
		String Caselleadv = "1";
		String Tempoadv = "0";
		String Punteggioadv = "0";
		// IF NOT EXISTS makes this do nothing once the table is there, so it can run at the start
		// of every load.
		String CREATE_RECORDADV_TABLE = "CREATE TABLE IF NOT EXISTS  recordadv" +
				"(_id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"nome  TEXT, " + " caselle  TEXT, "+ " tempo  TEXT , "+ " punteggio  TEXT  )";
		db.execSQL(CREATE_RECORDADV_TABLE);

		// count(*) always returns exactly one row, so a single moveToNext lands on it; the count
		// is read as text and parsed.
		Cursor callInitCheck = db.rawQuery("select count(*) from recordadv", null);
		callInitCheck.moveToNext();
		// Seeding happens only on a count of zero: a table holding, say, three rows is left as it
		// is, and positions 4 to 10 get no row.
		if (Integer.parseInt(callInitCheck.getString(0)) == 0) {
		
			// The _id is given explicitly, 1 to 10, instead of being left to AUTOINCREMENT, so
			// each placeholder lands on the screen line that VisualizzoRecord maps that _id to.
			Insert_Data ="INSERT INTO recordadv VALUES('"+"1"+"', "+"'"+Nomeadv+"', "+"'"+Caselleadv+"', '"+
				Tempoadv+"', '"+Punteggioadv+"')";
            db.execSQL(Insert_Data);
        
			Insert_Data ="INSERT INTO recordadv VALUES('"+"2"+"', "+"'"+Nomeadv+"', "+"'"+Caselleadv+"', '"+
				Tempoadv+"', '"+Punteggioadv+"')";
            db.execSQL(Insert_Data);
        
			Insert_Data ="INSERT INTO recordadv VALUES('"+"3"+"', "+"'"+Nomeadv+"', "+"'"+Caselleadv+"', '"+
                Tempoadv+"', '"+Punteggioadv+"')";
            db.execSQL(Insert_Data);
        
			Insert_Data ="INSERT INTO recordadv VALUES('"+"4"+"', "+"'"+Nomeadv+"', "+"'"+Caselleadv+"', '"+
               Tempoadv+"', '"+Punteggioadv+"')";
            db.execSQL(Insert_Data);
		
			Insert_Data ="INSERT INTO recordadv VALUES('"+"5"+"', "+"'"+Nomeadv+"', "+"'"+Caselleadv+"', '"+
               Tempoadv+"', '"+Punteggioadv+"')";
            db.execSQL(Insert_Data);
		
			Insert_Data ="INSERT INTO recordadv VALUES('"+"6"+"', "+"'"+Nomeadv+"', "+"'"+Caselleadv+"', '"+
               Tempoadv+"', '"+Punteggioadv+"')";
            db.execSQL(Insert_Data);
        
			Insert_Data ="INSERT INTO recordadv VALUES('"+"7"+"', "+"'"+Nomeadv+"', "+"'"+Caselleadv+"', '"+
                Tempoadv+"', '"+Punteggioadv+"')";
            db.execSQL(Insert_Data);
       
			Insert_Data ="INSERT INTO recordadv VALUES('"+"8"+"', "+"'"+Nomeadv+"', "+"'"+Caselleadv+"', '"+
               Tempoadv+"', '"+Punteggioadv+"')";
            db.execSQL(Insert_Data);
      
			Insert_Data = "INSERT INTO recordadv VALUES('"+"9"+"', "+"'"+Nomeadv+"', "+"'"+Caselleadv+"', '"+
                Tempoadv+"', '"+Punteggioadv+"')";
            db.execSQL(Insert_Data);
       
			Insert_Data ="INSERT INTO recordadv VALUES('"+"10"+"', "+"'"+Nomeadv+"', "+"'"+Caselleadv+"', '"+
               Tempoadv+"', '"+Punteggioadv+"')";
            db.execSQL(Insert_Data);
        
		}
		// Closed whether or not seeding ran.
		callInitCheck.close();

	}

	@Override
	protected void onDestroy() {
		// Closes the helper opened in onCreate; VisualizzoRecord, which uses db, cannot run after
		// this.
		mMioDbHelper.close();
		super.onDestroy();
	}
}
