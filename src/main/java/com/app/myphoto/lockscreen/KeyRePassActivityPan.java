/*
 * Confirms a four-digit passcode by having the user type it a second time on an on-screen keypad
 * and comparing it with the first entry, which arrives in the launching intent under "PinV". Each
 * digit button gets its own listener object holding this activity, while addDigit and removeDigit
 * change the shared enteredPin string and redraw the four masked dots from its new length. A match
 * stores the passcode in shared preferences under "PinValue" and opens a backup dialog that cannot
 * be cancelled, and a mismatch blanks the entry so the user can try again. Background bitmaps come
 * from a file on external storage, then the application object, then a bundled drawable.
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

public class KeyRePassActivityPan extends Activity {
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
	 * Shows the re-enter prompt, or the try-again text after a wrong fourth digit.
	 */
	private TextView promptView;
	/**
	 * The four dot views show "*" for each digit typed so far and are blank for the rest.
	 */
	private TextView passcodeDot1;
	private TextView passcodeDot2;
	private TextView passcodeDot3;
	private TextView passcodeDot4;
	private RelativeLayout keypadLayout;
	/**
	 * The first entry, passed in by the caller. It stays "" when the intent has no extras. If
	 * extras exist but lack "PinV", getString gives null, and equalsIgnoreCase(null) returns
	 * false, so no entry can match.
	 */
	private  String savedPin = "";
	 /**
	  * The digits typed so far as text. addDigit clears it after a mismatched fourth digit.
	  */
	 String enteredPin = "";
	  private ArrayList entries = new ArrayList();
	  /**
	   * The application object cast to AppCstVar; it supplies the cached keypad and blur bitmaps
	   * used for the keypad background.
	   */
	  AppCstVar appContext;
		private AdView adView;
		
	  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before any findViewById below, or those lookups return null.
		setContentView(R.layout.repascode);
		
		appContext = (AppCstVar) getApplicationContext();

		// Overwrites the static screen size with the real display pixels before getBlurBitmap and
		// loadBackground pass it to the decoders.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
		
		// The banner is added to the adViewLL container and loaded at once; onDestroy releases it.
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
		
		// Every key's text uses the one stored "Number_Color", or white if it was never saved.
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
	     // The application's cached keypad bitmap is preferred; without it, the getBlurBitmap
	     // fallback chain supplies the background.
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
	   
		
		digitButton0.setOnClickListener(new PanDigit0Listener2(this));
		digitButton1.setOnClickListener(new PanDigit1Listener2(this));
		digitButton2.setOnClickListener(new PanDigit2Listener2(this));
		digitButton3.setOnClickListener(new PanDigit3Listener2(this));
		digitButton4.setOnClickListener(new PanDigit4Listener2(this));
		digitButton5.setOnClickListener(new PanDigit5Listener2(this));
		digitButton6.setOnClickListener(new PanDigit6Listener2(this));
		digitButton7.setOnClickListener(new PanDigit7Listener2(this));
		digitButton8.setOnClickListener(new PanDigit8Listener2(this));
		digitButton9.setOnClickListener(new PanDigit9Listener2(this));
		promptView = (TextView) this.findViewById(R.id.enter_passcode);
		promptView.setText(""+getString(R.string.txt_reenter_passcode));
		deleteButton.setOnClickListener(new PanBackspaceListener2(this));
		// The clear key passes action 1, which removeDigit treats as wiping every digit and dot.
		clearButton.setOnClickListener(v -> removeDigit(1));
       
       // The frame task gets this activity and is started last, after every view and listener
       // above is bound.
       PanFrameTask2 backgroundTask = new PanFrameTask2(this);
       backgroundTask.execute();
		
	  
	}
	  @Override
		public void onDestroy() {
			super.onDestroy();

			// Destroy the AdView

			adView.destroy();

		}
	    
	  
	  
	  /**
	   * Cuts src into the shape of the mask resource and lays the frame resource over it. The
	   * photo is scaled to the mask's size, masked onto a frame-sized layer, and the frame is then
	   * drawn on top into a new frame-sized bitmap, which is returned.
	   */
	  final Bitmap blendBitmaps(Bitmap src, int fg,int mask) {
		    Bitmap frameImage = BitmapFactory.decodeResource(this.getResources(),fg);
		    Bitmap maskImage = BitmapFactory.decodeResource(this.getResources(),mask);
		    
		    Bitmap result = Bitmap.createBitmap(frameImage.getWidth(), frameImage.getHeight(),Bitmap.Config.ARGB_8888);
		    
		    Bitmap newImage = Bitmap.createBitmap(frameImage.getWidth(), frameImage
			        .getHeight(), Bitmap.Config.ARGB_8888);
		    Bitmap scaledBitmap = Bitmap.createScaledBitmap(src, maskImage.getWidth(), maskImage.getHeight(), true);
		 
		    Canvas destinationCanvas = new Canvas(newImage);

		   // With DST_IN, drawing the mask keeps the scaled photo only where the mask has alpha,
		   // multiplying the photo's alpha by the mask's. Fully transparent mask areas become
		   // transparent in newImage.
		   Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		    //Xfer mode is how the masking is done
		   paint.setXfermode(new PorterDuffXfermode(
		           android.graphics.PorterDuff.Mode.DST_IN));


		    //begin with the source, in this case the image that should be masked
		    destinationCanvas.drawBitmap(scaledBitmap, 0, 0, null);

		    //Here you begin with masking by beginning to work with the next layer and applying the proper paint
		    destinationCanvas.drawBitmap(maskImage, 0, 0, paint);
		    // Clearing the transfer mode makes the paint draw normally again.
		    paint.setXfermode(null);
		    //Here the result is saved
		 

		    Canvas canvas = new Canvas(result);
				// The canvas and newImage both have the frame's size, so both offset pairs here
				// come to 0. For example, a 500x600 frame gives (500-500)/2 = 0 and (600-600)/2 =
				// 0, so the photo and the frame are both drawn from the top-left corner.
				int extraLeftW = ( canvas.getWidth() - newImage.getWidth()) / 2;
				int extraTopH  = ( canvas.getHeight()- newImage.getHeight()) / 2;
				
				int extraLeft = (canvas.getWidth() - newImage.getWidth()) / 2;
				int extraTop  = (canvas.getHeight()- newImage.getHeight()) / 2;
			    

				canvas.drawBitmap(newImage, extraLeftW, extraTopH, null);
				// The frame is drawn after the masked photo so that it sits on top of it.
				canvas.drawBitmap(frameImage, extraLeft, extraTop, null);
				
				
		    return result; 
		}

	 
	  /**
	   * Looks for backimage.JPEG in a folder named after the package on external storage and
	   * decodes it with the screen size. If the file is absent, the bundled back drawable is
	   * decoded with the same size instead.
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
	   * The action code picks the change. Action 1 clears everything, action 2 keeps only the
	   * first character, and action 3 keeps the first two, since substring(0, action-1) gives
	   * substring(0,2). Actions 2 and 3 need at least action-1 characters, or substring throws
	   * StringIndexOutOfBoundsException. Any other value leaves the entry alone and only refreshes
	   * the dots.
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
		  
		  // The dots are redrawn from the new length. Length 0 has no branch here, so only action
		  // 1 blanks them. For example, "12" with action 2 becomes "1" and shows one star.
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
	   * Three-level fallback: blurimage.JPEG from the package folder on external storage, then the
	   * application's cached blur bitmap, then the bundled back drawable scaled to the screen.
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
		 * Appends the digit's decimal text, so "12" plus 7 becomes "127". The prompt is reset on
		 * every key so that the try-again text disappears at the next press.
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
		    	  // The comparison happens only once four digits are in. For strings of digits,
		    	  // equalsIgnoreCase acts the same as equals.
		    	  if(enteredPin.equalsIgnoreCase(savedPin))
		    	  {
		    		  SharedPreferences prefs = this.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefs.edit();
				        // commit writes synchronously, so the passcode is stored before the dialog
				        // appears.
				        editor.putString("PinValue", ""+ savedPin );  	
						editor.commit();
						AlertDialog.Builder builder = new AlertDialog.Builder(KeyRePassActivityPan.this);
						builder.setTitle("Backup your password");
						builder.setMessage(getString(R.string.txt_backupPin_summ)).setCancelable(false)
						.setNegativeButton("Cancel", new PanCloseDialogListener(this))
						.setPositiveButton("OK", new PanEmailPasswordListener(this));
						 AlertDialog alert = builder.create();
						 // The builder and the dialog are both non-cancellable, so Back and
						 // outside taps do nothing and only the OK or Cancel listener closes it.
						 alert.setCancelable(false);
						 alert.show();
			    		   // getButton is called after show because the dialog's buttons exist
			    		   // only once it has been shown. The null checks skip colouring any
			    		   // button that is absent.
			    		   Button positive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
	                          Button negative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
	                          if(positive!=null) 
	                        	  positive.setTextColor(Color.RED);
	                          if(negative!=null)
	                         	  negative.setTextColor(Color.RED);
	                          
		    		     

		    	  }
		    		 else{
		    			 // On a mismatch the dots are blanked, the try-again text is shown and the
		    			 // entry is emptied, so the next four digits are compared afresh against
		    			 // the same savedPin.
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
	   * Defaults of 480x800 apply until onCreate stores the display size. Being static, the values
	   * are shared by every instance of this class.
	   */
	  public static int screenWidth = 480;
	  public static int screenHeight = 800;

	}
