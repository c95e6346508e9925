/*
 * Runs the first step of setting a four-digit PIN on a keypad screen. Each digit press appends to
 * enteredPin and redraws four star placeholders, and the fourth digit passes the PIN to
 * KeyRePassActivityHeart in an Intent extra named "PinV" and closes this screen. onCreate must run
 * first: it records the display size in the static fields, binds the views, colours the keys from
 * saved preferences and picks the keypad background from app-wide state, a blurred image file or a
 * bundled drawable. Clear empties the PIN through updatePinDots, and onCreate ends by starting
 * HeartFrameTask with this activity.
 */
package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.content.Context;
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

public class KeyPassActivityHeart extends Activity {

    /**
     * Its background is set once in onCreate, from the app-wide keypad bitmap or from
     * getBlurBitmap.
     */
    private RelativeLayout keypadLayout;
    //button
    Button button0;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button deleteButton;
    private TextView passcodeHint;
    Button clearButton;
    private TextView pinDot1;
    private TextView pinDot2;
    private TextView pinDot3;
    private TextView pinDot4;
    /**
     * Holds the digits typed so far, from 0 to 4 characters. The constructor starts it empty, so
     * appending a digit yields "7" rather than "null7".
     */
    String enteredPin;

    private AdView adView;
    AppCstVar appState;

    /**
     * These are fallback sizes until onCreate overwrites both with the display's pixel size.
     * Because they are static, every instance of this class shares them, and they keep the values
     * from the most recent onCreate.
     */
    public static int screenHeight = 800;
    public static int screenWidth = 480;

    public KeyPassActivityHeart(){
        super();
        enteredPin = "";
    }

    /**
     * Decodes backimage.JPEG from the package-named folder on external storage, scaled for
     * screenWidth and screenHeight. When that file is absent, it decodes the bundled back drawable
     * at the same size instead, so it depends on onCreate having already set the screen size.
     */
    final Bitmap loadBackground(){
        String packageName = this.getPackageName();
        File imgFile = new  File(Environment.getExternalStorageDirectory()
                + "/" + packageName + "/backimage.JPEG");

        if(imgFile.exists()){
            return  BitmapDecoder.decodeFileScaled(imgFile,screenWidth,screenHeight);
        }else{
            return BitmapDecoder.decodeResourceScaled(KeyPassActivityHeart.this, R.drawable.back,screenWidth,screenHeight);
        }
    }

    /**
     * Masks a source bitmap with a mask and draws a border over it
     *
     * @param srcImage Bitmap to be masked
     * @param borderId ID of the border drawable
     * @param maskId ID of the mask drawable
     *
     * **/
    final Bitmap maskBitmap(Bitmap srcImage, int borderId, int maskId) {

        Bitmap border = BitmapFactory.decodeResource(this.getResources(), borderId);
        Bitmap mask = BitmapFactory.decodeResource(this.getResources(), maskId);

        // The output takes the border's size, so the finished image is exactly as large as the
        // border drawable.
        Bitmap result = Bitmap.createBitmap(border.getWidth(),
                border.getHeight(), Config.ARGB_8888);
        // The source is stretched to the mask's exact size without keeping its aspect ratio; for
        // example, a 1000x600 photo with a 300x300 mask becomes 300x300.
        Bitmap mutableBitmap = Bitmap.createScaledBitmap(srcImage, mask.getWidth(),
                mask.getHeight() , true);

        Canvas mCanvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the pixels already on the canvas only where the mask drawn over them is
        // opaque, scaling their alpha by the mask's alpha, so transparent areas of the mask cut
        // the photo away.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        mCanvas.drawBitmap(mutableBitmap, 0, 0, null);

        mCanvas.drawBitmap(mask, 0, 0, paint);

        paint.setXfermode(null);

        Bitmap resultCombine = Bitmap.createBitmap(border.getWidth(),
                border.getHeight(), Config.ARGB_8888);

        Canvas combineCanvas = new Canvas(resultCombine);

        int w1 = combineCanvas.getWidth();
        int h1 = combineCanvas.getHeight();
        int w2 = result.getWidth();
        int h2 = result.getHeight();

        // result and resultCombine are both created at the border's size, so these offsets always
        // come to 0 and both layers are drawn from the top-left corner.
        int radiX = (w1-w2)/2;
        int radiY = (h1-h2)/2;

        combineCanvas.drawBitmap(result, radiX, radiY, null);
        // The border is drawn last so that it sits above the masked photo.
        combineCanvas.drawBitmap(border, (w1-w2)/2, (h1-h2)/2, null);

        return resultCombine;
    }

