/*
 * Shows the start screen: on creation it plays the R.raw.ring sound once and attaches click
 * handlers to nine image views. Images imageView1 through imageView4 each start Pigeonname, and
 * imageView5 through imageView9 each start Mobilenumber. No state is kept between the handlers, so
 * each tap just launches a new activity on top of this one without passing any extras.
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

public class Borntohack extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_borntohack);
			MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ring);
			// The player is held only in this local variable, so releasing it from the completion
			// listener is the one place its resources are freed.
			mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			  mediaPlayer.start();
			 
			// The four images from here through imageView4 share the same handler body, and each
			// opens Pigeonname.
			ImageView fb= (ImageView)findViewById(R.id.imageView1);
			
			fb.setOnClickListener(new OnClickListener() 
			{	
				  @Override
				  public void onClick(View v) 
				  {
				     
				      Intent i = new Intent(Borntohack.this,Pigeonname.class);
				      startActivity(i);
				     
				  }
			});
			
			ImageView gmail= (ImageView)findViewById(R.id.imageView2);
			
			gmail.setOnClickListener(new OnClickListener() 
			{
				  @Override
				  public void onClick(View v) 
				  {
				     
					  Intent i = new Intent(Borntohack.this,Pigeonname.class);
				      startActivity(i);
				     
				  }
			});
			
			ImageView twitter= (ImageView)findViewById(R.id.imageView3);
			
			twitter.setOnClickListener(new OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					
					Intent i = new Intent(Borntohack.this,Pigeonname.class);
				    startActivity(i);
				     
				}
			});
			
			ImageView link= (ImageView)findViewById(R.id.imageView4);
			
			link.setOnClickListener(new OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					
					Intent i = new Intent(Borntohack.this,Pigeonname.class);
				    startActivity(i);
				     
				}
			});
			
			// From here on the handlers open Mobilenumber instead. imageView6 is wired before
			// imageView5, which changes only the order of setup, not what either tap does.
			ImageView wpp= (ImageView)findViewById(R.id.imageView6);
			
			wpp.setOnClickListener(new OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					
					Intent i = new Intent(Borntohack.this,Mobilenumber.class);
				    startActivity(i);
				     
				}
			});
			
			ImageView wechat= (ImageView)findViewById(R.id.imageView5);
									
			wechat.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
			
			Intent i = new Intent(Borntohack.this,Mobilenumber.class);
			startActivity(i);
			     
			}
			});
			
			ImageView hik= (ImageView)findViewById(R.id.imageView7);
			
			hik.setOnClickListener(new OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					
					Intent i = new Intent(Borntohack.this,Mobilenumber.class);
				    startActivity(i);
				     
				}
			});
			
			ImageView vib= (ImageView)findViewById(R.id.imageView8);
			
			vib.setOnClickListener(new OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					
					Intent i = new Intent(Borntohack.this,Mobilenumber.class);
				    startActivity(i);
				     
				}
			});
			
			ImageView nim= (ImageView)findViewById(R.id.imageView9);
			
			nim.setOnClickListener(new OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					
					Intent i = new Intent(Borntohack.this,Mobilenumber.class);
				    startActivity(i);
				     
				}
			});
						
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{		
		// Adds the items of the activity_borntohack menu resource to the options menu, and
		// returning true lets that menu be shown.
		getMenuInflater().inflate(R.menu.activity_borntohack, menu);
		return true;
	}

}
