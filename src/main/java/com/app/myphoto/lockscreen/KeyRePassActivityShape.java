/*
 * Confirms a four-digit passcode by asking the user to type it again on a keypad and checking it
 * against the first entry, which arrives in the starting intent as "PinV". Each digit button
 * receives its own listener object built with this activity, and addDigit and removeDigit update
 * the shared enteredPin string and then repaint the four dot views from its length. When the
 * entries agree, the passcode is saved to shared preferences as "PinValue" and a backup dialog
 * with no cancel gesture appears; otherwise the entry is cleared for another attempt. Backgrounds
 * are taken from a file on external storage, the application object or a bundled drawable, in that
 * order.
 */
package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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

public class KeyRePassActivityShape extends Activity {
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
	/**
	 * Holds the re-enter prompt, replaced by the try-again text after a wrong fourth digit.
	 */
	private TextView promptView;
	/**
	 * Each of the four dot views shows "*" once its position has a digit, and is blank otherwise.
	 */
	private TextView passcodeDot1;
	private TextView passcodeDot2;
	private TextView passcodeDot3;
	private TextView passcodeDot4;
	private RelativeLayout keypadLayout;
	/**
	 * The first entry from the caller, left as "" when there are no extras. A missing "PinV" key
	 * makes getString return null, and since equalsIgnoreCase(null) is false, nothing can match
	 * then.
	 */
	private  String savedPin = "";
	 /**
	  * The digits typed so far; addDigit empties it when a fourth digit does not match.
	  */
	 String enteredPin = "";
	  private ArrayList entries = new ArrayList();
	  /**
	   * The application object cast to AppCstVar, source of the cached keypad and blur bitmaps.
	   */
	  AppCstVar appContext;
		private AdView adView;
		
	  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// setContentView has to come before the findViewById calls, which would otherwise find
		// nothing.
		setContentView(R.layout.repascode);
		
		appContext = (AppCstVar) getApplicationContext();

		// The real display size replaces the static defaults before any image is decoded to it.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
		
		// The banner goes into the adViewLL container and starts loading now; onDestroy destroys
		// it.
		adView = new AdView(this,getString(R.string.banner_placement_id),AdSize.BANNER_HEIGHT_50);

		// Find the Ad Container

		RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewLL);

		// Add the ad view to your activity layout

		adContainer.addView(adView);

		  
		// Initiate a generic request to load it with an ad

		adView.loadAd();

		Bundle extras = getIntent().getExtras();
	     
		if (extras != null) {
			savedPin = extras.getString("PinV");
	  }
		
		
		deleteButton = (Button)findViewById(R.id.pbtnD);
		clearButton = (Button)findViewById(R.id.pbtnC);
		digitButton0 = (Button)findViewById(R.id.pbtn0);
		digitButton1 = (Button)findViewById(R.id.pbtn1);
		digitButton2 = (Button)findViewById(R.id.pbtn2);
		digitButton3 = (Button)findViewById(R.id.pbtn3);
		digitButton4 = (Button)findViewById(R.id.pbtn4);
		digitButton5 = (Button)findViewById(R.id.pbtn5);
		digitButton6 = (Button)findViewById(R.id.pbtn6);
		digitButton7 = (Button)findViewById(R.id.pbtn7);
		digitButton8 = (Button)findViewById(R.id.pbtn8);
		digitButton9 = (Button)findViewById(R.id.pbtn9);
		// All keys share the saved "Number_Color", with white as the default when nothing is
		// stored.
		final SharedPreferences prefs = this.getSharedPreferences(StartActivity.prefsName, Activity.MODE_PRIVATE);
		 digitButton0.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
		 clearButton.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
		 deleteButton.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
		 digitButton1.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
		 digitButton2.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
	    digitButton3.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
	    digitButton4.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
	    digitButton5.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
	    digitButton6.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
	    digitButton7.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
	    digitButton8.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
	   digitButton9.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
	    
		passcodeDot1 = (TextView)findViewById(R.id.pspbtn1);
		passcodeDot2 = (TextView)findViewById(R.id.pspbtn2);
		passcodeDot3 = (TextView)findViewById(R.id.pspbtn3);
		passcodeDot4 = (TextView)findViewById(R.id.pspbtn4);
	     keypadLayout = (RelativeLayout)findViewById(R.id.pin_keypad);
	     // The application's cached keypad bitmap wins when present; otherwise getBlurBitmap
	     // chooses a background.
	     if(appContext.getKeypadBitmap() != null)
	     {
	    	 	final Drawable   drw =new BitmapDrawable(appContext.getKeypadBitmap());
	    	 	keypadLayout.setBackgroundDrawable(drw);
	     }
	     else
	     {
	    	 	      final Drawable   drw = new BitmapDrawable(getBlurBitmap());
	    	 	keypadLayout.setBackgroundDrawable(drw);
	     }
	   
		
		
		digitButton0.setOnClickListener(new ShapeDigit0Listener2(this));
		digitButton1.setOnClickListener(new ShapeDigit1Listener2(this));
		digitButton2.setOnClickListener(new ShapeDigit2Listener2(this));
		digitButton3.setOnClickListener(new ShapeDigit3Listener2(this));
		digitButton4.setOnClickListener(new ShapeDigit4Listener2(this));
		digitButton5.setOnClickListener(new ShapeDigit5Listener2(this));
		digitButton6.setOnClickListener(new ShapeDigit6Listener2(this));
		digitButton7.setOnClickListener(new ShapeDigit7Listener2(this));
		digitButton8.setOnClickListener(new ShapeDigit8Listener2(this));
		digitButton9.setOnClickListener(new ShapeDigit9Listener2(this));
		promptView = (TextView) this.findViewById(R.id.enter_passcode);
		promptView.setText(""+getString(R.string.txt_reenter_passcode));
		deleteButton.setOnClickListener(new ShapeBackspaceListener2(this));
		// Action 1 tells removeDigit to drop every digit and blank all four dots.
		clearButton.setOnClickListener(v -> removeDigit(1));
       // The frame task takes this activity and runs once all views and listeners are in place.
       ShapeFrameTask2 backgroundTask = new ShapeFrameTask2(this);
       backgroundTask.execute();

		  
	}
	  @Override
		public void onDestroy() {
			super.onDestroy();

			// Destroy the AdView

			adView.destroy();

		}

	    
	  
	  
	  /**
	   * Returns a frame-sized bitmap in which src, scaled to the mask's dimensions, is clipped to
	   * the mask's shape and then covered by the frame image. Both the frame and the mask are
	   * decoded from the resource ids given.
	   */
	  final Bitmap blendBitmaps(Bitmap src, int fg,int mask) {
		    Bitmap frameImage = BitmapFactory.decodeResource(this.getResources(),fg);
		    Bitmap maskImage = BitmapFactory.decodeResource(this.getResources(),mask);
		    
		    Bitmap result = Bitmap.createBitmap(frameImage.getWidth(), frameImage.getHeight(),Bitmap.Config.ARGB_8888);
		    
		    Bitmap newImage = Bitmap.createBitmap(frameImage.getWidth(), frameImage
			        .getHeight(), Bitmap.Config.ARGB_8888);
		    Bitmap scaledBitmap = Bitmap.createScaledBitmap(src, maskImage.getWidth(), maskImage.getHeight(), true);
		 
		    Canvas destinationCanvas = new Canvas(newImage);

		   // DST_IN leaves the already drawn photo visible only where the mask is opaque, scaling
		   // the photo's alpha by the mask's alpha. Transparent mask pixels therefore erase the
		   // photo.
		   Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		    //Xfer mode is how the masking is done
		   paint.setXfermode(new PorterDuffXfermode(
		           android.graphics.PorterDuff.Mode.DST_IN));


		    //begin with the source, in this case the image that should be masked
		    destinationCanvas.drawBitmap(scaledBitmap, 0, 0, null);

		    //Here you begin with masking by beginning to work with the next layer and applying the proper paint
		    destinationCanvas.drawBitmap(maskImage, 0, 0, paint);
		    // Without the transfer mode, the paint returns to ordinary drawing.
		    paint.setXfermode(null);
		    //Here the result is saved
		 

		    Canvas canvas = new Canvas(result);
				// The canvas and newImage share the frame's dimensions, so each offset is 0. With
				// a 300x300 frame, (300-300)/2 = 0 on both axes, so both layers are anchored at
				// the top-left corner.
				int extraLeftW = ( canvas.getWidth() - newImage.getWidth()) / 2;
				int extraTopH  = ( canvas.getHeight()- newImage.getHeight()) / 2;
				
				int extraLeft = (canvas.getWidth() - newImage.getWidth()) / 2;
				int extraTop  = (canvas.getHeight()- newImage.getHeight()) / 2;
			    

				canvas.drawBitmap(newImage, extraLeftW, extraTopH, null);
				// The frame goes on last so that it overlays the clipped photo.
				canvas.drawBitmap(frameImage, extraLeft, extraTop, null);
				
				
		    return result; 
		}

	 
	  /**
	   * Prefers backimage.JPEG in the package-named folder on external storage, decoded with the
	   * screen size. When that file is missing, the bundled back drawable is used at the same
	   * size.
	   */
	  final Bitmap loadBackground()
	  {

	 	  	 String m_appName = this.getPackageName();
	 	  	 File f = new File(Environment.getExternalStorageDirectory() + "/"+m_appName+"/backimage.JPEG");
	 	  	 Bitmap m_bitmap = null;
	 	  	 if(f.exists())
	 	  	 {
	 	  		m_bitmap = BitmapDecoder.decodeFileScaled(f, screenWidth,screenHeight);
	 	  	 }
	 	  	 else
	 	  	 {
	 	  		 m_bitmap = BitmapDecoder.decodeResourceScaled(this,  R.drawable.back, screenWidth, screenHeight);
	 	  	 }
	 	return m_bitmap;
	  }
	  
	  /**
	   * Action 1 empties the entry, action 2 keeps one character, and action 3 keeps two, because
	   * substring(0, action-1) is substring(0,2) for action 3. The entry must hold at least
	   * action-1 characters for actions 2 and 3, or substring throws
	   * StringIndexOutOfBoundsException. Other actions only repaint the dots.
	   */
	  final void removeDigit(int action)
	  {
		
		  if(action == 3)
		  {
		   enteredPin = enteredPin.substring(0,action-1);
		  }
		  else if(action == 2)
		  {
			   enteredPin = enteredPin.substring(0,action-1);
		  }
		  else if(action == 1)
		  {
			  enteredPin = "";
			  passcodeDot1.setText("");
				passcodeDot2.setText("");
				passcodeDot3.setText("");
				passcodeDot4.setText("");
		  }
		  
		  // The dots are repainted from the resulting length. Length 0 is not matched here, so
		  // blank dots come only from action 1. For example, "123" with action 3 becomes "12" and
		  // shows two stars.
		  if (enteredPin.length() == 1)
		  {
		   passcodeDot1.setText("*");
		   passcodeDot2.setText("");
		   passcodeDot3.setText("");
		   passcodeDot4.setText("");

		   
		  }
		  else if (enteredPin.length() == 2)
		  {
		   passcodeDot1.setText("*");
		   passcodeDot2.setText("*");
		   passcodeDot3.setText("");
		   passcodeDot4.setText("");
		  }
		  else if (enteredPin.length() == 3)
		  {
		   passcodeDot1.setText("*");
		   passcodeDot2.setText("*");
		   passcodeDot3.setText("*");
		   passcodeDot4.setText("");
		  }
		  else if (enteredPin.length() == 4)
		  {
		   passcodeDot1.setText("*");
		   passcodeDot2.setText("*");
		   passcodeDot3.setText("*");
		   passcodeDot4.setText("*");
		  }
		  

		 }
	  /**
	   * Tries blurimage.JPEG from external storage first, then the application's cached blur
	   * bitmap, and finally the bundled back drawable decoded to the screen size.
	   */
	  private Bitmap getBlurBitmap()
	  {
		  String m_appName = this.getPackageName();
		  Bitmap m_bitmap = null;
		  File f = new File(Environment.getExternalStorageDirectory() + "/"+m_appName+"/blurimage.JPEG");
			
		  if(f.exists())
		  {
	  		m_bitmap = BitmapDecoder.decodeFileScaled(f, screenWidth,screenHeight);
	  	 }
	  	 else
	  	 {
	  		 if(appContext.getBlurBitmap() != null)
	  		 {
	  			 m_bitmap = appContext.getBlurBitmap();
	  		 }else
	  		 {
	  	 		m_bitmap = BitmapDecoder.decodeResourceScaled(this, R.drawable.back, screenWidth, screenHeight);
	  		 }
	  	 }
		return m_bitmap;
	  }
	
		/**
		 * Adds the digit as decimal text, so "4" plus 9 gives "49". Resetting the prompt on each
		 * press removes any try-again message.
		 */
		final void addDigit(int action) {
			
			 promptView.setText(""+ getString(R.string.txt_reenter_passcode));

			 enteredPin = enteredPin + action;
		     if (enteredPin.length() == 1)
		     {
		       passcodeDot1.setText("*");
		       passcodeDot2.setText("");
		       passcodeDot3.setText("");
		       passcodeDot4.setText("");
		      }
		     else if (enteredPin.length() == 2)
		     {
			       passcodeDot1.setText("*");
			       passcodeDot2.setText("*");
			       passcodeDot3.setText("");
			       passcodeDot4.setText("");
		      }
		     else if (enteredPin.length() == 3)
		     {
			       passcodeDot1.setText("*");
			       passcodeDot2.setText("*");
			       passcodeDot3.setText("*");
			       passcodeDot4.setText("");
		      }
		     else if (enteredPin.length() == 4)
		     {
		         passcodeDot1.setText("*");
		         passcodeDot2.setText("*");
		         passcodeDot3.setText("*");
		         passcodeDot4.setText("*");
		    	  // Only a complete four-digit entry is compared. equalsIgnoreCase behaves like
		    	  // equals on strings of digits.
		    	  if(enteredPin.equalsIgnoreCase(savedPin))
		    	  {
		    		  		SharedPreferences prefs = this.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefs.edit();
				        // commit saves synchronously, so the preference is written before the
				        // dialog opens.
				        editor.putString("PinValue", ""+ savedPin );  	
						editor.commit();
						AlertDialog.Builder builder = new AlertDialog.Builder(KeyRePassActivityShape.this);
						builder.setTitle("Backup your password");
						builder.setMessage(getString(R.string.txt_backupPin_summ)).setCancelable(false)
						.setNegativeButton("Cancel", new ShapeCancelListener(this))
						.setPositiveButton("OK", new ShapeEmailPasswordListener(this));
						 AlertDialog alert = builder.create();
						 // With both the builder and the dialog non-cancellable, only the OK or
						 // Cancel listener can dismiss it.
						 alert.setCancelable(false);
						 alert.show();
			    		   // The buttons are looked up after show since they are only created when
			    		   // the dialog is shown. A null result simply skips the recolouring.
			    		   Button positive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
	                          Button negative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
	                          if(positive!=null) 
	                        	  positive.setTextColor(Color.RED);
	                          if(negative!=null)
	                         	  negative.setTextColor(Color.RED);
	                          
		    		     

		    	  }
		    		 else{
		    			 // A wrong entry blanks the dots, shows the try-again text and resets the
		    			 // entry, so the next four digits are checked against the same savedPin.
		    			 passcodeDot1.setText("");
		  			     passcodeDot2.setText("");
		  			     passcodeDot3.setText("");
		  			     passcodeDot4.setText("");
		  			     promptView.setText(""+ getString(R.string.txt_passcode_tryagain));
		  			     enteredPin = "";
		    		 }
		          }
		     }
		 
	  /**
	   * These hold 480x800 until onCreate records the display size, and being static they are
	   * shared by all instances of this class.
	   */
	  public static int screenWidth = 480;
	  public static int screenHeight = 800;

	}
