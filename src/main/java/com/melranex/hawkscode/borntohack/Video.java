/*
 * Builds an android.resource URI from the package name and the raw resource id, gives it to the
 * layout's VideoView and starts playback as soon as the screen is created, with no user action.
 */
package com.melranex.hawkscode.borntohack;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.widget.VideoView;

/**
 * Plays R.raw.horror, opened from Succesful and Mobsuccesful without extras.
 */
public class Video extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		
		VideoView videoView = (VideoView)findViewById(R.id.videoview);
		
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.horror));
		videoView.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.activity_video, menu);
		return true;
	}

}
