/*
 * Shows a ten-row leaderboard read from the "record" table. onCreate binds a name, time and score
 * TextView for each of the ten positions and opens a readable database through MioDbHelper. Only
 * after that does it call VisualizzoRecord, which walks every row of the table and copies each
 * row's values into the views whose position matches the row's _id. The helper stays open for the
 * activity's lifetime and is closed in onDestroy. The single button just closes the screen.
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

public class MainActivity extends Activity {
	
//	Inizio	Verifica delle posizioni nel Database-------------------------------------------------------------------
	private SQLiteDatabase db;	
	/**
	 * Kept as a field so onDestroy can close it, which also releases the db handle taken from it
	 * in onCreate.
	 */
	private MioDbHelper mMioDbHelper=null;
	/**
	 * Nome, T and Pun fields that share a number form one leaderboard row, showing the name, time
	 * and score for positions 1 to 10.
	 */
	private TextView Nome1;
	private  TextView  T1;
	private  TextView  Pun1;
	private TextView Nome2;
	private  TextView  T2;
	private  TextView  Pun2;	
	private TextView Nome3;
	private  TextView  T3;
	private  TextView  Pun3;	
	private TextView Nome4;
	private  TextView  T4;
	private  TextView  Pun4;
	private TextView Nome5;
	private  TextView  T5;
	private  TextView  Pun5;
	private TextView Nome6;
	private  TextView  T6;
	private  TextView  Pun6;
	private TextView Nome7;
	private  TextView  T7;
	private  TextView  Pun7;
	private TextView Nome8;
	private  TextView  T8;
	private  TextView  Pun8;
	private TextView Nome9;
	private  TextView  T9;
	private  TextView  Pun9;
	private TextView Nome10;
	private  TextView  T10;
	private  TextView  Pun10;
	
	/**
	 * Header label above the time column, filled from an HTML-formatted string resource.
	 */
	private TextView textView4;
	
	private String sql;
	/**
	 * Text of the current row's _id, compared with "1" to "10" to choose the target row; like the
	 * other scratch fields here, it is overwritten on each cursor step.
	 */
	private String posizione;
	private String nome;
	private String tempo;
	private String punteggio;
    
	/**
	 * TM and tempo fields with number N receive the caselle and tempo values of the row at
	 * position N, and stay null when that position is absent from the table.
	 */
	private String TM1;
	private String caselle;
    private String tempo1;
    
	private String TM2;
	private String tempo2;
    
	private String TM3;
	private String tempo3;
	
	private String TM4;
	private String tempo4;
	
	private String TM5;
	private String tempo5;
	
	private String TM6;
	private String tempo6;
	
	private String TM7;	
	private String tempo7;
	
	private String TM8;
	private String tempo8;
	
	private String TM9;
	private String tempo9;
	
	private String TM10;
	private String tempo10;
    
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
	 * tempomin is set to tempo unchanged, so the time column shows the stored text exactly as
	 * saved.
	 */
	private String tempomin;
	private String tempomin1;
	private String tempomin2;
	private String tempomin3;
	private String tempomin4;
	private String tempomin5;
	private String tempomin6;
	private String tempomin7;
	private String tempomin8;
	private String tempomin9;
	private String tempomin10;   
	private Button button1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);		
		
		Nome1 = (TextView)findViewById(R.id.Nome1); 
		Nome2 = (TextView)findViewById(R.id.Nome2);    
		Nome3 = (TextView)findViewById(R.id.Nome3);  
		Nome4 = (TextView)findViewById(R.id.Nome4);  
		Nome5 = (TextView)findViewById(R.id.Nome5);  
		Nome6 = (TextView)findViewById(R.id.Nome6);    
		Nome7 = (TextView)findViewById(R.id.Nome7);  
		Nome8 = (TextView)findViewById(R.id.Nome8);  
		Nome9 = (TextView)findViewById(R.id.Nome9); 
		Nome10 = (TextView)findViewById(R.id.Nome10);   
        
		T1 = (TextView)findViewById(R.id.T1);      
		T2 = (TextView)findViewById(R.id.T2);      
		T3 = (TextView)findViewById(R.id.T3);      
		T4 = (TextView)findViewById(R.id.T4);       
		T5 = (TextView)findViewById(R.id.T5);     
		T6 = (TextView)findViewById(R.id.T6);       
		T7 = (TextView)findViewById(R.id.T7);       
		T8 = (TextView)findViewById(R.id.T8);          
		T9 = (TextView)findViewById(R.id.T9);     
		T10 = (TextView)findViewById(R.id.T10);         
		
		Pun1 = (TextView)findViewById(R.id.Pun1);      
		Pun2 = (TextView)findViewById(R.id.Pun2);      
		Pun3 = (TextView)findViewById(R.id.Pun3);      
		Pun4 = (TextView)findViewById(R.id.Pun4);       
		Pun5 = (TextView)findViewById(R.id.Pun5);     
		Pun6 = (TextView)findViewById(R.id.Pun6);       
		Pun7 = (TextView)findViewById(R.id.Pun7);       
		Pun8 = (TextView)findViewById(R.id.Pun8);          
		Pun9 = (TextView)findViewById(R.id.Pun9);     
		Pun10 = (TextView)findViewById(R.id.Pun10);   
		textView4 = (TextView)findViewById(R.id.textView4);   	
		
		mMioDbHelper = new MioDbHelper(getApplicationContext());
		// Must run before VisualizzoRecord, because that method queries db directly; a readable
		// handle is enough, as this screen never writes.
		db = mMioDbHelper.getReadableDatabase();
		
    	VisualizzoRecord();	
    	
		
		button1 = (Button)findViewById(R.id.button1);
		// Finishing the activity leads to onDestroy, which closes the database.
		button1.setOnClickListener(new View.OnClickListener() {		
			
			@Override
			public void onClick(View v) {
				finish(); 
			}});
	}
	/**
	 * The single-argument Html.fromHtml is deprecated on newer platform levels, hence the
	 * suppression.
	 */
	@SuppressWarnings("deprecation")
	private void VisualizzoRecord() {
		
		
        // The resource text is parsed as HTML, so tags in it render as formatting instead of
        // appearing literally.
        textView4.setText(Html.fromHtml(getString(R.string.Tempo)));
        
       	// Row order does not matter, because each row is placed by its _id rather than by where it
       	// falls in the cursor.
       	sql = "SELECT * FROM record ";
        Cursor c = db.rawQuery(sql, null);
             
        while(c.moveToNext())
        {  	
        	 
        	// getString on an integer _id gives its decimal text, for example 3 becomes "3". The
        	// columns nome, caselle, tempo and punteggio must exist, since getColumnIndex returns
        	// -1 for an unknown column and reading at -1 fails.
        	posizione = c.getString(c.getColumnIndex("_id"));
        	nome = c.getString(c.getColumnIndex("nome"));
        	caselle = c.getString(c.getColumnIndex("caselle"));
        	tempo = c.getString(c.getColumnIndex("tempo"));
        	punteggio = c.getString(c.getColumnIndex("punteggio"));
        	tempomin = tempo;
        	
        	// The ifs are independent checks, and an _id outside 1 to 10 matches none, so that row
        	// is skipped. Example: a row with _id 1, nome "Ada", tempo "12" and punteggio "80"
        	// fills Nome1, T1 and Pun1. Positions with no row keep their layout text.
        	if(posizione.equals("1")){ 
        		Nome1.setText(nome);
        		TM1 = caselle;
        		T1.setText(tempomin);
        		Pun1.setText(punteggio);
	        	tempo1 = tempo;
	        	tempomin1 = tempomin;	        	
        	}        	
        	if(posizione.equals("2")){        		
        		Nome2.setText(nome);
        		TM2 = caselle;
        		T2.setText(tempomin);
        		Pun2.setText(punteggio);
        		tempo2 = tempo;
        		tempomin2 = tempomin;
        	}        	
        	if(posizione.equals("3")){        		
        		Nome3.setText(nome);
        		TM3 = caselle;
        		T3.setText(tempomin);
        		Pun3.setText(punteggio);
        		tempo3= tempo;
        		tempomin3 = tempomin;
        	}        	
        	if(posizione.equals("4")){        		
        		Nome4.setText(nome);
        		TM4 = caselle;
        		T4.setText(tempomin);
        		Pun4.setText(punteggio);
        		tempo4 = tempo;
        		tempomin4 = tempomin;
        	}
        	if(posizione.equals("5")){        		
        		Nome5.setText(nome);
        		TM5 = caselle;
        		T5.setText(tempomin);
        		Pun5.setText(punteggio);
        		tempo5 = tempo;
        		tempomin5 = tempomin;
        	}  
        	if(posizione.equals("6")){        		
        		Nome6.setText(nome);
        		TM6 = caselle;
        		T6.setText(tempomin);
        		Pun6.setText(punteggio);
        		tempo6 = tempo;
        		tempomin6 = tempomin;
        	}        	
        	if(posizione.equals("7")){        		
        		Nome7.setText(nome);
        		TM7 = caselle;
        		T7.setText(tempomin);
        		Pun7.setText(punteggio);
        		tempo7 = tempo;
        		tempomin7 = tempomin;
        	}        	
        	if(posizione.equals("8")){        		
        		Nome8.setText(nome);
        		TM8 = caselle;
        		T8.setText(tempomin);
        		Pun8.setText(punteggio);
        		tempo8 = tempo;
        		tempomin8 = tempomin;
        	}        	
        	if(posizione.equals("9")){        		
        		Nome9.setText(nome);
        		TM9 = caselle;
        		T9.setText(tempomin);
        		Pun9.setText(punteggio);
        		tempo9 = tempo;
        		tempomin9 = tempomin;
        	}        	
        	if(posizione.equals("10")){        		
        		Nome10.setText(nome);
        		TM10 = caselle;
        		T10.setText(tempomin);
        		Pun10.setText(punteggio);
        		tempo10 = tempo;
        		tempomin10 = tempomin;
        	}	
        	
        }
        // Only the cursor is closed here; db stays open until onDestroy.
        c.close();
	}
//	Fine	Verifica delle posizioni nel Database-------------------------------------------------------------------

	@Override
	protected void onDestroy() {
		// Closing the helper closes the database opened in onCreate, and it is done before the
		// superclass teardown.
		mMioDbHelper.close();
		super.onDestroy();
	}
	
}