    /**
     * Trims enteredPin according to inLength and then redraws the stars. A value of 3 keeps the
     * first two digits, 2 keeps the first digit, and 1 empties the PIN and blanks all four dots;
     * any other value leaves the PIN unchanged and only redraws. For example, with enteredPin "58"
     * and inLength 2, the PIN becomes "5" and only the first dot shows.
     */
    final void updatePinDots(int inLength){

        if (inLength == 3) {
            enteredPin = enteredPin.substring(0, inLength - 1);
        } else if (inLength == 2) {
            enteredPin = enteredPin.substring(0, inLength - 1);
        } else if (inLength == 1) {
            enteredPin = "";
            pinDot1.setText("");
            pinDot2.setText("");
            pinDot3.setText("");
            pinDot4.setText("");

        }

        // There is no case for length 0 here; all four dots are blanked only in the inLength 1
        // branch above.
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
     * Picks a background in three steps: first blurimage.JPEG from the package-named external
     * folder scaled to the screen, then the blur bitmap held in the application object, and
     * finally the bundled back drawable scaled to the screen. It reads appState, so onCreate must
     * assign appState before calling it.
     */
    private Bitmap getBlurBitmap(){

        String packageName = this.getPackageName();
        File imgFile = new  File(Environment.getExternalStorageDirectory()
                + "/" + packageName + "/blurimage.JPEG");

        if(imgFile.exists()){
            return  BitmapDecoder.decodeFileScaled(imgFile,screenWidth,screenHeight);
        }else{
            //last check
            if(appState.getBlurBitmap() != null){
                return appState.getBlurBitmap();
            }  else {  return BitmapDecoder.decodeResourceScaled(KeyPassActivityHeart.this, R.drawable.back,screenWidth,screenHeight);}
        }
    }

    /**
     * Appends anIndex as decimal text, so a 0 adds "0" and leading zeros are kept. It also
     * restores the enter-passcode hint and redraws the stars for the new length.
     */
    final void appendDigit( int anIndex){
        passcodeHint.setText("" + getString(R.string.txt_enter_passcode));
        enteredPin = enteredPin + anIndex;
        if (enteredPin.length() == 1) {

            pinDot1.setText("*");
            pinDot2.setText("");
            pinDot3.setText("");
            pinDot4.setText("");

        } else if  (enteredPin.length() == 2) {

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

            // At the fourth digit, the PIN goes to KeyRePassActivityHeart under the extra "PinV",
            // and this activity finishes so it is removed from the back stack.
            Intent i = new Intent();
            i.setClass(KeyPassActivityHeart.this,
                    KeyRePassActivityHeart.class);
            i.putExtra("PinV", enteredPin);
            startActivity(i);
            KeyPassActivityHeart.this.finish();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null.
        setContentView(R.layout.setpascode);


        // The banner is placed in the adViewLL container and released in onDestroy.
        adView = new AdView(this, getString(R.string.banner_placement_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewLL);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //app state variable

        appState = ((AppCstVar)getApplicationContext());

        // Replaces the static fallback size with the real display size before getBlurBitmap uses
        // it below.
        DisplayMetrics display = this.getResources().getDisplayMetrics();
        screenHeight = display.heightPixels;
        screenWidth = display.widthPixels;

        deleteButton = (Button) this.findViewById(R.id.pbtnD);
        clearButton = (Button) this.findViewById(R.id.pbtnC);

        button0 = (Button) this.findViewById(R.id.pbtn0);
        button1 = (Button) this.findViewById(R.id.pbtn1);
        button2 = (Button) this.findViewById(R.id.pbtn2);
        button3 = (Button) this.findViewById(R.id.pbtn3);
        button4 = (Button) this.findViewById(R.id.pbtn4);
        button5 = (Button) this.findViewById(R.id.pbtn5);
        button6 = (Button) this.findViewById(R.id.pbtn6);
        button7 = (Button) this.findViewById(R.id.pbtn7);
        button8 = (Button) this.findViewById(R.id.pbtn8);
        button9 = (Button) this.findViewById(R.id.pbtn9);

        // Every key label, including delete and clear, takes the saved Number_Color integer from
        // the StartActivity.prefsName preferences, or white when none is stored.
        SharedPreferences settings = getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
        button0.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        deleteButton.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        clearButton.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        button1.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        button2.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        button3.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        button4.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        button5.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        button6.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        button7.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        button8.setTextColor(settings.getInt("Number_Color", Color.WHITE));
        button9.setTextColor(settings.getInt("Number_Color", Color.WHITE));

        pinDot1 = (TextView) this.findViewById(R.id.pspbtn1);
        pinDot2 = (TextView) this.findViewById(R.id.pspbtn2);
        pinDot3 = (TextView) this.findViewById(R.id.pspbtn3);
        pinDot4 = (TextView) this.findViewById(R.id.pspbtn4);

        keypadLayout = (RelativeLayout) this.findViewById(R.id.pin_keypad);
        //set blur
        if(appState.getKeypadBitmap() != null){
            keypadLayout.setBackgroundDrawable(new BitmapDrawable(appState
                    .getKeypadBitmap()));
        }  else {
            keypadLayout.setBackgroundDrawable(new BitmapDrawable(getBlurBitmap()));
        }

        button0.setOnClickListener(  new HeartDigit0Listener(this));
        button1.setOnClickListener(  new HeartDigit1Listener(this));
        button2.setOnClickListener(  new HeartDigit2Listener(this));
        button3.setOnClickListener(  new HeartDigit3Listener(this));
        button4.setOnClickListener(  new HeartDigit4Listener(this));
        button5.setOnClickListener(  new HeartDigit5Listener(this));
        button6.setOnClickListener(  new HeartDigit6Listener(this));
        button7.setOnClickListener(  new HeartDigit7Listener(this));
        button8.setOnClickListener(  new HeartDigit8Listener(this));
        button9.setOnClickListener(  new HeartDigit9Listener(this));

        // passcodeHint is bound after the listeners are attached, but appendDigit only reads it on
        // a key click, which comes after onCreate has returned.
        passcodeHint = (TextView) this.findViewById(R.id.enter_passcode);

        deleteButton.setOnClickListener( new HeartBackspaceListener(this));
        // Clear passes 1, which is the updatePinDots branch that empties the PIN and blanks all
        // dots whatever the current length.
        clearButton.setOnClickListener(v -> updatePinDots(1));

        // Started last, once every view and appState are in place, with this activity passed in.
        new HeartFrameTask(this).execute();

    }

    /**
     * The ad view is destroyed before the activity's own teardown runs.
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        adView.destroy();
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
