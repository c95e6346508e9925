/*
 * Confirms a four-digit passcode on a star-themed keypad by comparing a second entry with the one
 * passed in the launching intent. Digit buttons feed appendDigit, which grows tempPin, redraws
 * four masking dots and, at four digits, either stores the code under "PinValue" and shows a
 * backup dialog or resets the entry. The clear button and a backspace listener shorten tempPin
 * through updatePinDots. onCreate records the display size in screenWidth and screenHeight before
 * the keypad background is loaded, and the bitmap helpers scale images to that size. The
 * background comes from appState's bitmaps or from image files in a folder named after the package
 * on external storage.
 */
package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class KeyRePassActivityStar extends Activity {
	/**
	 * Public and static, so the value is shared by every instance and by any class that reads it;
	 * it starts at 480 by 800 and each onCreate replaces it with the current display's pixel size.
	 */
	public static int screenWidth = 480;
	public static int screenHeight = 800;
	private RelativeLayout pinKeypadLayout;
	Button digitButton0;
	Button digitButton1;
	Button digitButton2;
	Button digitButton3;
	Button digitButton4;
	Button digitButton5;
	Button digitButton6;
	Button digitButton7;
	Button digitButton8;
	Button digitButton9;
	Button deleteButton;
	Button clearButton;
	private TextView pinDot1;
	private TextView pinDot2;
	private TextView pinDot3;
	private TextView pinDot4;
	/**
	 * The passcode to match, set from the "PinV" intent extra; it stays empty when the intent has
	 * no extras, and then no four-digit entry can match it.
	 */
	private String savedPin = "";
	/**
	 * Digits typed so far in this attempt, one character per digit; the four dot views mirror its
	 * length.
	 */
	String tempPin = "";
	private TextView statusChange;
	private ArrayList unusedList = new ArrayList();
    private AdView adView;
    AppCstVar appState;

  	/**
  	 * Prefers the user image saved as backimage.JPEG, decoded down to the stored screen size;
  	 * without that file it decodes the bundled back drawable at the same size.
  	 */
  	final Bitmap loadBackgroundImage(){
  		String pname = this.getPackageName();
  		String path = Environment.getExternalStorageDirectory()+ "/"+pname+"/" +"backimage.JPEG";
  		File imgFile = new File(path);

  		if(imgFile.exists()){

  			Bitmap myBitmap =  BitmapDecoder.decodeFileScaled(imgFile,screenWidth,screenHeight);
  			
  			return myBitmap;

  		}else{
  			Bitmap bmap = BitmapDecoder.decodeResourceScaled(this,R.drawable.back,screenWidth,screenHeight);
  				  			
  			return bmap;
  			}
  		
  		}

          /**
           * Masks the scaled input with the second resource and draws
           * the first resource over it, centered.
           */
          final Bitmap composeMaskedBitmap(Bitmap inputBitmap,
                                  int frameId,
                                  int maskId){
              
              
              // The frame's pixel size fixes the size of both output bitmaps, and the mask's pixel
              // size fixes the size the input is scaled to.
              Bitmap frame = BitmapFactory.decodeResource(
                              getResources(),
                              frameId);
              Bitmap mask = BitmapFactory.decodeResource(
                              getResources(),
                              maskId);
              // ARGB_8888 keeps an alpha channel, which DST_IN needs in order to cut the input to
              // the mask's shape.
              Bitmap maskedImage = Bitmap.createBitmap(frame.getWidth(),
                                          frame.getHeight(),
                                          Bitmap.Config.ARGB_8888);
              // Scaling the input to exactly the mask's size lines the two up pixel for pixel at
              // the origin; if the mask is 200 by 200 and the frame 300 by 300, the masked image
              // fills only the top-left 200 by 200 and the rest stays transparent.
              inputBitmap = Bitmap.createScaledBitmap(inputBitmap,
                                                      mask.getWidth(),
                                                      mask.getHeight(),
                                                      true);
              
              Canvas imageCanvas = new Canvas(maskedImage);
              Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
              
              // DST_IN keeps the pixels already drawn (the input) only where the mask that
              // is drawn next is opaque. The input must therefore be drawn before the mask.
              paint.setXfermode(new PorterDuffXfermode(
                              PorterDuff.Mode.DST_IN));
              imageCanvas.drawBitmap(inputBitmap, 0, 0, null);
              imageCanvas.drawBitmap(mask, 0, 0, paint);
              paint.setXfermode(null);
                     
              Bitmap result = Bitmap.createBitmap(frame.getWidth(),
                                          frame.getHeight(),
                                          Bitmap.Config.ARGB_8888);
              imageCanvas = new Canvas(result);
              // The offsets are always 0 here, because result and maskedImage are both created at
              // the frame's size. For example, (300 - 300) / 2 = 0.
              int left = (imageCanvas.getWidth() - maskedImage.getWidth()) / 2;
              int top = (imageCanvas.getHeight() - maskedImage.getHeight()) / 2;
              int frameLeft = (imageCanvas.getWidth() - maskedImage.getWidth()) / 2;
              int frameTop = (imageCanvas.getHeight() - maskedImage.getHeight()) / 2;
              imageCanvas.drawBitmap(maskedImage, left, top, null);
              // The frame is drawn last, on top, so its opaque areas cover the masked image.
              imageCanvas.drawBitmap(frame, frameLeft, frameTop, null);
              
              
              return result;
          }
          
          	/**
          	 * The delete button passes the current length: 1 clears the whole entry, while
          	 * amounts 2 and 3 keep the first amount - 1 characters: for example, amount 3 on
          	 * "123" leaves "12". Those two branches throw if tempPin is shorter than amount - 1.
          	 */
          	final void updatePinDots(int amount){
          		
          		
          		// Any amount other than 1, 2 or 3, such as 0 or 4, leaves tempPin unchanged, so
          		// the call only redraws the dots for its current length.
          		if (amount == 3) {
					tempPin = tempPin.substring(0, amount - 1);
		
				} else if (amount == 2) {
					tempPin = tempPin.substring(0, amount - 1);
		
				} else if (amount == 1) {
					tempPin = "";
					pinDot1.setText("");
					pinDot2.setText("");
					pinDot3.setText("");
					pinDot4.setText("");
				}
				// An empty tempPin matches none of these branches, so the dots keep their text;
				// amount 1 has already blanked them. Lengths above 4 also match none.
				if (tempPin.length() == 1) {
					pinDot1.setText("*");
					pinDot2.setText("");
					pinDot3.setText("");
					pinDot4.setText("");
				} else if (tempPin.length() == 2) {
					pinDot1.setText("*");
					pinDot2.setText("*");
					pinDot3.setText("");
					pinDot4.setText("");
				} else if (tempPin.length() == 3) {
					pinDot1.setText("*");
					pinDot2.setText("*");
					pinDot3.setText("*");
					pinDot4.setText("");
				} else if (tempPin.length() == 4) {
					pinDot1.setText("*");
					pinDot2.setText("*");
					pinDot3.setText("*");
					pinDot4.setText("*");
				}
          		
          	}
          
  		/**
  		 * Uses the blurred image file if it exists. If not, it tries the bitmap held by
  		 * appState.getBlurBitmap(), and finally the default drawable.
  		 */
  		private Bitmap loadBlurredImage() {
  			String pname = this.getPackageName();
  			String path = Environment.getExternalStorageDirectory()+ "/"+pname+"/" +"blurimage.JPEG";
  			File imgFile = new File(path);
  			
  			if(imgFile.exists()){
  					
  				Bitmap myBitmap =  BitmapDecoder.decodeFileScaled(imgFile,screenWidth,screenHeight);
  				
  				return myBitmap;
  			
  			}else{
  				// The application object's bitmap is returned as it is, without scaling, so its
  				// size is whatever it was stored with.
  				if (appState.getBlurBitmap() != null){
    				Bitmap bmap = appState.getBlurBitmap();
    				
    				return bmap;
    			}else{
  				Bitmap bmap = BitmapDecoder.decodeResourceScaled(this,R.drawable.back,screenWidth,screenHeight);
  				
  				return bmap;
    			}
  				}
  		}	
  		
  		
  		/**
  		 * Every call first resets the status line to the re-enter prompt, which replaces a
  		 * try-again message left by a failed attempt; the check against savedPin runs only when
  		 * the length reaches exactly 4.
  		 */
  		final void appendDigit(int number) {
			statusChange.setText("" + getString(R.string.txt_reenter_passcode));
			// String concatenation turns the int into its digit, so "12" followed by 7 becomes
			// "127".
			tempPin += number;

			if (tempPin.length() == 1) {

				pinDot1.setText("*");
				pinDot2.setText("");
				pinDot3.setText("");
				pinDot4.setText("");
			} else if (tempPin.length() == 2) {

				pinDot1.setText("*");
				pinDot2.setText("*");
				pinDot3.setText("");
				pinDot4.setText("");
			} else if (tempPin.length() == 3) {

				pinDot1.setText("*");
				pinDot2.setText("*");
				pinDot3.setText("*");
				pinDot4.setText("");

			} else if (tempPin.length() == 4) {
				pinDot1.setText("*");
				pinDot2.setText("*");
				pinDot3.setText("*");
				pinDot4.setText("*");

				// Both strings hold digits, so ignoring case changes nothing; a null savedPin
				// makes equalsIgnoreCase return false, so the entry counts as a mismatch.
				if (tempPin.equalsIgnoreCase(savedPin)) {

					// commit writes synchronously before the dialog opens, so the confirmed code
					// is already stored whichever button is chosen; OptionsSettingsActivity reads
					// this same "PinValue" key to decide whether a passcode exists.
					SharedPreferences myPrefs = getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
					SharedPreferences.Editor prefsEditor = myPrefs.edit();
					prefsEditor.putString("PinValue", "" + savedPin);

					prefsEditor.commit();

					// Being non-cancelable on both the builder and the dialog, it cannot be closed
					// with back or an outside touch, so one of its two buttons must be chosen.
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
                	builder.setTitle("Backup your password");
                	builder.setMessage(getString(R.string.txt_backupPin_summ))
                	.setCancelable(false)
                	.setNegativeButton("Cancel", new StarCancelListener(this))
                	.setPositiveButton("OK", new StarEmailPasswordListener(this));
                	AlertDialog alert = builder.create();
                	alert.setCancelable(false);
                	alert.show();
                	// getButton only returns buttons once the dialog has been shown, so the colors
                	// are set after show(); the null checks cover a dialog without that button.
                	Button btnPositive = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                	Button btnNegative = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
                	  if (btnPositive != null) {
                	        btnPositive.setTextColor(Color.RED);
                	  }	
                	  
                	  if (btnNegative != null) {
                	        btnNegative.setTextColor(Color.RED);
                	  }
				} else {
					// A mismatch clears the dots and tempPin so the next digit starts a fresh
					// four-digit attempt, while savedPin stays the same.
					pinDot1.setText("");
					pinDot2.setText("");
					pinDot3.setText("");
					pinDot4.setText("");
					statusChange.setText("" + getString(R.string.txt_passcode_tryagain));
					tempPin = "";

				}

			}
		}
  		

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	
		
        setContentView(R.layout.repascode);
        
        
        //global variable
		appState = ((AppCstVar)getApplicationContext());
		
		
		// Filled before the keypad background is loaded, so loadBlurredImage decodes at this
		// display's size rather than the 480 by 800 defaults.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;



        adView = new AdView(this, getString(R.string.banner_placement_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewLL);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
		
        // A missing bundle leaves savedPin at its initial empty string.
        Bundle extras = getIntent().getExtras();
        if(extras !=null)
        {
        	savedPin = extras.getString("PinV");
        }
               
		
		this.deleteButton = (Button) this.findViewById(R.id.pbtnD);
		this.clearButton = (Button) this.findViewById(R.id.pbtnC);
		this.digitButton0 = (Button) this.findViewById(R.id.pbtn0);
		this.digitButton1 = (Button) this.findViewById(R.id.pbtn1);
		this.digitButton2 = (Button) this.findViewById(R.id.pbtn2);
		this.digitButton3 = (Button) this.findViewById(R.id.pbtn3);
		this.digitButton4 = (Button) this.findViewById(R.id.pbtn4);
		this.digitButton5 = (Button) this.findViewById(R.id.pbtn5);
		this.digitButton6 = (Button) this.findViewById(R.id.pbtn6);
		this.digitButton7 = (Button) this.findViewById(R.id.pbtn7);
		this.digitButton8 = (Button) this.findViewById(R.id.pbtn8);
		this.digitButton9 = (Button) this.findViewById(R.id.pbtn9);

		
		// Every keypad button, including clear and delete, takes the one stored "Number_Color"
		// value; when the key is absent the default 0xFFFFFFFF is opaque white.
		SharedPreferences prefManager = getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
		digitButton0.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));		
		clearButton.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));
		deleteButton.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));
		digitButton1.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));
		digitButton2.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));
		digitButton3.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));
		digitButton4.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));
		digitButton5.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));		
		digitButton6.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));		
		digitButton7.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));
		digitButton8.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));
		digitButton9.setTextColor(prefManager.getInt("Number_Color", 0xFFFFFFFF));
		
		pinDot1 = (TextView) this.findViewById(R.id.pspbtn1);
		pinDot2 = (TextView) this.findViewById(R.id.pspbtn2);
		pinDot3 = (TextView) this.findViewById(R.id.pspbtn3);
		pinDot4 = (TextView) this.findViewById(R.id.pspbtn4);		
		
		pinKeypadLayout = (RelativeLayout) this.findViewById(R.id.pin_keypad);		
		
		//global variable
		if (appState.getKeypadBitmap() != null){
			pinKeypadLayout.setBackgroundDrawable(new BitmapDrawable(appState.getKeypadBitmap()));
		}else{
			pinKeypadLayout.setBackgroundDrawable(new BitmapDrawable(loadBlurredImage()));
			}
		
		
		digitButton0.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				appendDigit(0);	
				
				
			}
		});
		digitButton1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			
				appendDigit(1);
				
			}
		});
		digitButton2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			
				appendDigit(2);
				
			}
		});
		digitButton3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
               appendDigit(3);
				
			}
		});
		digitButton4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
               appendDigit(4);
				
			}
		});
		digitButton5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
               appendDigit(5);
				
			}
		});
		digitButton6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
             appendDigit(6);
				
			}
		});
		
		digitButton7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				 appendDigit(7);
			}
		});
		
		digitButton8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				appendDigit(8);
			}
		});
		
		digitButton9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				appendDigit(9);
			}
		});
		
		// The digit listeners above call appendDigit, which writes statusChange, but they can only
		// fire after onCreate returns, so binding it here is in time.
		statusChange = (TextView) this.findViewById(R.id.enter_passcode);
		statusChange.setText(""+getString(R.string.txt_reenter_passcode));
		   		
		deleteButton.setOnClickListener(new StarBackspaceListener(this));
		// Amount 1 makes updatePinDots empty tempPin and blank all four dots.
		clearButton.setOnClickListener(v -> updatePinDots(1));
        
      		//Asynctask for background
        new StarFrameTask2(this).execute();
        
    }

		@Override
	public void onDestroy()
	{
		super.onDestroy();
		// The banner created in onCreate is released here; adView is always assigned there, so
		// this call has an object to act on.
		adView.destroy();
	}

}
