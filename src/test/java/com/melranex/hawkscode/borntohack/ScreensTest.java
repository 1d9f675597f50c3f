/*
 * Drives the screens through Robolectric by clicking a view, taking the intent that the click
 * started and building the next activity from that intent, so extras pass along as they would on a
 * device. Each test then checks the texts that the result screens show, the video URI and the
 * Settings item that each screen's menu inflates. A per-test list collects a shadow for every
 * MediaPlayer created, through a listener installed before each test. The ring checks idle the
 * main looper long enough for the fake media to finish and then expect each player to be released.
 */
package com.melranex.hawkscode.borntohack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	/**
	 * JUnit creates a new test object for each test method, so this list starts empty in each
	 * test, and counts such as the single player of the launcher test begin at zero.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void knowTheMedia()
	{
		// Robolectric's MediaPlayer.create() returns null for media that the host doesn't know.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// MediaInfo(1000, 0) means a 1000 ms duration with no preparation delay, so a started
		// player completes after one second of looper time.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	@Test
	public void launcherOpensStartScreenThatRingsAndLeadsToBothEntryScreens()
	{
		Context context = RuntimeEnvironment.getApplication();
		// Resolving the launcher from the manifest and asserting its class ties this test to the
		// manifest's launcher entry rather than to a class picked by hand.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Borntohack.class.getName(), launch.getComponent().getClassName());
		Borntohack start = Robolectric.buildActivity(Borntohack.class, launch).setup().get();

		// Exactly one player is expected because clickAndFollow only returns the started intent
		// and never builds the target screen, so only the start screen has created a player.
		assertEquals(1, players.size());
		assertEquals(R.raw.ring, players.get(0).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		assertEquals(Pigeonname.class.getName(), clickAndFollow(start, R.id.imageView1).getComponent().getClassName());
		assertEquals(Mobilenumber.class.getName(), clickAndFollow(start, R.id.imageView6).getComponent().getClassName());
		assertSettingsMenu(start);
		assertRingsReleasedOncePlayed();
	}

	@Test
	public void nameEntryShowsBothValuesOnSuccesfulWhichLeadsToVideo()
	{
		Pigeonname entry = Robolectric.buildActivity(Pigeonname.class).setup().get();
		assertSettingsMenu(entry);

		Activity shown = enterAndShow(entry, Succesful.class, "abc", "def");
		assertEquals("abc", text(shown, R.id.textView2));
		assertEquals("def", text(shown, R.id.textView3));
		assertSettingsMenu(shown);
		assertEquals(Video.class.getName(), clickAndFollow(shown, R.id.imageView2).getComponent().getClassName());

		// The same entry activity is reused, so the new click overwrites both stored entries, and
		// an empty second field must reach textView3 as an empty string.
		shown = enterAndShow(entry, Succesful.class, "abc", "");
		assertEquals("", text(shown, R.id.textView3));
		assertRingsReleasedOncePlayed();
	}

	@Test
	public void numberEntryFromStartScreenShowsBothValuesOnMobsuccesfulWhichLeadsToVideo()
	{
		Borntohack start = Robolectric.buildActivity(Borntohack.class).setup().get();
		// The entry screen is built from the intent that imageView5 started, so it receives
		// whatever extras that intent carries.
		Mobilenumber entry = Robolectric.buildActivity(Mobilenumber.class, clickAndFollow(start, R.id.imageView5)).setup().get();
		assertSettingsMenu(entry);

		Activity shown = enterAndShow(entry, Mobsuccesful.class, "Ann", "0123456789");
		assertEquals("Ann", text(shown, R.id.textView2));
		assertEquals("0123456789", text(shown, R.id.textView3));
		assertSettingsMenu(shown);
		assertEquals(Video.class.getName(), clickAndFollow(shown, R.id.imageView2).getComponent().getClassName());
		assertRingsReleasedOncePlayed();
	}

	@Test
	public void videoPlaysHorror()
	{
		Video video = Robolectric.buildActivity(Video.class).setup().get();

		ShadowVideoView view = shadowOf((VideoView)video.findViewById(R.id.videoview));
		// The expected URI is assembled from the same package name and resource id, so it matches
		// only if Video builds the string the same way.
		assertEquals("android.resource://" + video.getPackageName() + "/" + R.raw.horror, view.getVideoURIString());
		assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
		assertSettingsMenu(video);
	}

	private void assertRingsReleasedOncePlayed()
	{
		// One second of main looper time equals the 1000 ms duration set in knowTheMedia, which
		// lets each started player reach completion so that its completion listener can run before
		// the END state is checked.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		for (ShadowMediaPlayer player : players)
		{
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	/**
	 * performClick runs the click listener at once, and getNextStartedActivity returns the intent
	 * that it recorded, or null if none was started, in which case the caller's getComponent call
	 * fails.
	 */
	private static Intent clickAndFollow(Activity activity, int id)
	{
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Fills editText1 with first and editText2 with second, clicks button1, checks that the intent
	 * targets next and builds next from that intent.
	 */
	private static Activity enterAndShow(Activity entry, Class<? extends Activity> next, String first, String second)
	{
		((EditText)entry.findViewById(R.id.editText1)).setText(first);
		((EditText)entry.findViewById(R.id.editText2)).setText(second);
		Intent sent = clickAndFollow(entry, R.id.button1);
		assertEquals(next.getName(), sent.getComponent().getClassName());
		return Robolectric.buildActivity(next, sent).setup().get();
	}

	private static String text(Activity activity, int id)
	{
		return ((TextView)activity.findViewById(id)).getText().toString();
	}

	private static void assertSettingsMenu(Activity activity)
	{
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle());
	}
}
