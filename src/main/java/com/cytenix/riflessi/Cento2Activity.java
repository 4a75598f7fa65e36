/*
 * Runs a timed reaction game on a board of one hundred text cells. After the start button, the
 * cells light up one at a time from a queue of 25 distinct random cell numbers. Each click on the
 * lit cell moves the queue on and restarts a countdown. Every 25 clicks a new queue is drawn and
 * the countdown gets shorter, going from 2 s to 1.5 s, then 1 s, then 0.5 s. The game ends when a
 * countdown runs out or at the hundredth click. At most once per queue an extra jolly cell lights
 * up next to the current one; clicking it earns a bonus that raises the score and takes 2 s off
 * the measured time. At the end the score is compared with a ten-row SQLite table, and a
 * qualifying run is inserted at its rank while the lower rows shift down.
 */
package com.cytenix.riflessi;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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

public class Cento2Activity extends Activity
{
	/**
	 * Holds the SELECT text used by VisualizzoRecord to read the whole record table.
	 */
	private String sql ;
	/**
	 * Measures the total play time from the start button to the end of the game; Calcolo_Record
	 * reads it against its base, and Riparto never resets it, so the time spans all four stages.
	 */
	private Chronometer timer;
	private Button button1,button2;
	/**
	 * Holds a queue index (2 to 24) only while Caselle10 runs; afterwards it is the cell number
	 * that brings up the jolly when it reaches the head of the queue. It is set to 0 once the
	 * jolly has been shown, so it cannot fire again within that set.
	 */
	private Integer Jolly;
	/**
	 * Cell number (1 to 100) where the jolly cell appears; Caselle10 never picks it on the outer
	 * ring of the numbering or equal to the trigger cell.
	 */
	private Integer JollyN;
	/**
	 * Current stage, 1 to 4. It chooses which of the four countdowns runs and is raised by
	 * ControllaStato at 25, 50 and 75 clicks.
	 */
	private Integer Partito;
	/**
	 * Number of the cell just clicked; each cell listener writes it right before calling
	 * ControllaStato, which compares it with JollyN.
	 */
	private Integer SonoAllaCasella;
	private Integer ContN;
	/**
	 * Count of jolly cells clicked in this game. Each one adds 2 to the click count used for the
	 * score and removes 2000 ms from the measured time.
	 */
	private Integer TalpaBonus;
	/**
	 * Queue of the cell numbers still to be shown in the current set. Slots 1 to 25 are used and
	 * slot 0 never is. Slot 1 always holds the lit cell. Controllo10 shifts the queue left after
	 * each click and puts 0 into the freed tail slot.
	 */
	private Integer[] CaselleAdv= new Integer[26];
	/**
	 * Jolly state as one of three literals: "NO" at game start, "SI" while the jolly cell is
	 * showing, and "FATTO" once the next click has settled it. ControllaStato compares it by
	 * identity, which holds because it is only ever assigned these literals.
	 */
	private String JollySI;
	private String Insert_Data;
	/**
	 * The hundred board cells. TPn is bound to the view with id ETn, and its listener reports the
	 * number n.
	 */
	private TextView TP1,TP2,TP3,TP4,TP5,TP6,TP7,TP8,TP9,TP10;
	private TextView TP11,TP12,TP13,TP14,TP15,TP16,TP17,TP18,TP19,TP20;
	private TextView TP21,TP22,TP23,TP24,TP25,TP26,TP27,TP28,TP29,TP30;
	private TextView TP31,TP32,TP33,TP34,TP35,TP36,TP37,TP38,TP39,TP40;
	private TextView TP41,TP42,TP43,TP44,TP45,TP46,TP47,TP48,TP49,TP50;
	private TextView TP51,TP52,TP53,TP54,TP55,TP56,TP57,TP58,TP59,TP60;
	private TextView TP61,TP62,TP63,TP64,TP65,TP66,TP67,TP68,TP69,TP70;
	private TextView TP71,TP72,TP73,TP74,TP75,TP76,TP77,TP78,TP79,TP80;
	private TextView TP81,TP82,TP83,TP84,TP85,TP86,TP87,TP88,TP89,TP90;
	private TextView TP91,TP92,TP93,TP94,TP95,TP96,TP97,TP98,TP99,TP100;
	/**
	 * ErroriTalpa2 shows the running click count, JollyPresi2 shows the bonus count, and TestoT
	 * shows the countdown or "END".
	 */
	private TextView ErroriTalpa,JollyPresi,ErroriTalpa2,JollyPresi2;
	private TextView TestoT;
	Toast t;
	private MioDbHelper mMioDbHelper = null;
	/**
	 * Database handle used both for reading the record table and for the delete and insert calls
	 * that rewrite it.
	 */
	private SQLiteDatabase db;
	/**
	 * Scratch values for the cursor row that VisualizzoRecord is currently reading, plus
	 * Rtempomin, the formatted time of the finished game.
	 */
	private String Rposizione,Rnome,Rcaselle,Rtempo,Rpunteggio,Rtempomin,RtempominV;
	/**
	 * Per-rank copies of the record table (rank 1 to 10), filled by VisualizzoRecord.
	 * AggiornaRecord2 to AggiornaRecord10 read these to rewrite each old row one rank lower.
	 */
	private String Nome1,Nome2,Nome3,Nome4,Nome5,Nome6,Nome7,Nome8,Nome9,Nome10;
	private String tempo1,tempo2,tempo3,tempo4,tempo5,tempo6,tempo7,tempo8,tempo9,tempo10;
	private String TM1,TM2,TM3,TM4,TM5,TM6,TM7,TM8,TM9,TM10;
	private String T1,T2,T3,T4,T5,T6,T7,T8,T9,T10;
	private String Pun1,Pun2,Pun3,Pun4,Pun5,Pun6,Pun7,Pun8,Pun9,Pun10;
	private String tempomin1,tempomin2,tempomin3,tempomin4,tempomin5,tempomin6,tempomin7,tempomin8,tempomin9,tempomin10;
	private String DEPTM1,DEPTM2,DEPTM3,DEPTM4,DEPTM5,DEPTM6,DEPTM7,DEPTM8,DEPTM9,DEPTM10;
	/**
	 * PRecord is the score of the finished game, PosRec is the rank it earns, and PRecord1 to
	 * PRecord10 are the stored scores parsed for comparison.
	 */
	private Integer PosRec,PRecord,PRecord1,PRecord2,PRecord3,PRecord4,PRecord5,PRecord6,PRecord7,PRecord8,PRecord9,PRecord10;
	/**
	 * Values bound into the next INSERT by the AggiornaRecord methods; PosRecDel is PosRec as
	 * text, used as the delete bound.
	 */
	private String RNome,RPosiz,RTM,RT,RPun,PosRecDel;
	private AdView mAdView;
	/**
	 * Number of lit cells clicked in this game. It drives the stage changes at 25, 50 and 75, ends
	 * the game at 100, and makes up the main part of the score.
	 */
	private Integer ContCL;
	private Integer ContStartUp;
	private Double DContaGiri;
	/**
	 * Measured play time in milliseconds, after the jolly bonuses have been subtracted.
	 */
	private long tempo;

	/**
	 * Countdown for stage 1: 2000 ms, ticking every 100 ms. ControllaStato restarts it after each
	 * click, so it only runs out if the player waits more than 2 s between clicks.
	 */
	CountDownTimer CDTimer1 = new CountDownTimer(2000, 100) {
	     public void onTick(long millisUntilFinished) {
	    	 // Turns the remaining milliseconds into seconds; for example, 1430 ms becomes 1.43,
	    	 // which the format shows as "1.43" (the decimal separator follows the device locale).
	    	 DContaGiri=((double)millisUntilFinished)/1000;
	    	 TestoT.setText(String.format("%.2f",DContaGiri));
		        }

	     // Timing out is one of the two ways a game ends; the score is computed from the clicks
	     // made so far. The last tick before the end is not at zero, so "END" replaces whatever
	     // value was last shown.
	     public void onFinish() {
	    	 TestoT.setText("END");
	    	 Calcolo_Record();}
	  };

	  /**
	   * Countdown for stage 2 (clicks 26 to 50): 1500 ms, otherwise the same as stage 1.
	   */
	  CountDownTimer CDTimer2 = new CountDownTimer(1500, 100) {
	     public void onTick(long millisUntilFinished) {
	    	 DContaGiri=((double)millisUntilFinished)/1000;
	    	 TestoT.setText(String.format("%.2f",DContaGiri));
		        }

	     // A missed click in stage 2 ends the game with the clicks counted so far.
	     public void onFinish() {
	    	 TestoT.setText("END");
	    	 Calcolo_Record();}
	  };

	  /**
	   * Countdown for stage 3 (clicks 51 to 75): 1000 ms.
	   */
	  CountDownTimer CDTimer3 = new CountDownTimer(1000, 100) {
	     public void onTick(long millisUntilFinished) {
	    	 DContaGiri=((double)millisUntilFinished)/1000;
	    	 TestoT.setText(String.format("%.2f",DContaGiri));
		        }

	     // A missed click in stage 3 ends the game the same way.
	     public void onFinish() {
	    	 TestoT.setText("END");
	    	 Calcolo_Record();}
	  };

	  /**
	   * Countdown for stage 4 (clicks 76 to 100): 500 ms, the shortest window.
	   */
	  CountDownTimer CDTimer4 = new CountDownTimer(500, 100) {
	     public void onTick(long millisUntilFinished) {
	    	 DContaGiri=((double)millisUntilFinished)/1000;
	    	 TestoT.setText(String.format("%.2f",DContaGiri));
		        }

	     // Running out in the last stage ends the game; reaching 100 clicks ends it through
	     // ControllaStato instead.
	     public void onFinish() {
	    	 TestoT.setText("END");
	    	 Calcolo_Record();}
	  };

