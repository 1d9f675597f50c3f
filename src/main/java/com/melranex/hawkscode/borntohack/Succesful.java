/*
 * Displays the two strings sent by Pigeonname and then offers a way on. It plays the ring sound,
 * shows the "hhh" extra in textView2 and the "yyy" extra in textView3, and imageView2 opens Video.
 */
package com.melranex.hawkscode.borntohack;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

public class Succesful extends Activity
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_succesful);
		 MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ring);
		 mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		  mediaPlayer.start();
		  
		  // For example, if editText1 held "alpha" and editText2 held "beta" in Pigeonname, t2
		  // becomes "alpha" and t3 becomes "beta", so textView2 shows alpha and textView3 shows
		  // beta. The local names here don't match the field names used there.
		  Bundle B = getIntent().getExtras();
		  
		  String t2 = B.getString("hhh");
		  
		  String t3 = B.getString("yyy");
		  
		  TextView tm = (TextView)findViewById(R.id.textView3);
		  
		  tm.setText(t3);
		  
		  TextView t = (TextView)findViewById(R.id.textView2);
		  
		  t.setText(t2);
		  
		  ImageView succes = (ImageView)findViewById(R.id.imageView2);
		 
		  succes.setOnClickListener(new OnClickListener() 
		  {
			
			@Override
			public void onClick(View v) 
			{
				Intent i = new Intent(Succesful.this,Video.class);
				startActivity(i);
			}
		});
		 
	}
		  

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.activity_succesful, menu);
		return true;
	}

}
