/*
 * Runs a single screen of twelve animal buttons that shows an animal's name and plays its sound
 * when tapped. onCreate sizes the middle area, loads the sounds into a SoundPool, wires the
 * buttons, fills the names and adds a banner ad. A tap is turned into an index from 0 to 11 that
 * reads the parallel name and sound arrays, so all three setup lists must keep the same order. Key
 * presses are swallowed, so the keys cannot leave the screen.
 */
package com.beltedex.KidsPhone2;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class KidsPhone2 extends Activity implements View.OnClickListener {
	
	private SoundPool 		soundPool;
	private ImageButton[] 	animalButtons;
	private int[] 			animalSounds;
	private String[]		animalNames;
	/**
	 * Sizes the pool's stream limit, all three arrays and the listener loop; the setup methods
	 * fill exactly twelve slots by hand, so changing this needs matching edits there.
	 */
	private int 	animalsCount = 12;
	private int 	appHeight;
	private	AdView 	adView;
	/**
	 * Holds the id returned by the last play call, so the next tap can stop that sound; it is 0
	 * until the first tap.
	 */
	private int 	currentStreamId;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before prepareGUI and setupButtons, because both look up
		// views by id.
		setContentView(R.layout.main);
		prepareGUI();
		setupSounds();
		setupButtons();
		setupAnimalNames();
		prepareAdMobAds();
	}
	
	
	@Override
	public void onDestroy() {
		// onCreate builds a new pool and banner each time, so this instance's go with it.
		adView.destroy();
		soundPool.release();
		super.onDestroy();
	}
	
	
	private void prepareGUI() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		appHeight = metrics.heightPixels;
		
		int topLayoutHeightPX = findViewById(R.id.topLayout).getLayoutParams().height;
		int bottomLayoutHeightPX = findViewById(R.id.bottomLayout).getLayoutParams().height;
		
		// For example, a height of 800 px with a 100 px top bar and a 75 px bottom bar leaves 625
		// px; this assumes both bars declare fixed pixel heights in the layout.
		int mainLayoutHeightPX = appHeight - topLayoutHeightPX - bottomLayoutHeightPX;
		
		findViewById(R.id.mainView).getLayoutParams().height = mainLayoutHeightPX;
	}
	
	
	private void setupSounds() {
		
		// Max 12 sounds
		
		soundPool = new SoundPool(animalsCount, AudioManager.STREAM_MUSIC, 0);
		
		animalSounds = new int[animalsCount];
		// Loading is asynchronous: each call returns a sound id at once, and a tap that comes
		// before its sound has loaded may play nothing.
		animalSounds[0] = soundPool.load(this, R.raw.lion, 1);
		animalSounds[1] = soundPool.load(this, R.raw.goat, 1);
		animalSounds[2] = soundPool.load(this, R.raw.sheep, 1);
		animalSounds[3] = soundPool.load(this, R.raw.twitter, 1);
		animalSounds[4] = soundPool.load(this, R.raw.duck, 1);
		animalSounds[5] = soundPool.load(this, R.raw.dog, 1);
		animalSounds[6] = soundPool.load(this, R.raw.owl, 1);
		animalSounds[7] = soundPool.load(this, R.raw.elephant, 1);
		animalSounds[8] = soundPool.load(this, R.raw.rooster, 1);
		animalSounds[9] = soundPool.load(this, R.raw.cow, 1);
		animalSounds[10] = soundPool.load(this, R.raw.cat, 1);
		animalSounds[11] = soundPool.load(this, R.raw.horse, 1);
	}
	
	
	private void setupButtons() {
		
		animalButtons = new ImageButton[animalsCount];
		animalButtons[0] = (ImageButton) findViewById(R.id.animal1Button);
		animalButtons[1] = (ImageButton) findViewById(R.id.animal2Button);
		animalButtons[2] = (ImageButton) findViewById(R.id.animal3Button);
		animalButtons[3] = (ImageButton) findViewById(R.id.animal4Button);
		animalButtons[4] = (ImageButton) findViewById(R.id.animal5Button);
		animalButtons[5] = (ImageButton) findViewById(R.id.animal6Button);
		animalButtons[6] = (ImageButton) findViewById(R.id.animal7Button);
		animalButtons[7] = (ImageButton) findViewById(R.id.animal8Button);
		animalButtons[8] = (ImageButton) findViewById(R.id.animal9Button);
		animalButtons[9] = (ImageButton) findViewById(R.id.animal10Button);
		animalButtons[10] = (ImageButton) findViewById(R.id.animal11Button);
		animalButtons[11] = (ImageButton) findViewById(R.id.animal12Button);
		
		// Every button shares this activity as its listener, and onClick tells them apart by view
		// id.
		for (int i=0; i<animalsCount; i++) {
			
			animalButtons[i].setOnClickListener(this);
		}
	}
	
	
	private void setupAnimalNames() {
					
		animalNames = new String[animalsCount];
		animalNames[0] = "Lion";
		animalNames[1] = "Goat";
		animalNames[2] = "Sheep";
		animalNames[3] = "Cardinal";
		animalNames[4] = "Duck";
		animalNames[5] = "Dog";
		animalNames[6] = "Owl";
		animalNames[7] = "Elephant";
		animalNames[8] = "Rooster";
		animalNames[9] = "Cow";
		animalNames[10] = "Cat";
		animalNames[11] = "Horse";
			
	}
	
	
	private void prepareAdMobAds() {
		
		// Create an Ad from a view.
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
	}
	
	
	@Override
	public void onClick(View v) {
		
		// For example, animal4Button maps to index 3, which shows "Cardinal" and plays the twitter
		// sound; ids not listed are ignored.
		switch (v.getId()) {
			
			case R.id.animal1Button:
				animalButtonClicked(0);
				break;
			case R.id.animal2Button:
				animalButtonClicked(1);
				break;
			case R.id.animal3Button:
				animalButtonClicked(2);
				break;
			case R.id.animal4Button:
				animalButtonClicked(3);
				break;
			case R.id.animal5Button:
				animalButtonClicked(4);
				break;
			case R.id.animal6Button:
				animalButtonClicked(5);
				break;
			case R.id.animal7Button:
				animalButtonClicked(6);
				break;
			case R.id.animal8Button:
				animalButtonClicked(7);
				break;
			case R.id.animal9Button:
				animalButtonClicked(8);
				break;
			case R.id.animal10Button:
				animalButtonClicked(9);
				break;
			case R.id.animal11Button:
				animalButtonClicked(10);
				break;
			case R.id.animal12Button:
				animalButtonClicked(11);
				break;
		}
		
	}
	
	
	private void animalButtonClicked(int button) {
		
		TextView t = (TextView) findViewById(R.id.animalNameTextView);
		t.setText(animalNames[button]);
		
		// Stop the sound still playing, then play the new one
		soundPool.stop(currentStreamId);
		// The arguments are full left and right volume, priority 0, no looping and normal rate;
		// play returns 0 if it fails, and that value is stored too.
		currentStreamId = soundPool.play(animalSounds[button], 1, 1, 0, 0, 1);
		
	}
	
	
    // Consume all key presses, including Back
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks each key as handled, so the default Back behaviour of closing the
        // activity never runs.
        return true;
    }

    
}
