package com.melranex.hawkscode.borntohack;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

/**
 * Second entry screen, opened by imageView5 to imageView9 of the start screen. Sends its two
 * entries to Mobsuccesful.
 */
public class Mobilenumber extends Activity
{
	/**
	 * Hold the entries from the last button1 tap, overwritten on each tap.
	 */
	String t1, t2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobilenumber);
		MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ring);
		mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		  mediaPlayer.start();
		
		  Button arrow= (Button)findViewById(R.id.button1);
		  arrow.setOnClickListener(new OnClickListener() 
		  {
			@Override
			public void onClick(View v) 
			{
				EditText tm = (EditText)findViewById(R.id.editText2);
				
				t2 = tm.getText().toString();
				
				EditText t = (EditText)findViewById(R.id.editText1);
				
				t1 = t.getText().toString();
				
				// Mobsuccesful reads the same keys: "hhh" for editText1 and "yyy" for editText2.
				Intent i = new Intent(Mobilenumber.this,Mobsuccesful.class);
				i.putExtra("hhh", t1);
				i.putExtra("yyy", t2);
				startActivity(i);
			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.activity_mobilenumber, menu);
		return true;
	}

}
