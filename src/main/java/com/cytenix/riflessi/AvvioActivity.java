/*
 * Start screen that loads the saved player name from the nome table into an editable field, lets
 * the player save a new one, and opens the other screens from its buttons and Help menu. On create
 * it opens the database through MioDbHelper, reads the name and copies it both into the field and
 * into the static NomeRecord. The save button rewrites the row with _id 1 and updates the field
 * and NomeRecord the same way. The helper is closed in onDestroy.
 */
package com.cytenix.riflessi;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class AvvioActivity extends Activity {
	
	private Button button1, button3;
	private Button button01, button03;
	private EditText NomeG;
	
	private Button Button2;
	/**
	 * Static copy of the current player name, readable from other classes; it is set at startup
	 * and after each save, so it is null when the table held no rows.
	 */
	public static String NomeRecord;
	private String Insert_Data;
	
	private SQLiteDatabase  db;
	
	private MioDbHelper mMioDbHelper = null;
	private String sql,NomeGDB, NomeGDNEW;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_avvio);
		
		button1 = (Button) findViewById(R.id.button1);
		button3 = (Button) findViewById(R.id.button3);
		
		button01 = (Button) findViewById(R.id.Button01);
		button03 = (Button) findViewById(R.id.Button03);
			
		NomeG = (EditText) findViewById(R.id.NomeG);
		
		mMioDbHelper = new MioDbHelper(getApplicationContext());
		db = mMioDbHelper.getReadableDatabase();
		
		sql = "SELECT * FROM nome ";
        Cursor d = db.rawQuery(sql, null);
        // Every row overwrites NomeGDB, so the last row returned wins; with no rows it stays null
        // and setText leaves the field empty.
        while (d.moveToNext()){
        	NomeGDB = d.getString(d.getColumnIndex("nomeg"));
        }
        d.close();
        
		NomeG.setText(NomeGDB);	
		NomeRecord = NomeGDB;
		
        button1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent ActPunti = new Intent(AvvioActivity.this, MainActivity.class);
				startActivity(ActPunti);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent ActTime = new Intent(AvvioActivity.this, CentoActivity.class);
				startActivity(ActTime);
			}
		});
		
        button01.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent ActPuntiAdv = new Intent(AvvioActivity.this, Main2Activity.class);
				startActivity(ActPuntiAdv);
			}
		});
		
		button03.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent ActTimeAdv = new Intent(AvvioActivity.this, Cento2Activity.class);
				startActivity(ActTimeAdv);
			}
		});
		
		Button2 = (Button) findViewById(R.id.Button2);
		Button2.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				NomeGDNEW = NomeG.getText().toString();
				// An empty field has no first character to capitalise, so nothing is saved.
				if (NomeGDNEW.length() == 0) {return;}
				
				// Capitalises the first letter and lowercases the rest: "mARIO" becomes "Mario",
				// and a single "a" becomes "A" because substring(1, 1) is empty.
				NomeGDNEW = NomeGDNEW.substring(0, 1).toUpperCase()+NomeGDNEW.substring(1, NomeGDNEW.length()).toLowerCase();
				if((NomeGDB != NomeGDNEW))
				{        
					db = mMioDbHelper.getReadableDatabase();
		            String selection = "_id = ?";
		            String[] selectionArgs = { "1" };
		            // Deleting _id 1 and then inserting with _id 1 replaces the stored name
		            // instead of adding a second row.
		            db.delete("nome", selection, selectionArgs);
		        
		            // the name is bound as an argument, not written into the SQL text
		            Insert_Data ="INSERT INTO nome VALUES('"+"1"+"', ?)";
		            db.execSQL(Insert_Data, new Object[] { NomeGDNEW });
		       
		    		NomeG.setText(NomeGDNEW);
		    		NomeRecord = NomeGDNEW;   			
				}			
			}
		});

	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);

		return true;
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean flag;

        // Only the Help item is handled here; any other item goes to the superclass, whose result
        // is returned.
        switch (item.getItemId()) {
            case R.id.Help:
              
                Intent TheIntentHelp =
                      new Intent(AvvioActivity.this, HelpActivity.class);
                startActivity(TheIntentHelp);
                flag = true;
                break;
            
            default:
                flag = super.onOptionsItemSelected(item);
                break;
        }

        return flag;
	}
	
	@Override
	protected void onDestroy() {
		// Closes the helper opened in onCreate, together with any database it has open.
		mMioDbHelper.close();
		super.onDestroy();
	}
	
}
