/*
 * Runs the PIN confirmation screen: the user re-enters a four-digit PIN taken from the launching
 * intent's "PinV" extra, and each digit passes through appendDigit, which shows the count as four
 * dot views. A matching entry is saved to shared preferences under "PinValue" and opens a
 * non-cancelable backup dialog; a wrong one blanks the dots and shows a try-again prompt. onCreate
 * has to run first: it records the static screen size the bitmap loaders scale to, finds every
 * view the other methods write to, adds a banner ad and starts a HeartFrameTask2 with this
 * activity.
 */
package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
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

public class KeyRePassActivityHeart extends Activity {

	/**
	 * Static and shared by all instances of this class; 480x800 is only the value until onCreate
	 * copies in the display metrics.
	 */
	public static int screenHeight = 800;

	public static int screenWidth = 480;

	Button deleteButton;
	Button clearButton;

	Button zeroButton;
	Button oneButton;
	Button twoButton;
	Button threeButton;
	Button fourButton;
	Button fiveButton;
	Button sixButton;
	Button sevenButton;
	Button eightButton;
	Button nineButton;
	private TextView pinDot1;
	private TextView pinDot2;
	private TextView pinDot3;
	private TextView pinDot4;

	private TextView passcodePrompt;

	private AdView adView;

	private RelativeLayout keypadLayout;

	/**
	 * PIN to confirm, taken from the "PinV" extra; "" when the intent has no extras, null if
	 * extras lack that key.
	 */
	private String savedPin = "";
	/**
	 * Digits entered so far as a string; package-private, so classes in this package can read or
	 * change it.
	 */
	String enteredPin = "";

	AppCstVar appState;

	/**
	 * Uses backimage.JPEG from the package-named folder on external storage when present, else the
	 * bundled back drawable, both scaled to screenWidth by screenHeight, which should already be
	 * set.
	 */
	final Bitmap loadBackground() {
		String mPath = this.getPackageName();
		Bitmap bitBackground = null;
		File background_file = new File(Environment
				.getExternalStorageDirectory() + "/" + mPath + "/backimage.JPEG");
		if (background_file.exists()) {
			bitBackground = BitmapDecoder.decodeFileScaled(background_file,
					screenWidth, screenHeight);
		} else {			
			bitBackground = BitmapDecoder.decodeResourceScaled(this,
					R.drawable.back, screenWidth, screenHeight);
		}
		return bitBackground;
	}

	// Clips the bitmap to the mask drawable and draws the frame drawable over it.
	final Bitmap composeMaskedBitmap(Bitmap bitmap, int frameResId,
			int maskResId) {
		Bitmap result = null;
		Bitmap mask = null, frame = null;
		frame = BitmapFactory.decodeResource(getResources(), frameResId);
		mask = BitmapFactory.decodeResource(getResources(), maskResId);

		result = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(),
				Bitmap.Config.ARGB_8888);

		// The source is resized to the mask's dimensions first, so a 1000x800 photo masked by a
		// 300x300 shape becomes 300x300.
		Bitmap tmpl = Bitmap.createScaledBitmap(bitmap, mask.getWidth(),
				mask.getHeight(), true);