    /**
     * Builds the screen: adds a bottom ad banner, opens the database, looks up all views, leaves
     * the board hidden, and wires the two buttons and the hundred cell listeners. No game runs
     * until button1 is clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call, or every lookup below would
		// return null.
		setContentView(R.layout.activity_cento2);

        // The banner is created in code and added to this layout, not declared in XML.
        RelativeLayout MainLayout=(RelativeLayout) findViewById(R.id.MainLayout1);
        mAdView=new AdView(this);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); //banner id
        // Anything smaller than LARGE, or 0 on very old API levels, gets the standard banner.
        if (getScreenLayout(this)==Configuration.SCREENLAYOUT_SIZE_XLARGE){mAdView.setAdSize(AdSize.LEADERBOARD);}
        else if (getScreenLayout(this)==Configuration.SCREENLAYOUT_SIZE_LARGE){mAdView.setAdSize(AdSize.FULL_BANNER);}
        else {mAdView.setAdSize(AdSize.BANNER);}
        mAdView.setPadding(0,0,0,0);
        // The banner fills the full width and wraps its own height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
      (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pins the banner to the bottom edge of the parent layout.
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        MainLayout.addView(mAdView,lp);
        //pubblicità
        AdRequest adR = new AdRequest.Builder()
		.addKeyword("excel")   // Keywords: helps the library target the ads and it's optional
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
        // The request is only sent when both the view and the built request exist.
        if (mAdView!=null && adR !=null){mAdView.loadAd(adR);}

    	// The helper is built on the application context rather than on the activity, and
    	// onDestroy closes it.
    	mMioDbHelper = new MioDbHelper(getApplicationContext());
    	// The same handle is later used for writes too: the record table is created, seeded,
    	// deleted from and inserted into through db.
    	db=mMioDbHelper.getReadableDatabase();

	    // The chronometer is never shown as the score; it only supplies a base time that
	    // Calcolo_Record subtracts from the current time.
	    timer=(Chronometer) findViewById(R.id.chronometer1);
		button1= (Button) findViewById(R.id.button1);
	    button2= (Button) findViewById(R.id.button2);
	    // Cells are looked up one by one because each is its own field; TPn must stay paired with
	    // R.id.ETn and with the number n in its listener, or clicks would be checked against the
	    // wrong cell.
	    TP1= (TextView) findViewById(R.id.ET1);
	    TP2= (TextView) findViewById(R.id.ET2);
	    TP3= (TextView) findViewById(R.id.ET3);
	    TP4= (TextView) findViewById(R.id.ET4);
	    TP5= (TextView) findViewById(R.id.ET5);
	    TP6= (TextView) findViewById(R.id.ET6);
	    TP7= (TextView) findViewById(R.id.ET7);
	    TP8= (TextView) findViewById(R.id.ET8);
	    TP9= (TextView) findViewById(R.id.ET9);
	    TP10= (TextView) findViewById(R.id.ET10);
	    TP11= (TextView) findViewById(R.id.ET11);
	    TP12= (TextView) findViewById(R.id.ET12);
	    TP13= (TextView) findViewById(R.id.ET13);
	    TP14= (TextView) findViewById(R.id.ET14);
	    TP15= (TextView) findViewById(R.id.ET15);
	    TP16= (TextView) findViewById(R.id.ET16);
	    TP17= (TextView) findViewById(R.id.ET17);
	    TP18= (TextView) findViewById(R.id.ET18);
	    TP19= (TextView) findViewById(R.id.ET19);
	    TP20= (TextView) findViewById(R.id.ET20);
	    TP21= (TextView) findViewById(R.id.ET21);
	    TP22= (TextView) findViewById(R.id.ET22);
	    TP23= (TextView) findViewById(R.id.ET23);
	    TP24= (TextView) findViewById(R.id.ET24);
	    TP25= (TextView) findViewById(R.id.ET25);
	    TP26= (TextView) findViewById(R.id.ET26);
	    TP27= (TextView) findViewById(R.id.ET27);
	    TP28= (TextView) findViewById(R.id.ET28);
	    TP29= (TextView) findViewById(R.id.ET29);
	    TP30= (TextView) findViewById(R.id.ET30);
	    TP31= (TextView) findViewById(R.id.ET31);
	    TP32= (TextView) findViewById(R.id.ET32);
	    TP33= (TextView) findViewById(R.id.ET33);
	    TP34= (TextView) findViewById(R.id.ET34);
	    TP35= (TextView) findViewById(R.id.ET35);
	    TP36= (TextView) findViewById(R.id.ET36);
	    TP37= (TextView) findViewById(R.id.ET37);
	    TP38= (TextView) findViewById(R.id.ET38);
	    TP39= (TextView) findViewById(R.id.ET39);
	    TP40= (TextView) findViewById(R.id.ET40);
	    TP41= (TextView) findViewById(R.id.ET41);
	    TP42= (TextView) findViewById(R.id.ET42);
	    TP43= (TextView) findViewById(R.id.ET43);
	    TP44= (TextView) findViewById(R.id.ET44);
	    TP45= (TextView) findViewById(R.id.ET45);
	    TP46= (TextView) findViewById(R.id.ET46);
	    TP47= (TextView) findViewById(R.id.ET47);
	    TP48= (TextView) findViewById(R.id.ET48);
	    TP49= (TextView) findViewById(R.id.ET49);
	    TP50= (TextView) findViewById(R.id.ET50);
	    TP51= (TextView) findViewById(R.id.ET51);
	    TP52= (TextView) findViewById(R.id.ET52);
	    TP53= (TextView) findViewById(R.id.ET53);
	    TP54= (TextView) findViewById(R.id.ET54);
	    TP55= (TextView) findViewById(R.id.ET55);
	    TP56= (TextView) findViewById(R.id.ET56);
	    TP57= (TextView) findViewById(R.id.ET57);
	    TP58= (TextView) findViewById(R.id.ET58);
	    TP59= (TextView) findViewById(R.id.ET59);
	    TP60= (TextView) findViewById(R.id.ET60);
	    TP61= (TextView) findViewById(R.id.ET61);
	    TP62= (TextView) findViewById(R.id.ET62);
	    TP63= (TextView) findViewById(R.id.ET63);
	    TP64= (TextView) findViewById(R.id.ET64);
	    TP65= (TextView) findViewById(R.id.ET65);
	    TP66= (TextView) findViewById(R.id.ET66);
	    TP67= (TextView) findViewById(R.id.ET67);
	    TP68= (TextView) findViewById(R.id.ET68);
	    TP69= (TextView) findViewById(R.id.ET69);
	    TP70= (TextView) findViewById(R.id.ET70);
	    TP71= (TextView) findViewById(R.id.ET71);
	    TP72= (TextView) findViewById(R.id.ET72);
	    TP73= (TextView) findViewById(R.id.ET73);
	    TP74= (TextView) findViewById(R.id.ET74);
	    TP75= (TextView) findViewById(R.id.ET75);
	    TP76= (TextView) findViewById(R.id.ET76);
	    TP77= (TextView) findViewById(R.id.ET77);
	    TP78= (TextView) findViewById(R.id.ET78);
	    TP79= (TextView) findViewById(R.id.ET79);
	    TP80= (TextView) findViewById(R.id.ET80);
	    TP81= (TextView) findViewById(R.id.ET81);
	    TP82= (TextView) findViewById(R.id.ET82);
	    TP83= (TextView) findViewById(R.id.ET83);
	    TP84= (TextView) findViewById(R.id.ET84);
	    TP85= (TextView) findViewById(R.id.ET85);
	    TP86= (TextView) findViewById(R.id.ET86);
	    TP87= (TextView) findViewById(R.id.ET87);
	    TP88= (TextView) findViewById(R.id.ET88);
	    TP89= (TextView) findViewById(R.id.ET89);
	    TP90= (TextView) findViewById(R.id.ET90);
	    TP91= (TextView) findViewById(R.id.ET91);
	    TP92= (TextView) findViewById(R.id.ET92);
	    TP93= (TextView) findViewById(R.id.ET93);
	    TP94= (TextView) findViewById(R.id.ET94);
	    TP95= (TextView) findViewById(R.id.ET95);
	    TP96= (TextView) findViewById(R.id.ET96);
	    TP97= (TextView) findViewById(R.id.ET97);
	    TP98= (TextView) findViewById(R.id.ET98);
	    TP99= (TextView) findViewById(R.id.ET99);
	    TP100= (TextView) findViewById(R.id.ET100);
	    // ErroriTalpa and JollyPresi are looked up here but are not changed anywhere in this
	    // class.
	    ErroriTalpa = (TextView) findViewById(R.id.textView2);
	    JollyPresi = (TextView) findViewById(R.id.textView3);
	    ErroriTalpa2 = (TextView) findViewById(R.id.textView4);
	    JollyPresi2 = (TextView) findViewById(R.id.textView5);
	    TestoT= (TextView) findViewById(R.id.textView6);
	    // Starts the three counters on screen at zero before the first game.
	    ErroriTalpa2.setText("0");JollyPresi2.setText("0");TestoT.setText("0");
	    // Hides and disables every cell, so no cell can be clicked before the start button sets up
	    // a queue.
	    Pulisco10();
	   	
	    // Start button: resets all per-game state, draws the first queue, lights its head, and
	    // starts both the stage-1 countdown and the chronometer.
	    button1.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				// Stops the chronometer left over from an earlier game before it is given a new
				// base below.
				timer.stop();
				ErroriTalpa2.setText("0");JollyPresi2.setText("0");
				// Clears the board from the previous game; Coloro10 then lights only the new head
				// cell.
				Pulisco10();
				ContStartUp=0;
				ContCL=0;
				ContN=1;
				JollySI="NO";
				TalpaBonus=0;
				// Stage 1 selects CDTimer1 in every later Partito switch.
				Partito=1;
				// Caselle10 must run before Coloro10, because Coloro10 reads CaselleAdv[1].
				Caselle10();
				Coloro10();
			    CDTimer1.start();
			    // Sets the base to now, so the elapsed time in Calcolo_Record counts from the
			    // start of this game.
			    timer.setBase(SystemClock.elapsedRealtime());
	    	    timer.start();
	    	    // Both buttons stay disabled during play and are turned back on at the end of
	    	    // Calcolo_Record, so a game cannot be restarted or left halfway through.
	    	    button1.setEnabled(false);
	    	    button2.setEnabled(false);
	}
	});
	    // Exit button: closes this screen, which runs onDestroy below.
	    button2.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				finish();
		}
		});
	    // Every cell listener has this same shape: it stores its own number, then hands control to
	    // ControllaStato. Only the enabled cells (the lit head and, for a moment, the jolly) can
	    // fire, because a disabled view does not call its click listener.
	    TP1.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=1;ControllaStato();
	    	    }
	    	});
	    TP2.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=2;ControllaStato();
		}
	    });
	    TP3.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=3;ControllaStato();
	    	    }
	    	});
	    TP4.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=4;ControllaStato();
	    	    }
	    	});
	    TP5.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=5;ControllaStato();
	    	    }
	    	});
	    TP6.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=6;ControllaStato();
	    	    }
	    	});
	    TP7.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=7;ControllaStato();
	    	    }
	    	});
	    TP8.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=8;ControllaStato();
	    	    }
	    	});
	    TP9.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=9;ControllaStato();
	    	    }
	    	});
	    TP10.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=10;ControllaStato();
	    	    }
	    	});
	    // The pattern continues for cells 11 to 100; a cell added to or removed from the layout
	    // needs its own listener here with the matching number.
	    TP11.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=11;ControllaStato();
	    	    }
	    	});
	    
	    TP12.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=12;ControllaStato();
	    	    }
	    	});
	    
	    TP13.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=13;ControllaStato();
	    	    }
	    	});
	    TP14.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=14;ControllaStato();
	    	    }
	    	});
	    TP15.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=15;ControllaStato();
	    	    }
	    	});
	    TP16.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=16;ControllaStato();
	    	    }
	    	});
	    TP17.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=17;ControllaStato();
	    	    }
	    	});
	    TP18.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=18;ControllaStato();
	    	    }
	    	});
	    TP19.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=19;ControllaStato();
	    	    }
	    	});
	    TP20.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=20;ControllaStato();
	    	    }
	    	});
	    
	    TP21.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=21;ControllaStato();
	    	    }
	    	});
	    TP22.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=22;ControllaStato();
	    	    }
	    	});
	    TP23.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=23;ControllaStato();
	    	    }
	    	});
	    TP24.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=24;ControllaStato();
	    	    }
	    	});
	    TP25.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=25;ControllaStato();
	    	    }
	    	});
	    TP26.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=26;ControllaStato();
	    	    }
	    	});
	    TP27.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=27;ControllaStato();
	    	    }
	    	});
	    TP28.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=28;ControllaStato();
	    	    }
	    	});
	    TP29.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=29;ControllaStato();
	    	    }
	    	});
	    TP30.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=30;ControllaStato();
	    	    }
	    	});
	    
	    TP31.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=31;ControllaStato();
	    	    }
	    	});
	    TP32.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=32;ControllaStato();
	    	    }
	    	});
	    TP33.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=33;ControllaStato();
	    	    }
	    	});
	    TP34.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=34;ControllaStato();
	    	    }
	    	});
	    TP35.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=35;ControllaStato();
	    	    }
	    	});
	    TP36.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=36;ControllaStato();
	    	    }
	    	});
	    TP37.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=37;ControllaStato();
	    	    }
	    	});
	    TP38.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=38;ControllaStato();
	    	    }
	    	});
	    
	    TP39.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=39;ControllaStato();
	    	    }
	    	});
	    
	    TP40.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=40;ControllaStato();
	    	    }
	    	});
	    TP41.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=41;ControllaStato();
	    	    }
	    	});
	    
	    TP42.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=42;ControllaStato();
	    	    }
	    	});
	    
	    TP43.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=43;ControllaStato();
	    	    }
	    	});
	    TP44.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=44;ControllaStato();
	    	    }
	    	});
	    TP45.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=45;ControllaStato();
	    	    }
	    	});
	    TP46.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=46;ControllaStato();
	    	    }
	    	});
	    TP47.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=47;ControllaStato();
	    	    }
	    	});
	    TP48.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=48;ControllaStato();
	    	    }
	    	});
	    TP49.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=49;ControllaStato();
	    	    }
	    	});
	    TP50.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=50;ControllaStato();
	    	    }
	    	});
	    TP51.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=51;ControllaStato();
	    	    }
	    	});
	    TP52.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=52;ControllaStato();
	    	    }
	    	});
	    TP53.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=53;ControllaStato();
	    	    }
	    	});
	    TP54.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=54;ControllaStato();
	    	    }
	    	});
	    TP55.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=55;ControllaStato();
	    	    }
	    	});
	    TP56.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=56;ControllaStato();
	    	    }
	    	});
	    TP57.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=57;ControllaStato();
	    	    }
	    	});
	    
	    TP58.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=58;ControllaStato();
	    	    }
	    	});
	    TP59.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=59;ControllaStato();
	    	    }
	    	});
	    
	    TP60.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=60;ControllaStato();
	    	    }
	    	});
	    
	    TP61.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=61;ControllaStato();
	    	    }
	    	});
	    
	    TP62.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=62;ControllaStato();
	    	    }
	    	});
	    
	    TP63.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=63;ControllaStato();
	    	    }
	    	});
	    TP64.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=64;ControllaStato();
	    	    }
	    	});
	    
	    TP65.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=65;ControllaStato();
	    	    }
	    	});
	    TP66.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=66;ControllaStato();
	    	    }
	    	});
	    TP67.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=67;ControllaStato();
	    	    }
	    	});
	    
	    TP68.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=68;ControllaStato();
	    	    }
	    	});
	    TP69.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=69;ControllaStato();
	    	    }
	    	});
	    
	    TP70.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=70;ControllaStato();
	    	    }
	    	});
	    TP71.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=71;ControllaStato();
	    	    }
	    	});
	    TP72.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=72;ControllaStato();
	    	    }
	    	});
	    TP73.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=73;ControllaStato();
	    	    }
	    	});
	    TP74.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=74;ControllaStato();
	    	    }
	    	});
	    TP75.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=75;ControllaStato();
	    	    }
	    	});
	    TP76.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=76;ControllaStato();
	    	    }
	    	});
	    TP77.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=77;ControllaStato();
	    	    }
	    	});
	    TP78.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=78;ControllaStato();
	    	    }
	    	});
	    TP79.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=79;ControllaStato();
	    	    }
	    	});
	    TP80.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=80;ControllaStato();
	    	    }
	    	});
	    
	    TP81.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=81;ControllaStato();
	    	    }
	    	});
	    
	    TP82.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=82;ControllaStato();
	    	    }
	    	});
	    TP83.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=83;ControllaStato();
	    	    }
	    	});
	    
	    TP84.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=84;ControllaStato();
	    	    }
	    	});
	    TP85.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=85;ControllaStato();
	    	    }
	    	});
	    TP86.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=86;ControllaStato();
	    	    }
	    	});
	    TP87.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=87;ControllaStato();
	    	    }
	    	});
	    TP88.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=88;ControllaStato();
	    	    }
	    	});
	    TP89.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=89;ControllaStato();
	    	    }
	    	});
	    TP90.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=90;ControllaStato();
	    	    }
	    	});
	    TP91.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=91;ControllaStato();
	    	    }
	    	});
	    TP92.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=92;ControllaStato();
	    	    }
	    	});
	    TP93.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=93;ControllaStato();
	    	    }
	    	});
	    TP94.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=94;ControllaStato();
	    	    }
	    	});
	    
	    TP95.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=95;ControllaStato();
	    	    }
	    	});
	    TP96.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=96;ControllaStato();
	    	    }
	    	});
	    
	    TP97.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=97;ControllaStato();
	    	    }
	    	});
	    TP98.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=98;ControllaStato();
	    	    }
	    	});
	    TP99.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=99;ControllaStato();
	    	    }
	    	});
	    
	    // The last cell, 100, which is on the ring Caselle10 leaves out for the jolly, can still
	    // appear as an ordinary lit cell.
	    TP100.setOnClickListener(new View.OnClickListener()
	    {
			public void onClick(View v){
				 SonoAllaCasella=100;ControllaStato();
	    	    }
	    	});
	}

    
    /**
     * Resets the board: every cell is disabled and made invisible. It runs before each game, after
     * each click, before each new queue, and when a game ends.
     */
    private void Pulisco10(){
    	TP1.setEnabled(false);TP2.setEnabled(false);TP3.setEnabled(false);TP4.setEnabled(false);TP5.setEnabled(false);TP6.setEnabled(false);TP7.setEnabled(false);
    	TP8.setEnabled(false);TP9.setEnabled(false);TP10.setEnabled(false);TP11.setEnabled(false);TP12.setEnabled(false);TP13.setEnabled(false);TP14.setEnabled(false);
    	TP15.setEnabled(false);TP16.setEnabled(false);TP17.setEnabled(false);TP18.setEnabled(false);TP19.setEnabled(false);TP20.setEnabled(false);TP21.setEnabled(false);TP22.setEnabled(false);TP23.setEnabled(false);TP24.setEnabled(false);
    	TP25.setEnabled(false);TP26.setEnabled(false);TP27.setEnabled(false);TP28.setEnabled(false);TP29.setEnabled(false);
    			TP30.setEnabled(false);TP31.setEnabled(false);TP32.setEnabled(false);TP33.setEnabled(false);TP34.setEnabled(false);TP35.setEnabled(false);TP36.setEnabled(false);TP37.setEnabled(false);TP38.setEnabled(false);TP39.setEnabled(false);
    	TP40.setEnabled(false);TP41.setEnabled(false);TP42.setEnabled(false);TP43.setEnabled(false);TP44.setEnabled(false);TP45.setEnabled(false);TP46.setEnabled(false);TP47.setEnabled(false);TP48.setEnabled(false);TP49.setEnabled(false);
    	TP50.setEnabled(false);TP51.setEnabled(false);TP52.setEnabled(false);TP53.setEnabled(false);TP54.setEnabled(false);TP55.setEnabled(false);TP56.setEnabled(false);TP57.setEnabled(false);TP58.setEnabled(false);TP59.setEnabled(false);
    	TP60.setEnabled(false);TP61.setEnabled(false);TP62.setEnabled(false);TP63.setEnabled(false);TP64.setEnabled(false);TP65.setEnabled(false);TP66.setEnabled(false);TP67.setEnabled(false);TP68.setEnabled(false);TP69.setEnabled(false);
    	TP70.setEnabled(false);TP71.setEnabled(false);TP72.setEnabled(false);TP73.setEnabled(false);TP74.setEnabled(false);TP75.setEnabled(false);TP76.setEnabled(false);TP77.setEnabled(false);TP78.setEnabled(false);TP79.setEnabled(false);
    	TP80.setEnabled(false);TP81.setEnabled(false);TP82.setEnabled(false);TP83.setEnabled(false);TP84.setEnabled(false);TP85.setEnabled(false);TP86.setEnabled(false);TP87.setEnabled(false);TP88.setEnabled(false);TP89.setEnabled(false);
    	TP90.setEnabled(false);TP91.setEnabled(false);TP92.setEnabled(false);TP93.setEnabled(false);TP94.setEnabled(false);TP95.setEnabled(false);TP96.setEnabled(false);TP97.setEnabled(false);TP98.setEnabled(false);TP99.setEnabled(false);
    	

        // INVISIBLE, unlike GONE, keeps each cell's space in the layout, so the visible cell does
        // not move when the others are hidden.
        TP100.setEnabled(false);TP1.setVisibility(View.INVISIBLE);TP2.setVisibility(View.INVISIBLE);TP3.setVisibility(View.INVISIBLE);TP4.setVisibility(View.INVISIBLE);
        TP5.setVisibility(View.INVISIBLE);TP6.setVisibility(View.INVISIBLE);TP7.setVisibility(View.INVISIBLE);TP8.setVisibility(View.INVISIBLE);TP9.setVisibility(View.INVISIBLE);TP10.setVisibility(View.INVISIBLE);
    	TP11.setVisibility(View.INVISIBLE);TP12.setVisibility(View.INVISIBLE);TP13.setVisibility(View.INVISIBLE);TP14.setVisibility(View.INVISIBLE);TP15.setVisibility(View.INVISIBLE);TP16.setVisibility(View.INVISIBLE);TP17.setVisibility(View.INVISIBLE);TP18.setVisibility(View.INVISIBLE);TP19.setVisibility(View.INVISIBLE);TP20.setVisibility(View.INVISIBLE);
    	TP21.setVisibility(View.INVISIBLE);TP22.setVisibility(View.INVISIBLE);TP23.setVisibility(View.INVISIBLE);TP24.setVisibility(View.INVISIBLE);TP25.setVisibility(View.INVISIBLE);TP26.setVisibility(View.INVISIBLE);TP27.setVisibility(View.INVISIBLE);TP28.setVisibility(View.INVISIBLE);TP29.setVisibility(View.INVISIBLE);TP30.setVisibility(View.INVISIBLE);
    	TP31.setVisibility(View.INVISIBLE);TP32.setVisibility(View.INVISIBLE);TP33.setVisibility(View.INVISIBLE);TP34.setVisibility(View.INVISIBLE);TP35.setVisibility(View.INVISIBLE);TP36.setVisibility(View.INVISIBLE);TP37.setVisibility(View.INVISIBLE);TP38.setVisibility(View.INVISIBLE);TP39.setVisibility(View.INVISIBLE);TP40.setVisibility(View.INVISIBLE);
    	TP41.setVisibility(View.INVISIBLE);TP42.setVisibility(View.INVISIBLE);TP43.setVisibility(View.INVISIBLE);TP44.setVisibility(View.INVISIBLE);TP45.setVisibility(View.INVISIBLE);TP46.setVisibility(View.INVISIBLE);TP47.setVisibility(View.INVISIBLE);TP48.setVisibility(View.INVISIBLE);TP49.setVisibility(View.INVISIBLE);TP50.setVisibility(View.INVISIBLE);
    	TP51.setVisibility(View.INVISIBLE);TP52.setVisibility(View.INVISIBLE);TP53.setVisibility(View.INVISIBLE);TP54.setVisibility(View.INVISIBLE);TP55.setVisibility(View.INVISIBLE);TP56.setVisibility(View.INVISIBLE);TP57.setVisibility(View.INVISIBLE);TP58.setVisibility(View.INVISIBLE);TP59.setVisibility(View.INVISIBLE);TP60.setVisibility(View.INVISIBLE);
    	TP61.setVisibility(View.INVISIBLE);TP62.setVisibility(View.INVISIBLE);TP63.setVisibility(View.INVISIBLE);TP64.setVisibility(View.INVISIBLE);TP65.setVisibility(View.INVISIBLE);TP66.setVisibility(View.INVISIBLE);TP67.setVisibility(View.INVISIBLE);TP68.setVisibility(View.INVISIBLE);TP69.setVisibility(View.INVISIBLE);TP70.setVisibility(View.INVISIBLE);
    	TP71.setVisibility(View.INVISIBLE);TP72.setVisibility(View.INVISIBLE);TP73.setVisibility(View.INVISIBLE);TP74.setVisibility(View.INVISIBLE);TP75.setVisibility(View.INVISIBLE);TP76.setVisibility(View.INVISIBLE);TP77.setVisibility(View.INVISIBLE);TP78.setVisibility(View.INVISIBLE);TP79.setVisibility(View.INVISIBLE);TP80.setVisibility(View.INVISIBLE);
    	TP81.setVisibility(View.INVISIBLE);TP82.setVisibility(View.INVISIBLE);TP83.setVisibility(View.INVISIBLE);TP84.setVisibility(View.INVISIBLE);TP85.setVisibility(View.INVISIBLE);TP86.setVisibility(View.INVISIBLE);TP87.setVisibility(View.INVISIBLE);TP88.setVisibility(View.INVISIBLE);TP89.setVisibility(View.INVISIBLE);TP90.setVisibility(View.INVISIBLE);
    	TP91.setVisibility(View.INVISIBLE);TP92.setVisibility(View.INVISIBLE);TP93.setVisibility(View.INVISIBLE);TP94.setVisibility(View.INVISIBLE);TP95.setVisibility(View.INVISIBLE);TP96.setVisibility(View.INVISIBLE);TP97.setVisibility(View.INVISIBLE);TP98.setVisibility(View.INVISIBLE);TP99.setVisibility(View.INVISIBLE);TP100.setVisibility(View.INVISIBLE);
    }
	/**
	 * Draws a new set of 25 distinct cell numbers into CaselleAdv[1..25] and picks the jolly:
	 * which queue slot triggers it, and on which cell it appears. Jolly and JollyN are both
	 * replaced, so any jolly not yet used from the previous set is dropped.
	 */
	private void Caselle10(){
		// min and max give draws of 1 to 100. minj and maxj first give the trigger slot range of 2
		// to 24 and are later reused for the jolly cell.
		int n; int min=1; int max=100;int y; String trovato;
		int minj=2;int maxj=23;
		
		// The queue has to be zeroed first because the duplicate check below scans all 25 slots.
		// Numbers left over from the previous set would otherwise block valid draws. Zero can
		// never clash, since every draw is at least 1.
		for (int a = 1; a < 26; a++){
			CaselleAdv[a]=0;
		}
		Jolly=0;JollyN=0;
		// 25 caselle distinte, numeri da min a max (entrambi inclusi)
		for (y = 1; y < 26; y++){trovato="no";
		    // nextInt(100) gives 0 to 99 and adding 1 gives 1 to 100; for example, a raw 57
		    // becomes cell 58.
		    n = new Random().nextInt(max)+min;
		    for (int r=1; r < 26; r++){
		    	// On a duplicate, r=101 ends the scan early and y-- makes the outer loop draw the
		    	// same slot again, so the loop only moves on after a number not already in the
		    	// queue.
		    	if (CaselleAdv[r]==n) {trovato="si";r=101;y--;}
		    }
		    // trovato only ever holds the literals "no" and "si", so this identity comparison
		    // matches the literal assigned at the top of the loop.
		    if (trovato=="no") {CaselleAdv[y]=n;}
		}    
	    // Runs exactly once, because y=101 ends the loop. nextInt(23)+2 gives a slot from 2 to 24.
	    // The jolly therefore never appears with the first lit cell, and it always appears by the
	    // 23rd click of a set, so it is settled before the 25th click starts a new set.
	    for (y=1; y<2; y++){
	    	n = new Random().nextInt(maxj)+minj;
	    	y=101;
	    	Jolly=n;
	    }
	    
	    // casella del jolly: mai sul bordo e mai uguale alla casella estratta
	    minj=1; maxj=100;
	    // Retry loop: on a rejected number, y-- and the loop's y++ put y back to 1, so it draws
	    // again until a number is accepted and y=101 ends the loop.
	    for (y=1; y<2; y++){trovato="no";
	    	n = new Random().nextInt(maxj)+minj;
	    	// Rejects 1 to 11, 21 to 91 in steps of 10, the multiples of 10 up to 100, and 92 to
	    	// 99. That is the outer ring when 1 to 100 are read in rows of ten, 36 numbers in all.
	    	// It also rejects the trigger cell, so the jolly and the lit cell it appears with are
	    	// never the same view. At least 63 numbers remain possible, so the loop ends.
	    	if (CaselleAdv[Jolly]==n || n==1 || n==2 || n==3 || n==4 || n==5 || n==6 || n==7 || n==8 || n==9 || n==10
			|| n==20 || n==30 || n==40 || n==50 || n==60 || n==70 || n==80 || n==90 || n==100
			|| n==11 || n==21 || n==31 || n==41 || n==51 || n==61 || n==71 || n==81 || n==91
			|| n==92 || n==93 || n==94 || n==95 || n==96 || n==97 || n==98 || n==99) {trovato="si";y--;}
	    	if (trovato=="no"){
	    		y=101;
	    		JollyN=n;
	    	}
	    }
	    // Replaces the slot index with the cell number stored there. For example, if slot 7 holds
	    // 58, Jolly becomes 58, and the jolly appears when cell 58 reaches the head.
	    Jolly=CaselleAdv[Jolly];
	} 
	/**
	 * Lights the head of the queue: it enables the one cell whose number equals CaselleAdv[1],
	 * gives it the normal background, and makes it visible. Pulisco10 is expected to have hidden
	 * everything first, because only one cell is turned on here and nothing is turned off.
	 */
	private void Coloro10(){
		// At most one of these tests can match; a head value of 0 would light no cell, but
		// ControllaStato starts a new set before the queue runs empty.
		if (CaselleAdv[1]==1){TP1.setEnabled(true);TP1.setBackgroundResource(R.drawable.background);TP1.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==2){TP2.setEnabled(true);TP2.setBackgroundResource(R.drawable.background);TP2.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==3){TP3.setEnabled(true);TP3.setBackgroundResource(R.drawable.background);TP3.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==4){TP4.setEnabled(true);TP4.setBackgroundResource(R.drawable.background);TP4.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==5){TP5.setEnabled(true);TP5.setBackgroundResource(R.drawable.background);TP5.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==6){TP6.setEnabled(true);TP6.setBackgroundResource(R.drawable.background);TP6.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==7){TP7.setEnabled(true);TP7.setBackgroundResource(R.drawable.background);TP7.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==8){TP8.setEnabled(true);TP8.setBackgroundResource(R.drawable.background);TP8.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==9){TP9.setEnabled(true);TP9.setBackgroundResource(R.drawable.background);TP9.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==10){TP10.setEnabled(true);TP10.setBackgroundResource(R.drawable.background);TP10.setVisibility(View.VISIBLE);}
		
		if (CaselleAdv[1]==11){TP11.setEnabled(true);TP11.setBackgroundResource(R.drawable.background);TP11.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==12){TP12.setEnabled(true);TP12.setBackgroundResource(R.drawable.background);TP12.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==13){TP13.setEnabled(true);TP13.setBackgroundResource(R.drawable.background);TP13.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==14){TP14.setEnabled(true);TP14.setBackgroundResource(R.drawable.background);TP14.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==15){TP15.setEnabled(true);TP15.setBackgroundResource(R.drawable.background);TP15.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==16){TP16.setEnabled(true);TP16.setBackgroundResource(R.drawable.background);TP16.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==17){TP17.setEnabled(true);TP17.setBackgroundResource(R.drawable.background);TP17.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==18){TP18.setEnabled(true);TP18.setBackgroundResource(R.drawable.background);TP18.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==19){TP19.setEnabled(true);TP19.setBackgroundResource(R.drawable.background);TP19.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==20){TP20.setEnabled(true);TP20.setBackgroundResource(R.drawable.background);TP20.setVisibility(View.VISIBLE);}
		
		if (CaselleAdv[1]==21){TP21.setEnabled(true);TP21.setBackgroundResource(R.drawable.background);TP21.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==22){TP22.setEnabled(true);TP22.setBackgroundResource(R.drawable.background);TP22.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==23){TP23.setEnabled(true);TP23.setBackgroundResource(R.drawable.background);TP23.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==24){TP24.setEnabled(true);TP24.setBackgroundResource(R.drawable.background);TP24.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==25){TP25.setEnabled(true);TP25.setBackgroundResource(R.drawable.background);TP25.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==26){TP26.setEnabled(true);TP26.setBackgroundResource(R.drawable.background);TP26.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==27){TP27.setEnabled(true);TP27.setBackgroundResource(R.drawable.background);TP27.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==28){TP28.setEnabled(true);TP28.setBackgroundResource(R.drawable.background);TP28.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==29){TP29.setEnabled(true);TP29.setBackgroundResource(R.drawable.background);TP29.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==30){TP30.setEnabled(true);TP30.setBackgroundResource(R.drawable.background);TP30.setVisibility(View.VISIBLE);}
		
		if (CaselleAdv[1]==31){TP31.setEnabled(true);TP31.setBackgroundResource(R.drawable.background);TP31.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==32){TP32.setEnabled(true);TP32.setBackgroundResource(R.drawable.background);TP32.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==33){TP33.setEnabled(true);TP33.setBackgroundResource(R.drawable.background);TP33.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==34){TP34.setEnabled(true);TP34.setBackgroundResource(R.drawable.background);TP34.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==35){TP35.setEnabled(true);TP35.setBackgroundResource(R.drawable.background);TP35.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==36){TP36.setEnabled(true);TP36.setBackgroundResource(R.drawable.background);TP36.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==37){TP37.setEnabled(true);TP37.setBackgroundResource(R.drawable.background);TP37.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==38){TP38.setEnabled(true);TP38.setBackgroundResource(R.drawable.background);TP38.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==39){TP39.setEnabled(true);TP39.setBackgroundResource(R.drawable.background);TP39.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==40){TP40.setEnabled(true);TP40.setBackgroundResource(R.drawable.background);TP40.setVisibility(View.VISIBLE);}
		
		if (CaselleAdv[1]==41){TP41.setEnabled(true);TP41.setBackgroundResource(R.drawable.background);TP41.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==42){TP42.setEnabled(true);TP42.setBackgroundResource(R.drawable.background);TP42.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==43){TP43.setEnabled(true);TP43.setBackgroundResource(R.drawable.background);TP43.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==44){TP44.setEnabled(true);TP44.setBackgroundResource(R.drawable.background);TP44.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==45){TP45.setEnabled(true);TP45.setBackgroundResource(R.drawable.background);TP45.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==46){TP46.setEnabled(true);TP46.setBackgroundResource(R.drawable.background);TP46.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==47){TP47.setEnabled(true);TP47.setBackgroundResource(R.drawable.background);TP47.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==48){TP48.setEnabled(true);TP48.setBackgroundResource(R.drawable.background);TP48.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==49){TP49.setEnabled(true);TP49.setBackgroundResource(R.drawable.background);TP49.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==50){TP50.setEnabled(true);TP50.setBackgroundResource(R.drawable.background);TP50.setVisibility(View.VISIBLE);}
		
		if (CaselleAdv[1]==51){TP51.setEnabled(true);TP51.setBackgroundResource(R.drawable.background);TP51.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==52){TP52.setEnabled(true);TP52.setBackgroundResource(R.drawable.background);TP52.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==53){TP53.setEnabled(true);TP53.setBackgroundResource(R.drawable.background);TP53.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==54){TP54.setEnabled(true);TP54.setBackgroundResource(R.drawable.background);TP54.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==55){TP55.setEnabled(true);TP55.setBackgroundResource(R.drawable.background);TP55.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==56){TP56.setEnabled(true);TP56.setBackgroundResource(R.drawable.background);TP56.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==57){TP57.setEnabled(true);TP57.setBackgroundResource(R.drawable.background);TP57.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==58){TP58.setEnabled(true);TP58.setBackgroundResource(R.drawable.background);TP58.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==59){TP59.setEnabled(true);TP59.setBackgroundResource(R.drawable.background);TP59.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==60){TP60.setEnabled(true);TP60.setBackgroundResource(R.drawable.background);TP60.setVisibility(View.VISIBLE);}
		
		if (CaselleAdv[1]==61){TP61.setEnabled(true);TP61.setBackgroundResource(R.drawable.background);TP61.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==62){TP62.setEnabled(true);TP62.setBackgroundResource(R.drawable.background);TP62.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==63){TP63.setEnabled(true);TP63.setBackgroundResource(R.drawable.background);TP63.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==64){TP64.setEnabled(true);TP64.setBackgroundResource(R.drawable.background);TP64.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==65){TP65.setEnabled(true);TP65.setBackgroundResource(R.drawable.background);TP65.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==66){TP66.setEnabled(true);TP66.setBackgroundResource(R.drawable.background);TP66.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==67){TP67.setEnabled(true);TP67.setBackgroundResource(R.drawable.background);TP67.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==68){TP68.setEnabled(true);TP68.setBackgroundResource(R.drawable.background);TP68.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==69){TP69.setEnabled(true);TP69.setBackgroundResource(R.drawable.background);TP69.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==70){TP70.setEnabled(true);TP70.setBackgroundResource(R.drawable.background);TP70.setVisibility(View.VISIBLE);}
		
		if (CaselleAdv[1]==71){TP71.setEnabled(true);TP71.setBackgroundResource(R.drawable.background);TP71.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==72){TP72.setEnabled(true);TP72.setBackgroundResource(R.drawable.background);TP72.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==73){TP73.setEnabled(true);TP73.setBackgroundResource(R.drawable.background);TP73.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==74){TP74.setEnabled(true);TP74.setBackgroundResource(R.drawable.background);TP74.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==75){TP75.setEnabled(true);TP75.setBackgroundResource(R.drawable.background);TP75.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==76){TP76.setEnabled(true);TP76.setBackgroundResource(R.drawable.background);TP76.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==77){TP77.setEnabled(true);TP77.setBackgroundResource(R.drawable.background);TP77.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==78){TP78.setEnabled(true);TP78.setBackgroundResource(R.drawable.background);TP78.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==79){TP79.setEnabled(true);TP79.setBackgroundResource(R.drawable.background);TP79.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==80){TP80.setEnabled(true);TP80.setBackgroundResource(R.drawable.background);TP80.setVisibility(View.VISIBLE);}
		
		if (CaselleAdv[1]==81){TP81.setEnabled(true);TP81.setBackgroundResource(R.drawable.background);TP81.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==82){TP82.setEnabled(true);TP82.setBackgroundResource(R.drawable.background);TP82.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==83){TP83.setEnabled(true);TP83.setBackgroundResource(R.drawable.background);TP83.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==84){TP84.setEnabled(true);TP84.setBackgroundResource(R.drawable.background);TP84.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==85){TP85.setEnabled(true);TP85.setBackgroundResource(R.drawable.background);TP85.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==86){TP86.setEnabled(true);TP86.setBackgroundResource(R.drawable.background);TP86.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==87){TP87.setEnabled(true);TP87.setBackgroundResource(R.drawable.background);TP87.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==88){TP88.setEnabled(true);TP88.setBackgroundResource(R.drawable.background);TP88.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==89){TP89.setEnabled(true);TP89.setBackgroundResource(R.drawable.background);TP89.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==90){TP90.setEnabled(true);TP90.setBackgroundResource(R.drawable.background);TP90.setVisibility(View.VISIBLE);}
		
		if (CaselleAdv[1]==91){TP91.setEnabled(true);TP91.setBackgroundResource(R.drawable.background);TP91.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==92){TP92.setEnabled(true);TP92.setBackgroundResource(R.drawable.background);TP92.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==93){TP93.setEnabled(true);TP93.setBackgroundResource(R.drawable.background);TP93.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==94){TP94.setEnabled(true);TP94.setBackgroundResource(R.drawable.background);TP94.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==95){TP95.setEnabled(true);TP95.setBackgroundResource(R.drawable.background);TP95.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==96){TP96.setEnabled(true);TP96.setBackgroundResource(R.drawable.background);TP96.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==97){TP97.setEnabled(true);TP97.setBackgroundResource(R.drawable.background);TP97.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==98){TP98.setEnabled(true);TP98.setBackgroundResource(R.drawable.background);TP98.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==99){TP99.setEnabled(true);TP99.setBackgroundResource(R.drawable.background);TP99.setVisibility(View.VISIBLE);}
		if (CaselleAdv[1]==100){TP100.setEnabled(true);TP100.setBackgroundResource(R.drawable.background);TP100.setVisibility(View.VISIBLE);}
	}

