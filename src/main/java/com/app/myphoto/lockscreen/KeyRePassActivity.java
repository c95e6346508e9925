/*
 * Second step of setting a four-digit PIN: the first entry arrives as the "PinV" extra, the user
 * types it again on a ten-key pad, and a match is committed as "PinValue" in the shared
 * preferences before a backup dialog opens. onCreate records the screen size, loads a banner ad,
 * colours the keys, sets the keypad background and gives each key a listener built with this
 * activity. addPinDigit and erasePinDigits share the enteredPin string and the four masked digit
 * views. onCreate ends by starting a RePassTileTask with this activity.
 */
package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class KeyRePassActivity extends Activity {
	/**
	 * Application object cast to AppCstVar; it supplies the cached keypad and blur bitmaps used
	 * for the background.
	 */
	AppCstVar appState;

	/**
	 * Placeholder size used until onCreate stores the real display size; static, so every instance
	 * shares it, and the image loaders use it as their decode target.
	 */
	public static int screenHeight = 800;
	public static int screenWidth = 480;

	/**
	 * PIN from the first entry, read from the "PinV" extra; it stays "" when the intent has no
	 * extras at all.
	 */
	private String storedPin = "";
	/**
	 * Digits typed on this screen, up to four characters; reset to "" on a mismatch or by the
	 * clear key.
	 */
	String enteredPin = "";
	private TextView pinDigit1, pinDigit2, pinDigit3, pinDigit4;
	private TextView passcodeLabel;
	private RelativeLayout keypadLayout;
	Button zeroButton, button1, button2, button3, button4, button5, button6,
			button7, button8, button9, clearButton, deleteButton;

	ArrayList items = new ArrayList();

	private AdView adView;

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.repascode);
		// The cast throws ClassCastException unless the application context is an AppCstVar.
		appState = ((AppCstVar) getApplicationContext());

		// Full display size in pixels, for example 1080 by 1920, later passed to BitmapDecoder as
		// the bounds for background images.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;

		// FACEBOOK ADVERT SDK ================================================
		adView = new AdView(this, getString(R.string.banner_placement_id),
				AdSize.BANNER_HEIGHT_50);
		((RelativeLayout) findViewById(R.id.adViewLL)).addView(adView);

		// Request an ad FACEBOOK
		adView.loadAd();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {

			storedPin = extras.getString("PinV");

		}

		deleteButton = (Button) findViewById(R.id.pbtnD);
		clearButton = (Button) findViewById(R.id.pbtnC);
		zeroButton = (Button) findViewById(R.id.pbtn0);
		button1 = (Button) findViewById(R.id.pbtn1);
		button2 = (Button) findViewById(R.id.pbtn2);
		button3 = (Button) findViewById(R.id.pbtn3);
		button4 = (Button) findViewById(R.id.pbtn4);
		button5 = (Button) findViewById(R.id.pbtn5);
		button6 = (Button) findViewById(R.id.pbtn6);
		button7 = (Button) findViewById(R.id.pbtn7);
		button8 = (Button) findViewById(R.id.pbtn8);
		button9 = (Button) findViewById(R.id.pbtn9);

		// The key text colour comes from the same preferences file the PIN is later written to;
		// keys are white when "Number_Color" was never stored.
		SharedPreferences settings2 = getSharedPreferences(
				StartActivity.prefsName, Context.MODE_PRIVATE);

		zeroButton.setTextColor(settings2.getInt("Number_Color", Color.WHITE));
		clearButton.setTextColor(settings2.getInt("Number_Color", Color.WHITE));
		deleteButton.setTextColor(settings2
				.getInt("Number_Color", Color.WHITE));
		button1.setTextColor(settings2.getInt("Number_Color", Color.WHITE));
		button2.setTextColor(settings2.getInt("Number_Color", Color.WHITE));
		button3.setTextColor(settings2.getInt("Number_Color", Color.WHITE));
		button4.setTextColor(settings2.getInt("Number_Color", Color.WHITE));
		button5.setTextColor(settings2.getInt("Number_Color", Color.WHITE));
		button6.setTextColor(settings2.getInt("Number_Color", Color.WHITE));
		button7.setTextColor(settings2.getInt("Number_Color", Color.WHITE));
		button8.setTextColor(settings2.getInt("Number_Color", Color.WHITE));
		button9.setTextColor(settings2.getInt("Number_Color", Color.WHITE));

		pinDigit1 = (TextView) findViewById(R.id.pspbtn1);
		pinDigit2 = (TextView) findViewById(R.id.pspbtn2);
		pinDigit3 = (TextView) findViewById(R.id.pspbtn3);
		pinDigit4 = (TextView) findViewById(R.id.pspbtn4);
		keypadLayout = (RelativeLayout) findViewById(R.id.pin_keypad);

		// A keypad bitmap cached on the application wins; only without one is the blur image chain
		// in loadBlurImage consulted.
		if (appState.getKeypadBitmap() != null) {

			keypadLayout
					.setBackgroundDrawable(new BitmapDrawable(appState.getKeypadBitmap()));
		} else {
			keypadLayout.setBackgroundDrawable(new BitmapDrawable(
					loadBlurImage()));
		}

		zeroButton.setOnClickListener(new RePassDigit0Listener(this));
		button1.setOnClickListener(new RePassDigit1Listener(this));
		button2.setOnClickListener(new RePassDigit2Listener(this));
		button3.setOnClickListener(new RePassDigit3Listener(this));
		button4.setOnClickListener(new RePassDigit4Listener(this));
		button5.setOnClickListener(new RePassDigit5Listener(this));
		button6.setOnClickListener(new RePassDigit6Listener(this));
		button7.setOnClickListener(new RePassDigit7Listener(this));
		button8.setOnClickListener(new RePassDigit8Listener(this));
		button9.setOnClickListener(new RePassDigit9Listener(this));

		passcodeLabel = (TextView) findViewById(R.id.enter_passcode);
		// The label starts with the re-enter prompt; addPinDigit restores it on every key press,
		// replacing any try-again message.
		passcodeLabel.setText("" + getString(R.string.txt_reenter_passcode));
		deleteButton.setOnClickListener(new RePassDeleteListener(this));
		// The clear key calls erasePinDigits(1), which empties the entry and blanks all four dots.
		clearButton.setOnClickListener(v -> erasePinDigits(1));

		// Started only after the views, screen size and stored PIN have been set up.
		RePassTileTask tileTask = new RePassTileTask(this);
		tileTask.execute();
	}

	/**
	 * Uses backimage.JPEG from the external-storage folder named after the package when present,
	 * else the bundled back drawable, both decoded for the current screenWidth by screenHeight.
	 */
	final Bitmap loadBackImage() {
		String PACKAGE_NAME;
		PACKAGE_NAME = getPackageName();

		File myImageFile = new File(Environment.getExternalStorageDirectory()
				+ "/" + PACKAGE_NAME + "/" + "backimage.JPEG");
		if (myImageFile.exists()) {
			return BitmapDecoder.decodeFileScaled(myImageFile, screenWidth,
					screenHeight);
		} else {
			return BitmapDecoder.decodeResourceScaled(this, R.drawable.back,
					screenWidth, screenHeight);
		}
	}

	/**
	 * Cuts the image into cols times rows tiles in row-major order, so tile.index is row * cols +
	 * col. Each tile is 7/8 of its grid cell and starts at the cell origin. Example: width 480
	 * with 3 columns gives cropX = 420 / 3 = 140, and tile x origins 0, 160 and 320, leaving a
	 * 20-pixel gap after each tile. A zero cols or rows throws ArithmeticException from the
	 * division.
	 */
	static ArrayList splitIntoTiles(Bitmap puzzleImage, int cols, int rows) {
		int totalTiles = cols * rows;
		ArrayList imageTiles = new ArrayList(totalTiles);
		int sourceWidth = puzzleImage.getWidth();
		int sourceHeight = puzzleImage.getHeight();

		// each tile covers 7/8 of its grid cell
		int cropX = (sourceWidth * 7 / 8) / cols;
		int cropY = (sourceHeight * 7 / 8) / rows;

		Bitmap cachedImage;
		Tile tile;

		for (int rowCounter = 0; rowCounter < rows; rowCounter++) {
			for (int colCounter = 0; colCounter < cols; colCounter++) {
				tile = new Tile();
				tile.index = rowCounter * cols + colCounter;
				cachedImage = Bitmap.createBitmap(puzzleImage, colCounter
						* cropX * 8 / 7, rowCounter * cropY * 8 / 7, cropX,
						cropY);
				tile.bitmap = cachedImage;
				imageTiles.add(tile);
			}
		}

		return imageTiles;
	}

	// **remove a digit from code and display the number of digits that remain
	final void erasePinDigits(int digitCount) {

		if (digitCount == 3) {
			enteredPin = enteredPin.substring(0, digitCount - 1);
		} else if (digitCount == 2) {
			enteredPin = enteredPin.substring(0, digitCount - 1);
		} else if (digitCount == 1) {
			enteredPin = "";
			pinDigit1.setText("");
			pinDigit2.setText("");
			pinDigit3.setText("");
			pinDigit4.setText("");
		}
		// One "*" per remaining digit; an empty entry matches no branch here, which is why the
		// digitCount 1 case blanks the views itself.
		if (enteredPin.length() == 1) {
			pinDigit1.setText("*");
			pinDigit2.setText("");
			pinDigit3.setText("");
			pinDigit4.setText("");
		} else if (enteredPin.length() == 2) {
			pinDigit1.setText("*");
			pinDigit2.setText("*");
			pinDigit3.setText("");
			pinDigit4.setText("");
		} else if (enteredPin.length() == 3) {
			pinDigit1.setText("*");
			pinDigit2.setText("*");
			pinDigit3.setText("*");
			pinDigit4.setText("");
		} else if (enteredPin.length() == 4) {
			pinDigit1.setText("*");
			pinDigit2.setText("*");
			pinDigit3.setText("*");
			pinDigit4.setText("*");
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the banner ad created in onCreate.
		adView.destroy();
	}

	/**
	 * Looks in order for blurimage.JPEG on external storage, then the blur bitmap cached on
	 * appState, then the bundled back drawable scaled to the screen.
	 */
	private Bitmap loadBlurImage() {
		String PACKAGE_NAME;
		PACKAGE_NAME = getPackageName();
		File myImageFile = new File(Environment.getExternalStorageDirectory()
				+ "/" + PACKAGE_NAME + "/" + "blurimage.JPEG");
		if (myImageFile.exists()) {
			return BitmapDecoder.decodeFileScaled(myImageFile, screenWidth,
					screenHeight);
		} else {

			if (appState.getBlurBitmap() != null) {
				return appState.getBlurBitmap();
			} else {
				return BitmapDecoder.decodeResourceScaled(this, R.drawable.back,
						screenWidth, screenHeight);
			}

		}

	}

	// *add a digit to code and display the number of digits that remain* //
	final void addPinDigit(int digit) {
		// Resetting the label here clears a try-again message as soon as the next digit is
		// pressed.
		passcodeLabel.setText(""
				+ getString(R.string.txt_reenter_passcode));
		enteredPin = enteredPin + digit;
		// add a digit
		if (enteredPin.length() == 1) {
			pinDigit1.setText("*");
			pinDigit2.setText("");
			pinDigit3.setText("");
			pinDigit4.setText("");
		} else if (enteredPin.length() == 2) {
			pinDigit1.setText("*");
			pinDigit2.setText("*");
			pinDigit3.setText("");
			pinDigit4.setText("");
		} else if (enteredPin.length() == 3) {
			pinDigit1.setText("*");
			pinDigit2.setText("*");
			pinDigit3.setText("*");
			pinDigit4.setText("");
		} else if (enteredPin.length() == 4) {
			pinDigit1.setText("*");
			pinDigit2.setText("*");
			pinDigit3.setText("*");
			pinDigit4.setText("*");
			// when we finished entering pin
			if (enteredPin.equalsIgnoreCase(storedPin)) {
				SharedPreferences settings2 = getSharedPreferences(
						StartActivity.prefsName,
						Context.MODE_PRIVATE);

				SharedPreferences.Editor editor = settings2.edit();
				editor.putString("PinValue", "" + storedPin);
				// commit writes the preference synchronously, so the PIN is saved before the
				// dialog appears.
				editor.commit();
				
					// The dialog's Cancel and OK handlers are each built with this activity.
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle("Backup your password");
					builder.setMessage(
							getString(R.string.txt_backupPin_summ))
							.setCancelable(false)
							.setNegativeButton("Cancel",
									new RePassCancelListener(
											this))
							.setPositiveButton("OK",
									new RePassEmailListener(this));

					AlertDialog alert = builder.create();
					// Disabling cancel on both the builder and the dialog means the back key
					// cannot dismiss it; the user has to pick a button.
					alert.setCancelable(false);
					alert.show();
					// AlertDialog buttons exist only after show(), so they are recoloured here,
					// and the null checks guard against a missing button.
					Button b = alert.getButton(DialogInterface.BUTTON_POSITIVE);
					Button c = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
					if (b != null)
						b.setTextColor(Color.RED);
					if (c != null)
						c.setTextColor(Color.RED);
				

			} else {
				// On a mismatch the dots are blanked and the entry reset, while storedPin is kept,
				// so the next four digits are checked against the same first entry.
				pinDigit1.setText("");
				pinDigit2.setText("");
				pinDigit3.setText("");
				pinDigit4.setText("");
				passcodeLabel.setText(""
						+ getString(R.string.txt_passcode_tryagain));
				enteredPin = "";

			}

		}

	}
}
