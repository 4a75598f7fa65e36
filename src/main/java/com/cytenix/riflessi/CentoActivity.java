/*
 * Runs a timed tapping game on a grid of 100 numbered cells and keeps a ten-place leaderboard in
 * the SQLite table record. Caselle10 draws 25 distinct cell numbers plus two talpa cells and one
 * jolly. ControllaStato handles each tap: it settles any pending jolly bonus or talpa penalty,
 * shifts the sequence one step with Controllo10, hides the grid with Pulisco10 and lights the next
 * cell with Coloro10, Coloro10Talpa or AttivaCasellaJolly. A talpa left untapped for 1.5 seconds
 * is skipped by a Handler callback, while tapping it adds three seconds. After 25 steps
 * CalcoloRecord turns the adjusted time into a score, VisualizzoRecord loads the stored rows and
 * AggiornoRecord rewrites them from the new position down. All round state sits in instance fields
 * shared by these methods, so the reset in onCreate and in the restart button must run before a
 * round's first tap.
 */
package com.cytenix.riflessi;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class CentoActivity extends Activity {

	/**
	 * Started only by the first tap of a round, not when the activity opens. CalcoloRecord
	 * subtracts its base from the current elapsed time to get the raw play time of the round.
	 */
	private Chronometer timer;
	/**
	 * Adjusted play time in milliseconds, computed by CalcoloRecord: the raw chronometer time plus
	 * 3000 for each talpa hit minus 2000 for each jolly taken. It is then split into the minutes,
	 * seconds and milliseconds text stored with the record.
	 */
	private long tempo;
	private Button button1;
	private Button button2;
	/**
	 * Used only as the slot index for the first-cell check when a round starts. It is set to
	 * ContCL + 1 while ContCL is 0, so that check always reads slot 1.
	 */
	private Integer ContN;
	/**
	 * Number of sequence steps handled in the current round. A tap raises it by one in
	 * ControllaStato, and so does a talpa skipped by the delayed callback, so skipped talpas count
	 * towards the 25 steps that end the round.
	 */
	private Integer ContCL;
	/**
	 * Is 0 until the first tap of a round and 1 afterwards. ControllaStato starts the chronometer
	 * only on that 0-to-1 change, so later taps never reset the time. The restart button puts it
	 * back to 0 so the next round's first tap restarts the clock.
	 */
	private Integer ContStartUp;
	/**
	 * Slots 1 to 25 hold the round's sequence of distinct cell numbers from 1 to 100, and slot 0
	 * is never read or written. Controllo10 shifts the array left after each step, so slot 1
	 * always holds the number of the cell to light now. Vacated tail slots become 0.
	 */
	private Integer[] CaselleAdv = new Integer[26];
	/**
	 * Count of talpas lit so far this round: 0, 1 or 2. ControllaStato uses it to pick which talpa
	 * flag and which stop flag to change, both when a talpa is tapped and when the skip callback
	 * is posted.
	 */
	private Integer TalpaN;
	/**
	 * Inside Caselle10 this starts as an index into CaselleAdv and is then replaced by the cell
	 * number at that index. After each talpa is lit, Controllo10Talpa moves Talpa2 into it. It
	 * therefore always holds the next talpa cell number to wait for, or 0 once both have been lit.
	 */
	private Integer Talpa1;
	/**
	 * Moves from NO to SI while the first talpa is lit and unanswered, then to FATTO once it has
	 * been tapped or skipped. Talpa2SI follows the same three states for the second talpa.
	 * ControllaStato treats any SI at tap time as a talpa hit.
	 */
	private String Talpa1SI;
	/**
	 * Caselle10 keeps the second talpa's index above the first one's and never next to it. As a
	 * result, the two talpas are never lit one right after the other.
	 */
	private Integer Talpa2;
	private String Talpa2SI;
	private Integer Talpa0; //talpa di comodo nello scambio
	/**
	 * Becomes SI when the player taps the first talpa. Once it is SI, the pending 1.5-second skip
	 * callback for that talpa does nothing. talpastop2 plays the same role for the second talpa,
	 * and both return to NO on reset.
	 */
	private String talpastop1;
	private String talpastop2;
	/**
	 * Cell number of the sequence step whose lighting also lights the extra jolly cell. Before the
	 * end of Caselle10 it is an index, not a number.
	 */
	private Integer Jolly;
	/**
	 * Number of the extra cell that AttivaCasellaJolly lights next to the current cell. A tap on
	 * it during that step earns the bonus.
	 */
	private Integer JollyN;
	/**
	 * Moves from NO to SI while the jolly cell is lit, then to FATTO after the next tap, whichever
	 * of the two lit cells that tap hit.
	 */
	private String JollySI;
	/**
	 * Number of the cell just tapped, written by each TP listener immediately before it calls
	 * ControllaStato. It is compared only with JollyN.
	 */
	private Integer SonoAllaCasella;
	/**
	 * Talpas tapped this round. Each one adds 3000 ms in CalcoloRecord, and the total is stored in
	 * the caselle column of the new record row.
	 */
	private Integer TalpaPenalita;
	/**
	 * Jolly cells tapped this round; each one takes 2000 ms off the adjusted time in
	 * CalcoloRecord.
	 */
	private Integer TalpaBonus;
	/**
	 * Score of the finished round: 100000 minus the adjusted time in milliseconds, so a faster
	 * round scores higher. A round slower than 100 seconds scores below zero.
	 */
	private Integer PRecord;
	/**
	 * Values for the single row an AggiornaRecord method inserts, bound in the order position,
	 * name, RTM, time text, score. RTM carries a talpa count, not a time.
	 */
	private String RPosiz;
	private String RNome;
	private String RT;
	private String RPun;
	/**
	 * Scores of stored positions 1 to 10, parsed from Pun1 to Pun10 and compared top-down in
	 * CalcoloRecord.
	 */
	private Integer PRecord1;
	private Integer PRecord2;
	private Integer PRecord3;
	private Integer PRecord4;
	private Integer PRecord5;
	private Integer PRecord6;
	private Integer PRecord7;
	private Integer PRecord8;
	private Integer PRecord9;
	private Integer PRecord10;
	/**
	 * Leaderboard position from 1 to 10 that the new score takes. AggiornoRecord deletes rows from
	 * it downward and writes them back shifted by one.
	 */
	private Integer PosRec;
	/**
	 * Values of the row VisualizzoRecord is reading right now, held until they are copied into the
	 * fields for that row's position.
	 */
	private String Rposizione;
	private String Rnome;
	private String Rcaselle;
	private String Rpunteggio;
	private String Rtempo;
	private String Rtempomin;
	private String RTM;
	/**
	 * Per-position copies of the record table, filled by VisualizzoRecord: Nome, TM (the caselle
	 * column), T, tempo and tempomin (all the tempo column), and Pun (the score text) for
	 * positions 1 to 10. AggiornaRecord2 to AggiornaRecord10 read position k-1 from these to write
	 * position k.
	 */
	private String Nome1;
	private String T1;
	private String TM1;
	private String Pun1;
	private String tempo1;
	private String tempomin1;
	private String Nome2;
	private String T2;
	private String TM2;
	private String Pun2;
	private String tempo2;
	private String tempomin2;
	private String Nome3;
	private String T3;
	private String TM3;
	private String Pun3;
	private String tempo3;
	private String tempomin3;
	private String Nome4;
	private String T4;
	private String TM4;
	private String Pun4;
	private String tempo4;
	private String tempomin4;
	private String Nome5;
	private String T5;
	private String TM5;
	private String Pun5;
	private String tempo5;
	private String tempomin5;
	private String Nome6;
	private String T6;
	private String TM6;
	private String Pun6;
	private String tempo6;
	private String tempomin6;
	private String Nome7;
	private String T7;
	private String TM7;
	private String Pun7;
	private String tempo7;
	private String tempomin7;
	private String Nome8;
	private String T8;
	private String TM8;
	private String Pun8;
	private String tempo8;
	private String tempomin8;
	private String Nome9;
	private String T9;
	private String TM9;
	private String Pun9;
	private String tempo9;
	private String tempomin9;
	private String Nome10;
	private String T10;
	private String TM10;
	private String Pun10;
	private String tempo10;
	private String tempomin10;
	/**
	 * PosRec as text, bound as the single argument of the delete in AggiornoRecord.
	 */
	private String PosRecDel;
	private String sql;
	private String Insert_Data;
	private String RtempominV;
	Toast t;
    /**
     * Database handle from MioDbHelper. It serves the reads in VisualizzoRecord and the deletes
     * and inserts of the AggiornaRecord methods, and AggiornoRecord fetches it again before
     * writing.
     */
    private SQLiteDatabase db;        
    private MioDbHelper mMioDbHelper = null;
	private AdView mAdView;
	private TextView ErroriTalpa;
	private TextView JollyPresi;
	private String DEPTM1;
	private String DEPTM2;
	private String DEPTM3;
	private String DEPTM4;
	private String DEPTM5;
	private String DEPTM6;
	private String DEPTM7;
	private String DEPTM8;
	private String DEPTM9;
	private String DEPTM10;
	/**
	 * The penalty and jolly counts are written into ErroriTalpa2 and JollyPresi2; both are set to
	 * 0 when a round starts.
	 */
	private TextView ErroriTalpa2;
	private TextView JollyPresi2;
	/**
	 * Views of the 100 grid cells, bound to ET1 to ET100. Throughout the code, TPk is the cell
	 * with number k, which is how sequence numbers map to views.
	 */
	private TextView TP1;
	private TextView TP2;
	private TextView TP3;
	private TextView TP4;
	private TextView TP5;
	private TextView TP6;
	private TextView TP7;
	private TextView TP8;
	private TextView TP9;
	private TextView TP10;
	private TextView TP11;
	private TextView TP12;
	private TextView TP13;
	private TextView TP14;
	private TextView TP15;
	private TextView TP16;
	private TextView TP17;
	private TextView TP18;
	private TextView TP19;
	private TextView TP20;
	private TextView TP21;
	private TextView TP22;
	private TextView TP23;
	private TextView TP24;
	private TextView TP25;
	private TextView TP26;
	private TextView TP27;
	private TextView TP28;
	private TextView TP29;
	private TextView TP30;
	private TextView TP31;
	private TextView TP32;
	private TextView TP33;
	private TextView TP34;
	private TextView TP35;
	private TextView TP36;
	private TextView TP37;
	private TextView TP38;
	private TextView TP39;
	private TextView TP40;
	private TextView TP41;
	private TextView TP42;
	private TextView TP43;
	private TextView TP44;
	private TextView TP45;
	private TextView TP46;
	private TextView TP47;
	private TextView TP48;
	private TextView TP49;
	private TextView TP50;
	private TextView TP51;
	private TextView TP52;
	private TextView TP53;
	private TextView TP54;
	private TextView TP55;
	private TextView TP56;
	private TextView TP57;
	private TextView TP58;
	private TextView TP59;
	private TextView TP60;
	private TextView TP61;
	private TextView TP62;
	private TextView TP63;
	private TextView TP64;
	private TextView TP65;
	private TextView TP66;
	private TextView TP67;
	private TextView TP68;
	private TextView TP69;
	private TextView TP70;
	private TextView TP71;
	private TextView TP72;
	private TextView TP73;
	private TextView TP74;
	private TextView TP75;
	private TextView TP76;
	private TextView TP77;
	private TextView TP78;
	private TextView TP79;
	private TextView TP80;
	private TextView TP81;
	private TextView TP82;
	private TextView TP83;
	private TextView TP84;
	private TextView TP85;
	private TextView TP86;
	private TextView TP87;
	private TextView TP88;
	private TextView TP89;
	private TextView TP90;
	private TextView TP91;
	private TextView TP92;
	private TextView TP93;
	private TextView TP94;
	private TextView TP95;
	private TextView TP96;
	private TextView TP97;
	private TextView TP98;
	private TextView TP99;
	private TextView TP100;
	
	
	/**
	 * Builds and loads the bottom banner, opens the record database, binds the 100 cells and the
	 * counters, and starts the first round. Starting a round means hiding every cell, resetting
	 * the round fields, drawing a new sequence and lighting its first cell; the restart button
	 * repeats the same steps.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cento);
		
		//pagina pubblicità
		RelativeLayout MainLayout = (RelativeLayout) findViewById(R.id.MainLayout1);
		
		// The ad view is built in code rather than in the layout file and is added to the root
		// RelativeLayout below.
		mAdView = new AdView(this);
		mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Every size other than XLARGE and LARGE, including 0, gets the standard banner.
		if(getScreenLayout(this) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			mAdView.setAdSize(AdSize.LEADERBOARD);
		} else if(getScreenLayout(this) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			mAdView.setAdSize(AdSize.FULL_BANNER);
		} else {
			mAdView.setAdSize(AdSize.BANNER);
		}
		mAdView.setPadding(0, 0, 0, 0);
		 
		// Full width and its own height, pinned to the bottom edge of the RelativeLayout, so it
		// overlays whatever the layout places there.
		RelativeLayout.LayoutParams lp = new 
				 RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		 
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); 
		 
		MainLayout.addView(mAdView, lp);
		 
		// Keywords go into the ad request only; none of the game code reads them.
		AdRequest adR = new AdRequest.Builder()
		.addKeyword("excel")
		.addKeyword("riflessi")
		.addKeyword("word")
		.addKeyword("veloce")
		.addKeyword("lettere")
		.addKeyword("music")
		.addKeyword("android")
		.addKeyword("playlist")
		.addKeyword("song")
		.addKeyword("sound")
		.build();
		 
		 if(mAdView != null && adR != null)
		 { mAdView.loadAd(adR); }
		//fine pagina pubblicita
		
		//open database
		 mMioDbHelper = new MioDbHelper(getApplicationContext());
		 // This helper serves every record read and write in the activity and is closed in
		 // onDestroy.
		 db = mMioDbHelper.getReadableDatabase();
		// Both buttons start with their own roles: button1 restarts a round and button2 closes the
		// activity.
		timer = (Chronometer) findViewById(R.id.chronometer1);
		button1 = (Button) findViewById (R.id.button1);
		button2 = (Button) findViewById (R.id.button2);
		TP1 = (TextView) findViewById (R.id.ET1);
		TP2 = (TextView) findViewById (R.id.ET2);
		TP3 = (TextView) findViewById (R.id.ET3);
		TP4 = (TextView) findViewById (R.id.ET4);
		TP5 = (TextView) findViewById (R.id.ET5);
		TP6 = (TextView) findViewById (R.id.ET6);
		TP7 = (TextView) findViewById (R.id.ET7);
		TP8 = (TextView) findViewById (R.id.ET8);
		TP9 = (TextView) findViewById (R.id.ET9);
		TP10 = (TextView) findViewById (R.id.ET10);
		TP11 = (TextView) findViewById (R.id.ET11);
		TP12 = (TextView) findViewById (R.id.ET12);
		TP13 = (TextView) findViewById (R.id.ET13);
		TP14 = (TextView) findViewById (R.id.ET14);
		TP15 = (TextView) findViewById (R.id.ET15);
		TP16 = (TextView) findViewById (R.id.ET16);
		TP17 = (TextView) findViewById (R.id.ET17);
		TP18 = (TextView) findViewById (R.id.ET18);
		TP19 = (TextView) findViewById (R.id.ET19);
		TP20 = (TextView) findViewById (R.id.ET20);
		TP21 = (TextView) findViewById (R.id.ET21);
		TP22 = (TextView) findViewById (R.id.ET22);
		TP23 = (TextView) findViewById (R.id.ET23);
		TP24 = (TextView) findViewById (R.id.ET24);
		TP25 = (TextView) findViewById (R.id.ET25);
		TP26 = (TextView) findViewById (R.id.ET26);
		TP27 = (TextView) findViewById (R.id.ET27);
		TP28 = (TextView) findViewById (R.id.ET28);
		TP29 = (TextView) findViewById (R.id.ET29);
		TP30 = (TextView) findViewById (R.id.ET30);
		TP31 = (TextView) findViewById (R.id.ET31);
		TP32 = (TextView) findViewById (R.id.ET32);
		TP33 = (TextView) findViewById (R.id.ET33);
		TP34 = (TextView) findViewById (R.id.ET34);
		TP35 = (TextView) findViewById (R.id.ET35);
		TP36 = (TextView) findViewById (R.id.ET36);
		TP37 = (TextView) findViewById (R.id.ET37);
		TP38 = (TextView) findViewById (R.id.ET38);
		TP39 = (TextView) findViewById (R.id.ET39);
		TP40 = (TextView) findViewById (R.id.ET40);
		TP41 = (TextView) findViewById (R.id.ET41);
		TP42 = (TextView) findViewById (R.id.ET42);
		TP43 = (TextView) findViewById (R.id.ET43);
		TP44 = (TextView) findViewById (R.id.ET44);
		TP45 = (TextView) findViewById (R.id.ET45);
		TP46 = (TextView) findViewById (R.id.ET46);
		TP47 = (TextView) findViewById (R.id.ET47);
		TP48 = (TextView) findViewById (R.id.ET48);
		TP49 = (TextView) findViewById (R.id.ET49);
		TP50 = (TextView) findViewById (R.id.ET50);
		TP51 = (TextView) findViewById (R.id.ET51);
		TP52 = (TextView) findViewById (R.id.ET52);
		TP53 = (TextView) findViewById (R.id.ET53);
		TP54 = (TextView) findViewById (R.id.ET54);
		TP55 = (TextView) findViewById (R.id.ET55);
		TP56 = (TextView) findViewById (R.id.ET56);
		TP57 = (TextView) findViewById (R.id.ET57);
		TP58 = (TextView) findViewById (R.id.ET58);
		TP59 = (TextView) findViewById (R.id.ET59);
		TP60 = (TextView) findViewById (R.id.ET60);
		TP61 = (TextView) findViewById (R.id.ET61);
		TP62 = (TextView) findViewById (R.id.ET62);
		TP63 = (TextView) findViewById (R.id.ET63);
		TP64 = (TextView) findViewById (R.id.ET64);
		TP65 = (TextView) findViewById (R.id.ET65);
		TP66 = (TextView) findViewById (R.id.ET66);
		TP67 = (TextView) findViewById (R.id.ET67);
		TP68 = (TextView) findViewById (R.id.ET68);
		TP69 = (TextView) findViewById (R.id.ET69);
		TP70 = (TextView) findViewById (R.id.ET70);
		TP71 = (TextView) findViewById (R.id.ET71);
		TP72 = (TextView) findViewById (R.id.ET72);
		TP73 = (TextView) findViewById (R.id.ET73);
		TP74 = (TextView) findViewById (R.id.ET74);
		TP75 = (TextView) findViewById (R.id.ET75);
		TP76 = (TextView) findViewById (R.id.ET76);
		TP77 = (TextView) findViewById (R.id.ET77);
		TP78 = (TextView) findViewById (R.id.ET78);
		TP79 = (TextView) findViewById (R.id.ET79);
		TP80 = (TextView) findViewById (R.id.ET80);
		TP81 = (TextView) findViewById (R.id.ET81);
		TP82 = (TextView) findViewById (R.id.ET82);
		TP83 = (TextView) findViewById (R.id.ET83);
		TP84 = (TextView) findViewById (R.id.ET84);
		TP85 = (TextView) findViewById (R.id.ET85);
		TP86 = (TextView) findViewById (R.id.ET86);
		TP87 = (TextView) findViewById (R.id.ET87);
		TP88 = (TextView) findViewById (R.id.ET88);
		TP89 = (TextView) findViewById (R.id.ET89);
		TP90 = (TextView) findViewById (R.id.ET90);
		TP91 = (TextView) findViewById (R.id.ET91);
		TP92 = (TextView) findViewById (R.id.ET92);
		TP93 = (TextView) findViewById (R.id.ET93);
		TP94 = (TextView) findViewById (R.id.ET94);
		TP95 = (TextView) findViewById (R.id.ET95);
		TP96 = (TextView) findViewById (R.id.ET96);
		TP97 = (TextView) findViewById (R.id.ET97);
		TP98 = (TextView) findViewById (R.id.ET98);
		TP99 = (TextView) findViewById (R.id.ET99);
		TP100 = (TextView) findViewById (R.id.ET100);		
		ErroriTalpa = (TextView) findViewById(R.id.textView2); 
		JollyPresi = (TextView) findViewById(R.id.textView3);
		ErroriTalpa2 = (TextView) findViewById(R.id.textView4); 
		JollyPresi2 = (TextView) findViewById(R.id.textView5);
		// Both counters start every round at 0, before the first tap can change them.
		ErroriTalpa2.setText("0");
		JollyPresi2.setText("0");
		// Every cell starts hidden and disabled, so only cells lit later by Coloro10,
		// Coloro10Talpa or AttivaCasellaJolly can receive taps.
		Pulisco10();
		
		// Round state is reset before anything is lit, because Controllo10Talpa increments TalpaN
		// from this 0 and ControllaStato reads the flags on the first tap.
		ContStartUp = 0;
		ContCL = 0;
		ContN = ContCL+1;
		Talpa1SI = "NO";
		Talpa2SI = "NO";
		talpastop1 = "NO";
		talpastop2 = "NO";
		TalpaPenalita = 0;
		TalpaN = 0;
		JollySI = "NO";
		TalpaBonus = 0;
		// Draws the 25-cell sequence and the talpa and jolly values. After it returns, Talpa1 is a
		// cell number that can be compared with slot 1.
		Caselle10();
		// The first cell is lit either as a talpa or as a normal cell. No jolly check is made for
		// this step; Caselle10 draws the jolly index from 2 to 24.
		if (CaselleAdv[ContN] == Talpa1) 
		{ Coloro10Talpa();
		Controllo10Talpa();
		}
		else
		{ Coloro10(); }
		
		button1.setEnabled(false); //si abilita solo alla fine del gioco
		// Restart: stops the chronometer and repeats the full reset from onCreate. ContStartUp
		// goes back to 0, so the next first tap starts the time again from zero.
		button1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{ timer.stop();
			ErroriTalpa2.setText("0");
			JollyPresi2.setText("0");
			Pulisco10();
			ContStartUp = 0;
			ContCL = 0;
			ContN = ContCL+1;
			Talpa1SI = "NO";
			Talpa2SI = "NO";
			talpastop1 = "NO";
			talpastop2 = "NO";
			TalpaPenalita = 0;
			TalpaN = 0;
			JollySI = "NO";
			TalpaBonus = 0;
			// A new sequence is drawn on every restart, so consecutive rounds light different
			// cells.
			Caselle10();
			if (CaselleAdv[ContN] == Talpa1) 
			{ Coloro10Talpa();
			Controllo10Talpa();
			}
			else
			{ Coloro10(); }
			// Disabled again; ControllaStato enables it only when ContCL reaches 25.
			button1.setEnabled(false);		   }
		});
		
		// Closes the activity; onDestroy then releases the ad view and the database helper.
		button2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{ finish(); }
		});
		
		// Each of the 100 listeners stores its own cell number and hands off to ControllaStato.
		// Disabled views run no click listener, so only cells that are currently lit react.
		TP1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 1;
				ControllaStato();	   }
		});
		
		TP2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 2;
				ControllaStato();	   }
		});
		
		TP3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 3;
				ControllaStato();	   }
		});
		
		TP4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 4;
				ControllaStato();	   }
		});
		
		TP5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 5;
				ControllaStato();	   }
		});
		
		TP6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 6;
				ControllaStato();	   }
		});
		
		TP7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 7;
				ControllaStato();	   }
		});
		
		TP8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 8;
				ControllaStato();	   }
		});
		
		TP9.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 9;
				ControllaStato();	   }
		});
		
		TP10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 10;
				ControllaStato();	   }
		});
		
		TP11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 11;
				ControllaStato();	   }
		});
		
		TP12.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 12;
				ControllaStato();	   }
		});
		
		TP13.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 13;
				ControllaStato();	   }
		});
		
		TP14.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 14;
				ControllaStato();	   }
		});
		
		TP15.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 15;
				ControllaStato();	   }
		});
		
		TP16.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 16;
				ControllaStato();	   }
		});
		
		TP17.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 17;
				ControllaStato();	   }
		});
		
		TP18.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 18;
				ControllaStato();	   }
		});
		
		TP19.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 19;
				ControllaStato();	   }
		});
		
		TP20.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 20;
				ControllaStato();	   }
		});
		
		TP21.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 21;
				ControllaStato();	   }
		});
		
		TP22.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 22;
				ControllaStato();	   }
		});
		
		TP23.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 23;
				ControllaStato();	   }
		});
		
		TP24.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 24;
				ControllaStato();	   }
		});
		
		TP25.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 25;
				ControllaStato();	   }
		});
		
		TP26.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 26;
				ControllaStato();	   }
		});
		
		TP27.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 27;
				ControllaStato();	   }
		});
		
		TP28.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 28;
				ControllaStato();	   }
		});
		
		TP29.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 29;
				ControllaStato();	   }
		});
		
		TP30.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 30;
				ControllaStato();	   }
		});
		
		TP31.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 31;
				ControllaStato();	   }
		});
		
		TP32.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 32;
				ControllaStato();	   }
		});
		
		TP33.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 33;
				ControllaStato();	   }
		});
		
		TP34.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 34;
				ControllaStato();	   }
		});
		
		TP35.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 35;
				ControllaStato();	   }
		});
		
		TP36.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 36;
				ControllaStato();	   }
		});
		
		TP37.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 37;
				ControllaStato();	   }
		});
		
		TP38.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 38;
				ControllaStato();	   }
		});
		
		TP39.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 39;
				ControllaStato();	   }
		});
		
		TP40.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 40;
				ControllaStato();	   }
		});
		
		TP41.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 41;
				ControllaStato();	   }
		});
		
		TP42.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 42;
				ControllaStato();	   }
		});
		
		TP43.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 43;
				ControllaStato();	   }
		});
		
		TP44.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 44;
				ControllaStato();	   }
		});
		
		TP45.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 45;
				ControllaStato();	   }
		});
		
		TP46.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 46;
				ControllaStato();	   }
		});
		
		TP47.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 47;
				ControllaStato();	   }
		});
		
		TP48.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 48;
				ControllaStato();	   }
		});
		
		TP49.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 49;
				ControllaStato();	   }
		});
		
		TP50.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 50;
				ControllaStato();	   }
		});
		
		TP51.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 51;
				ControllaStato();	   }
		});
		
		TP52.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 52;
				ControllaStato();	   }
		});
		
		TP53.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 53;
				ControllaStato();	   }
		});
		
		TP54.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 54;
				ControllaStato();	   }
		});
		
		TP55.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 55;
				ControllaStato();	   }
		});
		
		TP56.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 56;
				ControllaStato();	   }
		});
		
		TP57.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 57;
				ControllaStato();	   }
		});
		
		TP58.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 58;
				ControllaStato();	   }
		});
		
		TP59.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 59;
				ControllaStato();	   }
		});
		
		TP60.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 60;
				ControllaStato();	   }
		});
		
		TP61.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 61;
				ControllaStato();	   }
		});
		
		TP62.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 62;
				ControllaStato();	   }
		});
		
		TP63.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 63;
				ControllaStato();	   }
		});
		
		TP64.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 64;
				ControllaStato();	   }
		});
		
		TP65.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 65;
				ControllaStato();	   }
		});
		
		TP66.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 66;
				ControllaStato();	   }
		});
		
		TP67.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 67;
				ControllaStato();	   }
		});
		
		TP68.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 68;
				ControllaStato();	   }
		});
		
		TP69.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 69;
				ControllaStato();	   }
		});
		
		TP70.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 70;
				ControllaStato();	   }
		});
		
		TP71.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 71;
				ControllaStato();	   }
		});
		
		TP72.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 72;
				ControllaStato();	   }
		});
		
		TP73.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 73;
				ControllaStato();	   }
		});
		
		TP74.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 74;
				ControllaStato();	   }
		});
		
		TP75.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 75;
				ControllaStato();	   }
		});
		
		TP76.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 76;
				ControllaStato();	   }
		});
		
		TP77.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 77;
				ControllaStato();	   }
		});
		
		TP78.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 78;
				ControllaStato();	   }
		});
		
		TP79.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 79;
				ControllaStato();	   }
		});
		
		TP80.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 80;
				ControllaStato();	   }
		});
		
		TP81.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 81;
				ControllaStato();	   }
		});
		
		TP82.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 82;
				ControllaStato();	   }
		});
		
		TP83.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 83;
				ControllaStato();	   }
		});
		
		TP84.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 84;
				ControllaStato();	   }
		});
		
		TP85.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 85;
				ControllaStato();	   }
		});
		
		TP86.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 86;
				ControllaStato();	   }
		});
		
		TP87.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 87;
				ControllaStato();	   }
		});
		
		TP88.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 88;
				ControllaStato();	   }
		});
		
		TP89.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 89;
				ControllaStato();	   }
		});
		
		TP90.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 90;
				ControllaStato();	   }
		});
		
		TP91.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 91;
				ControllaStato();	   }
		});
		
		TP92.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 92;
				ControllaStato();	   }
		});
		
		TP93.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 93;
				ControllaStato();	   }
		});
		
		TP94.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 94;
				ControllaStato();	   }
		});
		
		TP95.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 95;
				ControllaStato();	   }
		});
		
		TP96.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 96;
				ControllaStato();	   }
		});
		
		TP97.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 97;
				ControllaStato();	   }
		});
		
		TP98.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 98;
				ControllaStato();	   }
		});
		
		TP99.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 99;
				ControllaStato();	   }
		});
		
		// The number stored here must equal the TP index, because ControllaStato compares it with
		// JollyN to decide the bonus.
		TP100.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SonoAllaCasella = 100;
				ControllaStato();	   }
		});
		}
	/**
	 * Disables and hides all 100 cells. Every lighting step calls it first, so the previous cell
	 * and any jolly cell go dark and stop taking taps; the lighting methods only switch cells on.
	 */
	private void Pulisco10()
	{ TP1.setEnabled(false);
	TP2.setEnabled(false);
	TP3.setEnabled(false);
	TP4.setEnabled(false);
	TP5.setEnabled(false);
	TP6.setEnabled(false);
	TP7.setEnabled(false);
	TP8.setEnabled(false);
	TP9.setEnabled(false);
	TP10.setEnabled(false);
	TP11.setEnabled(false); 
	TP12.setEnabled(false); 
	TP13.setEnabled(false); 
	TP14.setEnabled(false); 
	TP15.setEnabled(false); 
	TP16.setEnabled(false); 
	TP17.setEnabled(false); 
	TP18.setEnabled(false); 
	TP19.setEnabled(false); 
	TP20.setEnabled(false);
	TP21.setEnabled(false);
	TP22.setEnabled(false);
	TP23.setEnabled(false);
	TP24.setEnabled(false);
	TP25.setEnabled(false);
	TP26.setEnabled(false);
	TP27.setEnabled(false);
	TP28.setEnabled(false);
	TP29.setEnabled(false);
	TP30.setEnabled(false);
	TP31.setEnabled(false);
	TP32.setEnabled(false);
	TP33.setEnabled(false);
	TP34.setEnabled(false);
	TP35.setEnabled(false);
	TP36.setEnabled(false);
	TP37.setEnabled(false);
	TP38.setEnabled(false);
	TP39.setEnabled(false);
	TP40.setEnabled(false);
	TP41.setEnabled(false);
	TP42.setEnabled(false);
	TP43.setEnabled(false);
	TP44.setEnabled(false);
	TP45.setEnabled(false);
	TP46.setEnabled(false);
	TP47.setEnabled(false);
	TP48.setEnabled(false);
	TP49.setEnabled(false);
	TP50.setEnabled(false);
	TP51.setEnabled(false);
	TP52.setEnabled(false);
	TP53.setEnabled(false);
	TP54.setEnabled(false);
	TP55.setEnabled(false);
	TP56.setEnabled(false);
	TP57.setEnabled(false);
	TP58.setEnabled(false);
	TP59.setEnabled(false);
	TP60.setEnabled(false);
	TP61.setEnabled(false);
	TP62.setEnabled(false);
	TP63.setEnabled(false);
	TP64.setEnabled(false);
	TP65.setEnabled(false);
	TP66.setEnabled(false);
	TP67.setEnabled(false);
	TP68.setEnabled(false);
	TP69.setEnabled(false);
	TP70.setEnabled(false);
	TP71.setEnabled(false);
	TP72.setEnabled(false);
	TP73.setEnabled(false);
	TP74.setEnabled(false);
	TP75.setEnabled(false);
	TP76.setEnabled(false);
	TP77.setEnabled(false);
	TP78.setEnabled(false);
	TP79.setEnabled(false);
	TP80.setEnabled(false);
	TP81.setEnabled(false);
	TP82.setEnabled(false);
	TP83.setEnabled(false);
	TP84.setEnabled(false);
	TP85.setEnabled(false);
	TP86.setEnabled(false);
	TP87.setEnabled(false);
	TP88.setEnabled(false);
	TP89.setEnabled(false);
	TP90.setEnabled(false);
	TP91.setEnabled(false);
	TP92.setEnabled(false);
	TP93.setEnabled(false);
	TP94.setEnabled(false);
	TP95.setEnabled(false);
	TP96.setEnabled(false);
	TP97.setEnabled(false);
	TP98.setEnabled(false);
	TP99.setEnabled(false);
	TP100.setEnabled(false);
	// INVISIBLE rather than GONE keeps each cell's space in the layout, so the grid does not
	// reflow as cells are hidden.
	TP1.setVisibility(View.INVISIBLE);
	TP2.setVisibility(View.INVISIBLE);
	TP3.setVisibility(View.INVISIBLE);
	TP4.setVisibility(View.INVISIBLE);
	TP5.setVisibility(View.INVISIBLE);
	TP6.setVisibility(View.INVISIBLE);
	TP7.setVisibility(View.INVISIBLE);
	TP8.setVisibility(View.INVISIBLE);
	TP9.setVisibility(View.INVISIBLE);
	TP10.setVisibility(View.INVISIBLE);
	TP11.setVisibility(View.INVISIBLE); 
	TP12.setVisibility(View.INVISIBLE); 
	TP13.setVisibility(View.INVISIBLE); 
	TP14.setVisibility(View.INVISIBLE); 
	TP15.setVisibility(View.INVISIBLE); 
	TP16.setVisibility(View.INVISIBLE); 
	TP17.setVisibility(View.INVISIBLE); 
	TP18.setVisibility(View.INVISIBLE); 
	TP19.setVisibility(View.INVISIBLE); 
	TP20.setVisibility(View.INVISIBLE);
	TP21.setVisibility(View.INVISIBLE);
	TP22.setVisibility(View.INVISIBLE);
	TP23.setVisibility(View.INVISIBLE);
	TP24.setVisibility(View.INVISIBLE);
	TP25.setVisibility(View.INVISIBLE);
	TP26.setVisibility(View.INVISIBLE);
	TP27.setVisibility(View.INVISIBLE);
	TP28.setVisibility(View.INVISIBLE);
	TP29.setVisibility(View.INVISIBLE);
	TP30.setVisibility(View.INVISIBLE);
	TP31.setVisibility(View.INVISIBLE);
	TP32.setVisibility(View.INVISIBLE);
	TP33.setVisibility(View.INVISIBLE);
	TP34.setVisibility(View.INVISIBLE);
	TP35.setVisibility(View.INVISIBLE);
	TP36.setVisibility(View.INVISIBLE);
	TP37.setVisibility(View.INVISIBLE);
	TP38.setVisibility(View.INVISIBLE);
	TP39.setVisibility(View.INVISIBLE);
	TP40.setVisibility(View.INVISIBLE);
	TP41.setVisibility(View.INVISIBLE);
	TP42.setVisibility(View.INVISIBLE);
	TP43.setVisibility(View.INVISIBLE);
	TP44.setVisibility(View.INVISIBLE);
	TP45.setVisibility(View.INVISIBLE);
	TP46.setVisibility(View.INVISIBLE);
	TP47.setVisibility(View.INVISIBLE);
	TP48.setVisibility(View.INVISIBLE);
	TP49.setVisibility(View.INVISIBLE);
	TP50.setVisibility(View.INVISIBLE);
	TP51.setVisibility(View.INVISIBLE);
	TP52.setVisibility(View.INVISIBLE);
	TP53.setVisibility(View.INVISIBLE);
	TP54.setVisibility(View.INVISIBLE);
	TP55.setVisibility(View.INVISIBLE);
	TP56.setVisibility(View.INVISIBLE);
	TP57.setVisibility(View.INVISIBLE);
	TP58.setVisibility(View.INVISIBLE);
	TP59.setVisibility(View.INVISIBLE);
	TP60.setVisibility(View.INVISIBLE);
	TP61.setVisibility(View.INVISIBLE);
	TP62.setVisibility(View.INVISIBLE);
	TP63.setVisibility(View.INVISIBLE);
	TP64.setVisibility(View.INVISIBLE);
	TP65.setVisibility(View.INVISIBLE);
	TP66.setVisibility(View.INVISIBLE);
	TP67.setVisibility(View.INVISIBLE);
	TP68.setVisibility(View.INVISIBLE);
	TP69.setVisibility(View.INVISIBLE);
	TP70.setVisibility(View.INVISIBLE);
	TP71.setVisibility(View.INVISIBLE);
	TP72.setVisibility(View.INVISIBLE);
	TP73.setVisibility(View.INVISIBLE);
	TP74.setVisibility(View.INVISIBLE);
	TP75.setVisibility(View.INVISIBLE);
	TP76.setVisibility(View.INVISIBLE);
	TP77.setVisibility(View.INVISIBLE);
	TP78.setVisibility(View.INVISIBLE);
	TP79.setVisibility(View.INVISIBLE);
	TP80.setVisibility(View.INVISIBLE);
	TP81.setVisibility(View.INVISIBLE);
	TP82.setVisibility(View.INVISIBLE);
	TP83.setVisibility(View.INVISIBLE);
	TP84.setVisibility(View.INVISIBLE);
	TP85.setVisibility(View.INVISIBLE);
	TP86.setVisibility(View.INVISIBLE);
	TP87.setVisibility(View.INVISIBLE);
	TP88.setVisibility(View.INVISIBLE);
	TP89.setVisibility(View.INVISIBLE);
	TP90.setVisibility(View.INVISIBLE);
	TP91.setVisibility(View.INVISIBLE);
	TP92.setVisibility(View.INVISIBLE);
	TP93.setVisibility(View.INVISIBLE);
	TP94.setVisibility(View.INVISIBLE);
	TP95.setVisibility(View.INVISIBLE);
	TP96.setVisibility(View.INVISIBLE);
	TP97.setVisibility(View.INVISIBLE);
	TP98.setVisibility(View.INVISIBLE);
	TP99.setVisibility(View.INVISIBLE);
	TP100.setVisibility(View.INVISIBLE); }
	
	/**
	 * Prepares a round by rejection sampling: it fills slots 1 to 25 with distinct cell numbers,
	 * picks two talpa indices and one jolly index, then picks JollyN, retrying each draw until it
	 * passes its tests. At the end the three indices are swapped for the cell numbers they point
	 * to.
	 */
	private void Caselle10()
			{ for (int y=1; y<26; y++)
			{ CaselleAdv[y] = 0; }
			// Talpa and jolly values start at 0; the retry loops below overwrite them before the
			// method returns.
			Talpa1 = 0;
			Talpa2 = 0;
			Jolly = 0;
			JollyN = 0;
				// trovato is the retry flag shared by all the draws. Each test sets it, and a
				// failing value makes its loop draw again.
				String trovato = "no";
					int min = 1;
							// Fills slots 1 to 25 with distinct numbers. On a duplicate, r jumps
							// past 25 to end the scan, and y-- makes the outer loop redo the same
							// slot. Unfilled slots hold 0, which never matches n. Example: if slot
							// 4 draws 37 and slot 2 already holds 37, y drops to 3, the loop
							// raises it to 4 again, and slot 4 draws anew.
							for (int y=1; y<26; y++) 
							{ trovato = "no";
							Random rand = new Random();
							// nextInt(100) gives 0 to 99, so n ranges over 1 to 100, matching TP1
							// to TP100.
							int n = rand.nextInt(100) + min;
							for (int r=1; r<26; r++) 
							{ if (CaselleAdv[r] == n)
								{ trovato = "si";
								r = 101;  
								y--;
								}
							}
							if (trovato == "no")
							{ CaselleAdv[y] = n; }
							}
							
							//talpa1
							min = 2;
							// First talpa index. It is redrawn while that slot's cell number is in
							// the excluded set: 1 to 10, 91 to 100, and every number ending in 0
							// or 1, which is 36 of the 100 numbers.
							do
						{ trovato = "si";
								Random rand1 = new Random();
														// nextInt(23) + 2 gives 2 to 24, so a talpa is never
														// the first step or the last step of the sequence.
														int n = rand1.nextInt(23) + min;
														if (CaselleAdv[n] == 1 || CaselleAdv[n] == 2 || CaselleAdv[n] == 3 || CaselleAdv[n] == 4 || CaselleAdv[n] == 5 || 
														CaselleAdv[n] == 6 || CaselleAdv[n] == 7 || CaselleAdv[n] == 8 || CaselleAdv[n] == 9 || CaselleAdv[n] == 10 || CaselleAdv[n] == 20 || CaselleAdv[n] == 30 || 
														CaselleAdv[n] == 40 || CaselleAdv[n] == 50 || CaselleAdv[n] == 60 || CaselleAdv[n] == 70 || CaselleAdv[n] == 80 || CaselleAdv[n] == 90 || CaselleAdv[n] == 100 || 
														CaselleAdv[n] == 11 || CaselleAdv[n] == 21 || CaselleAdv[n] == 31 || CaselleAdv[n] == 41 || CaselleAdv[n] == 51 || CaselleAdv[n] == 61 || CaselleAdv[n] == 71 || 
														CaselleAdv[n] == 81 || CaselleAdv[n] == 91 || CaselleAdv[n] == 92 || CaselleAdv[n] == 93 || CaselleAdv[n] == 94 || CaselleAdv[n] == 95 || CaselleAdv[n] == 96 || 
														CaselleAdv[n] == 97 || CaselleAdv[n] == 98 || CaselleAdv[n] == 99)
														{   trovato = "no"; }
														else
														{ Talpa1 = n; }
											}
							while (trovato == "no");
							
							//talpa2
							min = 2;
							// Second talpa index: same range and exclusions as the first. It also
							// may not equal the first index or sit next to it, so at least one
							// normal step separates the two talpas.
							do
							{ trovato = "si";
										Random rand2 = new Random();
														int n = rand2.nextInt(23) + min;
														if (CaselleAdv[n] == 1 || CaselleAdv[n] == 2 || CaselleAdv[n] == 3 || CaselleAdv[n] == 4 || CaselleAdv[n] == 5 || 
														CaselleAdv[n] == 6 || CaselleAdv[n] == 7 || CaselleAdv[n] == 8 || CaselleAdv[n] == 9 || CaselleAdv[n] == 10 || CaselleAdv[n] == 20 || CaselleAdv[n] == 30 || 
														CaselleAdv[n] == 40 || CaselleAdv[n] == 50 || CaselleAdv[n] == 60 || CaselleAdv[n] == 70 || CaselleAdv[n] == 80 || CaselleAdv[n] == 90 || CaselleAdv[n] == 100 || 
														CaselleAdv[n] == 11 || CaselleAdv[n] == 21 || CaselleAdv[n] == 31 || CaselleAdv[n] == 41 || CaselleAdv[n] == 51 || CaselleAdv[n] == 61 || CaselleAdv[n] == 71 || 
														CaselleAdv[n] == 81 || CaselleAdv[n] == 91 || CaselleAdv[n] == 92 || CaselleAdv[n] == 93 || CaselleAdv[n] == 94 || CaselleAdv[n] == 95 || CaselleAdv[n] == 96 || 
														CaselleAdv[n] == 97 || CaselleAdv[n] == 98 || CaselleAdv[n] == 99)
														{   trovato = "no"; }
														else
														{ if (n==Talpa1||n==(Talpa1+1)||n==(Talpa1-1)) 
														{   trovato = "no"; }
														else
														{ Talpa2 = n; }
														 }
										}
							while (trovato == "no");
							// Orders the two indices so Talpa1 is the earlier step.
							// Controllo10Talpa relies on this when it moves Talpa2 into Talpa1
							// after the first talpa is lit.
							if (Talpa1>Talpa2) 
							{ Talpa0 = Talpa2;
							Talpa2 = Talpa1;
							Talpa1 = Talpa0; }  
							
							// Jolly index, from 2 to 24. It is redrawn while it equals or sits
							// next to either talpa index, so the jolly step never directly
							// precedes or follows a talpa step. y-- repeats the single pass; y =
							// 101 ends it.
							min = 2;
							for (int y=1; y<2; y++) 
							{ trovato = "no";
									Random rand = new Random();
									int n = rand.nextInt(23) + min;
									if (Talpa1==n||Talpa2==n||Talpa1==(n-1)||Talpa2==(n-1)||Talpa1==(n+1)||Talpa2==(n+1))
								{ trovato = "si"; 
								y--; }
									if (trovato == "no") 
									{ y = 101;
									Jolly = n; }
							}  
							
							
							// JollyN is any number from 1 to 100 outside the excluded set and
							// different from the jolly step's own cell, so the two cells lit
							// together never coincide. It is compared only with that one cell of
							// the sequence.
							min = 1;
							for (int y=1; y<2; y++) 
							{ trovato = "no";
							Random rand = new Random();
							int n = rand.nextInt(100) + min;
								// Jolly is still an index at this point, so CaselleAdv[Jolly] is
								// the number of the jolly step's cell.
								if (CaselleAdv[Jolly] == n || n==1||n==2||n==3||n==4||n==5||n==6||n==7||n==8||n==9||n==10||n==20||n==30||n==40||n==50||n==60||n==70||n==80||n==90||n==100||n==11||n==21||n==31||n==41||n==51||n==61||n==71||n==81||n==91||n==92||n==93||n==94||n==95||n==96||n==97||n==98||n==99) 
								{ trovato = "si"; 
								y--; }
								if (trovato == "no") 
								{ y = 101;
								JollyN = n; }
							}
												
							// Converts the three indices into cell numbers, from here on compared
							// with CaselleAdv[1], the lit cell's number. This must come last
							// because every draw above tests indices. Example: if index 7 holds
							// 46, Talpa1 becomes 46 and the first talpa lights when 46 reaches
							// slot 1 after six shifts.
							Jolly = CaselleAdv[Jolly]; 
							Talpa1 = CaselleAdv[Talpa1];
							Talpa2 = CaselleAdv[Talpa2];
			}
		
		/**
		 * Lights the cell whose number is in slot 1: enables it, gives it the plain background and
		 * shows it. Slot 1 holds one number, so exactly one of the 100 tests matches for any
		 * number from 1 to 100. Callers run Pulisco10 first, so this is the only enabled cell
		 * unless a jolly cell is lit right after.
		 */
		private void Coloro10() 
		{ if (CaselleAdv[1] == 1) 
							{ TP1.setEnabled(true);
							 TP1.setBackgroundResource(R.drawable.background); 
							 TP1.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 2) 
							{ TP2.setEnabled(true);
							 TP2.setBackgroundResource(R.drawable.background); 
							 TP2.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 3) 
							{ TP3.setEnabled(true);
							 TP3.setBackgroundResource(R.drawable.background); 
							 TP3.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 4) 
							{ TP4.setEnabled(true);
							 TP4.setBackgroundResource(R.drawable.background); 
							 TP4.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 5) 
							{ TP5.setEnabled(true);
							 TP5.setBackgroundResource(R.drawable.background);
							 TP5.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 6) 
							{ TP6.setEnabled(true);
							 TP6.setBackgroundResource(R.drawable.background); 
							 TP6.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 7) 
							{ TP7.setEnabled(true);
							 TP7.setBackgroundResource(R.drawable.background);
							 TP7.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 8) 
							{ TP8.setEnabled(true);
							 TP8.setBackgroundResource(R.drawable.background); 
							 TP8.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 9) 
							{ TP9.setEnabled(true);
							 TP9.setBackgroundResource(R.drawable.background);
							 TP9.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 10) 
							{ TP10.setEnabled(true);
							 TP10.setBackgroundResource(R.drawable.background); 
							 TP10.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 11) 
							{ TP11.setEnabled(true);
							 TP11.setBackgroundResource(R.drawable.background); 
							 TP11.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 12) 
							{ TP12.setEnabled(true);
							 TP12.setBackgroundResource(R.drawable.background); 
							 TP12.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 13) 
							{ TP13.setEnabled(true);
							 TP13.setBackgroundResource(R.drawable.background);
							 TP13.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 14) 
							{ TP14.setEnabled(true);
							 TP14.setBackgroundResource(R.drawable.background); 
							 TP14.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 15)  
							{ TP15.setEnabled(true);
							 TP15.setBackgroundResource(R.drawable.background);
							 TP15.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 16) 
							{ TP16.setEnabled(true);
							 TP16.setBackgroundResource(R.drawable.background); 
							 TP16.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 17)  
							{ TP17.setEnabled(true);
							 TP17.setBackgroundResource(R.drawable.background);
							 TP17.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 18) 
							{ TP18.setEnabled(true);
							 TP18.setBackgroundResource(R.drawable.background); 
							 TP18.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 19) 
							{ TP19.setEnabled(true);
							 TP19.setBackgroundResource(R.drawable.background);
							 TP19.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 20) 
							{ TP20.setEnabled(true);
							 TP20.setBackgroundResource(R.drawable.background); 
							 TP20.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 21) 
							{ TP21.setEnabled(true);
							 TP21.setBackgroundResource(R.drawable.background); 
							 TP21.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 22) 
							{ TP22.setEnabled(true);
							 TP22.setBackgroundResource(R.drawable.background); 
							 TP22.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 23) 
							{ TP23.setEnabled(true);
							 TP23.setBackgroundResource(R.drawable.background);
							 TP23.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 24) 
							{ TP24.setEnabled(true);
							 TP24.setBackgroundResource(R.drawable.background); 
							 TP24.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 25)  
							{ TP25.setEnabled(true);
							 TP25.setBackgroundResource(R.drawable.background);
							 TP25.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 26) 
							{ TP26.setEnabled(true);
							 TP26.setBackgroundResource(R.drawable.background); 
							 TP26.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 27)  
							{ TP27.setEnabled(true);
							 TP27.setBackgroundResource(R.drawable.background);
							 TP27.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 28) 
							{ TP28.setEnabled(true);
							 TP28.setBackgroundResource(R.drawable.background); 
							 TP28.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 29) 
							{ TP29.setEnabled(true);
							 TP29.setBackgroundResource(R.drawable.background);
							 TP29.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 30) 
							{ TP30.setEnabled(true);
							 TP30.setBackgroundResource(R.drawable.background); 
							 TP30.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 31) 
							{ TP31.setEnabled(true);
							 TP31.setBackgroundResource(R.drawable.background); 
							 TP31.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 32) 
							{ TP32.setEnabled(true);
							 TP32.setBackgroundResource(R.drawable.background); 
							 TP32.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 33) 
							{ TP33.setEnabled(true);
							 TP33.setBackgroundResource(R.drawable.background);
							 TP33.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 34) 
							{ TP34.setEnabled(true);
							 TP34.setBackgroundResource(R.drawable.background); 
							 TP34.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 35)  
							{ TP35.setEnabled(true);
							 TP35.setBackgroundResource(R.drawable.background);
							 TP35.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 36) 
							{ TP36.setEnabled(true);
							 TP36.setBackgroundResource(R.drawable.background); 
							 TP36.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 37)  
							{ TP37.setEnabled(true);
							 TP37.setBackgroundResource(R.drawable.background);
							 TP37.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 38) 
							{ TP38.setEnabled(true);
							 TP38.setBackgroundResource(R.drawable.background); 
							 TP38.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 39) 
							{ TP39.setEnabled(true);
							 TP39.setBackgroundResource(R.drawable.background);
							 TP39.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 40) 
							{ TP40.setEnabled(true);
							 TP40.setBackgroundResource(R.drawable.background); 
							 TP40.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 41) 
							{ TP41.setEnabled(true);
							 TP41.setBackgroundResource(R.drawable.background); 
							 TP41.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 42) 
							{ TP42.setEnabled(true);
							 TP42.setBackgroundResource(R.drawable.background); 
							 TP42.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 43) 
							{ TP43.setEnabled(true);
							 TP43.setBackgroundResource(R.drawable.background);
							 TP43.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 44) 
							{ TP44.setEnabled(true);
							 TP44.setBackgroundResource(R.drawable.background); 
							 TP44.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 45)  
							{ TP45.setEnabled(true);
							 TP45.setBackgroundResource(R.drawable.background);
							 TP45.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 46) 
							{ TP46.setEnabled(true);
							 TP46.setBackgroundResource(R.drawable.background); 
							 TP46.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 47)  
							{ TP47.setEnabled(true);
							 TP47.setBackgroundResource(R.drawable.background);
							 TP47.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 48) 
							{ TP48.setEnabled(true);
							 TP48.setBackgroundResource(R.drawable.background); 
							 TP48.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 49) 
							{ TP49.setEnabled(true);
							 TP49.setBackgroundResource(R.drawable.background);
							 TP49.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 50) 
							{ TP50.setEnabled(true);
							 TP50.setBackgroundResource(R.drawable.background); 
							 TP50.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 51) 
							{ TP51.setEnabled(true);
							 TP51.setBackgroundResource(R.drawable.background); 
							 TP51.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 52) 
							{ TP52.setEnabled(true);
							 TP52.setBackgroundResource(R.drawable.background); 
							 TP52.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 53) 
							{ TP53.setEnabled(true);
							 TP53.setBackgroundResource(R.drawable.background);
							 TP53.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 54) 
							{ TP54.setEnabled(true);
							 TP54.setBackgroundResource(R.drawable.background); 
							 TP54.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 55)  
							{ TP55.setEnabled(true);
							 TP55.setBackgroundResource(R.drawable.background);
							 TP55.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 56) 
							{ TP56.setEnabled(true);
							 TP56.setBackgroundResource(R.drawable.background); 
							 TP56.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 57) 
							{ TP57.setEnabled(true);
							 TP57.setBackgroundResource(R.drawable.background);
							 TP57.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 58) 
							{ TP58.setEnabled(true);
							 TP58.setBackgroundResource(R.drawable.background); 
							 TP58.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 59)  
							{ TP59.setEnabled(true);
							 TP59.setBackgroundResource(R.drawable.background);
							 TP59.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 60) 
							{ TP60.setEnabled(true);
							 TP60.setBackgroundResource(R.drawable.background); 
							 TP60.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 61) 
							{ TP61.setEnabled(true);
							 TP61.setBackgroundResource(R.drawable.background); 
							 TP61.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 62) 
							{ TP62.setEnabled(true);
							 TP62.setBackgroundResource(R.drawable.background); 
							 TP62.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 63) 
							{ TP63.setEnabled(true);
							 TP63.setBackgroundResource(R.drawable.background);
							 TP63.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 64) 
							{ TP64.setEnabled(true);
							 TP64.setBackgroundResource(R.drawable.background); 
							 TP64.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 65)  
							{ TP65.setEnabled(true);
							 TP65.setBackgroundResource(R.drawable.background);
							 TP65.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 66) 
							{ TP66.setEnabled(true);
							 TP66.setBackgroundResource(R.drawable.background); 
							 TP66.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 67)  
							{ TP67.setEnabled(true);
							 TP67.setBackgroundResource(R.drawable.background);
							 TP67.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 68) 
							{ TP68.setEnabled(true);
							 TP68.setBackgroundResource(R.drawable.background); 
							 TP68.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 69) 
							{ TP69.setEnabled(true);
							 TP69.setBackgroundResource(R.drawable.background);
							 TP69.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 70) 
							{ TP70.setEnabled(true);
							 TP70.setBackgroundResource(R.drawable.background); 
							 TP70.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 71) 
							{ TP71.setEnabled(true);
							 TP71.setBackgroundResource(R.drawable.background); 
							 TP71.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 72) 
							{ TP72.setEnabled(true);
							 TP72.setBackgroundResource(R.drawable.background); 
							 TP72.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 73) 
							{ TP73.setEnabled(true);
							 TP73.setBackgroundResource(R.drawable.background);
							 TP73.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 74) 
							{ TP74.setEnabled(true);
							 TP74.setBackgroundResource(R.drawable.background); 
							 TP74.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 75)  
							{ TP75.setEnabled(true);
							 TP75.setBackgroundResource(R.drawable.background);
							 TP75.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 76) 
							{ TP76.setEnabled(true);
							 TP76.setBackgroundResource(R.drawable.background); 
							 TP76.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 77)  
							{ TP77.setEnabled(true);
							 TP77.setBackgroundResource(R.drawable.background);
							 TP77.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 78) 
							{ TP78.setEnabled(true);
							 TP78.setBackgroundResource(R.drawable.background); 
							 TP78.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 79)  
							{ TP79.setEnabled(true);
							 TP79.setBackgroundResource(R.drawable.background);
							 TP79.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 80) 
							{ TP80.setEnabled(true);
							 TP80.setBackgroundResource(R.drawable.background); 
							 TP80.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 81) 
							{ TP81.setEnabled(true);
							 TP81.setBackgroundResource(R.drawable.background); 
							 TP81.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 82) 
							{ TP82.setEnabled(true);
							 TP82.setBackgroundResource(R.drawable.background); 
							 TP82.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 83) 
							{ TP83.setEnabled(true);
							 TP83.setBackgroundResource(R.drawable.background);
							 TP83.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 84) 
							{ TP84.setEnabled(true);
							 TP84.setBackgroundResource(R.drawable.background); 
							 TP84.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 85)  
							{ TP85.setEnabled(true);
							 TP85.setBackgroundResource(R.drawable.background);
							 TP85.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 86) 
							{ TP86.setEnabled(true);
							 TP86.setBackgroundResource(R.drawable.background); 
							 TP86.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 87)  
							{ TP87.setEnabled(true);
							 TP87.setBackgroundResource(R.drawable.background);
							 TP87.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 88) 
							{ TP88.setEnabled(true);
							 TP88.setBackgroundResource(R.drawable.background); 
							 TP88.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 89) 
							{ TP89.setEnabled(true);
							 TP89.setBackgroundResource(R.drawable.background);
							 TP89.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 90) 
							{ TP90.setEnabled(true);
							 TP90.setBackgroundResource(R.drawable.background); 
							 TP90.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 91) 
							{ TP91.setEnabled(true);
							 TP91.setBackgroundResource(R.drawable.background); 
							 TP91.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 92) 
							{ TP92.setEnabled(true);
							 TP92.setBackgroundResource(R.drawable.background); 
							 TP92.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 93) 
							{ TP93.setEnabled(true);
							 TP93.setBackgroundResource(R.drawable.background);
							 TP93.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 94) 
							{ TP94.setEnabled(true);
							 TP94.setBackgroundResource(R.drawable.background); 
							 TP94.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 95)  
							{ TP95.setEnabled(true);
							 TP95.setBackgroundResource(R.drawable.background);
							 TP95.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 96) 
							{ TP96.setEnabled(true);
							 TP96.setBackgroundResource(R.drawable.background); 
							 TP96.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 97)  
							{ TP97.setEnabled(true);
							 TP97.setBackgroundResource(R.drawable.background);
							 TP97.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 98) 
							{ TP98.setEnabled(true);
							 TP98.setBackgroundResource(R.drawable.background); 
							 TP98.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 99) 
							{ TP99.setEnabled(true);
							 TP99.setBackgroundResource(R.drawable.background);
							 TP99.setVisibility(View.VISIBLE); }
							if (CaselleAdv[1] == 100) 
							{ TP100.setEnabled(true);
							 TP100.setBackgroundResource(R.drawable.background); 
							 TP100.setVisibility(View.VISIBLE); }
		}
		
		/**
		 * Same lookup as Coloro10, but with the talpa2 drawable. A tap on this cell costs a
		 * penalty in ControllaStato, while leaving it alone for 1.5 seconds skips it at no cost.
		 * Callers follow it with Controllo10Talpa to move the talpa state on.
		 */
		private void Coloro10Talpa() {
		
			
			if (CaselleAdv[1] == 1) 
			{ TP1.setEnabled(true);
			 TP1.setBackgroundResource(R.drawable.talpa2); 
			 TP1.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 2) 
			{ TP2.setEnabled(true);
			 TP2.setBackgroundResource(R.drawable.talpa2); 
			 TP2.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 3) 
			{ TP3.setEnabled(true);
			 TP3.setBackgroundResource(R.drawable.talpa2); 
			 TP3.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 4) 
			{ TP4.setEnabled(true);
			 TP4.setBackgroundResource(R.drawable.talpa2); 
			 TP4.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 5) 
			{ TP5.setEnabled(true);
			 TP5.setBackgroundResource(R.drawable.talpa2);
			 TP5.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 6) 
			{ TP6.setEnabled(true);
			 TP6.setBackgroundResource(R.drawable.talpa2); 
			 TP6.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 7) 
			{ TP7.setEnabled(true);
			 TP7.setBackgroundResource(R.drawable.talpa2);
			 TP7.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 8) 
			{ TP8.setEnabled(true);
			 TP8.setBackgroundResource(R.drawable.talpa2); 
			 TP8.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 9) 
			{ TP9.setEnabled(true);
			 TP9.setBackgroundResource(R.drawable.talpa2);
			 TP9.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 10) 
			{ TP10.setEnabled(true);
			 TP10.setBackgroundResource(R.drawable.talpa2); 
			 TP10.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 11) 
			{ TP11.setEnabled(true);
			 TP11.setBackgroundResource(R.drawable.talpa2); 
			 TP11.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 12) 
			{ TP12.setEnabled(true);
			 TP12.setBackgroundResource(R.drawable.talpa2); 
			 TP12.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 13) 
			{ TP13.setEnabled(true);
			 TP13.setBackgroundResource(R.drawable.talpa2);
			 TP13.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 14) 
			{ TP14.setEnabled(true);
			 TP14.setBackgroundResource(R.drawable.talpa2); 
			 TP14.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 15)  
			{ TP15.setEnabled(true);
			 TP15.setBackgroundResource(R.drawable.talpa2);
			 TP15.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 16) 
			{ TP16.setEnabled(true);
			 TP16.setBackgroundResource(R.drawable.talpa2); 
			 TP16.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 17)  
			{ TP17.setEnabled(true);
			 TP17.setBackgroundResource(R.drawable.talpa2);
			 TP17.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 18) 
			{ TP18.setEnabled(true);
			 TP18.setBackgroundResource(R.drawable.talpa2); 
			 TP18.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 19) 
			{ TP19.setEnabled(true);
			 TP19.setBackgroundResource(R.drawable.talpa2);
			 TP19.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 20) 
			{ TP20.setEnabled(true);
			 TP20.setBackgroundResource(R.drawable.talpa2); 
			 TP20.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 21) 
			{ TP21.setEnabled(true);
			 TP21.setBackgroundResource(R.drawable.talpa2); 
			 TP21.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 22) 
			{ TP22.setEnabled(true);
			 TP22.setBackgroundResource(R.drawable.talpa2); 
			 TP22.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 23) 
			{ TP23.setEnabled(true);
			 TP23.setBackgroundResource(R.drawable.talpa2);
			 TP23.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 24) 
			{ TP24.setEnabled(true);
			 TP24.setBackgroundResource(R.drawable.talpa2); 
			 TP24.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 25)  
			{ TP25.setEnabled(true);
			 TP25.setBackgroundResource(R.drawable.talpa2);
			 TP25.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 26) 
			{ TP26.setEnabled(true);
			 TP26.setBackgroundResource(R.drawable.talpa2); 
			 TP26.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 27)  
			{ TP27.setEnabled(true);
			 TP27.setBackgroundResource(R.drawable.talpa2);
			 TP27.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 28) 
			{ TP28.setEnabled(true);
			 TP28.setBackgroundResource(R.drawable.talpa2); 
			 TP28.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 29) 
			{ TP29.setEnabled(true);
			 TP29.setBackgroundResource(R.drawable.talpa2);
			 TP29.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 30) 
			{ TP30.setEnabled(true);
			 TP30.setBackgroundResource(R.drawable.talpa2); 
			 TP30.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 31) 
			{ TP31.setEnabled(true);
			 TP31.setBackgroundResource(R.drawable.talpa2); 
			 TP31.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 32) 
			{ TP32.setEnabled(true);
			 TP32.setBackgroundResource(R.drawable.talpa2); 
			 TP32.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 33) 
			{ TP33.setEnabled(true);
			 TP33.setBackgroundResource(R.drawable.talpa2);
			 TP33.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 34) 
			{ TP34.setEnabled(true);
			 TP34.setBackgroundResource(R.drawable.talpa2); 
			 TP34.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 35)  
			{ TP35.setEnabled(true);
			 TP35.setBackgroundResource(R.drawable.talpa2);
			 TP35.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 36) 
			{ TP36.setEnabled(true);
			 TP36.setBackgroundResource(R.drawable.talpa2); 
			 TP36.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 37)  
			{ TP37.setEnabled(true);
			 TP37.setBackgroundResource(R.drawable.talpa2);
			 TP37.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 38) 
			{ TP38.setEnabled(true);
			 TP38.setBackgroundResource(R.drawable.talpa2); 
			 TP38.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 39) 
			{ TP39.setEnabled(true);
			 TP39.setBackgroundResource(R.drawable.talpa2);
			 TP39.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 40) 
			{ TP40.setEnabled(true);
			 TP40.setBackgroundResource(R.drawable.talpa2); 
			 TP40.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 41) 
			{ TP41.setEnabled(true);
			 TP41.setBackgroundResource(R.drawable.talpa2); 
			 TP41.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 42) 
			{ TP42.setEnabled(true);
			 TP42.setBackgroundResource(R.drawable.talpa2); 
			 TP42.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 43) 
			{ TP43.setEnabled(true);
			 TP43.setBackgroundResource(R.drawable.talpa2);
			 TP43.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 44) 
			{ TP44.setEnabled(true);
			 TP44.setBackgroundResource(R.drawable.talpa2); 
			 TP44.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 45)  
			{ TP45.setEnabled(true);
			 TP45.setBackgroundResource(R.drawable.talpa2);
			 TP45.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 46) 
			{ TP46.setEnabled(true);
			 TP46.setBackgroundResource(R.drawable.talpa2); 
			 TP46.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 47)  
			{ TP47.setEnabled(true);
			 TP47.setBackgroundResource(R.drawable.talpa2);
			 TP47.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 48) 
			{ TP48.setEnabled(true);
			 TP48.setBackgroundResource(R.drawable.talpa2); 
			 TP48.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 49) 
			{ TP49.setEnabled(true);
			 TP49.setBackgroundResource(R.drawable.talpa2);
			 TP49.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 50) 
			{ TP50.setEnabled(true);
			 TP50.setBackgroundResource(R.drawable.talpa2); 
			 TP50.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 51) 
			{ TP51.setEnabled(true);
			 TP51.setBackgroundResource(R.drawable.talpa2); 
			 TP51.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 52) 
			{ TP52.setEnabled(true);
			 TP52.setBackgroundResource(R.drawable.talpa2); 
			 TP52.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 53) 
			{ TP53.setEnabled(true);
			 TP53.setBackgroundResource(R.drawable.talpa2);
			 TP53.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 54) 
			{ TP54.setEnabled(true);
			 TP54.setBackgroundResource(R.drawable.talpa2); 
			 TP54.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 55)  
			{ TP55.setEnabled(true);
			 TP55.setBackgroundResource(R.drawable.talpa2);
			 TP55.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 56) 
			{ TP56.setEnabled(true);
			 TP56.setBackgroundResource(R.drawable.talpa2); 
			 TP56.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 57) 
			{ TP57.setEnabled(true);
			 TP57.setBackgroundResource(R.drawable.talpa2);
			 TP57.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 58) 
			{ TP58.setEnabled(true);
			 TP58.setBackgroundResource(R.drawable.talpa2); 
			 TP58.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 59)  
			{ TP59.setEnabled(true);
			 TP59.setBackgroundResource(R.drawable.talpa2);
			 TP59.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 60) 
			{ TP60.setEnabled(true);
			 TP60.setBackgroundResource(R.drawable.talpa2); 
			 TP60.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 61) 
			{ TP61.setEnabled(true);
			 TP61.setBackgroundResource(R.drawable.talpa2); 
			 TP61.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 62) 
			{ TP62.setEnabled(true);
			 TP62.setBackgroundResource(R.drawable.talpa2); 
			 TP62.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 63) 
			{ TP63.setEnabled(true);
			 TP63.setBackgroundResource(R.drawable.talpa2);
			 TP63.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 64) 
			{ TP64.setEnabled(true);
			 TP64.setBackgroundResource(R.drawable.talpa2); 
			 TP64.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 65)  
			{ TP65.setEnabled(true);
			 TP65.setBackgroundResource(R.drawable.talpa2);
			 TP65.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 66) 
			{ TP66.setEnabled(true);
			 TP66.setBackgroundResource(R.drawable.talpa2); 
			 TP66.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 67)  
			{ TP67.setEnabled(true);
			 TP67.setBackgroundResource(R.drawable.talpa2);
			 TP67.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 68) 
			{ TP68.setEnabled(true);
			 TP68.setBackgroundResource(R.drawable.talpa2); 
			 TP68.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 69) 
			{ TP69.setEnabled(true);
			 TP69.setBackgroundResource(R.drawable.talpa2);
			 TP69.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 70) 
			{ TP70.setEnabled(true);
			 TP70.setBackgroundResource(R.drawable.talpa2); 
			 TP70.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 71) 
			{ TP71.setEnabled(true);
			 TP71.setBackgroundResource(R.drawable.talpa2); 
			 TP71.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 72) 
			{ TP72.setEnabled(true);
			 TP72.setBackgroundResource(R.drawable.talpa2); 
			 TP72.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 73) 
			{ TP73.setEnabled(true);
			 TP73.setBackgroundResource(R.drawable.talpa2);
			 TP73.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 74) 
			{ TP74.setEnabled(true);
			 TP74.setBackgroundResource(R.drawable.talpa2); 
			 TP74.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 75)  
			{ TP75.setEnabled(true);
			 TP75.setBackgroundResource(R.drawable.talpa2);
			 TP75.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 76) 
			{ TP76.setEnabled(true);
			 TP76.setBackgroundResource(R.drawable.talpa2); 
			 TP76.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 77)  
			{ TP77.setEnabled(true);
			 TP77.setBackgroundResource(R.drawable.talpa2);
			 TP77.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 78) 
			{ TP78.setEnabled(true);
			 TP78.setBackgroundResource(R.drawable.talpa2); 
			 TP78.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 79)  
			{ TP79.setEnabled(true);
			 TP79.setBackgroundResource(R.drawable.talpa2);
			 TP79.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 80) 
			{ TP80.setEnabled(true);
			 TP80.setBackgroundResource(R.drawable.talpa2); 
			 TP80.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 81) 
			{ TP81.setEnabled(true);
			 TP81.setBackgroundResource(R.drawable.talpa2); 
			 TP81.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 82) 
			{ TP82.setEnabled(true);
			 TP82.setBackgroundResource(R.drawable.talpa2); 
			 TP82.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 83) 
			{ TP83.setEnabled(true);
			 TP83.setBackgroundResource(R.drawable.talpa2);
			 TP83.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 84) 
			{ TP84.setEnabled(true);
			 TP84.setBackgroundResource(R.drawable.talpa2); 
			 TP84.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 85)  
			{ TP85.setEnabled(true);
			 TP85.setBackgroundResource(R.drawable.talpa2);
			 TP85.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 86) 
			{ TP86.setEnabled(true);
			 TP86.setBackgroundResource(R.drawable.talpa2); 
			 TP86.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 87)  
			{ TP87.setEnabled(true);
			 TP87.setBackgroundResource(R.drawable.talpa2);
			 TP87.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 88) 
			{ TP88.setEnabled(true);
			 TP88.setBackgroundResource(R.drawable.talpa2); 
			 TP88.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 89) 
			{ TP89.setEnabled(true);
			 TP89.setBackgroundResource(R.drawable.talpa2);
			 TP89.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 90) 
			{ TP90.setEnabled(true);
			 TP90.setBackgroundResource(R.drawable.talpa2); 
			 TP90.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 91) 
			{ TP91.setEnabled(true);
			 TP91.setBackgroundResource(R.drawable.talpa2); 
			 TP91.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 92) 
			{ TP92.setEnabled(true);
			 TP92.setBackgroundResource(R.drawable.talpa2); 
			 TP92.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 93) 
			{ TP93.setEnabled(true);
			 TP93.setBackgroundResource(R.drawable.talpa2);
			 TP93.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 94) 
			{ TP94.setEnabled(true);
			 TP94.setBackgroundResource(R.drawable.talpa2); 
			 TP94.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 95)  
			{ TP95.setEnabled(true);
			 TP95.setBackgroundResource(R.drawable.talpa2);
			 TP95.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 96) 
			{ TP96.setEnabled(true);
			 TP96.setBackgroundResource(R.drawable.talpa2); 
			 TP96.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 97)  
			{ TP97.setEnabled(true);
			 TP97.setBackgroundResource(R.drawable.talpa2);
			 TP97.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 98) 
			{ TP98.setEnabled(true);
			 TP98.setBackgroundResource(R.drawable.talpa2); 
			 TP98.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 99) 
			{ TP99.setEnabled(true);
			 TP99.setBackgroundResource(R.drawable.talpa2);
			 TP99.setVisibility(View.VISIBLE); }
			if (CaselleAdv[1] == 100) 
			{ TP100.setEnabled(true);
			 TP100.setBackgroundResource(R.drawable.talpa2); 
			 TP100.setVisibility(View.VISIBLE); }
		
		
		}
		
		/**
		 * Lights the extra cell numbered JollyN with the jolly drawable, next to the cell Coloro10
		 * just lit. It clears nothing, so it must run after Pulisco10 and after the normal
		 * lighting, or the jolly cell would be hidden again.
		 */
		private void AttivaCasellaJolly() {
			//Jolly attiva la casella
							if (JollyN == 1) 
							{ TP1.setEnabled(true);
							 TP1.setBackgroundResource(R.drawable.jolly); 
							 TP1.setVisibility(View.VISIBLE); }
							if (JollyN == 2) 
							{ TP2.setEnabled(true);
							 TP2.setBackgroundResource(R.drawable.jolly); 
							 TP2.setVisibility(View.VISIBLE); }
							if (JollyN == 3) 
							{ TP3.setEnabled(true);
							 TP3.setBackgroundResource(R.drawable.jolly); 
							 TP3.setVisibility(View.VISIBLE); }
							if (JollyN == 4) 
							{ TP4.setEnabled(true);
							 TP4.setBackgroundResource(R.drawable.jolly); 
							 TP4.setVisibility(View.VISIBLE); }
							if (JollyN == 5) 
							{ TP5.setEnabled(true);
							 TP5.setBackgroundResource(R.drawable.jolly);
							 TP5.setVisibility(View.VISIBLE); }
							if (JollyN == 6) 
							{ TP6.setEnabled(true);
							 TP6.setBackgroundResource(R.drawable.jolly); 
							 TP6.setVisibility(View.VISIBLE); }
							if (JollyN == 7) 
							{ TP7.setEnabled(true);
							 TP7.setBackgroundResource(R.drawable.jolly);
							 TP7.setVisibility(View.VISIBLE); }
							if (JollyN == 8) 
							{ TP8.setEnabled(true);
							 TP8.setBackgroundResource(R.drawable.jolly); 
							 TP8.setVisibility(View.VISIBLE); }
							if (JollyN == 9) 
							{ TP9.setEnabled(true);
							 TP9.setBackgroundResource(R.drawable.jolly);
							 TP9.setVisibility(View.VISIBLE); }
							if (JollyN == 10) 
							{ TP10.setEnabled(true);
							 TP10.setBackgroundResource(R.drawable.jolly); 
							 TP10.setVisibility(View.VISIBLE); }
							if (JollyN == 11) 
							{ TP11.setEnabled(true);
							 TP11.setBackgroundResource(R.drawable.jolly); 
							 TP11.setVisibility(View.VISIBLE); }
							if (JollyN == 12) 
							{ TP12.setEnabled(true);
							 TP12.setBackgroundResource(R.drawable.jolly); 
							 TP12.setVisibility(View.VISIBLE); }
							if (JollyN == 13) 
							{ TP13.setEnabled(true);
							 TP13.setBackgroundResource(R.drawable.jolly);
							 TP13.setVisibility(View.VISIBLE); }
							if (JollyN == 14) 
							{ TP14.setEnabled(true);
							 TP14.setBackgroundResource(R.drawable.jolly); 
							 TP14.setVisibility(View.VISIBLE); }
							if (JollyN == 15)  
							{ TP15.setEnabled(true);
							 TP15.setBackgroundResource(R.drawable.jolly);
							 TP15.setVisibility(View.VISIBLE); }
							if (JollyN == 16) 
							{ TP16.setEnabled(true);
							 TP16.setBackgroundResource(R.drawable.jolly); 
							 TP16.setVisibility(View.VISIBLE); }
							if (JollyN == 17)  
							{ TP17.setEnabled(true);
							 TP17.setBackgroundResource(R.drawable.jolly);
							 TP17.setVisibility(View.VISIBLE); }
							if (JollyN == 18) 
							{ TP18.setEnabled(true);
							 TP18.setBackgroundResource(R.drawable.jolly); 
							 TP18.setVisibility(View.VISIBLE); }
							if (JollyN == 19) 
							{ TP19.setEnabled(true);
							 TP19.setBackgroundResource(R.drawable.jolly);
							 TP19.setVisibility(View.VISIBLE); }
							if (JollyN == 20) 
							{ TP20.setEnabled(true);
							 TP20.setBackgroundResource(R.drawable.jolly); 
							 TP20.setVisibility(View.VISIBLE); }
							if (JollyN == 21) 
							{ TP21.setEnabled(true);
							 TP21.setBackgroundResource(R.drawable.jolly); 
							 TP21.setVisibility(View.VISIBLE); }
							if (JollyN == 22) 
							{ TP22.setEnabled(true);
							 TP22.setBackgroundResource(R.drawable.jolly); 
							 TP22.setVisibility(View.VISIBLE); }
							if (JollyN == 23) 
							{ TP23.setEnabled(true);
							 TP23.setBackgroundResource(R.drawable.jolly);
							 TP23.setVisibility(View.VISIBLE); }
							if (JollyN == 24) 
							{ TP24.setEnabled(true);
							 TP24.setBackgroundResource(R.drawable.jolly); 
							 TP24.setVisibility(View.VISIBLE); }
							if (JollyN == 25)  
							{ TP25.setEnabled(true);
							 TP25.setBackgroundResource(R.drawable.jolly);
							 TP25.setVisibility(View.VISIBLE); }
							if (JollyN == 26) 
							{ TP26.setEnabled(true);
							 TP26.setBackgroundResource(R.drawable.jolly); 
							 TP26.setVisibility(View.VISIBLE); }
							if (JollyN == 27)  
							{ TP27.setEnabled(true);
							 TP27.setBackgroundResource(R.drawable.jolly);
							 TP27.setVisibility(View.VISIBLE); }
							if (JollyN == 28) 
							{ TP28.setEnabled(true);
							 TP28.setBackgroundResource(R.drawable.jolly); 
							 TP28.setVisibility(View.VISIBLE); }
							if (JollyN == 29) 
							{ TP29.setEnabled(true);
							 TP29.setBackgroundResource(R.drawable.jolly);
							 TP29.setVisibility(View.VISIBLE); }
							if (JollyN == 30) 
							{ TP30.setEnabled(true);
							 TP30.setBackgroundResource(R.drawable.jolly); 
							 TP30.setVisibility(View.VISIBLE); }
							if (JollyN == 31) 
							{ TP31.setEnabled(true);
							 TP31.setBackgroundResource(R.drawable.jolly); 
							 TP31.setVisibility(View.VISIBLE); }
							if (JollyN == 32) 
							{ TP32.setEnabled(true);
							 TP32.setBackgroundResource(R.drawable.jolly); 
							 TP32.setVisibility(View.VISIBLE); }
							if (JollyN == 33) 
							{ TP33.setEnabled(true);
							 TP33.setBackgroundResource(R.drawable.jolly);
							 TP33.setVisibility(View.VISIBLE); }
							if (JollyN == 34) 
							{ TP34.setEnabled(true);
							 TP34.setBackgroundResource(R.drawable.jolly); 
							 TP34.setVisibility(View.VISIBLE); }
							if (JollyN == 35)  
							{ TP35.setEnabled(true);
							 TP35.setBackgroundResource(R.drawable.jolly);
							 TP35.setVisibility(View.VISIBLE); }
							if (JollyN == 36) 
							{ TP36.setEnabled(true);
							 TP36.setBackgroundResource(R.drawable.jolly); 
							 TP36.setVisibility(View.VISIBLE); }
							if (JollyN == 37)  
							{ TP37.setEnabled(true);
							 TP37.setBackgroundResource(R.drawable.jolly);
							 TP37.setVisibility(View.VISIBLE); }
							if (JollyN == 38) 
							{ TP38.setEnabled(true);
							 TP38.setBackgroundResource(R.drawable.jolly); 
							 TP38.setVisibility(View.VISIBLE); }
							if (JollyN == 39) 
							{ TP39.setEnabled(true);
							 TP39.setBackgroundResource(R.drawable.jolly);
							 TP39.setVisibility(View.VISIBLE); }
							if (JollyN == 40) 
							{ TP40.setEnabled(true);
							 TP40.setBackgroundResource(R.drawable.jolly); 
							 TP40.setVisibility(View.VISIBLE); }
							if (JollyN == 41) 
							{ TP41.setEnabled(true);
							 TP41.setBackgroundResource(R.drawable.jolly); 
							 TP41.setVisibility(View.VISIBLE); }
							if (JollyN == 42) 
							{ TP42.setEnabled(true);
							 TP42.setBackgroundResource(R.drawable.jolly); 
							 TP42.setVisibility(View.VISIBLE); }
							if (JollyN == 43) 
							{ TP43.setEnabled(true);
							 TP43.setBackgroundResource(R.drawable.jolly);
							 TP43.setVisibility(View.VISIBLE); }
							if (JollyN == 44) 
							{ TP44.setEnabled(true);
							 TP44.setBackgroundResource(R.drawable.jolly); 
							 TP44.setVisibility(View.VISIBLE); }
							if (JollyN == 45)  
							{ TP45.setEnabled(true);
							 TP45.setBackgroundResource(R.drawable.jolly);
							 TP45.setVisibility(View.VISIBLE); }
							if (JollyN == 46) 
							{ TP46.setEnabled(true);
							 TP46.setBackgroundResource(R.drawable.jolly); 
							 TP46.setVisibility(View.VISIBLE); }
							if (JollyN == 47)  
							{ TP47.setEnabled(true);
							 TP47.setBackgroundResource(R.drawable.jolly);
							 TP47.setVisibility(View.VISIBLE); }
							if (JollyN == 48) 
							{ TP48.setEnabled(true);
							 TP48.setBackgroundResource(R.drawable.jolly); 
							 TP48.setVisibility(View.VISIBLE); }
							if (JollyN == 49) 
							{ TP49.setEnabled(true);
							 TP49.setBackgroundResource(R.drawable.jolly);
							 TP49.setVisibility(View.VISIBLE); }
							if (JollyN == 50) 
							{ TP50.setEnabled(true);
							 TP50.setBackgroundResource(R.drawable.jolly); 
							 TP50.setVisibility(View.VISIBLE); }
							if (JollyN == 51) 
							{ TP51.setEnabled(true);
							 TP51.setBackgroundResource(R.drawable.jolly); 
							 TP51.setVisibility(View.VISIBLE); }
							if (JollyN == 52) 
							{ TP52.setEnabled(true);
							 TP52.setBackgroundResource(R.drawable.jolly); 
							 TP52.setVisibility(View.VISIBLE); }
							if (JollyN == 53) 
							{ TP53.setEnabled(true);
							 TP53.setBackgroundResource(R.drawable.jolly);
							 TP53.setVisibility(View.VISIBLE); }
							if (JollyN == 54) 
							{ TP54.setEnabled(true);
							 TP54.setBackgroundResource(R.drawable.jolly); 
							 TP54.setVisibility(View.VISIBLE); }
							if (JollyN == 55)  
							{ TP55.setEnabled(true);
							 TP55.setBackgroundResource(R.drawable.jolly);
							 TP55.setVisibility(View.VISIBLE); }
							if (JollyN == 56) 
							{ TP56.setEnabled(true);
							 TP56.setBackgroundResource(R.drawable.jolly); 
							 TP56.setVisibility(View.VISIBLE); }
							if (JollyN == 57) 
							{ TP57.setEnabled(true);
							 TP57.setBackgroundResource(R.drawable.jolly);
							 TP57.setVisibility(View.VISIBLE); }
							if (JollyN == 58) 
							{ TP58.setEnabled(true);
							 TP58.setBackgroundResource(R.drawable.jolly); 
							 TP58.setVisibility(View.VISIBLE); }
							if (JollyN == 59)  
							{ TP59.setEnabled(true);
							 TP59.setBackgroundResource(R.drawable.jolly);
							 TP59.setVisibility(View.VISIBLE); }
							if (JollyN == 60) 
							{ TP60.setEnabled(true);
							 TP60.setBackgroundResource(R.drawable.jolly); 
							 TP60.setVisibility(View.VISIBLE); }
							if (JollyN == 61) 
							{ TP61.setEnabled(true);
							 TP61.setBackgroundResource(R.drawable.jolly); 
							 TP61.setVisibility(View.VISIBLE); }
							if (JollyN == 62) 
							{ TP62.setEnabled(true);
							 TP62.setBackgroundResource(R.drawable.jolly); 
							 TP62.setVisibility(View.VISIBLE); }
							if (JollyN == 63) 
							{ TP63.setEnabled(true);
							 TP63.setBackgroundResource(R.drawable.jolly);
							 TP63.setVisibility(View.VISIBLE); }
							if (JollyN == 64) 
							{ TP64.setEnabled(true);
							 TP64.setBackgroundResource(R.drawable.jolly); 
							 TP64.setVisibility(View.VISIBLE); }
							if (JollyN == 65)  
							{ TP65.setEnabled(true);
							 TP65.setBackgroundResource(R.drawable.jolly);
							 TP65.setVisibility(View.VISIBLE); }
							if (JollyN == 66) 
							{ TP66.setEnabled(true);
							 TP66.setBackgroundResource(R.drawable.jolly); 
							 TP66.setVisibility(View.VISIBLE); }
							if (JollyN == 67)  
							{ TP67.setEnabled(true);
							 TP67.setBackgroundResource(R.drawable.jolly);
							 TP67.setVisibility(View.VISIBLE); }
							if (JollyN == 68) 
							{ TP68.setEnabled(true);
							 TP68.setBackgroundResource(R.drawable.jolly); 
							 TP68.setVisibility(View.VISIBLE); }
							if (JollyN == 69) 
							{ TP69.setEnabled(true);
							 TP69.setBackgroundResource(R.drawable.jolly);
							 TP69.setVisibility(View.VISIBLE); }
							if (JollyN == 70) 
							{ TP70.setEnabled(true);
							 TP70.setBackgroundResource(R.drawable.jolly); 
							 TP70.setVisibility(View.VISIBLE); }
							if (JollyN == 71) 
							{ TP71.setEnabled(true);
							 TP71.setBackgroundResource(R.drawable.jolly); 
							 TP71.setVisibility(View.VISIBLE); }
							if (JollyN == 72) 
							{ TP72.setEnabled(true);
							 TP72.setBackgroundResource(R.drawable.jolly); 
							 TP72.setVisibility(View.VISIBLE); }
							if (JollyN == 73) 
							{ TP73.setEnabled(true);
							 TP73.setBackgroundResource(R.drawable.jolly);
							 TP73.setVisibility(View.VISIBLE); }
							if (JollyN == 74) 
							{ TP74.setEnabled(true);
							 TP74.setBackgroundResource(R.drawable.jolly); 
							 TP74.setVisibility(View.VISIBLE); }
							if (JollyN == 75)  
							{ TP75.setEnabled(true);
							 TP75.setBackgroundResource(R.drawable.jolly);
							 TP75.setVisibility(View.VISIBLE); }
							if (JollyN == 76) 
							{ TP76.setEnabled(true);
							 TP76.setBackgroundResource(R.drawable.jolly); 
							 TP76.setVisibility(View.VISIBLE); }
							if (JollyN == 77)  
							{ TP77.setEnabled(true);
							 TP77.setBackgroundResource(R.drawable.jolly);
							 TP77.setVisibility(View.VISIBLE); }
							if (JollyN == 78) 
							{ TP78.setEnabled(true);
							 TP78.setBackgroundResource(R.drawable.jolly); 
							 TP78.setVisibility(View.VISIBLE); }
							if (JollyN == 79)  
							{ TP79.setEnabled(true);
							 TP79.setBackgroundResource(R.drawable.jolly);
							 TP79.setVisibility(View.VISIBLE); }
							if (JollyN == 80) 
							{ TP80.setEnabled(true);
							 TP80.setBackgroundResource(R.drawable.jolly); 
							 TP80.setVisibility(View.VISIBLE); }
							if (JollyN == 81) 
							{ TP81.setEnabled(true);
							 TP81.setBackgroundResource(R.drawable.jolly); 
							 TP81.setVisibility(View.VISIBLE); }
							if (JollyN == 82) 
							{ TP82.setEnabled(true);
							 TP82.setBackgroundResource(R.drawable.jolly); 
							 TP82.setVisibility(View.VISIBLE); }
							if (JollyN == 83) 
							{ TP83.setEnabled(true);
							 TP83.setBackgroundResource(R.drawable.jolly);
							 TP83.setVisibility(View.VISIBLE); }
							if (JollyN == 84) 
							{ TP84.setEnabled(true);
							 TP84.setBackgroundResource(R.drawable.jolly); 
							 TP84.setVisibility(View.VISIBLE); }
							if (JollyN == 85)  
							{ TP85.setEnabled(true);
							 TP85.setBackgroundResource(R.drawable.jolly);
							 TP85.setVisibility(View.VISIBLE); }
							if (JollyN == 86) 
							{ TP86.setEnabled(true);
							 TP86.setBackgroundResource(R.drawable.jolly); 
							 TP86.setVisibility(View.VISIBLE); }
							if (JollyN == 87)  
							{ TP87.setEnabled(true);
							 TP87.setBackgroundResource(R.drawable.jolly);
							 TP87.setVisibility(View.VISIBLE); }
							if (JollyN == 88) 
							{ TP88.setEnabled(true);
							 TP88.setBackgroundResource(R.drawable.jolly); 
							 TP88.setVisibility(View.VISIBLE); }
							if (JollyN == 89) 
							{ TP89.setEnabled(true);
							 TP89.setBackgroundResource(R.drawable.jolly);
							 TP89.setVisibility(View.VISIBLE); }
							if (JollyN == 90) 
							{ TP90.setEnabled(true);
							 TP90.setBackgroundResource(R.drawable.jolly); 
							 TP90.setVisibility(View.VISIBLE); }
							if (JollyN == 91) 
							{ TP91.setEnabled(true);
							 TP91.setBackgroundResource(R.drawable.jolly); 
							 TP91.setVisibility(View.VISIBLE); }
							if (JollyN == 92) 
							{ TP92.setEnabled(true);
							 TP92.setBackgroundResource(R.drawable.jolly); 
							 TP92.setVisibility(View.VISIBLE); }
							if (JollyN == 93) 
							{ TP93.setEnabled(true);
							 TP93.setBackgroundResource(R.drawable.jolly);
							 TP93.setVisibility(View.VISIBLE); }
							if (JollyN == 94) 
							{ TP94.setEnabled(true);
							 TP94.setBackgroundResource(R.drawable.jolly); 
							 TP94.setVisibility(View.VISIBLE); }
							if (JollyN == 95)  
							{ TP95.setEnabled(true);
							 TP95.setBackgroundResource(R.drawable.jolly);
							 TP95.setVisibility(View.VISIBLE); }
							if (JollyN == 96) 
							{ TP96.setEnabled(true);
							 TP96.setBackgroundResource(R.drawable.jolly); 
							 TP96.setVisibility(View.VISIBLE); }
							if (JollyN == 97)  
							{ TP97.setEnabled(true);
							 TP97.setBackgroundResource(R.drawable.jolly);
							 TP97.setVisibility(View.VISIBLE); }
							if (JollyN == 98) 
							{ TP98.setEnabled(true);
							 TP98.setBackgroundResource(R.drawable.jolly); 
							 TP98.setVisibility(View.VISIBLE); }
							if (JollyN == 99) 
							{ TP99.setEnabled(true);
							 TP99.setBackgroundResource(R.drawable.jolly);
							 TP99.setVisibility(View.VISIBLE); }
							if (JollyN == 100) 
							{ TP100.setEnabled(true);
							 TP100.setBackgroundResource(R.drawable.jolly); 
							 TP100.setVisibility(View.VISIBLE); }
		}
	
	/**
	 * Advances the sequence one step: each slot takes the next one's number and slot 25 becomes 0,
	 * so slot 1 holds the cell to light next. Example: 12, 57, 3, … becomes 57, 3, …, 0. After 24
	 * shifts, slot 1 holds the original slot 25, the round's last cell.
	 */
	private void Controllo10() 
				{ CaselleAdv[1] = CaselleAdv[2];
				CaselleAdv[2] = CaselleAdv[3];
				CaselleAdv[3] = CaselleAdv[4];
				CaselleAdv[4] = CaselleAdv[5];
				CaselleAdv[5] = CaselleAdv[6];
				CaselleAdv[6] = CaselleAdv[7];
				CaselleAdv[7] = CaselleAdv[8];
				CaselleAdv[8] = CaselleAdv[9];
				CaselleAdv[9] = CaselleAdv[10];
				CaselleAdv[10] = CaselleAdv[11];
				CaselleAdv[11] = CaselleAdv[12];
				CaselleAdv[12] = CaselleAdv[13];
				CaselleAdv[13] = CaselleAdv[14];
				CaselleAdv[14] = CaselleAdv[15];
				CaselleAdv[15] = CaselleAdv[16];
				CaselleAdv[16] = CaselleAdv[17];
				CaselleAdv[17] = CaselleAdv[18];
				CaselleAdv[18] = CaselleAdv[19];
				CaselleAdv[19] = CaselleAdv[20];
				CaselleAdv[20] = CaselleAdv[21];
				CaselleAdv[21] = CaselleAdv[22];
				CaselleAdv[22] = CaselleAdv[23];
				CaselleAdv[23] = CaselleAdv[24];
				CaselleAdv[24] = CaselleAdv[25];
				CaselleAdv[25] = 0; }
	
	/**
	 * Records that a talpa was just lit. TalpaN goes up, and the matching flag becomes SI so that
	 * the next tap counts as a hit.
	 */
	private void Controllo10Talpa() 
		{ TalpaN = TalpaN+1;
		if (TalpaN == 1) 
		{ Talpa1SI = "SI"; }
		if (TalpaN == 2) 
		{ Talpa2SI = "SI"; }
    // Moves the second talpa's number into Talpa1 so the next comparison with slot 1 looks for it.
    // After the second talpa, Talpa1 becomes 0, which no drawn cell number equals.
    Talpa1 = Talpa2;
	Talpa2 = 0; }
	
	/**
	 * Handles one tap. It starts the clock on the first tap, settles a pending jolly and a pending
	 * talpa, counts the step, and then either ends the round at 25 steps or lights the next cell.
	 * The jolly and talpa checks must come before the next cell is lit, because lighting can set
	 * those flags to SI again.
	 */
	private void ControllaStato() 
				{ if (ContStartUp==0) 
					{ ContStartUp = 1;
					// The base is set to the moment of the first tap, so the elapsed time counts
					// from there and not from when the grid appeared.
					timer.setBase(SystemClock.elapsedRealtime());
					timer.start(); }
					// A lit jolly is settled by the very next tap: the flag becomes FATTO either
					// way, and the bonus is given only if that tap hit JollyN. Example: jolly step
					// on 46 with JollyN 73; tapping 73 raises TalpaBonus to 1, tapping 46 gives
					// nothing. Either tap advances the sequence by one.
					if (JollySI == "SI") 
					{ JollySI = "FATTO";
					if (SonoAllaCasella == JollyN) 
						{ TalpaBonus = TalpaBonus+1;
											String TalpeB = Integer.toString(TalpaBonus);
											JollyPresi2.setText(TalpeB); }
					}
					
					// A talpa flag still at SI means this tap hit the lit talpa, since no other
					// cell is enabled during a talpa step. The stop flag for that talpa is set so
					// its pending callback does nothing, and the flag moves to FATTO so the hit
					// counts once.
					if (Talpa1SI == "SI" || Talpa2SI == "SI") 
					{ if (TalpaN == 1) 
					{ talpastop1 = "SI";
					Talpa1SI = "FATTO"; }
					if (TalpaN == 2) 
					{ talpastop2 = "SI";
					Talpa2SI = "FATTO"; }
										
					// The penalty count is shown right away; the 3000 ms per hit is applied only
					// in CalcoloRecord.
					TalpaPenalita = TalpaPenalita+1;
											String TalpeP = Integer.toString(TalpaPenalita);
											ErroriTalpa2.setText(TalpeP); }
					
					ContCL = ContCL+1;		
					// The round ends when the step count reaches exactly 25. CalcoloRecord runs
					// before Pulisco10 so that it reads the chronometer at the last tap; then the
					// grid goes dark and restart becomes possible.
					if (ContCL == 25) 
					{ CalcoloRecord();
					Pulisco10();
					button1.setEnabled(true); }
					else
					{ Controllo10();
					// The order is shift, clear, then light. Pulisco10 must come after Controllo10
					// and before the lighting methods, which only switch cells on.
					Pulisco10();
					// Slot 1 now holds the next cell; it is a talpa if it equals Talpa1, the next
					// talpa still to come.
					if (CaselleAdv[1] == Talpa1) 
					{ Coloro10Talpa();
					Controllo10Talpa();
					}
					else
					{ Coloro10(); }
					// Jolly is set to 0 after use, and no cell number equals 0, so the jolly
					// lights at most once per round.
					if (CaselleAdv[1] == Jolly) 
					{ AttivaCasellaJolly();
					JollySI = "SI";
					Jolly = 0; }
					// True only when the cell just lit is a talpa, because the block above has
					// already moved any earlier SI to FATTO. Then a callback runs 1500 ms later on
					// this thread's looper. If the talpa has not been tapped by then, the callback
					// counts the step, marks the talpa done and lights the following cell, with no
					// penalty.
					if (Talpa1SI == "SI" || Talpa2SI == "SI") 
					{ if (TalpaN == 1) 	
					{ new Handler().postDelayed(new Runnable() { 
		                public void run() { 
		                	// talpastop1 is still NO only if the talpa was not tapped; a tap sets
		                	// it to SI, and the callback leaves the grid alone.
		                	if (talpastop1 == "NO") 
		                	{ ContCL = ContCL+1;
		                	// Marks the skipped talpa done, so the next tap is not counted as a
		                	// hit.
		                	Talpa1SI = "FATTO";
		                	Controllo10();
		                	Pulisco10();
		                	
		                	// This lighting has no jolly check. Caselle10 keeps the jolly index
		                	// away from both talpa indices, so the step after a talpa is never the
		                	// jolly step.
		                	if (CaselleAdv[1] == Talpa1) 
							{ Coloro10Talpa();
							Controllo10Talpa();
							}
							else
							{ Coloro10(); }		                		}
		                } }, 1500); }
					// Same skip for the second talpa, keyed on talpastop2 and Talpa2SI.
					if (TalpaN == 2) 	
						{ new Handler().postDelayed(new Runnable() { 
			                public void run() { 
			                	if (talpastop2 == "NO") 
			                	{ ContCL = ContCL+1;
			                	Talpa2SI = "FATTO";
			                	Controllo10();
			                	Pulisco10();
			                	
			                	if (CaselleAdv[1] == Talpa1) 
								{ Coloro10Talpa();
								Controllo10Talpa();
								}
								else
								{ Coloro10(); }		                		}
			                } }, 1500); }
					}
					}
					}
		
		/**
		 * Turns the finished round into a score and an m:ss:mmm time text, loads the stored
		 * leaderboard, and finds the first position the score reaches. If no position is reached,
		 * it only shows a message.
		 */
		private void CalcoloRecord()
				{ tempo = SystemClock.elapsedRealtime() - timer.getBase();
				// Each talpa hit adds 3000 ms and each jolly taken removes 2000 ms. Example: 20000
				// ms raw with one hit and one jolly gives 21000 ms.
				tempo = tempo + (TalpaPenalita*3000) - (TalpaBonus*2000);
				// Higher is better: 21000 ms scores 79000, and 100000 ms or more scores 0 or less.
				PRecord = 100000-(int)tempo;
				// Splits the adjusted time into parts. Example: 65432 ms gives seconds 65 % 60 =
				// 5, minutes 1, and msecond 65432 − 60000 − 5000 = 432.
				int seconds = (int) (tempo / 1000) % 60 ;
				int minutes = (int) ((tempo / (1000*60)) % 60);
				int msecond = (int) tempo - (1000*60*minutes + seconds*1000);
				
				// The text is m:ss from one minute up, otherwise ss, with the seconds padded to
				// two digits: 65432 ms gives 1:05, and 9000 ms gives 09.
				if (minutes > 0) 
				{ if (seconds < 10) 
				{ Rtempomin = String.valueOf(minutes)+":0"+String.valueOf(seconds); }
				else
				{ Rtempomin = String.valueOf(minutes)+":"+String.valueOf(seconds); }
				}
				else
				{ if (seconds < 10) 
				{ Rtempomin = "0"+String.valueOf(seconds); }
				else
				{ Rtempomin = String.valueOf(seconds); }
				}
				
				// Milliseconds are padded to three digits after a colon: 1:05 with 432 gives
				// 1:05:432, and 21000 ms gives 21:000.
				if (msecond < 10) 
				{ Rtempomin = Rtempomin+":00"+String.valueOf(msecond); }
				else
				{ if (msecond < 100) 
				{ Rtempomin = Rtempomin+":0"+String.valueOf(msecond); }
				else
					{ Rtempomin = Rtempomin+":"+String.valueOf(msecond); }		}
				
				// Refreshes Pun1 to Pun10 from the table. parseInt then needs every position from
				// 1 to 10 stored with a numeric score; a missing row leaves a null there, and
				// parseInt throws on it.
				VisualizzoRecord();
				PRecord1 = Integer.parseInt(Pun1);
				PRecord2 = Integer.parseInt(Pun2); 
				PRecord3 = Integer.parseInt(Pun3); 
				PRecord4 = Integer.parseInt(Pun4); 
				PRecord5 = Integer.parseInt(Pun5);
				PRecord6 = Integer.parseInt(Pun6);
				PRecord7 = Integer.parseInt(Pun7);
				PRecord8 = Integer.parseInt(Pun8);
				PRecord9 = Integer.parseInt(Pun9);
				PRecord10 = Integer.parseInt(Pun10);
				
				// Checks the positions top-down and stops at the first score the new one meets or
				// beats, so a tie places the new round above the older entry. Example: with 80000
				// and 79000 at positions 1 and 2, a new 79000 gives PosRec 2.
				if (PRecord>=PRecord1)
				{ PosRec = 1;
				AggiornoRecord(); }
				else 
				{ if (PRecord>=PRecord2)
				{ PosRec = 2;
				AggiornoRecord(); }
				else 
				{ if (PRecord>=PRecord3)
				{ PosRec = 3;
				AggiornoRecord(); }
				else 
				{ if (PRecord>=PRecord4)
				{ PosRec = 4;
				AggiornoRecord(); }
				else 
				{ if (PRecord>=PRecord5)
				{ PosRec = 5;
				AggiornoRecord(); }
				else 
				{ if (PRecord>=PRecord6)
				{ PosRec = 6;
				AggiornoRecord(); }
				else 
				{ if (PRecord>=PRecord7)
				{ PosRec = 7;
				AggiornoRecord(); }
				else 
				{ if (PRecord>=PRecord8)
				{ PosRec = 8;
				AggiornoRecord(); }
				else 
				{ if (PRecord>=PRecord9)
				{ PosRec = 9;
				AggiornoRecord(); }
				else 
				{ if (PRecord>=PRecord10)
				{ PosRec = 10;
				AggiornoRecord(); }
				else
				{ t = new Toast(this);
		    	// Below all ten stored scores: nothing is written, only a message is shown and the
		    	// chronometer stops.
		    	Toast.makeText(this, Html.fromHtml(getString (R.string.Mi_dispiace)), Toast.LENGTH_LONG).show();
		    	timer.stop();
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
		
		/**
		 * Inserts the new score at PosRec and shifts the rows below it down by one, dropping the
		 * old tenth. It depends on the per-position fields loaded by VisualizzoRecord in
		 * CalcoloRecord, because the rows they came from are deleted first.
		 */
		private void AggiornoRecord()
		{ db = mMioDbHelper.getReadableDatabase();
			PosRecDel = PosRec.toString();
			String table = "record";
			String whereClause = "_id >= ?";
			String[] whereArgs = { PosRecDel }; 
			// Removes rows from PosRec to the end in one statement; the in-memory copies are
			// written back below. Example: PosRec 3 removes rows 3 to 10.
			db.delete(table, whereClause, whereArgs);
			
			// For position p, AggiornaRecord10 down to the method for p+1 each write old row k−1
			// as new row k, and AggiornaRecordPos then writes the new round as row p. Example with
			// PosRec 3: old 9 becomes 10, and so on down to old 3 becoming 4; the round becomes 3
			// and old 10 is gone.
			if (PosRec==1) 
			{ AggiornaRecord10();
			AggiornaRecord9();
			AggiornaRecord8();
			AggiornaRecord7();
			AggiornaRecord6();
			AggiornaRecord5();
			AggiornaRecord4();
			AggiornaRecord3();
			AggiornaRecord2();
			AggiornaRecordPos();
			}
			
			if (PosRec==2) 
			{ AggiornaRecord10();
			AggiornaRecord9();
			AggiornaRecord8();
			AggiornaRecord7();
			AggiornaRecord6();
			AggiornaRecord5();
			AggiornaRecord4();
			AggiornaRecord3();
			AggiornaRecordPos();
			}
			
			if (PosRec==3) 
			{ AggiornaRecord10();
			AggiornaRecord9();
			AggiornaRecord8();
			AggiornaRecord7();
			AggiornaRecord6();
			AggiornaRecord5();
			AggiornaRecord4();
			AggiornaRecordPos();
			}
			
			if (PosRec==4) 
			{ AggiornaRecord10();
			AggiornaRecord9();
			AggiornaRecord8();
			AggiornaRecord7();
			AggiornaRecord6();
			AggiornaRecord5();
			AggiornaRecordPos();
			}
			
			if (PosRec==5) 
			{ AggiornaRecord10();
			AggiornaRecord9();
			AggiornaRecord8();
			AggiornaRecord7();
			AggiornaRecord6();
			AggiornaRecordPos();
			}
			
			if (PosRec==6) 
			{ AggiornaRecord10();
			AggiornaRecord9();
			AggiornaRecord8();
			AggiornaRecord7();
			AggiornaRecordPos();
			}
			
			if (PosRec==7) 
			{ AggiornaRecord10();
			AggiornaRecord9();
			AggiornaRecord8();
			AggiornaRecordPos();
			}
			
			if (PosRec==8) 
			{ AggiornaRecord10();
			AggiornaRecord9();
			AggiornaRecordPos();
			}
			
			if (PosRec==9) 
			{ AggiornaRecord10();
			AggiornaRecordPos();
			}
			
			// At position 10 only the new row is written, so it takes the place of the old tenth.
			if (PosRec==10) 
			{ AggiornaRecordPos();
			}
			
			// Reloads the per-position fields so they match the rewritten table.
			VisualizzoRecord();
			t = new Toast(this);
	    	// The message text is joined with the position number. Joining with a String keeps
	    	// only the plain text of the HTML-formatted resource.
	    	Toast.makeText(this, Html.fromHtml(getString(R.string.Complimenti))+" "+PosRec, Toast.LENGTH_LONG).show();
	    	timer.stop(); }
		
		/**
		 * Returns the size bucket from Configuration.screenLayout, such as SCREENLAYOUT_SIZE_LARGE
		 * or SCREENLAYOUT_SIZE_XLARGE. Below API 4 it returns 0, which gets the standard banner.
		 */
		private int getScreenLayout(Context context)
		{
		Configuration config = null;
		int sc = 0;
		if( Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT )
		{ 
		//API less than 4
		}
		   else 
		{
			config = context.getResources().getConfiguration();
			sc = config.screenLayout;
			// screenLayout packs several settings into one int; the mask keeps only the size bits,
			// which onCreate compares with the SCREENLAYOUT_SIZE constants.
			sc = sc & Configuration.SCREENLAYOUT_SIZE_MASK;
			}
		   	return sc;
		
		}
		
		/**
		 * Writes the finished round as row PosRec: the player name from AvvioActivity.NomeRecord,
		 * the talpa hit count, the m:ss:mmm text and the score. The values bind by position, so
		 * the table's columns must be ordered _id, nome, caselle, tempo, punteggio for
		 * VisualizzoRecord to read them back under those names.
		 */
		private void AggiornaRecordPos()
		{ RPosiz = String.valueOf(PosRec);
		RNome = AvvioActivity.NomeRecord;
		RTM = String.valueOf(TalpaPenalita);
		RT = Rtempomin;
		RPun = String.valueOf(PRecord);
		Insert_Data = "INSERT INTO record VALUES(?, ?, ?, ?, ?)"; //Esegui la query	
		// The values are passed as bind arguments, not joined into the SQL text, so a name
		// containing quotes is stored as typed.
		db.execSQL(Insert_Data, new Object[] { RPosiz, RNome, RTM, RT, RPun });  }
		
		/**
		 * Moves old position 1 to position 2, using the fields VisualizzoRecord loaded.
		 * AggiornaRecord3 to AggiornaRecord10 do the same for k−1 to k.
		 */
		private void AggiornaRecord2()
		{ RPosiz = "2";
		RNome = Nome1;
		RTM = TM1;
		RT = tempo1;
		RPun = Pun1;
		Insert_Data = "INSERT INTO record VALUES(?, ?, ?, ?, ?)"; //Esegui la query	
		db.execSQL(Insert_Data, new Object[] { RPosiz, RNome, RTM, RT, RPun });  }
		
		
		private void AggiornaRecord3() 
		{ RPosiz = "3";
		RNome = Nome2;
		RTM = TM2;
		RT = tempo2;
		RPun = Pun2;
		Insert_Data = "INSERT INTO record VALUES(?, ?, ?, ?, ?)"; //Esegui la query	
		db.execSQL(Insert_Data, new Object[] { RPosiz, RNome, RTM, RT, RPun });  }
		
		private void AggiornaRecord4()
		{ RPosiz = "4";
		RNome = Nome3;
		RTM = TM3;
		RT = tempo3;
		RPun = Pun3;
		Insert_Data = "INSERT INTO record VALUES(?, ?, ?, ?, ?)"; //Esegui la query	
		db.execSQL(Insert_Data, new Object[] { RPosiz, RNome, RTM, RT, RPun });  }
		
		private void AggiornaRecord5() 
		{ RPosiz = "5";
		RNome = Nome4;
		RTM = TM4;
		RT = tempo4;
		RPun = Pun4;
		Insert_Data = "INSERT INTO record VALUES(?, ?, ?, ?, ?)"; //Esegui la query	
		db.execSQL(Insert_Data, new Object[] { RPosiz, RNome, RTM, RT, RPun });  }
		
		private void AggiornaRecord6()
		{ RPosiz = "6";
		RNome = Nome5;
		RTM = TM5;
		RT = tempo5;
		RPun = Pun5;
		Insert_Data = "INSERT INTO record VALUES(?, ?, ?, ?, ?)"; //Esegui la query	
		db.execSQL(Insert_Data, new Object[] { RPosiz, RNome, RTM, RT, RPun });  }
		
		private void AggiornaRecord7()
		{ RPosiz = "7";
		RNome = Nome6;
		RTM = TM6;
		RT = tempo6;
		RPun = Pun6;
		Insert_Data = "INSERT INTO record VALUES(?, ?, ?, ?, ?)"; //Esegui la query	
		db.execSQL(Insert_Data, new Object[] { RPosiz, RNome, RTM, RT, RPun });  }
		
		
		private void AggiornaRecord8()
		{ RPosiz = "8";
		RNome = Nome7;
		RTM = TM7;
		RT = tempo7;
		RPun = Pun7;
		Insert_Data = "INSERT INTO record VALUES(?, ?, ?, ?, ?)"; //Esegui la query	
		db.execSQL(Insert_Data, new Object[] { RPosiz, RNome, RTM, RT, RPun });  }
		
		
		private void AggiornaRecord9() 
		{ RPosiz = "9";
		RNome = Nome8;
		RTM = TM8;
		RT = tempo8;
		RPun = Pun8;
		Insert_Data = "INSERT INTO record VALUES(?, ?, ?, ?, ?)"; //Esegui la query	
		db.execSQL(Insert_Data, new Object[] { RPosiz, RNome, RTM, RT, RPun });  }
		
		
		/**
		 * Writes old position 9 as position 10. Old position 10's fields are never written back,
		 * so that entry leaves the table.
		 */
		private void AggiornaRecord10() 
		{ RPosiz = "10";
		RNome = Nome9;
		RTM = TM9;
		RT = tempo9;
		RPun = Pun9;
		Insert_Data = "INSERT INTO record VALUES(?, ?, ?, ?, ?)"; //Esegui la query	
		db.execSQL(Insert_Data, new Object[] { RPosiz, RNome, RTM, RT, RPun });  }
		
		/**
		 * Reads every row of record and copies each into the fields for its position, matched on
		 * the _id text 1 to 10. Rows with other ids are skipped, and a position with no row keeps
		 * whatever values it held before.
		 */
		private void VisualizzoRecord() {
			sql = "SELECT * FROM record ";
		    Cursor c = db.rawQuery(sql, null);
		    while (c.moveToNext()) {
		 	   Rposizione = c.getString(c.getColumnIndex("_id"));
		 	   Rnome = c.getString(c.getColumnIndex("nome"));
		 	   Rcaselle = c.getString(c.getColumnIndex("caselle"));
		 	   Rtempo = c.getString(c.getColumnIndex("tempo"));
		 	   Rpunteggio = c.getString(c.getColumnIndex("punteggio"));
		 	   
		 	   // The tempo text goes into T, tempo and tempomin alike; the AggiornaRecord methods
		 	   // write back only tempo.
		 	   RtempominV = Rtempo;
		 	  
		 	  // Exact text match, so an id stored as "01" or with spaces would match no position.
		 	  if (Rposizione.equals("1")) 
		 	  { Nome1 = Rnome;
		 	  TM1 = Rcaselle;
		 	  T1 = RtempominV;
		 	  Pun1 = Rpunteggio;
		 	  tempo1 = Rtempo;
		 	  tempomin1 = RtempominV; }
		 	  
		 	  if (Rposizione.equals("2")) 
		 	  { Nome2 = Rnome;
		 	  TM2 = Rcaselle;
		 	  T2 = RtempominV;
		 	  Pun2 = Rpunteggio;
		 	  tempo2 = Rtempo;
		 	  tempomin2 = RtempominV; }
		 	  
		 	  if (Rposizione.equals("3")) 
		 	  { Nome3 = Rnome;
		 	  TM3 = Rcaselle;
		 	  T3 = RtempominV;
		 	  Pun3 = Rpunteggio;
		 	  tempo3 = Rtempo;
		 	  tempomin3 = RtempominV; }
		 	  
		 	  if (Rposizione.equals("4")) 
		 	  { Nome4 = Rnome;
		 	  TM4 = Rcaselle;
		 	  T4 = RtempominV;
		 	  Pun4 = Rpunteggio;
		 	  tempo4 = Rtempo;
		 	  tempomin4 = RtempominV; }
		 	  
		 	  if (Rposizione.equals("5")) 
		 	  { Nome5 = Rnome;
		 	  TM5 = Rcaselle;
		 	  T5 = RtempominV;
		 	  Pun5 = Rpunteggio;
		 	  tempo5 = Rtempo;
		 	  tempomin5 = RtempominV; }
		 	  
		 	  if (Rposizione.equals("6")) 
		 	  { Nome6 = Rnome;
		 	  TM6 = Rcaselle;
		 	  T6 = RtempominV;
		 	  Pun6 = Rpunteggio;
		 	  tempo6 = Rtempo;
		 	  tempomin6 = RtempominV; }
		 	  
		 	  if (Rposizione.equals("7")) 
		 	  { Nome7 = Rnome;
		 	  TM7 = Rcaselle;
		 	  T7 = RtempominV;
		 	  Pun7 = Rpunteggio;
		 	  tempo7 = Rtempo;
		 	  tempomin7 = RtempominV; }
		 	  
		 	  if (Rposizione.equals("8")) 
		 	  { Nome8 = Rnome;
		 	  TM8 = Rcaselle;
		 	  T8 = RtempominV;
		 	  Pun8 = Rpunteggio;
		 	  tempo8 = Rtempo;
		 	  tempomin8 = RtempominV; }
		 	  
		 	  if (Rposizione.equals("9")) 
		 	  { Nome9 = Rnome;
		 	  TM9 = Rcaselle;
		 	  T9 = RtempominV;
		 	  Pun9 = Rpunteggio;
		 	  tempo9 = Rtempo;
		 	  tempomin9 = RtempominV; }
		 	  
		 	  if (Rposizione.equals("10")) 
		 	  { Nome10 = Rnome;
		 	  TM10 = Rcaselle;
		 	  T10 = RtempominV;
		 	  Pun10 = Rpunteggio;
		 	  tempo10 = Rtempo;
		 	  tempomin10 = RtempominV; }
		 	   
		    }
		    // Closed once all rows are copied; the copied Strings stay usable after the cursor is
		    // closed.
		    c.close();
		}
		
		/**
		 * Resumes the banner before the activity's own resume, while onPause pauses it before the
		 * super call, so the ad pauses and resumes with the activity.
		 */
		@Override
		protected void onResume() {
		 if (mAdView != null) {
		 mAdView.resume();
		 }
		 super.onResume();
		}
		 
		@Override
		public void onPause() {
		 if (mAdView != null) {
		 mAdView.pause();
		 }
		 super.onPause();
		}
		 
		/**
		 * Destroys the ad view and closes the database helper opened in onCreate; db must not be
		 * used after this.
		 */
		@Override
		public void onDestroy() {
		 if (mAdView != null) {
		 mAdView.destroy();
		 }
		mMioDbHelper.close();
		super.onDestroy();
		}
		
	}