	/**
	 * Lights the jolly cell JollyN with the jolly background. It is called after Coloro10 and
	 * hides nothing, so the normal lit cell and the jolly are both clickable at the same time.
	 */
	private void AttivaCasellaJolly(){
		// JollyN is always between 12 and 89 and never on the excluded ring, so only inner cells
		// can match here.
		if (JollyN==1){TP1.setEnabled(true);TP1.setBackgroundResource(R.drawable.jolly);TP1.setVisibility(View.VISIBLE);}
		if (JollyN==2){TP2.setEnabled(true);TP2.setBackgroundResource(R.drawable.jolly);TP2.setVisibility(View.VISIBLE);}
		if (JollyN==3){TP3.setEnabled(true);TP3.setBackgroundResource(R.drawable.jolly);TP3.setVisibility(View.VISIBLE);}
		if (JollyN==4){TP4.setEnabled(true);TP4.setBackgroundResource(R.drawable.jolly);TP4.setVisibility(View.VISIBLE);}
		if (JollyN==5){TP5.setEnabled(true);TP5.setBackgroundResource(R.drawable.jolly);TP5.setVisibility(View.VISIBLE);}
		if (JollyN==6){TP6.setEnabled(true);TP6.setBackgroundResource(R.drawable.jolly);TP6.setVisibility(View.VISIBLE);}
		if (JollyN==7){TP7.setEnabled(true);TP7.setBackgroundResource(R.drawable.jolly);TP7.setVisibility(View.VISIBLE);}
		if (JollyN==8){TP8.setEnabled(true);TP8.setBackgroundResource(R.drawable.jolly);TP8.setVisibility(View.VISIBLE);}
		if (JollyN==9){TP9.setEnabled(true);TP9.setBackgroundResource(R.drawable.jolly);TP9.setVisibility(View.VISIBLE);}
		if (JollyN==10){TP10.setEnabled(true);TP10.setBackgroundResource(R.drawable.jolly);TP10.setVisibility(View.VISIBLE);}
		
		if (JollyN==11){TP11.setEnabled(true);TP11.setBackgroundResource(R.drawable.jolly);TP11.setVisibility(View.VISIBLE);}
		if (JollyN==12){TP12.setEnabled(true);TP12.setBackgroundResource(R.drawable.jolly);TP12.setVisibility(View.VISIBLE);}
		if (JollyN==13){TP13.setEnabled(true);TP13.setBackgroundResource(R.drawable.jolly);TP13.setVisibility(View.VISIBLE);}
		if (JollyN==14){TP14.setEnabled(true);TP14.setBackgroundResource(R.drawable.jolly);TP14.setVisibility(View.VISIBLE);}
		if (JollyN==15){TP15.setEnabled(true);TP15.setBackgroundResource(R.drawable.jolly);TP15.setVisibility(View.VISIBLE);}
		if (JollyN==16){TP16.setEnabled(true);TP16.setBackgroundResource(R.drawable.jolly);TP16.setVisibility(View.VISIBLE);}
		if (JollyN==17){TP17.setEnabled(true);TP17.setBackgroundResource(R.drawable.jolly);TP17.setVisibility(View.VISIBLE);}
		if (JollyN==18){TP18.setEnabled(true);TP18.setBackgroundResource(R.drawable.jolly);TP18.setVisibility(View.VISIBLE);}
		if (JollyN==19){TP19.setEnabled(true);TP19.setBackgroundResource(R.drawable.jolly);TP19.setVisibility(View.VISIBLE);}
		if (JollyN==20){TP20.setEnabled(true);TP20.setBackgroundResource(R.drawable.jolly);TP20.setVisibility(View.VISIBLE);}
		
		if (JollyN==21){TP21.setEnabled(true);TP21.setBackgroundResource(R.drawable.jolly);TP21.setVisibility(View.VISIBLE);}
		if (JollyN==22){TP22.setEnabled(true);TP22.setBackgroundResource(R.drawable.jolly);TP22.setVisibility(View.VISIBLE);}
		if (JollyN==23){TP23.setEnabled(true);TP23.setBackgroundResource(R.drawable.jolly);TP23.setVisibility(View.VISIBLE);}
		if (JollyN==24){TP24.setEnabled(true);TP24.setBackgroundResource(R.drawable.jolly);TP24.setVisibility(View.VISIBLE);}
		if (JollyN==25){TP25.setEnabled(true);TP25.setBackgroundResource(R.drawable.jolly);TP25.setVisibility(View.VISIBLE);}
		if (JollyN==26){TP26.setEnabled(true);TP26.setBackgroundResource(R.drawable.jolly);TP26.setVisibility(View.VISIBLE);}
		if (JollyN==27){TP27.setEnabled(true);TP27.setBackgroundResource(R.drawable.jolly);TP27.setVisibility(View.VISIBLE);}
		if (JollyN==28){TP28.setEnabled(true);TP28.setBackgroundResource(R.drawable.jolly);TP28.setVisibility(View.VISIBLE);}
		if (JollyN==29){TP29.setEnabled(true);TP29.setBackgroundResource(R.drawable.jolly);TP29.setVisibility(View.VISIBLE);}
		if (JollyN==30){TP30.setEnabled(true);TP30.setBackgroundResource(R.drawable.jolly);TP30.setVisibility(View.VISIBLE);}
		
		if (JollyN==31){TP31.setEnabled(true);TP31.setBackgroundResource(R.drawable.jolly);TP31.setVisibility(View.VISIBLE);}
		if (JollyN==32){TP32.setEnabled(true);TP32.setBackgroundResource(R.drawable.jolly);TP32.setVisibility(View.VISIBLE);}
		if (JollyN==33){TP33.setEnabled(true);TP33.setBackgroundResource(R.drawable.jolly);TP33.setVisibility(View.VISIBLE);}
		if (JollyN==34){TP34.setEnabled(true);TP34.setBackgroundResource(R.drawable.jolly);TP34.setVisibility(View.VISIBLE);}
		if (JollyN==35){TP35.setEnabled(true);TP35.setBackgroundResource(R.drawable.jolly);TP35.setVisibility(View.VISIBLE);}
		if (JollyN==36){TP36.setEnabled(true);TP36.setBackgroundResource(R.drawable.jolly);TP36.setVisibility(View.VISIBLE);}
		if (JollyN==37){TP37.setEnabled(true);TP37.setBackgroundResource(R.drawable.jolly);TP37.setVisibility(View.VISIBLE);}
		if (JollyN==38){TP38.setEnabled(true);TP38.setBackgroundResource(R.drawable.jolly);TP38.setVisibility(View.VISIBLE);}
		if (JollyN==39){TP39.setEnabled(true);TP39.setBackgroundResource(R.drawable.jolly);TP39.setVisibility(View.VISIBLE);}
		if (JollyN==40){TP40.setEnabled(true);TP40.setBackgroundResource(R.drawable.jolly);TP40.setVisibility(View.VISIBLE);}
		
		if (JollyN==41){TP41.setEnabled(true);TP41.setBackgroundResource(R.drawable.jolly);TP41.setVisibility(View.VISIBLE);}
		if (JollyN==42){TP42.setEnabled(true);TP42.setBackgroundResource(R.drawable.jolly);TP42.setVisibility(View.VISIBLE);}
		if (JollyN==43){TP43.setEnabled(true);TP43.setBackgroundResource(R.drawable.jolly);TP43.setVisibility(View.VISIBLE);}
		if (JollyN==44){TP44.setEnabled(true);TP44.setBackgroundResource(R.drawable.jolly);TP44.setVisibility(View.VISIBLE);}
		if (JollyN==45){TP45.setEnabled(true);TP45.setBackgroundResource(R.drawable.jolly);TP45.setVisibility(View.VISIBLE);}
		if (JollyN==46){TP46.setEnabled(true);TP46.setBackgroundResource(R.drawable.jolly);TP46.setVisibility(View.VISIBLE);}
		if (JollyN==47){TP47.setEnabled(true);TP47.setBackgroundResource(R.drawable.jolly);TP47.setVisibility(View.VISIBLE);}
		if (JollyN==48){TP48.setEnabled(true);TP48.setBackgroundResource(R.drawable.jolly);TP48.setVisibility(View.VISIBLE);}
		if (JollyN==49){TP49.setEnabled(true);TP49.setBackgroundResource(R.drawable.jolly);TP49.setVisibility(View.VISIBLE);}
		if (JollyN==50){TP50.setEnabled(true);TP50.setBackgroundResource(R.drawable.jolly);TP50.setVisibility(View.VISIBLE);}
		
		if (JollyN==51){TP51.setEnabled(true);TP51.setBackgroundResource(R.drawable.jolly);TP51.setVisibility(View.VISIBLE);}
		if (JollyN==52){TP52.setEnabled(true);TP52.setBackgroundResource(R.drawable.jolly);TP52.setVisibility(View.VISIBLE);}
		if (JollyN==53){TP53.setEnabled(true);TP53.setBackgroundResource(R.drawable.jolly);TP53.setVisibility(View.VISIBLE);}
		if (JollyN==54){TP54.setEnabled(true);TP54.setBackgroundResource(R.drawable.jolly);TP54.setVisibility(View.VISIBLE);}
		if (JollyN==55){TP55.setEnabled(true);TP55.setBackgroundResource(R.drawable.jolly);TP55.setVisibility(View.VISIBLE);}
		if (JollyN==56){TP56.setEnabled(true);TP56.setBackgroundResource(R.drawable.jolly);TP56.setVisibility(View.VISIBLE);}
		if (JollyN==57){TP57.setEnabled(true);TP57.setBackgroundResource(R.drawable.jolly);TP57.setVisibility(View.VISIBLE);}
		if (JollyN==58){TP58.setEnabled(true);TP58.setBackgroundResource(R.drawable.jolly);TP58.setVisibility(View.VISIBLE);}
		if (JollyN==59){TP59.setEnabled(true);TP59.setBackgroundResource(R.drawable.jolly);TP59.setVisibility(View.VISIBLE);}
		if (JollyN==60){TP60.setEnabled(true);TP60.setBackgroundResource(R.drawable.jolly);TP60.setVisibility(View.VISIBLE);}
		
		if (JollyN==61){TP61.setEnabled(true);TP61.setBackgroundResource(R.drawable.jolly);TP61.setVisibility(View.VISIBLE);}
		if (JollyN==62){TP62.setEnabled(true);TP62.setBackgroundResource(R.drawable.jolly);TP62.setVisibility(View.VISIBLE);}
		if (JollyN==63){TP63.setEnabled(true);TP63.setBackgroundResource(R.drawable.jolly);TP63.setVisibility(View.VISIBLE);}
		if (JollyN==64){TP64.setEnabled(true);TP64.setBackgroundResource(R.drawable.jolly);TP64.setVisibility(View.VISIBLE);}
		if (JollyN==65){TP65.setEnabled(true);TP65.setBackgroundResource(R.drawable.jolly);TP65.setVisibility(View.VISIBLE);}
		if (JollyN==66){TP66.setEnabled(true);TP66.setBackgroundResource(R.drawable.jolly);TP66.setVisibility(View.VISIBLE);}
		if (JollyN==67){TP67.setEnabled(true);TP67.setBackgroundResource(R.drawable.jolly);TP67.setVisibility(View.VISIBLE);}
		if (JollyN==68){TP68.setEnabled(true);TP68.setBackgroundResource(R.drawable.jolly);TP68.setVisibility(View.VISIBLE);}
		if (JollyN==69){TP69.setEnabled(true);TP69.setBackgroundResource(R.drawable.jolly);TP69.setVisibility(View.VISIBLE);}
		if (JollyN==70){TP70.setEnabled(true);TP70.setBackgroundResource(R.drawable.jolly);TP70.setVisibility(View.VISIBLE);}
		
		if (JollyN==71){TP71.setEnabled(true);TP71.setBackgroundResource(R.drawable.jolly);TP71.setVisibility(View.VISIBLE);}
		if (JollyN==72){TP72.setEnabled(true);TP72.setBackgroundResource(R.drawable.jolly);TP72.setVisibility(View.VISIBLE);}
		if (JollyN==73){TP73.setEnabled(true);TP73.setBackgroundResource(R.drawable.jolly);TP73.setVisibility(View.VISIBLE);}
		if (JollyN==74){TP74.setEnabled(true);TP74.setBackgroundResource(R.drawable.jolly);TP74.setVisibility(View.VISIBLE);}
		if (JollyN==75){TP75.setEnabled(true);TP75.setBackgroundResource(R.drawable.jolly);TP75.setVisibility(View.VISIBLE);}
		if (JollyN==76){TP76.setEnabled(true);TP76.setBackgroundResource(R.drawable.jolly);TP76.setVisibility(View.VISIBLE);}
		if (JollyN==77){TP77.setEnabled(true);TP77.setBackgroundResource(R.drawable.jolly);TP77.setVisibility(View.VISIBLE);}
		if (JollyN==78){TP78.setEnabled(true);TP78.setBackgroundResource(R.drawable.jolly);TP78.setVisibility(View.VISIBLE);}
		if (JollyN==79){TP79.setEnabled(true);TP79.setBackgroundResource(R.drawable.jolly);TP79.setVisibility(View.VISIBLE);}
		if (JollyN==80){TP80.setEnabled(true);TP80.setBackgroundResource(R.drawable.jolly);TP80.setVisibility(View.VISIBLE);}
		
		if (JollyN==81){TP81.setEnabled(true);TP81.setBackgroundResource(R.drawable.jolly);TP81.setVisibility(View.VISIBLE);}
		if (JollyN==82){TP82.setEnabled(true);TP82.setBackgroundResource(R.drawable.jolly);TP82.setVisibility(View.VISIBLE);}
		if (JollyN==83){TP83.setEnabled(true);TP83.setBackgroundResource(R.drawable.jolly);TP83.setVisibility(View.VISIBLE);}
		if (JollyN==84){TP84.setEnabled(true);TP84.setBackgroundResource(R.drawable.jolly);TP84.setVisibility(View.VISIBLE);}
		if (JollyN==85){TP85.setEnabled(true);TP85.setBackgroundResource(R.drawable.jolly);TP85.setVisibility(View.VISIBLE);}
		if (JollyN==86){TP86.setEnabled(true);TP86.setBackgroundResource(R.drawable.jolly);TP86.setVisibility(View.VISIBLE);}
		if (JollyN==87){TP87.setEnabled(true);TP87.setBackgroundResource(R.drawable.jolly);TP87.setVisibility(View.VISIBLE);}
		if (JollyN==88){TP88.setEnabled(true);TP88.setBackgroundResource(R.drawable.jolly);TP88.setVisibility(View.VISIBLE);}
		if (JollyN==89){TP89.setEnabled(true);TP89.setBackgroundResource(R.drawable.jolly);TP89.setVisibility(View.VISIBLE);}
		if (JollyN==90){TP90.setEnabled(true);TP90.setBackgroundResource(R.drawable.jolly);TP90.setVisibility(View.VISIBLE);}
		
		if (JollyN==91){TP91.setEnabled(true);TP91.setBackgroundResource(R.drawable.jolly);TP91.setVisibility(View.VISIBLE);}
		if (JollyN==92){TP92.setEnabled(true);TP92.setBackgroundResource(R.drawable.jolly);TP92.setVisibility(View.VISIBLE);}
		if (JollyN==93){TP93.setEnabled(true);TP93.setBackgroundResource(R.drawable.jolly);TP93.setVisibility(View.VISIBLE);}
		if (JollyN==94){TP94.setEnabled(true);TP94.setBackgroundResource(R.drawable.jolly);TP94.setVisibility(View.VISIBLE);}
		if (JollyN==95){TP95.setEnabled(true);TP95.setBackgroundResource(R.drawable.jolly);TP95.setVisibility(View.VISIBLE);}
		if (JollyN==96){TP96.setEnabled(true);TP96.setBackgroundResource(R.drawable.jolly);TP96.setVisibility(View.VISIBLE);}
		if (JollyN==97){TP97.setEnabled(true);TP97.setBackgroundResource(R.drawable.jolly);TP97.setVisibility(View.VISIBLE);}
		if (JollyN==98){TP98.setEnabled(true);TP98.setBackgroundResource(R.drawable.jolly);TP98.setVisibility(View.VISIBLE);}
		if (JollyN==99){TP99.setEnabled(true);TP99.setBackgroundResource(R.drawable.jolly);TP99.setVisibility(View.VISIBLE);}
		if (JollyN==100){TP100.setEnabled(true);TP100.setBackgroundResource(R.drawable.jolly);TP100.setVisibility(View.VISIBLE);}
	}	   
	// fa scorrere di una posizione la coda delle caselle
	private void Controllo10(){
		// Shifts slots 2 to 25 down by one and clears slot 25. For example, a queue of 58, 12, 73,
		// … becomes 12, 73, …, 0, so cell 12 is lit next. After 24 clicks in a set only slot 1 is
		// non-zero, which is why the 25th click must start a new set.
		CaselleAdv[1]=CaselleAdv[2];CaselleAdv[2]=CaselleAdv[3];CaselleAdv[3]=CaselleAdv[4];CaselleAdv[4]=CaselleAdv[5];CaselleAdv[5]=CaselleAdv[6];CaselleAdv[6]=CaselleAdv[7];CaselleAdv[7]=CaselleAdv[8];CaselleAdv[8]=CaselleAdv[9];CaselleAdv[9]=CaselleAdv[10];CaselleAdv[10]=CaselleAdv[11];
		CaselleAdv[11]=CaselleAdv[12];CaselleAdv[12]=CaselleAdv[13];CaselleAdv[13]=CaselleAdv[14];CaselleAdv[14]=CaselleAdv[15];CaselleAdv[15]=CaselleAdv[16];CaselleAdv[16]=CaselleAdv[17];CaselleAdv[17]=CaselleAdv[18];CaselleAdv[18]=CaselleAdv[19];CaselleAdv[19]=CaselleAdv[20];CaselleAdv[20]=CaselleAdv[21];
		CaselleAdv[21]=CaselleAdv[22];CaselleAdv[22]=CaselleAdv[23];CaselleAdv[23]=CaselleAdv[24];CaselleAdv[24]=CaselleAdv[25];CaselleAdv[25]=0;
	}
	
