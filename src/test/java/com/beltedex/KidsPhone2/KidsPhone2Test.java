/*
 * Robolectric tests that start the app as a launcher would and check the ready screen: the heights
 * of the bars and main view, each animal button's name and sound, the back key and the ad banner.
 * Each test first calls launch, which finds the launcher activity through the manifest and keeps
 * its controller, so a test can drive later lifecycle steps such as destroy.
 */
package com.beltedex.KidsPhone2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KidsPhone2Test {
	
	/**
	 * Set by launch to the latest launch's controller.
	 */
	private ActivityController<? extends Activity> controller;
	
	/** Starts the activity that the manifest's launcher entry names, as a launcher would. */
	@SuppressWarnings("unchecked")
	private Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This returns null when no launcher entry matches the package, and then the next line
		// throws NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.beltedex.KidsPhone2");
		Class<? extends Activity> activityClass =
				(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup runs create, start, resume and visible, so layout has run and the views have
		// measured heights.
		controller = Robolectric.buildActivity(activityClass, intent).setup();
		return controller.get();
	}
	
	
	@Test
	public void launchGivesMainViewTheHeightBetweenTheBars() throws Exception {
		Activity activity = launch();
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		int bars = activity.findViewById(R.id.topLayout).getHeight()
				+ activity.findViewById(R.id.bottomLayout).getHeight();
		
		assertTrue(activity instanceof KidsPhone2);
		// The two bars must total 160 pixels, and the main view gets exactly the rest of
		// heightPixels.
		assertEquals(160, bars);
		assertEquals(metrics.heightPixels - bars, activity.findViewById(R.id.mainView).getHeight());
	}
	
	
	@Test
	public void tapShowsTheAnimalsNameAndPlaysItsSoundOnly() throws Exception {
		Activity activity = launch();
		TextView name = (TextView) activity.findViewById(R.id.animalNameTextView);
		// Reads the activity's private field by name, so renaming soundPool breaks this test.
		SoundPool pool = ReflectionHelpers.getField(activity, "soundPool");
		ShadowSoundPool sounds = shadowOf(pool);
		
		activity.findViewById(R.id.animal1Button).performClick();
		assertEquals("Lion", name.getText().toString());
		assertTrue(sounds.wasResourcePlayed(R.raw.lion));
		assertFalse(sounds.wasResourcePlayed(R.raw.twitter));
		
		// Empties the play record so the checks below see only the second tap.
		sounds.clearPlayed();
		activity.findViewById(R.id.animal4Button).performClick();
		assertEquals("Cardinal", name.getText().toString());
		assertTrue(sounds.wasResourcePlayed(R.raw.twitter));
		assertFalse(sounds.wasResourcePlayed(R.raw.lion));
		
		// A view that is no animal button: the switch ignores it.
		sounds.clearPlayed();
		((KidsPhone2) activity).onClick(activity.findViewById(R.id.aboutButton));
		assertEquals("Cardinal", name.getText().toString());
		assertFalse(sounds.wasResourcePlayed(R.raw.twitter));
		
		// Destroying the activity, as a rotation does, releases its pool's native players.
		controller.destroy();
		// Reads the pool's internal mState by reflection, which shows the released state only if
		// destroy released the pool.
		assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
				(int) ReflectionHelpers.getField(pool, "mState"));
	}
	
	
	@Test
	public void backIsSwallowed() throws Exception {
		Activity activity = launch();
		
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Runs queued main-looper tasks, so a posted finish would have taken effect before
		// isFinishing is checked.
		shadowOf(activity.getMainLooper()).idle();
		
		assertFalse(activity.isFinishing());
	}
	
	
	@Test
	public void adBannerSitsInTheBottomBar() throws Exception {
		LinearLayout adLayout = (LinearLayout) launch().findViewById(R.id.adLayout);
		
		// The banner must be the bar's only child.
		assertEquals(1, adLayout.getChildCount());
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
	}
}
