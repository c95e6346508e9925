/*
 * Runs a PIN lock screen as a full-screen system overlay window owned by a service. onStartCommand
 * builds the overlay once through setupLockScreen. That method inflates the layout, applies
 * colours and settings from shared preferences, registers battery, time-tick and telephony
 * listeners, and wires the keypad. It also starts background tasks for the theme and blur images
 * before adding the view to the window manager. Keypad taps feed appendDigit and removeDigits,
 * which keep enteredPin and the four pin dots in step. A fourth digit is checked against the
 * stored PIN, and a match broadcasts a finish intent and ends the service and its process;
 * onDestroy unregisters the receivers and telephony listeners that setup registers.
 */
package com.app.myphoto.lockscreen;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.IBinder;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TopService extends Service {
	boolean active = true;
	boolean enabled = true; 
	/**
	 * The inflated lock screen root, created in setupLockScreen and added to the window manager
	 * there.
	 */
	public static RelativeLayout overlay;  
	private SharedPreferences settings;
	private SharedPreferences.Editor editor;
	/**
	 * Defaults used until setupLockScreen replaces them with the display's pixel size; the image
	 * loaders pass these as the requested decode size.
	 */
	public static int screenWidth = 480;
	public static int screenHeight = 800;
	int batteryPercent = 0;
	private SharedPreferences preferences;
	private MediaPlayer mediaPlayer;
	private AudioManager audioManager;
	/**
	 * Digits typed so far. appendDigit checks the PIN as soon as it reaches four characters, and
	 * removeDigits shortens it.
	 */
	String enteredPin = "";
	/**
	 * Read by appendDigit to decide whether the unlock sound plays; loadSoundSettings fills
	 * soundEnabled and can set silentMode.
	 */
	private boolean soundEnabled;
	private boolean silentMode;
	/**
	 * instance and appContext both point at this service once setupLockScreen starts.
	 */
	public static TopService instance;
	AppCstVar app;
	TelephonyManager telephonyManager;
	SignalStrengthListener signalListener;
	private PhoneStateListener legacySignalListener;
	private BroadcastReceiver timeTickReceiver;
	private PhoneStateListener callStateListener2;
	/**
	 * Stays null until setupLockScreen reaches its end, so onStartCommand treats a non-null value
	 * as setup already done.
	 */
	WindowManager windowManager; 
	// Theme Based Views TimeDate ect.
	private TextView carrierText;
	private ImageView wifiIcon;
	private TextView timeText;
	private TextView dateText;

	ArrayList items = new ArrayList();

	// Theme Based keypad view
	Button button0,button1,button2,button3,button4,button5,button6,button7,button8,button9,clearButton,deleteButton;
	/**
	 * Four PIN indicators; with n digits entered, the first n show an asterisk and the rest are
	 * blank.
	 */
	private TextView pinDot1;
	private TextView pinDot2;
	private TextView pinDot3;
	private TextView pinDot4;
	public static Context appContext;
	ImageView blurImage;
	TextView batteryLabel;
	private BroadcastReceiver batteryReceiver = new BatteryChangedReceiver(this);
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means the service cannot be bound, only started.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();  
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(batteryReceiver != null) {  
			unregisterReceiver(batteryReceiver);    
		}
		if(timeTickReceiver != null) {
			unregisterReceiver(timeTickReceiver);
		}
		// telephonyManager is assigned only in setupLockScreen, so these calls need setup to have
		// run.
		telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_NONE);
		telephonyManager.listen(legacySignalListener, PhoneStateListener.LISTEN_NONE);
		telephonyManager.listen(callStateListener2, PhoneStateListener.LISTEN_NONE);
		// The player is created in setupLockScreen and may be replaced in appendDigit; release
		// frees its native resources.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A later start while the lock screen is up (the screen turned off again) keeps that one.
		if (windowManager == null) {
			setupLockScreen();
		}
		return super.onStartCommand(intent, flags, startId);
	}  
	// Split bitmap image into tiles
	final ArrayList splitIntoTiles(final Bitmap input, final int xPiece, final int yPiece) { 
		// Each tile covers 7/8 of its grid cell, which leaves spacing between tiles: for 480
		// pixels across 3 columns, pieceWidth is 480*7/8/3 = 140.
		final int pieceWidth = input.getWidth() * 7 / 8 / xPiece; 
		final int pieceHeight = input.getHeight() * 7 / 8 / yPiece; 

		final ArrayList result = new ArrayList(xPiece * yPiece);

		for (int yIndex = 0; yIndex < yPiece; yIndex++) {
			for (int xIndex = 0; xIndex < xPiece; xIndex++) {
				final Tile singlePiece = new Tile();
				// Row-major index: with 3 columns, the tile at row 1, column 2 gets 1*3+2 = 5.
				singlePiece.index = yIndex * xPiece + xIndex;

				// Offsets step by a whole cell, pieceWidth*8/7. Columns start at 0, 160 and 320,
				// leaving a 20-pixel gap after each 140-pixel tile. Rows of an 800-pixel image
				// split four ways have height 175 and start at 0, 200, 400 and 600.
				final int xValue = xIndex * pieceWidth * 8 / 7;
				final int yValue = yIndex * pieceHeight * 8 / 7;

				singlePiece.bitmap = Bitmap.createBitmap(input, xValue, yValue, pieceWidth, pieceHeight);

				result.add(singlePiece);
			}
		}
		return result;
	}
	// Remove digit from keypad
	final void removeDigits(final int sizePassCode){  
		// sizePassCode is expected to equal enteredPin.length(). For 2 to 4 the last character is
		// cut using that value, so a value above the real length makes substring throw, while 0 or
		// values above 4 leave the PIN as it is.
		if(sizePassCode == 4){
			enteredPin = enteredPin.substring(0, sizePassCode - 1);
		}else if(sizePassCode == 3){
			enteredPin = enteredPin.substring(0, sizePassCode - 1);
		} else if(sizePassCode == 2){
			enteredPin = enteredPin.substring(0, sizePassCode - 1);			
		} else if(sizePassCode == 1){
			// Length 1 empties the PIN and blanks all four dots here, since none of the redraw
			// branches below handle length 0.
			enteredPin = "";
			pinDot1.setText("");
			pinDot2.setText("");
			pinDot3.setText("");
			pinDot4.setText("");
		}
		// Dots are redrawn from the new length, matching the redraw in appendDigit.
		if(enteredPin.length() == 1)
		{
			pinDot1.setText("*");
			pinDot2.setText("");
			pinDot3.setText("");
			pinDot4.setText("");
		}
		else if(enteredPin.length() == 2)
		{
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("");
			pinDot4.setText("");
		}
		else if(enteredPin.length() == 3)
		{
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("*");
			pinDot4.setText("");
		}
		else if(enteredPin.length() == 4)
		{
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("*");
			pinDot4.setText("*");
		}	
	}  
	// Set battery icon
	final void setBatteryIcon(final View batteryView, final int batteryLevel, final int pluggedInfo, final int batteryScale) {
		// The scale is split into quarters. With a scale of 100, segmentLength is 25, so a level
		// of 30 shows battery50, 60 shows battery75 and anything above 75 shows battery100.
		final int segmentLength = batteryScale / 4;

		// A plugged value of 0 means running on battery; any other value shows the charging icon
		// whatever the level.
		if (pluggedInfo == 0) {
			if (batteryLevel <= segmentLength) {
				batteryView.setBackgroundResource(R.drawable.battery20);
			} 
			else if (batteryLevel <= segmentLength * 2 && batteryLevel > segmentLength) {
				batteryView.setBackgroundResource(R.drawable.battery50);
			} 
			else if (batteryLevel <= segmentLength * 3 && batteryLevel > segmentLength * 2) {
				batteryView.setBackgroundResource(R.drawable.battery75);
			} 
			else {
				batteryView.setBackgroundResource(R.drawable.battery100);
			}
		} else {
			batteryView.setBackgroundResource(R.drawable.battery_charging);
		}
	}

	/**
	 * Builds a framed image. The blur is scaled to the mask size, then DST_IN keeps it only
	 * where the mask is opaque, and the frame is drawn on top. The output has the size of
	 * the frame. Both resources must decode, or getWidth throws.
	 */
	final Bitmap maskBitmap(final Bitmap blurBitmap, final int frameId,final int maskId) {
		final Bitmap frame = BitmapFactory.decodeResource(getResources(), frameId);
		final Bitmap mask = BitmapFactory.decodeResource(getResources(), maskId);
		// The masked blur is built on a transparent bitmap the size of the frame, while the blur
		// itself is scaled to the mask size and drawn from the top-left corner.
		final Bitmap alphaMask = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		final Bitmap scaledBlurBitmap = Bitmap.createScaledBitmap(blurBitmap, mask.getWidth(), mask.getHeight(), true);
		final Canvas mCanvas = new Canvas(alphaMask);

		final Paint xFerModePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		xFerModePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

		mCanvas.drawBitmap(scaledBlurBitmap, 0f, 0f, null);
		mCanvas.drawBitmap(mask, 0f, 0f, xFerModePaint);
		xFerModePaint.setXfermode(null);   

		final Bitmap mBitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		final Canvas uCanvas = new Canvas(mBitmap);
		// alphaMask and mBitmap are both frame-sized, so every centering offset works out to 0 and
		// both layers are drawn at the origin.
		final int centerW = (uCanvas.getWidth() - alphaMask.getWidth()) /2 ;
		final int centerH = (uCanvas.getHeight() - alphaMask.getHeight()) /2;
		final int centerW2 = (uCanvas.getWidth() - alphaMask.getWidth()) /2 ;
		final int centerH2 = (uCanvas.getHeight() - alphaMask.getHeight()) /2;
		uCanvas.drawBitmap(alphaMask, centerW, centerH, null);
		uCanvas.drawBitmap(frame, centerW2, centerH2, null);
		return mBitmap;
	}
	// Append digit to keypad values
	final void appendDigit(final int passCode){  
		// The digit is appended as text, so passCode is expected to be 0 to 9.
		enteredPin = enteredPin + passCode;
		if(enteredPin.length() == 1)
		{
			pinDot1.setText("*");
			pinDot2.setText("");
			pinDot3.setText("");
			pinDot4.setText("");
		}
		else if(enteredPin.length() == 2)
		{
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("");
			pinDot4.setText("");
		}
		else if(enteredPin.length() == 3)
		{
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("*");
			pinDot4.setText("");
		}
		else if(enteredPin.length() == 4)
		{
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("*");
			pinDot4.setText("*");
		}	
		// The attempt is checked as soon as the fourth digit lands; the failure path resets
		// enteredPin to empty so the next digit starts a new entry.
		if(enteredPin.length() == 4){
			SharedPreferences prefs = appContext.getSharedPreferences(StartActivity.prefsName, MODE_PRIVATE);
			final String storedPin = prefs.getString("PinValue", "");
			// An empty stored PinValue never matches, so with no PIN saved every four-digit entry
			// fails; the comparison ignores case.
			if((storedPin.length() > 0 ) && enteredPin.equalsIgnoreCase(storedPin))
			{
				// The sound plays only when it is enabled and the ringer was neither silent nor
				// vibrate when loadSoundSettings ran. The earlier player is released before a new
				// one is created.
				if ((soundEnabled) && !silentMode) {
					if (mediaPlayer != null) {
						mediaPlayer.release();
					}
					mediaPlayer = MediaPlayer.create(appContext, R.raw.slidesound);
					mediaPlayer.start();
				}   
				// The vbtn preference, true when unset, controls vibration on success only; the
				// failure path below vibrates every time.
				final boolean vibrate = prefs.getBoolean("vbtn", true);
				Vibrator v;
				if (vibrate){
					v = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);  
					v.vibrate(200);
				}
				// The unlock is announced with a FinishMyPhotoLockAct broadcast, then the service
				// leaves the foreground, stops itself and kills its own process.
				Intent finishIntent = new Intent("FinishMyPhotoLockAct");
				sendBroadcast(finishIntent);
				stopForeground(true);
				stopSelf();
				android.os.Process.killProcess(android.os.Process.myPid());
				try
				{
					windowManager.removeView(overlay);
				} catch (Exception ex)
				{
					Log.i("Stop mOverlay", "cant stop mOverlay");
				}
				if (overlay != null)
				{
					WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
					wm.removeView(overlay);
					overlay = null;
				}

				// Get animation setting
				SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
				int animation = Integer.parseInt(preferences.getString(getString(R.string.preferences_animation_key), "0"));
			}
			else{
				// A wrong PIN shakes the pin_step_group view with the errorpasscode animation,
				// then clears the entry and all four dots so typing starts over.
				final Animation errorAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.errorpasscode);
				final View errorView = overlay.findViewById(R.id.pin_step_group);
				errorView.startAnimation(errorAnimation);
				enteredPin = "";
				pinDot1.setText("");
				pinDot2.setText("");
				pinDot3.setText("");
				pinDot4.setText("");
				Vibrator v;
				v = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE); 
				v.vibrate(200);
			}
		}
	}

	private void setupLockScreen() {
		// The static context and instance are set first because the rest of setup, and later
		// appendDigit, read appContext.
		appContext = this; 
		instance = this; 
		// A match-parent RGBA_8888 window of type TYPE_SYSTEM_ERROR, laid out over the whole
		// screen. It is shown while the device is locked and asks to dismiss the keyguard.
		final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
				WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
				| WindowManager.LayoutParams.FLAG_FULLSCREEN
				|  WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED                
				| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
				PixelFormat.RGBA_8888);

		// The overlay is fixed to portrait and anchored at the top centre.
		params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;


		LayoutInflater inflater;
		if (appContext != null) {
			try {
				inflater = (LayoutInflater) appContext.getSystemService(LAYOUT_INFLATER_SERVICE);
			} catch (Exception ex) {
				return;
			}
			// Inflated with no parent; the window manager becomes its parent through addView at
			// the end of setup.
			overlay = (RelativeLayout) inflater.inflate(R.layout.lockscreen, null);
			// Init the member variables of App 
			app = ((AppCstVar) getApplicationContext());


			// The display's pixel size replaces the 480 by 800 defaults before the image tasks
			// started below can read screenWidth and screenHeight.
			DisplayMetrics dm = getResources().getDisplayMetrics();
			screenHeight = dm.heightPixels;
			screenWidth = dm.widthPixels;


			settings = getSharedPreferences(StartActivity.prefsName, MODE_PRIVATE);
			editor = settings.edit();
			// commit writes the lockscreenisrunning flag synchronously, so it is stored before
			// setup continues.
			editor.putBoolean("lockscreenisrunning", true);
			editor.commit();
			carrierText = (TextView) overlay.findViewById(R.id.textprovider);
			wifiIcon = (ImageView) overlay.findViewById(R.id.imgwifi);
			// Loads the ubun.ttf asset font, used by both the date and the time.
			Typeface tfc=Typeface.createFromAsset(getAssets(), "ubun.ttf");
			dateText = (TextView) overlay.findViewById(R.id.date);
			timeText = (TextView) overlay.findViewById(R.id.timeDisplay);
			dateText.setTypeface(tfc);
			timeText.setTypeface(tfc);

			// The saved colours dcolor_Text and tcolor_Text default to white when unset.
			dateText.setTextColor(settings.getInt("dcolor_Text",Color.WHITE));
			timeText.setTextColor(settings.getInt("tcolor_Text",Color.WHITE));

			SharedPreferences prefs = TopService.appContext.getSharedPreferences(StartActivity.prefsName,MODE_PRIVATE);
			preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			// batteryReceiver and timeTickReceiver are unregistered in onDestroy.
			registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));			
			signalListener = new SignalStrengthListener(this);
			telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
			ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			// Wi-Fi state is read once here: when connected the wifi icon is shown, otherwise the
			// icon is set to GONE.
			if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected())
			{
				wifiIcon.setVisibility(View.VISIBLE);
				wifiIcon.setBackgroundResource(R.drawable.wifi);
			}
			else
			{
				wifiIcon.setVisibility(View.GONE);
			}
			// ACTION_TIME_TICK is sent once a minute; the direct calls below fill the time, date
			// and carrier views without waiting for the first tick.
			timeTickReceiver = new TimeTickReceiver(this);
			registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
			updateDateTime();
			updateCarrierName();
			
			// A second SignalStrengthListener is registered for the older LISTEN_SIGNAL_STRENGTH
			// event; onDestroy removes it separately.
			legacySignalListener = new SignalStrengthListener(this);
			telephonyManager.listen(legacySignalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTH);
			mediaPlayer= MediaPlayer.create(this, R.raw.slidesound);
			audioManager = (AudioManager) TopService.appContext.getSystemService(Context.AUDIO_SERVICE);
			// silentMode starts false because loadSoundSettings can only set it to true.
			silentMode = false;


			// Find keypad views
			blurImage = (ImageView)overlay.findViewById(R.id.blur_image);
			button0 = (Button)overlay.findViewById(R.id.pbtn0);
			clearButton = (Button)overlay.findViewById(R.id.pbtnC);
			deleteButton = (Button)overlay.findViewById(R.id.pbtnD);
			button1 = (Button)overlay.findViewById(R.id.pbtn1);
			button2 = (Button)overlay.findViewById(R.id.pbtn2);
			button3 = (Button)overlay.findViewById(R.id.pbtn3);
			button4 = (Button)overlay.findViewById(R.id.pbtn4);
			button5 = (Button)overlay.findViewById(R.id.pbtn5);
			button6 = (Button)overlay.findViewById(R.id.pbtn6);
			button7 = (Button)overlay.findViewById(R.id.pbtn7);
			button8 = (Button)overlay.findViewById(R.id.pbtn8);
			button9 = (Button)overlay.findViewById(R.id.pbtn9);
			// All twelve keypad buttons share the Number_Color preference, white by default.
			button0.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			clearButton.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			deleteButton.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			button1.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			button2.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			button3.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			button4.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			button5.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			button6.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			button7.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			button8.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			button9.setTextColor(settings.getInt("Number_Color",Color.WHITE));
			pinDot1 = (TextView) overlay.findViewById(R.id.pspbtn1);
			pinDot2 = (TextView) overlay.findViewById(R.id.pspbtn2);
			pinDot3 = (TextView) overlay.findViewById(R.id.pspbtn3);
			pinDot4 = (TextView) overlay.findViewById(R.id.pspbtn4);
			// Set click listeners
			button0.setOnClickListener(new Button0ClickListener(this));
			button1.setOnClickListener(new Button1ClickListener(this));
			button2.setOnClickListener(new Button2ClickListener(this));
			button3.setOnClickListener(new Button3ClickListener(this));
			button4.setOnClickListener(new Button4ClickListener(this));

			button5.setOnClickListener(new Button5ClickListener(this));
			button6.setOnClickListener(new Button6ClickListener(this));
			button7.setOnClickListener(new Button7ClickListener(this));
			button8.setOnClickListener(new Button8ClickListener(this));
			button9.setOnClickListener(new Button9ClickListener(this));

			deleteButton.setOnClickListener(new DeleteClickListener(this)); 
			clearButton.setOnClickListener(new ClearClickListener(this));

			// Load theme background
			SharedPreferences themePrefs = getSharedPreferences(StartActivity.prefsName, MODE_PRIVATE);
			// Theme 0, also the default when unset, loads through DefaultThemeTask; any other
			// value uses AlternateThemeTask.
			if (themePrefs.getInt("theme",0)==0) 	{ 
				final DefaultThemeTask defaultThemeLoader = new DefaultThemeTask(this);
				defaultThemeLoader.execute();
			}
			else			{ 
				final AlternateThemeTask alternateThemeLoader = new AlternateThemeTask(this);
				alternateThemeLoader.execute();
			}

			// Load blur background
			final BlurBackgroundTask blurLoader = new BlurBackgroundTask(this);
			blurLoader.execute();
			// Must run after audioManager is assigned above, since loadSoundSettings reads the
			// ringer mode from it.
			loadSoundSettings();
			// windowManager is assigned only here, just before addView, so an early return above
			// leaves it null and a later onStartCommand tries setup again.
			windowManager = (WindowManager) TopService.appContext.getSystemService(Context.WINDOW_SERVICE);         

			windowManager.addView(overlay, params);
			// The call state listener is registered last, after the overlay is on screen;
			// onDestroy unregisters it.
			callStateListener2 = new CallStateListener2(this);
			telephonyManager.listen(callStateListener2, PhoneStateListener.LISTEN_CALL_STATE);	        
		} else {
			Log.i("ctx is null", "ctx is null");
		}
	}
	private void loadSoundSettings() {
		// sound_enable in the default preferences, true when unset, decides whether a correct PIN
		// plays the unlock sound.
		soundEnabled = PreferenceManager.getDefaultSharedPreferences(appContext).getBoolean("sound_enable", true);
		// Both the silent and vibrate ringer modes count as silent. silentMode is set only here
		// and in setupLockScreen, so later ringer changes are not picked up.
		if ((this.audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) || (this.audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE))
		{
			this.silentMode = true;
		}
	}
	final Bitmap loadBackgroundImage() {
		final String packageName = getPackageName();
		Bitmap reBitmap;
		// A user image at backimage.JPEG in the package-named folder of external storage is used
		// first. Decodes are scaled toward the screen size and return null on failure.
		final File potentialFile = new File(Environment.getExternalStorageDirectory() + "/" + packageName + "/backimage.JPEG");
		if (potentialFile.exists()) {
			reBitmap = BitmapDecoder.decodeFileScaled(potentialFile, screenWidth, screenHeight);
		} else {
			// Without that file, the bundled back drawable is decoded instead.
			reBitmap = BitmapDecoder.decodeResourceScaled(appContext, R.drawable.back, screenWidth, screenHeight);
		} 
		return reBitmap;
	}
	final Bitmap loadBlurImage() {
		final String packageName = getPackageName();
		Bitmap reBitmap;
		// Same lookup as loadBackgroundImage but for blurimage.JPEG. The application's cached blur
		// bitmap comes next, and the bundled back drawable last.
		final File potentialFile = new File(Environment.getExternalStorageDirectory() + "/" + packageName + "/blurimage.JPEG");
		if (potentialFile.exists()) {
			reBitmap = BitmapDecoder.decodeFileScaled(potentialFile, screenWidth, screenHeight);
		} else {
			if(app.getBlurBitmap() != null){
				reBitmap   = app.getBlurBitmap();
			}else    { reBitmap = BitmapDecoder.decodeResourceScaled(appContext, R.drawable.back, screenWidth, screenHeight); }
		} 
		return reBitmap;
	}
	// Update time and date  
	public void updateDateTime() {
		// Get time format from preferences
		int timeFormat = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString(getString(R.string.preferences_timeformat_key), "0"));

		final String ampm = (String) DateFormat.format("aaa", Calendar.getInstance().getTime());
		// Date text is the full weekday name, a comma, the full month name and a two-digit day,
		// followed by a trailing space, in the default locale.
		String currentDate = new SimpleDateFormat("EEEE, MMMM dd ").format(new Date());

		dateText.setText(currentDate);

		// hh gives hours 01 to 12 with no AM or PM marker; HH gives 00 to 23.
		if(timeFormat == 0){
			SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm"); 
			Calendar instance = Calendar.getInstance();
			timeText.setText("" + sdfs.format(instance.getTime()));
		}else{  
			SimpleDateFormat sdfs = new SimpleDateFormat("HH:mm"); 
			Calendar instance = Calendar.getInstance();
			timeText.setText("" + sdfs.format(instance.getTime()));
		}
	}

	public void setSignalIcon(final View signalView, final int reading) {
		int noSim;
		// An absent SIM shows the no-SIM icon whatever the reading.
		if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
			noSim = 1;
		} else {
			noSim = 0;
		} 
		if (noSim == 1) {
			signalView.setBackgroundResource(R.drawable.nosim); 
		} else {
			// Readings map to bars by thresholds: 15 and up gives five bars, 10 to 14 four, 7 to 9
			// three, 5 and 6 two, and anything lower one. For example, a reading of 12 shows
			// signalbar4.
			if (reading >= 15) {
				signalView.setBackgroundResource(R.drawable.signalbar5);
			}
			else if (reading >= 10 && reading < 15) {
				signalView.setBackgroundResource(R.drawable.signalbar4);
			}
			else if (reading >= 7 && reading < 10) {
				signalView.setBackgroundResource(R.drawable.signalbar3);
			}
			else if (reading >= 5 && reading < 7) {
				signalView.setBackgroundResource(R.drawable.signalbar2);
			}
			else {
				signalView.setBackgroundResource(R.drawable.signalbar1);
			}
		}
	} 

	/** Makes an update of the displayed carrier name */
	public void updateCarrierName() {
		TelephonyManager manager;
		final String carrierName;
		manager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
		carrierName = manager.getNetworkOperatorName();
		// An empty operator name leaves the label blank; otherwise the name is shown unchanged.
		if (carrierName.length() > 0) {
			this.carrierText.setText("" + carrierName);
		} else {
			this.carrierText.setText("");
		}
	}

}