	/**
	 * Handles every cell click. It stops the running countdown, scores a pending jolly, counts the
	 * click, and then either changes stage, ends the game, or lights the next cell and restarts
	 * the countdown. A click on the jolly cell also counts as a normal click and moves the queue
	 * on.
	 */
	private void ControllaStato(){
		if (ContStartUp==0){ContStartUp=1;}
		// The timer is cancelled using the Partito value from before the stage change below, so
		// the countdown that is actually running is the one stopped; otherwise its onFinish could
		// still end the game later.
		if (Partito==1){ CDTimer1.cancel();}
		if (Partito==2){ CDTimer2.cancel();}
		if (Partito==3){ CDTimer3.cancel();}
		if (Partito==4){ CDTimer4.cancel();}
		// Only the first click after the jolly appears can score it. Clicking the normal cell
		// instead sets the state to "FATTO" and loses the bonus.
		if (JollySI=="SI"){
			JollySI="FATTO";
			if (SonoAllaCasella==JollyN){
				// A bonus counts as two extra clicks in the score and removes 2000 ms from the
				// measured time in Calcolo_Record.
				TalpaBonus++;
				String TalpeB=Integer.toString(TalpaBonus);
				JollyPresi2.setText(TalpeB);
			}
		}
		// The count shown on screen is the number of clicks made so far, jolly clicks included.
		ContCL++;
		ErroriTalpa2.setText(""+ContCL);
		// Clicks 25, 50 and 75 each start a new set at the next stage, with a shorter countdown;
		// click 100 ends the game without any countdown running.
		if (ContCL==25){Partito=2;Riparto();}
		else if (ContCL==50){Partito=3;Riparto();}
		else if (ContCL==75){Partito=4;Riparto();}
		else if (ContCL==100){Calcolo_Record();}
		else { Controllo10();Pulisco10();Coloro10();
		// The head never holds 0 in this branch, so setting Jolly to 0 afterwards stops the jolly
		// from showing a second time in this set.
		if (CaselleAdv[1]==Jolly){
			    AttivaCasellaJolly();JollySI="SI";Jolly=0;}
		    // Restarts the current stage's countdown, so the player again has the full window for
		    // the next cell.
		    if (Partito==1){ CDTimer1.start();}
		    if (Partito==2){ CDTimer2.start();}
		    if (Partito==3){ CDTimer3.start();}
		    if (Partito==4){ CDTimer4.start();}
		}
	}
	/**
	 * Starts a new set within a running game: it clears the board, draws a new queue and jolly,
	 * lights the head, and starts the countdown for the stage already stored in Partito. The
	 * chronometer is left running.
	 */
	private void Riparto(){
		Pulisco10();Caselle10();Coloro10();
		if (Partito==1){ CDTimer1.start();}
	    if (Partito==2){ CDTimer2.start();}
	    if (Partito==3){ CDTimer3.start();}
	    if (Partito==4){ CDTimer4.start();}
		
	}
	
