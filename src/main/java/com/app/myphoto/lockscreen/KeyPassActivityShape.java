/*
 * Collects the first entry of a four-digit passcode on a numeric keypad and passes it to
 * KeyRePassActivityShape for confirmation. onCreate inflates the layout, stores the display size
 * in the static fields, tints the keys with the saved Number_Color, paints the keypad background
 * and attaches a listener to each key. The clear key calls updateDots(1). appendDigit and
 * updateDots both edit the shared enteredPin string and then repaint the four dot views from its
 * length. When the fourth digit arrives, the PIN is sent as the "PinV" extra and this activity
 * finishes.
 */
package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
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

public class KeyPassActivityShape extends Activity {

	/**
	 * The ten digit keys plus clear and delete are all looked up in onCreate, and each gets its
	 * text colour from the same preference.
	 */
	Button digit1Button, digit2Button, digit3Button, digit4Button, 
	digit5Button, digit6Button, digit7Button, digit8Button, digit9Button, 
	digit0Button, clearButton,deleteButton;

	private RelativeLayout keypadLayout;
	
	private TextView enterPasscodeText;
	private TextView dot1View, dot2View, dot3View, dot4View;
	/**
	 * Holds the digits typed so far as decimal text. The dot views mirror its length from 1 to 4,
	 * and reaching 4 in appendDigit ends the activity.
	 */
	String enteredPin = "";
	
	/**
	 * These fields are static, so the most recent onCreate of any instance overwrites them. The
	 * 480 by 800 defaults apply only before that, and both background loaders decode toward these
	 * sizes.
	 */
	public static int screenWidth = 480;
	public static int screenHeight = 800;
	
	private AdView adView;
	
	AppCstVar appState;
	

	/**
	 * Uses backimage.JPEG in the package-named folder on external storage when that file exists;
	 * otherwise it decodes the bundled back drawable. Either way the image is scaled toward
	 * screenWidth by screenHeight.
	 */
	final Bitmap loadBackgroundImage() {
		
		String packageName = this.getPackageName();

		File imgFile = new File(
				Environment.getExternalStorageDirectory() + "/" + packageName + "/backimage.JPEG");
		Bitmap background;
		if (imgFile.exists()) {
			background = BitmapDecoder.decodeFileScaled(imgFile, screenWidth, screenHeight);
		} else {
			background = BitmapDecoder.decodeResourceScaled(this,
					R.drawable.back, screenWidth, screenHeight);
		}

		return background;

	}
	
	/**
	 * Cuts original into the shape of the mask resource, lays the base resource over it, and
	 * returns a bitmap the size of the base.
	 */
	final Bitmap applyMask(final Bitmap original, final int baseres, final int maskres)
	{
		Bitmap baseBitmap = BitmapFactory.decodeResource(getResources(), 
				baseres);
		Bitmap maskBitmap = BitmapFactory.decodeResource(getResources(), 
				maskres);
		Bitmap resultBitmap = Bitmap.createBitmap(baseBitmap.getWidth(),
                baseBitmap.getHeight(), Config.ARGB_8888);
		// Scaling the photo to the mask's size makes the two line up pixel for pixel at the
		// origin.
		Bitmap temp = Bitmap.createScaledBitmap(original, maskBitmap.getWidth(), 
        		maskBitmap.getHeight(), true);
		Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);        

        // DST_IN keeps the photo already on the canvas only where the mask is opaque, so the photo
        // has to be drawn before the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(temp, 0, 0, null);
        canvas.drawBitmap(maskBitmap, 0, 0, paint);
        paint.setXfermode(null);
        
        Bitmap image = Bitmap.createBitmap(baseBitmap.getWidth(), baseBitmap.getHeight(), Config.ARGB_8888);
		Canvas tempcanvas = new Canvas(image);

        // resultBitmap was created at the base size, so these offsets come out as zero: for a 300
        // by 300 base, (300 - 300) / 2 = 0. The b offsets repeat the same arithmetic.
        int dxm = (tempcanvas.getWidth() - resultBitmap.getWidth())/2;
        int dym = (tempcanvas.getHeight() - resultBitmap.getHeight())/2;
        
        int dxb = (tempcanvas.getWidth() - resultBitmap.getWidth())/2;
        int dyb = (tempcanvas.getHeight() - resultBitmap.getHeight())/2;
        