		Canvas canvas = new Canvas(result);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// DST_IN keeps already drawn photo pixels only where the mask has alpha, multiplying by
		// it, so transparent parts of the mask clear the photo.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		canvas.drawBitmap(tmpl, 0, 0, null);
		canvas.drawBitmap(mask, 0, 0, paint);
		paint.setXfermode(null);
		Bitmap bmSh = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas2 = new Canvas(bmSh);
		// Both result and bmSh share the frame's size, so the offsets are always 0; a 300x400
		// frame gives left = (300 - 300) / 2 = 0 and the frame is drawn over the masked photo at
		// the origin.
		int left = (canvas2.getWidth() - result.getWidth()) / 2;
		int top = (canvas2.getHeight() - result.getHeight()) / 2;
		int imgleft = (canvas2.getWidth() - result.getWidth()) / 2;
		int imgtop = (canvas2.getHeight() - result.getHeight()) / 2;
		canvas2.drawBitmap(result, left, top, null);
		canvas2.drawBitmap(frame, imgleft, imgtop, null);

		
		return bmSh;
	}

	private ArrayList pendingList = new ArrayList();

	// Removes the last digit for the given current length; length 1 clears the pin.
	final void updatePinDisplay(int length) {

		// The cut uses the passed length, not enteredPin.length(), so callers must pass the
		// current length; "12" with length 2 becomes substring(0, 1) = "1" and one dot stays lit.
		if (length == 3) {
			this.enteredPin = this.enteredPin.substring(0, length - 1);
		} else if (length == 2) {
			this.enteredPin = this.enteredPin.substring(0, length - 1);
		} else if (length == 1) {
			this.enteredPin = "";
			pinDot1.setText("");
			pinDot2.setText("");
			pinDot3.setText("");
			pinDot4.setText("");
		}

		// An empty pin falls through every branch, so the length-1 case above blanks the dots
		// itself.
		if (enteredPin.length() == 1) {
			pinDot1.setText("*");
			pinDot2.setText("");
			pinDot3.setText("");
			pinDot4.setText("");
		} else if (enteredPin.length() == 2) {
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("");
			pinDot4.setText("");
		} else if (enteredPin.length() == 3) {
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("*");
			pinDot4.setText("");
		} else if (enteredPin.length() == 4) {
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("*");
			pinDot4.setText("*");
		}
	}

	/**
	 * Chooses the keypad backdrop in order: blurimage.JPEG from the package folder on external
	 * storage, the blur bitmap cached on the application object, then the bundled back drawable
	 * scaled to the screen.
	 */
	private Bitmap getBlurBitmap() {
		String mPath = this.getPackageName();
		Bitmap bitBackground = null;
		File background_file = new File(Environment
				.getExternalStorageDirectory() + "/" + mPath + "/blurimage.JPEG");
		if (background_file.exists()) {
			bitBackground = BitmapDecoder.decodeFileScaled(background_file,
					screenWidth, screenHeight);
		} else {
			if (appState.getBlurBitmap() != null) {
				bitBackground = appState.getBlurBitmap();
			} else {
				bitBackground = BitmapDecoder.decodeResourceScaled(this,
						R.drawable.back, screenWidth, screenHeight);
			}
		}
		return bitBackground;
	}

	final void appendDigit(int digit) {
		// Resetting the prompt on every press clears a try-again message from a previous mismatch.
		passcodePrompt.setText("" + getString(R.string.txt_reenter_passcode));
		// Appending comes before the checks, so after a match a fifth press makes length 5, which
		// no branch handles and no dot changes.
		enteredPin = enteredPin + digit;
		if (enteredPin.length() == 1) {
			pinDot1.setText("*");
			pinDot2.setText("");
			pinDot3.setText("");
			pinDot4.setText("");
		} else if (enteredPin.length() == 2) {
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("");
			pinDot4.setText("");
		} else if (enteredPin.length() == 3) {
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("*");
			pinDot4.setText("");
		} else if (enteredPin.length() == 4) {
			pinDot1.setText("*");
			pinDot2.setText("*");
			pinDot3.setText("*");
			pinDot4.setText("*");
			// For digit strings equalsIgnoreCase equals plain equals; a null savedPin yields
			// false, so a missing "PinV" key always fails here.
			if (enteredPin.equalsIgnoreCase(savedPin)) {
				SharedPreferences settings = getSharedPreferences(
						StartActivity.prefsName, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();

				editor.putString("PinValue", "" + savedPin);
				// commit writes synchronously, storing the PIN before the dialog appears.
				editor.commit();
				AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
				alertbox.setTitle("Backup your password");
				alertbox.setMessage(getString(R.string.txt_backupPin_summ))
						.setCancelable(false)

						.setNegativeButton("Cancel",
								new HeartCloseDialogListener(this))
						.setPositiveButton("OK",
								new HeartEmailPasswordListener(this));

				AlertDialog alert = alertbox.create();
				// Non-cancelable on both builder and dialog, so neither the back key nor an
				// outside touch closes it.
				alert.setCancelable(false);
				alert.show();

				// getButton returns the buttons only after show() has created them, hence the
				// order and the null checks.
				Button btnPositive = alert
						.getButton(DialogInterface.BUTTON_POSITIVE);
				Button btnNegative = alert
						.getButton(DialogInterface.BUTTON_NEGATIVE);

				if (btnPositive != null) {
					btnPositive.setTextColor(Color.RED);
				}
				if (btnNegative != null) {
					btnNegative.setTextColor(Color.RED);
				}

			} else {
				// A wrong entry resets dots and pin together, so the next press starts a new
				// attempt.
				pinDot1.setText("");
				pinDot2.setText("");
				pinDot3.setText("");
				pinDot4.setText("");
				passcodePrompt.setText(""
						+ getString(R.string.txt_passcode_tryagain));
				enteredPin = "";
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repascode);
		// Requires the application class to be AppCstVar; its cached keypad and blur bitmaps are
		// used below.
		appState = ((AppCstVar) getApplicationContext());
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Set before any bitmap is decoded, because loadBackground and getBlurBitmap read these
		// statics.
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;

		// The banner goes into the adViewLL container and is loaded at once; onDestroy releases
		// it.
		adView = new AdView(this, getString(R.string.banner_placement_id),
				AdSize.BANNER_HEIGHT_50);

		RelativeLayout lLayout = (RelativeLayout) findViewById(R.id.adViewLL);

		lLayout.addView(adView);

		adView.loadAd();
		// With no extras savedPin stays "" and no four-digit entry can match.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			savedPin = extras.getString("PinV");
		}
		deleteButton = ((Button) findViewById(R.id.pbtnD));
		clearButton = ((Button) findViewById(R.id.pbtnC));

		zeroButton = ((Button) findViewById(R.id.pbtn0));
		oneButton = ((Button) findViewById(R.id.pbtn1));
		twoButton = ((Button) findViewById(R.id.pbtn2));
		threeButton = ((Button) findViewById(R.id.pbtn3));
		fourButton = ((Button) findViewById(R.id.pbtn4));
		fiveButton = ((Button) findViewById(R.id.pbtn5));
		sixButton = ((Button) findViewById(R.id.pbtn6));
		sevenButton = ((Button) findViewById(R.id.pbtn7));
		eightButton = ((Button) findViewById(R.id.pbtn8));
		nineButton = ((Button) findViewById(R.id.pbtn9));

		SharedPreferences prfs = getSharedPreferences(StartActivity.prefsName,
				Context.MODE_PRIVATE);

		// All twelve keys read the same "Number_Color" preference, defaulting to white.
		zeroButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		clearButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		deleteButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		oneButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		twoButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		threeButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		fourButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		fiveButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		sixButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		sevenButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		eightButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));
		nineButton.setTextColor(prfs.getInt("Number_Color", Color.WHITE));

		pinDot1 = ((TextView) findViewById(R.id.pspbtn1));
		pinDot2 = ((TextView) findViewById(R.id.pspbtn2));
		pinDot3 = ((TextView) findViewById(R.id.pspbtn3));
		pinDot4 = ((TextView) findViewById(R.id.pspbtn4));

		keypadLayout = ((RelativeLayout) findViewById(R.id.pin_keypad));
		// A keypad bitmap cached on the application object takes priority; otherwise getBlurBitmap
		// decodes one, relying on the screen size set above.
		if (appState.getKeypadBitmap() != null) {
			keypadLayout
					.setBackgroundDrawable(new BitmapDrawable(appState.getKeypadBitmap()));
		} else {
			keypadLayout.setBackgroundDrawable(new BitmapDrawable(
					getBlurBitmap()));
		}

		zeroButton
				.setOnClickListener(new HeartDigit0Listener2(this));
		oneButton.setOnClickListener(new HeartDigit1Listener2(this));
		twoButton.setOnClickListener(new HeartDigit2Listener2(this));
		threeButton
				.setOnClickListener(new HeartDigit3Listener2(this));
		fourButton
				.setOnClickListener(new HeartDigit4Listener2(this));
		fiveButton
				.setOnClickListener(new HeartDigit5Listener2(this));
		sixButton.setOnClickListener(new HeartDigit6Listener2(this));
		sevenButton
				.setOnClickListener(new HeartDigit7Listener2(this));
		eightButton
				.setOnClickListener(new HeartDigit8Listener2(this));
		nineButton
				.setOnClickListener(new HeartDigit9Listener2(this));

		// Assigned after the listeners, which is still in time: clicks only arrive once onCreate
		// has returned.
		passcodePrompt = ((TextView) findViewById(R.id.enter_passcode));
		passcodePrompt.setText("" + getString(R.string.txt_reenter_passcode));
		deleteButton
				.setOnClickListener(new HeartBackspaceListener2(this));
		// Length 1 makes updatePinDisplay empty the pin and blank every dot regardless of how many
		// digits were typed.
		clearButton.setOnClickListener(v -> updatePinDisplay(1));

		HeartFrameTask2 frameTask = new HeartFrameTask2(this);
		frameTask.execute();

	}
	
	@Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner created in onCreate when the activity is destroyed.
        adView.destroy();
    }
}