	/**
	 * Ends the game. It computes the score and formatted time, loads the record table, finds the
	 * first rank the score matches or beats, and either saves the run there or shows a message.
	 * Finally it re-enables the buttons and hides the board. It is reached either from a
	 * countdown's onFinish or from the 100th click.
	 */
	private void Calcolo_Record(){
		// Total time since the start button, across all stages.
		tempo=SystemClock.elapsedRealtime() - timer.getBase();
		// Each bonus takes 2000 ms off; for example, 60000 ms with 2 bonuses becomes 56000 ms.
		tempo=tempo-(TalpaBonus*2000);
	    // The score is (clicks + 2 × bonuses) × 10000 minus the time in hundredths of a second.
	    // Example: 100 clicks, 2 bonuses and 56000 ms give 1040000 − 5600 = 1034400. A player who
	    // never clicks times out after about 2000 ms and scores about −200.
	    PRecord=(ContCL+(TalpaBonus*2))*10000-(int)((tempo)/10);
	    // The cast applies to tempo/1000 before the modulo. For example, 75042 ms gives 75
	    // seconds, and 75 % 60 gives 15.
	    int seconds    = (int) (tempo/1000)%60 ;
		int minutes = (int) ((tempo/(1000*60)) % 60);
		// Whatever is left after whole minutes and seconds: 75042 − (60000 + 15000) = 42 ms.
		int msecond = (int)(tempo - (60000*minutes + 1000*seconds));
		// Builds "m:ss" when at least one minute has passed, otherwise "ss", zero-padding seconds
		// below 10; 75042 ms gives "1:15" and 9000 ms gives "09".
		if (minutes>0){
		  if (seconds <10){
		     Rtempomin =String.valueOf(minutes)+":0"+String.valueOf(seconds);}
		  else Rtempomin =String.valueOf(minutes)+":"+String.valueOf(seconds);
		}else {if (seconds <10){
	          Rtempomin ="0"+String.valueOf(seconds);}
		       else Rtempomin =String.valueOf(seconds);
              }
		// Adds the milliseconds padded to three digits, so 75042 ms ends as "1:15:042" and 56000
		// ms as "56:000".
		if (msecond <10){
		     Rtempomin =Rtempomin+":00"+String.valueOf(msecond);}
		else { if (msecond<100){Rtempomin =Rtempomin+":0"+String.valueOf(msecond);}
		    else Rtempomin =Rtempomin+":"+String.valueOf(msecond);}
		// Refreshes the Pun, Nome, TM and tempo fields from the table (creating and seeding it if
		// needed) before comparing. Each of ranks 1 to 10 must be present, because each Pun value
		// is parsed below.
		VisualizzoRecord();
		PRecord1=Integer.parseInt(Pun1);PRecord2=Integer.parseInt(Pun2);PRecord3=Integer.parseInt(Pun3);PRecord4=Integer.parseInt(Pun4);PRecord5=Integer.parseInt(Pun5);
		PRecord6=Integer.parseInt(Pun6);PRecord7=Integer.parseInt(Pun7);PRecord8=Integer.parseInt(Pun8);PRecord9=Integer.parseInt(Pun9);PRecord10=Integer.parseInt(Pun10);
		// Checks ranks from the top down and stops at the first stored score the new one equals or
		// beats. A tie therefore takes the higher rank and pushes the old entry down.
		if (PRecord>=PRecord1){PosRec=1;AggiornoRecord();}
		else if (PRecord>=PRecord2){PosRec=2;AggiornoRecord();}
		else if (PRecord>=PRecord3){PosRec=3;AggiornoRecord();}
		else if (PRecord>=PRecord4){PosRec=4;AggiornoRecord();}
		else if (PRecord>=PRecord5){PosRec=5;AggiornoRecord();}
		else if (PRecord>=PRecord6){PosRec=6;AggiornoRecord();}
		else if (PRecord>=PRecord7){PosRec=7;AggiornoRecord();}
		else if (PRecord>=PRecord8){PosRec=8;AggiornoRecord();}
		else if (PRecord>=PRecord9){PosRec=9;AggiornoRecord();}
		else if (PRecord>=PRecord10){PosRec=10;AggiornoRecord();}
		else { 
			   // A score below all ten stored entries is not saved; only the message is shown.
			   t = new Toast(this); 
			    Toast.makeText(this, Html.fromHtml(getString(R.string.Mi_dispiace)),Toast.LENGTH_LONG).show();
			    timer.stop();
			    }
		// The buttons come back only here, after the result has been handled, so a new game can
		// start or the screen can be left.
		button1.setEnabled(true);
	    button2.setEnabled(true);
	    Pulisco10();
	}
	
