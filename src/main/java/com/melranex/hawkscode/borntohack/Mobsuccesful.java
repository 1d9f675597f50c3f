/*
 * Shows a result screen: it plays the ring sound, copies the "hhh" and "yyy" string extras from
 * the launching intent into textView2 and textView3, and lets imageView2 open Video.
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

public class Mobsuccesful extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobsuccesful);
		MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ring);
		mediaPlayer.setOnCompletionListener(MediaPlayer::release);
		  mediaPlayer.start();
		 
		// getExtras is used directly, so this screen expects to be started with an intent that
		// carries extras. A missing key just gives null from getString.
		Bundle B = getIntent().getExtras();
		  
		String t2 = B.getString("hhh");
		
		String t3 = B.getString("yyy");
		
		TextView t = (TextView)findViewById(R.id.textView2);
		
		t.setText(t2);
		
		TextView tm = (TextView)findViewById(R.id.textView3);
		
		tm.setText(t3);
		
		ImageView succes = (ImageView)findViewById(R.id.imageView2);
		 
		succes.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Starts Video without passing the two strings on.
				Intent i = new Intent(Mobsuccesful.this,Video.class);
				startActivity(i);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.activity_mobsuccesful, menu);
		return true;
	}

}