        tempcanvas.drawBitmap(resultBitmap, dxm, dym, null);

        // Because the base is drawn last, it sits on top of the masked photo, and its opaque parts
        // cover it.
        tempcanvas.drawBitmap(baseBitmap, dxb, dyb, null);
        
		return image;
	}
	
	/**
	 * An index of 1 clears the PIN, 2 keeps its first digit and 3 keeps its first two; any other
	 * index only repaints. For example, with enteredPin "1234", updateDots(3) leaves "12" and two
	 * dots. substring needs the PIN to hold at least index - 1 digits.
	 */
	final void updateDots(final int index)
	{
		if (index == 3) {
			enteredPin = enteredPin.substring(0, index - 1);
		}
		else if (index == 2) {
			enteredPin = enteredPin.substring(0, index - 1);
		}
		else if (index == 1) {
			// An empty PIN matches none of the length branches below, so the dots have to be
			// blanked here.
			enteredPin = "";
	    	dot1View.setText("");
	    	dot2View.setText("");
	    	dot3View.setText("");
	    	dot4View.setText("");
		}
		// Each branch sets all four dots, so stars left over from a longer PIN are cleared.
		if(enteredPin.length() == 1)
    	{
    		dot1View.setText("*");
    		dot2View.setText("");
			dot3View.setText("");
			dot4View.setText("");
    	}
    	else if(enteredPin.length() == 2)
    	{
    		dot1View.setText("*");
			dot2View.setText("*");
			dot3View.setText("");
			dot4View.setText("");
    	}
    	else if(enteredPin.length() == 3)
    	{
    		dot1View.setText("*");
			dot2View.setText("*");
			dot3View.setText("*");
			dot4View.setText("");
    	}
    	else if(enteredPin.length() == 4)
    	{
    		dot1View.setText("*");
			dot2View.setText("*");
			dot3View.setText("*");
			dot4View.setText("*");
    	}
		
	}
	
	/**
	 * Loads the blurred background from external storage, falling back to the
	 * application's cached bitmap and then to the bundled image.
	 * */
	private Bitmap loadBlurredBackground() {
		
		String packageName = this.getPackageName();
		File imgFile = new  File(Environment.getExternalStorageDirectory()+ "/" + packageName + "/blurimage.JPEG");
		
		Bitmap background;
		// The file on external storage is checked before the application's cached blur bitmap, so
		// the file takes precedence.
		if (imgFile.exists()) {
			background = BitmapDecoder.decodeFileScaled(imgFile, screenWidth, screenHeight);
		} else {

			if (appState.getBlurBitmap() != null) {
				background = appState.getBlurBitmap();
			} else {
				background = BitmapDecoder.decodeResourceScaled(this,
						R.drawable.back, screenWidth, screenHeight);
			}

		}

		return background;
	}
	
	/**
	 * Adds one digit, restores the prompt text and repaints the dots. On the fourth digit it
	 * forwards the PIN and finishes the activity.
	 */
	final void appendDigit(final int digit)
    {
    	enterPasscodeText.setText(""+this.getString(R.string.txt_enter_passcode));

    	// Adding an int to a String appends its decimal text, so "12" + 3 gives "123".
    	enteredPin += digit;
    	
    	if(enteredPin.length() == 1)
    	{
    		dot1View.setText("*");
    		dot2View.setText("");
			dot3View.setText("");
			dot4View.setText("");
    	}
    	else if(enteredPin.length() == 2)
    	{
    		dot1View.setText("*");
			dot2View.setText("*");
			dot3View.setText("");
			dot4View.setText("");
    	}
    	else if(enteredPin.length() == 3)
    	{
    		dot1View.setText("*");
			dot2View.setText("*");
			dot3View.setText("*");
			dot4View.setText("");
    	}
    	else if(enteredPin.length() == 4)
    	{
    		dot1View.setText("*");
			dot2View.setText("*");
			dot3View.setText("*");
			dot4View.setText("*");
			
    		// The confirmation screen receives the four-digit string under the "PinV" key, and
    		// finish closes this screen after launching it.
    		Intent intent= new Intent();
    		intent.setClass(KeyPassActivityShape.this, KeyRePassActivityShape.class);
    		
    		intent.putExtra("PinV", enteredPin);
    		
    		startActivity(intent);
    		
    		finish();
    		
        }
    }
    
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout has to be set before any of the findViewById calls below, or every lookup
		// returns null.
		setContentView(R.layout.setpascode);
		
		adView = new AdView(KeyPassActivityShape.this, this.getString(R.string.banner_placement_id), AdSize.BANNER_HEIGHT_50);
		
		// Find the Ad Container
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewLL);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        
        
        // Request an ad
        adView.loadAd();

            
            
        // The keypad background check and loadBlurredBackground both read appState, so it is
        // assigned before either runs.
        appState = ((AppCstVar) getApplicationContext());
		//Retrieve screen dimensions
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Replaces the static defaults before any background is decoded, so scaling targets the
		// real display.
		screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;
		
		digit0Button = (Button) findViewById(R.id.pbtn0);
		digit1Button = (Button) findViewById(R.id.pbtn1);
		digit2Button = (Button) findViewById(R.id.pbtn2);
		digit3Button = (Button) findViewById(R.id.pbtn3);
		digit4Button = (Button) findViewById(R.id.pbtn4);
		digit5Button = (Button) findViewById(R.id.pbtn5);
		digit6Button = (Button) findViewById(R.id.pbtn6);
		digit7Button = (Button) findViewById(R.id.pbtn7);
		digit8Button = (Button) findViewById(R.id.pbtn8);
		digit9Button = (Button) findViewById(R.id.pbtn9);
		
		deleteButton = (Button) findViewById(R.id.pbtnD);
		clearButton = (Button) findViewById(R.id.pbtnC);
		
		SharedPreferences settings = getSharedPreferences(StartActivity.prefsName, MODE_PRIVATE);
        // Reads the colour stored under Number_Color, or white if none was ever saved.
        digit0Button.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        deleteButton.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        clearButton.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        digit1Button.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        digit2Button.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        digit3Button.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        digit4Button.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        digit5Button.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        digit6Button.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        digit7Button.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        digit8Button.setTextColor(settings.getInt("Number_Color",Color.WHITE));
        digit9Button.setTextColor(settings.getInt("Number_Color",Color.WHITE));

		dot1View = (TextView) findViewById(R.id.pspbtn1);
		dot2View = (TextView) findViewById(R.id.pspbtn2);
		dot3View = (TextView) findViewById(R.id.pspbtn3);
		dot4View = (TextView) findViewById(R.id.pspbtn4);
		
		keypadLayout = (RelativeLayout) findViewById(R.id.pin_keypad);
		
		// A cached keypad bitmap is used as it is. Only without one does loadBlurredBackground
		// check storage or decode a resource.
		if(appState.getKeypadBitmap()!=null)
			keypadLayout.setBackgroundDrawable(new BitmapDrawable(appState.getKeypadBitmap()));
		else
			keypadLayout.setBackgroundDrawable(new BitmapDrawable(
					loadBlurredBackground()));
		
		digit0Button.setOnClickListener(new ShapeDigit0Listener(this));
		digit1Button.setOnClickListener(new ShapeDigit1Listener(this));
		digit2Button.setOnClickListener(new ShapeDigit2Listener(this));
		digit3Button.setOnClickListener(new ShapeDigit3Listener(this));
		digit4Button.setOnClickListener(new ShapeDigit4Listener(this));
		digit5Button.setOnClickListener(new ShapeDigit5Listener(this));
		digit6Button.setOnClickListener(new ShapeDigit6Listener(this));
		digit7Button.setOnClickListener(new ShapeDigit7Listener(this));
		digit8Button.setOnClickListener(new ShapeDigit8Listener(this));
		digit9Button.setOnClickListener(new ShapeDigit9Listener(this));
		enterPasscodeText = (TextView) findViewById(R.id.enter_passcode);
		deleteButton.setOnClickListener(new ShapeBackspaceListener(this));
		// Clear calls updateDots(1), which empties the PIN and blanks all four dots.
		clearButton.setOnClickListener(v -> updateDots(1));
		
		// The task is started last, after every view field has been assigned.
		new ShapeFrameTask(this).execute();
		
	}
	
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		adView.destroy();
	    // The ad view is destroyed before the activity's own teardown runs.
	    super.onDestroy();
	}
	
	@Override                                                                                                         
    public void onPause() {                                                                                           
    	super.onPause();                                                      
    }                                                                                                                 
    @Override                                                                                                         
    public void onResume() {                                                                                          
    	super.onResume();                                                                             
    }
}