	/**
	 * Writes the new record at rank PosRec. It deletes that rank and everything below it,
	 * re-inserts the old entries one rank lower using the values loaded before the delete, and
	 * inserts the new entry. The old tenth entry is dropped.
	 */
	private void AggiornoRecord(){
    	// Gets the helper's database again and stores it in db, so the delete and the inserts
    	// below go through the same handle.
    	db=mMioDbHelper.getReadableDatabase();
    	PosRecDel=PosRec.toString();
    	// Deletes every row with _id from PosRec to 10, which frees those ids for the explicit ids
    	// inserted below.
    	String whereClause = "_id >= ?";
    	String[] whereArgs = {PosRecDel};
    	db.delete("recordadv", whereClause, whereArgs);
    	
		// Each call copies rank N−1's saved values into a new row N. For example, with PosRec 3,
		// rows 3 to 10 are deleted, old 9 to 3 become 10 to 4, and the new run becomes row 3.
		if (PosRec==1){AggiornaRecord10();AggiornaRecord9();AggiornaRecord8();AggiornaRecord7();AggiornaRecord6();AggiornaRecord5();AggiornaRecord4();AggiornaRecord3();AggiornaRecord2();AggiornaRecordPos();}
		if (PosRec==2){AggiornaRecord10();AggiornaRecord9();AggiornaRecord8();AggiornaRecord7();AggiornaRecord6();AggiornaRecord5();AggiornaRecord4();AggiornaRecord3();AggiornaRecordPos();}
		if (PosRec==3){AggiornaRecord10();AggiornaRecord9();AggiornaRecord8();AggiornaRecord7();AggiornaRecord6();AggiornaRecord5();AggiornaRecord4();AggiornaRecordPos();}
		if (PosRec==4){AggiornaRecord10();AggiornaRecord9();AggiornaRecord8();AggiornaRecord7();AggiornaRecord6();AggiornaRecord5();AggiornaRecordPos();}
		if (PosRec==5){AggiornaRecord10();AggiornaRecord9();AggiornaRecord8();AggiornaRecord7();AggiornaRecord6();AggiornaRecordPos();}
		if (PosRec==6){AggiornaRecord10();AggiornaRecord9();AggiornaRecord8();AggiornaRecord7();AggiornaRecordPos();}
		if (PosRec==7){AggiornaRecord10();AggiornaRecord9();AggiornaRecord8();AggiornaRecordPos();}
		if (PosRec==8){AggiornaRecord10();AggiornaRecord9();AggiornaRecordPos();}
		if (PosRec==9){AggiornaRecord10();AggiornaRecordPos();}
		if (PosRec==10){AggiornaRecordPos();}
		// Reloads the fields from the rewritten table, so the per-rank fields match the stored
		// rows again.
		VisualizzoRecord();
		t = new Toast(this); 
	    // Shows the congratulation string with the earned rank added after a space.
	    Toast.makeText(this, Html.fromHtml(getString(R.string.Complimenti))+" "+PosRec,
	    		Toast.LENGTH_LONG).show();
		timer.stop();
	}
	 /**
	  * Returns the screen size class from the configuration, masked to just its size bits. The ad
	  * banner size in onCreate is chosen from this value.
	  */
	 private int getScreenLayout(Context context) {
		    int currentApiVersion = Build.VERSION.SDK_INT;
		    if(currentApiVersion < Build.VERSION_CODES.DONUT) return 0;
		    else {return context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;}
		}

