package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.util.ArrayList;

/**
 * First step of PIN setup in the default theme: four digits on a keypad tiled from the photo, then
 * KeyRePassActivity confirms them under the extra "PinV".
 */
public class KeyPassActivity extends Activity {
	AppCstVar appState;

	public static int screenHeight = 800;
	public static int screenWidth = 480;

	String enteredPin = "";
	private TextView[] pinDots;
	private TextView passcodeLabel;
	Button button0, button1, button2, button3, button4, button5, button6,
			button7, button8, button9, clearButton, deleteButton;

	ArrayList items = new ArrayList();

	private AdView adView;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.setpascode);
		appState = (AppCstVar) getApplicationContext();

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;

		adView = new AdView(this, getString(R.string.banner_placement_id),
				AdSize.BANNER_HEIGHT_50);
		((RelativeLayout) findViewById(R.id.adViewLL)).addView(adView);
		adView.loadAd();

		deleteButton = (Button) findViewById(R.id.pbtnD);
		clearButton = (Button) findViewById(R.id.pbtnC);
		button0 = (Button) findViewById(R.id.pbtn0);
		button1 = (Button) findViewById(R.id.pbtn1);
		button2 = (Button) findViewById(R.id.pbtn2);
		button3 = (Button) findViewById(R.id.pbtn3);
		button4 = (Button) findViewById(R.id.pbtn4);
		button5 = (Button) findViewById(R.id.pbtn5);
		button6 = (Button) findViewById(R.id.pbtn6);
		button7 = (Button) findViewById(R.id.pbtn7);
		button8 = (Button) findViewById(R.id.pbtn8);
		button9 = (Button) findViewById(R.id.pbtn9);

		SharedPreferences prefs = getSharedPreferences(StartActivity.prefsName, MODE_PRIVATE);
		int numberColor = prefs.getInt("Number_Color", Color.WHITE);
		for (Button b : new Button[] { button0, button1, button2, button3, button4, button5,
				button6, button7, button8, button9, clearButton, deleteButton }) {
			b.setTextColor(numberColor);
		}

		pinDots = new TextView[] { (TextView) findViewById(R.id.pspbtn1),
				(TextView) findViewById(R.id.pspbtn2), (TextView) findViewById(R.id.pspbtn3),
				(TextView) findViewById(R.id.pspbtn4) };

		RelativeLayout keypadLayout = (RelativeLayout) findViewById(R.id.pin_keypad);
		Bitmap keypad = appState.getKeypadBitmap();
		if (keypad == null) {
			keypad = loadImage("blurimage.JPEG", appState.getBlurBitmap());
		}
		keypadLayout.setBackgroundDrawable(new BitmapDrawable(keypad));

		button0.setOnClickListener(new ButtonZeroListener(this));
		button1.setOnClickListener(new Digit1Listener(this));
		button2.setOnClickListener(new Digit2Listener(this));
		button3.setOnClickListener(new Digit3Listener(this));
		button4.setOnClickListener(new Digit4Listener(this));
		button5.setOnClickListener(new Digit5Listener(this));
		button6.setOnClickListener(new Digit6Listener(this));
		button7.setOnClickListener(new Digit7Listener(this));
		button8.setOnClickListener(new Digit8Listener(this));
		button9.setOnClickListener(new Digit9Listener(this));

		passcodeLabel = (TextView) findViewById(R.id.enter_passcode);
		deleteButton.setOnClickListener(new PinCheckListener(this));
		clearButton.setOnClickListener(v -> handleDelete(1));

		new BackgroundTilesTask(this).execute();
	}

	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	/** The saved photo, else the bundled back drawable, scaled to the screen. */
	final Bitmap loadBackgroundImage() {
		return loadImage("backimage.JPEG", null);
	}

	/** A JPEG the photo screen saved under the package folder, else the fallback, else back. */
	private Bitmap loadImage(String name, Bitmap fallback) {
		File f = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName()
				+ "/" + name);
		if (f.exists()) {
			return BitmapDecoder.decodeFileScaled(f, screenWidth, screenHeight);
		}
		if (fallback != null) {
			return fallback;
		}
		return BitmapDecoder.decodeResourceScaled(this, R.drawable.back, screenWidth, screenHeight);
	}

	final ArrayList splitIntoTiles(Bitmap image, int cols, int rows) {
		return KeyRePassActivity.splitIntoTiles(image, cols, rows);
	}

	/** Keeps the first length - 1 digits: the delete key drops the last one, the clear key (1) all. */
	final void handleDelete(int length) {
		enteredPin = enteredPin.substring(0, length - 1);
		showDots();
	}

	final void appendDigit(int digit) {
		passcodeLabel.setText("" + getString(R.string.txt_enter_passcode));
		enteredPin = enteredPin + digit;
		showDots();
		if (enteredPin.length() == 4) {
			Intent intent = new Intent(this, KeyRePassActivity.class);
			intent.putExtra("PinV", enteredPin);
			startActivity(intent);
			finish();
		}
	}

	private void showDots() {
		for (int i = 0; i < pinDots.length; i++) {
			pinDots[i].setText(i < enteredPin.length() ? "*" : "");
		}
	}
}
