/*
 * Builds the settings screen from the preference XML, attaches a click handler to each keyed
 * preference, and shows a banner while preloading an interstitial ad. The "lock_enable" checkbox
 * decides whether the lock service LKDuty is started, checked on create and again on every pause.
 * When no passcode is stored under "PinValue", the screen immediately opens the passcode-entry
 * activity that matches the saved "theme" index, using the same index-to-activity order as
 * ThemeActivity. Most handlers are listener objects that receive this activity; the inline ones
 * open store pages, a share sheet or the device lock.
 */
package com.app.myphoto.lockscreen;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * This class handles setting shared preferences.
 */
public class OptionsSettingsActivity extends PreferenceActivity {
	
	private PreferenceScreen passcodePref;
	private AdView adView;
	public static Integer cachedInteger = 0;
	public static int cachedCount = 0;
	InterstitialAd interstitialAd;
	private AppCstVar appState;
	protected boolean active = true;
	int count = 0;

    private void loadInterstitialAd() {
    // Create the interstitial.
    interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement_id));
    // Set the listener to use the callbacks below.
    interstitialAd.setAdListener(new AdDismissListener(this));
    // Load the interstitial.
    interstitialAd.loadAd();
	}

	/**
	 * Starts LKDuty whenever the "lock_enable" box is checked. It is called on create and on
	 * pause; a click on the box goes to LockServiceToggleListener, which starts or stops it.
	 */
	public void startLockServiceIfEnabled() {
		// The cast needs "lock_enable" to be a checkbox in the preference XML; findPreference
		// returns null for a key it does not find.
		CheckBoxPreference mCheckBoxPreference = (CheckBoxPreference) findPreference("lock_enable");
		if (mCheckBoxPreference.isChecked()) { // Start Lock Service
			// Calling startService on a service that is already running delivers another start
			// request to the same instance, so the repeated calls from onCreate and onPause do not
			// stack up instances.
			Intent i = new Intent(OptionsSettingsActivity.this, LKDuty.class);
			startService(i);
		
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		addPreferencesFromResource(R.xml.preference);
		
				
        
		//global variable
		appState = ((AppCstVar)getApplicationContext());
		
		// load interstitial
		
		this.loadInterstitialAd();
		
		//======================================================================
		
		CheckBoxPreference mCheckBoxPreference = (CheckBoxPreference) findPreference("lock_enable");
		// Runs once at creation, so a service enabled in an earlier session is started as soon as
		// settings open.
		startLockServiceIfEnabled();
		
		//=============================================================
		mCheckBoxPreference.setOnPreferenceClickListener(new LockServiceToggleListener(this));

		//====================Vibration preference==================
		CheckBoxPreference mCheckBoxPreferenceVibrate = (CheckBoxPreference) findPreference("vibration_enable");
		
		mCheckBoxPreferenceVibrate.setOnPreferenceClickListener(new VibrationPreferenceListener(this));
		
		//*********theme
		Preference themePref = findPreference("theme");

		themePref.setOnPreferenceClickListener(new ThemeOpenListener(this));
		//**********
		
		//====================Background preference==================
		Preference wallpaperPref = findPreference("pip_frame");
		
		wallpaperPref.setOnPreferenceClickListener(new WallpaperOpenListener(this));
		
		//====================Change passcode preference==================
		passcodePref = (PreferenceScreen) findPreference("passcode");
		
		passcodePref.setOnPreferenceClickListener(new PasscodePrefListener(this));
		
		//====================Change passcode backup email==================
		Preference passcodeBackupPref = findPreference("passcode_backup");
		passcodeBackupPref.setOnPreferenceClickListener(new PasscodeBackupPrefListener(this));
		//////////////////////////////////////////////////////////////////
		Preference backupPref = findPreference("sysscrnlock");
		backupPref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			
			public boolean onPreferenceClick(Preference preference) {
				
				// lockNow requires this app to be an active device administrator and throws a
				// SecurityException otherwise; the catch turns that failure into a request to
				// enable DeviceAdministratorSettings as an admin, so a later tap can succeed once
				// the user grants it.
				DevicePolicyManager manager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
		        try {
		            manager.lockNow();
		        } catch (Exception e) {
		            Intent intent2 = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
		            ComponentName cn = new ComponentName(OptionsSettingsActivity.this,
		                    DeviceAdministratorSettings.class);
		            intent2.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, cn);
		            intent2.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "Please enable Application");
		            startActivity(intent2);
		        }
				 
				// Returning false reports the click as unhandled, which lets any default action of
				// the preference still run; every inline handler in this class returns false the
				// same way.
				return false;
			}
			
		});
		////////////////////////////////////////////////////////////////
		
		
		//===================Rate preference==================================
		Preference ratePref = findPreference("rate");
		ratePref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				String PlayStoreLink = "market://details?id="+"com.app.myphoto.lockscreen";
				Intent intent  = new Intent (Intent.ACTION_VIEW, Uri.parse(PlayStoreLink));    				  
				// Without an app that handles the store scheme startActivity throws, and the error
				// is only logged.
				try {
					startActivity(intent);
				} catch (Exception e) {
					Log.d("Check","Run Intent Error", e);
				}
				return false;
			}
			
		});
		
		//================Share preference =================================
		Preference sharePref = findPreference("share");
		sharePref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				
				            	
				// ACTION_SEND with plain text lets the user pick any app that accepts text; the
				// body is the translated share string followed by a store link for this package.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
	                //here you can choose share option
				sendIntent.setType("text/plain");
				// <in shareData write your body of message>
				String shareStr = getString(R.string.share);
				sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareStr+" "+"https://play.google.com/store/apps/details?id="+"com.app.myphoto.lockscreen");

				startActivity(sendIntent);
				return false;
			}
		});
		
		//==============Number Color Picker ============================
		Preference numberColor = findPreference("slidecolor");
		numberColor.setOnPreferenceClickListener(new NumberColorPickerListener(this));
		
		//==============Text Color Picker ============================
		Preference txtColor = findPreference("tcolor");
		txtColor.setOnPreferenceClickListener(new TextColorPickerListener(this));
		
		//==============Date Color Picker ============================
		Preference txtDateColor = findPreference("dcolor");
		txtDateColor.setOnPreferenceClickListener(new DateColorPickerListener(this));
		
		//=================================================================
		Preference app01Pref = findPreference("app01");
		app01Pref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				//show other app
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.app.appdownload")));
				} catch (android.content.ActivityNotFoundException anfe) {
					
				}
				return false;
			}
		});
		
		Preference app02Pref = findPreference("app02");
		app02Pref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				//show other app
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.example.freegame")));
				} catch (android.content.ActivityNotFoundException anfe) {
					
				}
				return false;
			}
		});
		
		Preference appliveflowers = findPreference("appliveflowers");
		appliveflowers.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				//show other app
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExamplePublisher")));
				} catch (android.content.ActivityNotFoundException anfe) {
					
				}
				return false;
			}
		});	
		
		//==============Interstitial Ad ===========================================
		Preference morefree = findPreference("morefree");
		morefree.setOnPreferenceClickListener(new InterstitialAdPreferenceListener(this));
		
		//=============== Banner ==========================================================
		
		adView = new AdView(this, getString(R.string.banner_placement_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewLL);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    
		 // An absent key yields "", so a fresh install has length 0 and takes this branch; the
		 // check runs on every onCreate, so settings keep opening the entry screen until a
		 // passcode is saved.
		 String passValue =  getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).getString("PinValue", "");
		
		  if (passValue.length() <= 0)
		  	{
		      	SharedPreferences sett = getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
		      	// Indices 0 to 6 pick one entry activity each, matching the order ThemeActivity
		      	// stores; any other value, such as 9, falls back to KeyPassActivity like index 0,
		      	// and 0 is also the default when no theme is stored.
		      	int selectedTheme = sett.getInt("theme", 0);
		      	
		      if (selectedTheme == 0){
		      	Intent i = new Intent(this,KeyPassActivity.class);
		      	startActivity(i);
		  	} else if (selectedTheme == 1){
		      	Intent i = new Intent(this, KeyPassActivityCircle.class);
		      	startActivity(i);
		  	} else if (selectedTheme == 2){
		      	Intent i = new Intent(this, KeyPassActivityFlower.class);
		      	startActivity(i);
		  	} else if (selectedTheme == 3){
		      	Intent i = new Intent(this, KeyPassActivityStar.class);
		      	startActivity(i);	  	
		  	} else if (selectedTheme == 4){
		      	Intent i = new Intent(this, KeyPassActivityHeart.class);
		      	startActivity(i);	  	
		  	} else if (selectedTheme == 5){
		      	Intent i = new Intent(this, KeyPassActivityShape.class);
		      	startActivity(i);	  	
		  	} else if (selectedTheme == 6){
		      	Intent i = new Intent(this, KeyPassActivityPan.class);
		      	startActivity(i);	  	
		  	} else{
		  		Intent i = new Intent(this, KeyPassActivity.class);
		  		startActivity(i);
		  	}
		}
	}
	
	 @Override
	public void onDestroy() 
	{
	    // loadInterstitialAd assigns interstitialAd during onCreate, and this check skips destroy
	    // if that assignment never happened.
	    if (interstitialAd != null) {
	        interstitialAd.destroy();
	    }
	    adView.destroy();
	    super.onDestroy();
	}

		@Override
		public void onPause() {
		super.onPause();
		// The check repeats on each pause, so the service is started whenever the user leaves this
		// screen with the box ticked.
		startLockServiceIfEnabled();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