	 /**
	  * Inserts the finished run as row PosRec. The values are bound in the table's column order:
	  * _id, nome, caselle, tempo, punteggio.
	  */
	 private void AggiornaRecordPos(){
		 	RPosiz=String.valueOf(PosRec);
			// The name comes from the static field NomeRecord of AvvioActivity, which must be set
			// before a game ends or a null name is stored.
			RNome=AvvioActivity.NomeRecord;
			// The caselle column stores the number of clicks reached, and tempo stores the
			// formatted time from Calcolo_Record.
			RTM=String.valueOf(ContCL);
			RT=Rtempomin;
			RPun=String.valueOf(PRecord);
		 	// Positional placeholders keep the name out of the SQL text, so quotes in it cannot
		 	// break the statement.
		 	Insert_Data = "INSERT INTO recordadv VALUES(?, ?, ?, ?, ?)"; 
		 	db.execSQL(Insert_Data, new Object[]{RPosiz, RNome, RTM, RT, RPun});
	 }
	/**
	 * Moves the old rank-1 entry, as loaded before the delete, into row 2; the same pattern
	 * follows for each lower rank.
	 */
	private void AggiornaRecord2(){
		RPosiz="2";
		RNome=Nome1;
		RTM=TM1;
		RT=tempo1;
		RPun=Pun1;
		Insert_Data = "INSERT INTO recordadv VALUES(?, ?, ?, ?, ?)"; 
		db.execSQL(Insert_Data, new Object[]{RPosiz, RNome, RTM, RT, RPun});
	}
	/**
	 * Moves the old rank-2 entry into row 3.
	 */
	private void AggiornaRecord3(){
		RPosiz="3";
		RNome=Nome2;
		RTM=TM2;
		RT=tempo2;
		RPun=Pun2;
		Insert_Data = "INSERT INTO recordadv VALUES(?, ?, ?, ?, ?)"; 
		db.execSQL(Insert_Data, new Object[]{RPosiz, RNome, RTM, RT, RPun});
	}
	/**
	 * Moves the old rank-3 entry into row 4.
	 */
	private void AggiornaRecord4(){
		RPosiz="4";
		RNome=Nome3;
		RTM=TM3;
		RT=tempo3;
		RPun=Pun3;
		Insert_Data = "INSERT INTO recordadv VALUES(?, ?, ?, ?, ?)"; 
		db.execSQL(Insert_Data, new Object[]{RPosiz, RNome, RTM, RT, RPun});
	}
	/**
	 * Moves the old rank-4 entry into row 5.
	 */
	private void AggiornaRecord5(){
		RPosiz="5";
		RNome=Nome4;
		RTM=TM4;
		RT=tempo4;
		RPun=Pun4;
		Insert_Data = "INSERT INTO recordadv VALUES(?, ?, ?, ?, ?)"; 
		db.execSQL(Insert_Data, new Object[]{RPosiz, RNome, RTM, RT, RPun});
	}
	/**
	 * Moves the old rank-5 entry into row 6.
	 */
	private void AggiornaRecord6(){
		RPosiz="6";
		RNome=Nome5;
		RTM=TM5;
		RT=tempo5;
		RPun=Pun5;
		Insert_Data = "INSERT INTO recordadv VALUES(?, ?, ?, ?, ?)"; 
		db.execSQL(Insert_Data, new Object[]{RPosiz, RNome, RTM, RT, RPun});
	}
	/**
	 * Moves the old rank-6 entry into row 7.
	 */
	private void AggiornaRecord7(){
		RPosiz="7";
		RNome=Nome6;
		RTM=TM6;
		RT=tempo6;
		RPun=Pun6;
		Insert_Data = "INSERT INTO recordadv VALUES(?, ?, ?, ?, ?)"; 
		db.execSQL(Insert_Data, new Object[]{RPosiz, RNome, RTM, RT, RPun});
	}
	/**
	 * Moves the old rank-7 entry into row 8.
	 */
	private void AggiornaRecord8(){
		RPosiz="8";
		RNome=Nome7;
		RTM=TM7;
		RT=tempo7;
		RPun=Pun7;
		Insert_Data = "INSERT INTO recordadv VALUES(?, ?, ?, ?, ?)"; 
		db.execSQL(Insert_Data, new Object[]{RPosiz, RNome, RTM, RT, RPun});
	}
	/**
	 * Moves the old rank-8 entry into row 9.
	 */
	private void AggiornaRecord9(){
		RPosiz="9";
		RNome=Nome8;
		RTM=TM8;
		RT=tempo8;
		RPun=Pun8;
		Insert_Data = "INSERT INTO recordadv VALUES(?, ?, ?, ?, ?)"; 
		db.execSQL(Insert_Data, new Object[]{RPosiz, RNome, RTM, RT, RPun});
	}
	/**
	 * Moves the old rank-9 entry into row 10. Nothing copies the old rank-10 entry, so it leaves
	 * the table.
	 */
	private void AggiornaRecord10(){
		RPosiz="10";
		RNome=Nome9;
		RTM=TM9;
		RT=tempo9;
		RPun=Pun9;
		Insert_Data = "INSERT INTO recordadv VALUES(?, ?, ?, ?, ?)"; 
		db.execSQL(Insert_Data, new Object[]{RPosiz, RNome, RTM, RT, RPun});
	}
	 
	/**
	 * Loads the whole record table into the per-rank fields. It is used before each comparison and
	 * after each rewrite.
	 */
	private void VisualizzoRecord(){
		// Makes sure the table exists and holds its ten seed rows before it is read.
		ControlloEsistenzaTabellaAdv();
		sql = "SELECT * FROM recordadv " ;
		 // Rows come back in no particular order, which does not matter here because each row is
		 // filed by its _id.
		 Cursor c=db.rawQuery(sql, null);
		 //Visualizzo i records
		 while(c.moveToNext()){
			 // _id is read as text, so rank 1 is compared as "1". Rows with any other _id are read
			 // but not stored.
			 Rposizione=c.getString(c.getColumnIndex("_id"));
			 Rnome=c.getString(c.getColumnIndex("nome"));
			 Rcaselle=c.getString(c.getColumnIndex("caselle"));
			 Rtempo=c.getString(c.getColumnIndex("tempo"));
			 Rpunteggio=c.getString(c.getColumnIndex("punteggio"));
			
			 // The stored time is copied into T, tempo and tempomin alike; only the tempo and Pun
			 // copies are read by the rewrite and comparison code.
			 RtempominV=Rtempo;
			 if (Rposizione.equals("1")){Nome1=Rnome;TM1=Rcaselle;T1=RtempominV;Pun1=Rpunteggio;tempo1=Rtempo;tempomin1=RtempominV;}
			 if (Rposizione.equals("2")){Nome2=Rnome;TM2=Rcaselle;T2=RtempominV;Pun2=Rpunteggio;tempo2=Rtempo;tempomin2=RtempominV;}
			 if (Rposizione.equals("3")){Nome3=Rnome;TM3=Rcaselle;T3=RtempominV;Pun3=Rpunteggio;tempo3=Rtempo;tempomin3=RtempominV;}
			 if (Rposizione.equals("4")){Nome4=Rnome;TM4=Rcaselle;T4=RtempominV;Pun4=Rpunteggio;tempo4=Rtempo;tempomin4=RtempominV;}
			 if (Rposizione.equals("5")){Nome5=Rnome;TM5=Rcaselle;T5=RtempominV;Pun5=Rpunteggio;tempo5=Rtempo;tempomin5=RtempominV;}
			 if (Rposizione.equals("6")){Nome6=Rnome;TM6=Rcaselle;T6=RtempominV;Pun6=Rpunteggio;tempo6=Rtempo;tempomin6=RtempominV;}
			 if (Rposizione.equals("7")){Nome7=Rnome;TM7=Rcaselle;T7=RtempominV;Pun7=Rpunteggio;tempo7=Rtempo;tempomin7=RtempominV;}
			 if (Rposizione.equals("8")){Nome8=Rnome;TM8=Rcaselle;T8=RtempominV;Pun8=Rpunteggio;tempo8=Rtempo;tempomin8=RtempominV;}
			 if (Rposizione.equals("9")){Nome9=Rnome;TM9=Rcaselle;T9=RtempominV;Pun9=Rpunteggio;tempo9=Rtempo;tempomin9=RtempominV;}
			 if (Rposizione.equals("10")){Nome10=Rnome;TM10=Rcaselle;T10=RtempominV;Pun10=Rpunteggio;tempo10=Rtempo;tempomin10=RtempominV;}
		 }
		 // Closes the cursor once all rows have been copied into fields.
		 c.close();
	 }
	
	/**
	 * Creates the record table if it is missing and, when it has no rows, seeds ranks 1 to 10 with
	 * a placeholder name, 1 click, time "0" and score "0". Any run scoring 0 or more then beats
	 * the seed rows.
	 */
	private void ControlloEsistenzaTabellaAdv(){
    	//Inizializzazione
    	String Nomeadv="aaa";String Caselleadv="1";String Tempoadv="0";String Punteggioadv="0";
		// _id is both the row key and the rank. The other columns are TEXT, so scores are parsed
		// with Integer.parseInt before comparison.
		String CREATE_RECORDADV_TABLE= "CREATE TABLE IF NOT EXISTS  recordadv(" +
                   "_id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                   "nome  TEXT, "+
                   " caselle  TEXT, " +
                   " tempo  TEXT ,  " +
                   "punteggio  TEXT  "+
                   ")";
		
		
		// IF NOT EXISTS makes this a no-op after the first call, so it is safe to run before every
		// read.
		db.execSQL(CREATE_RECORDADV_TABLE);
    	// Counts the rows to decide whether the table still needs seeding.
    	Cursor callInitCheck = db.rawQuery("select count(*) from recordadv", null);
    	callInitCheck.moveToNext();
    	// Seeds only when the table is completely empty; a table with some rows missing is not
    	// filled in.
    	if ( Integer.parseInt(callInitCheck.getString(0)) == 0 ) {
    		// Explicit ids 1 to 10 fix the ranks, because AUTOINCREMENT is bypassed when a value
    		// for _id is given.
    		Insert_Data = "INSERT INTO recordadv VALUES('1', '"+Nomeadv+"', '"+Caselleadv+"', '"+Tempoadv+"', '"+Punteggioadv+"')"; 
    		db.execSQL(Insert_Data);
    		Insert_Data = "INSERT INTO recordadv VALUES('2', '"+Nomeadv+"', '"+Caselleadv+"', '"+Tempoadv+"', '"+Punteggioadv+"')"; 
    		db.execSQL(Insert_Data);
    		Insert_Data = "INSERT INTO recordadv VALUES('3', '"+Nomeadv+"', '"+Caselleadv+"', '"+Tempoadv+"', '"+Punteggioadv+"')"; 
    		db.execSQL(Insert_Data);
    		Insert_Data = "INSERT INTO recordadv VALUES('4', '"+Nomeadv+"', '"+Caselleadv+"', '"+Tempoadv+"', '"+Punteggioadv+"')"; 
    		db.execSQL(Insert_Data);
    		Insert_Data = "INSERT INTO recordadv VALUES('5', '"+Nomeadv+"', '"+Caselleadv+"', '"+Tempoadv+"', '"+Punteggioadv+"')"; 
    		db.execSQL(Insert_Data);
    		Insert_Data = "INSERT INTO recordadv VALUES('6', '"+Nomeadv+"', '"+Caselleadv+"', '"+Tempoadv+"', '"+Punteggioadv+"')"; 
    		db.execSQL(Insert_Data);
    		Insert_Data = "INSERT INTO recordadv VALUES('7', '"+Nomeadv+"', '"+Caselleadv+"', '"+Tempoadv+"', '"+Punteggioadv+"')"; 
    		db.execSQL(Insert_Data);
    		Insert_Data = "INSERT INTO recordadv VALUES('8', '"+Nomeadv+"', '"+Caselleadv+"', '"+Tempoadv+"', '"+Punteggioadv+"')"; 
    		db.execSQL(Insert_Data);
    		Insert_Data = "INSERT INTO recordadv VALUES('9', '"+Nomeadv+"', '"+Caselleadv+"', '"+Tempoadv+"', '"+Punteggioadv+"')"; 
    		db.execSQL(Insert_Data);
    		Insert_Data = "INSERT INTO recordadv VALUES('10', '"+Nomeadv+"', '"+Caselleadv+"', '"+Tempoadv+"', '"+Punteggioadv+"')"; 
    		db.execSQL(Insert_Data);
    		} 
    	callInitCheck.close();
    	}
	   /**
	    * Resumes the banner before the activity itself resumes.
	    */
	   @Override
	   protected void onResume() {
	  		if (mAdView !=null){mAdView.resume();}
	  		super.onResume();
	   }
	   /**
	    * Pauses the banner before the activity pauses.
	    */
	   @Override
	   public void onPause(){
	      if (mAdView !=null){mAdView.pause();}
	      super.onPause();
	   }
	   /**
	    * Releases the banner, stops all four countdowns, and closes the database helper before the
	    * activity is destroyed.
	    */
	   @Override
	   public void onDestroy(){
	     if(mAdView !=null){mAdView.destroy();}
	     // A countdown left running would end the game after the screen is gone.
	     CDTimer1.cancel();CDTimer2.cancel();CDTimer3.cancel();CDTimer4.cancel();
	     // Closing the helper closes db, so nothing may touch the database after this point.
	     mMioDbHelper.close();
	     super.onDestroy();
	   }

}
