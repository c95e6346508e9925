/*
 * Takes the first entry of a four-digit PIN on a keypad and forwards it for confirmation. onCreate
 * loads a banner ad, applies the saved Number_Color preference to every key, and picks a keypad
 * background. It then hooks a separate listener, bound to this activity, to each digit key and
 * starts FlowerFrameTask. Each digit goes through appendDigit into passcode, whose length alone
 * drives the four dot views. On the fourth digit the PIN goes to KeyRePassActivityFlower under the
 * extra PinV and this activity finishes; Clear empties the entry through updatePasscodeDisplay(1).
 */
package com.app.myphoto.lockscreen;

import android.app.Activity;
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;

public class KeyPassActivityFlower extends Activity {

    Button btnDelete,btnClear, btn0,btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9;
    private TextView dot1,dot2,dot3,dot4;
    /**
     * Holds the digits typed so far; only its length is read when the star dots are redrawn.
     */
    String passcode = "";
    private TextView passcodeHint;
    private RelativeLayout keypadLayout;

    /**
     * These fields are static and therefore shared by every instance and visible to other classes.
     * They keep 480 by 800 until onCreate replaces them with the display's real size, and the
     * loaders below scale to the values current when they run.
     */
    public static int screenWidth = 480;
    public static int screenHeight = 800;

    // global application state
    AppCstVar appState;

    private com.facebook.ads.AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setpascode);

        // The banner is placed in the adViewLL container of the layout just set, so this must
        // follow setContentView; onDestroy releases this same instance.
        adView = new com.facebook.ads.AdView(this, getString(R.string.banner_placement_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        RelativeLayout ll = (RelativeLayout) findViewById(R.id.adViewLL);
        ll.addView(adView);
        adView.loadAd();

        // AppCstVar is the Application subclass
        appState = (AppCstVar) getApplicationContext();

        // Read raw screen dimensions
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // These must be assigned before the background is chosen below, since
        // loadBlurredBackground scales its images to them.
        screenHeight = metrics.heightPixels;
        screenWidth  = metrics.widthPixels;

        btnDelete = (Button) findViewById(R.id.pbtnD);
        btnClear = (Button) findViewById(R.id.pbtnC);
        btn0 = (Button) findViewById(R.id.pbtn0);
        btn1 = (Button) findViewById(R.id.pbtn1);
        btn2 = (Button) findViewById(R.id.pbtn2);
        btn3 = (Button) findViewById(R.id.pbtn3);
        btn4 = (Button) findViewById(R.id.pbtn4);
        btn5 = (Button) findViewById(R.id.pbtn5);
        btn6 = (Button) findViewById(R.id.pbtn6);
        btn7 = (Button) findViewById(R.id.pbtn7);
        btn8 = (Button) findViewById(R.id.pbtn8);
        btn9 = (Button) findViewById(R.id.pbtn9);
        SharedPreferences prefs = getSharedPreferences(
                StartActivity.prefsName, Activity.MODE_PRIVATE);
        // All twelve keys take the single Number_Color preference, which defaults to white when it
        // was never stored.
        btn0.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btnDelete.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btnClear.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btn1.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btn2.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btn3.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btn4.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btn5.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btn6.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btn7.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btn8.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        btn9.setTextColor(prefs.getInt("Number_Color", Color.WHITE));
        dot1 = (TextView) findViewById(R.id.pspbtn1);
        dot2 = (TextView) findViewById(R.id.pspbtn2);
        dot3 = (TextView) findViewById(R.id.pspbtn3);
        dot4 = (TextView) findViewById(R.id.pspbtn4);

        keypadLayout = (RelativeLayout) findViewById
                (R.id.pin_keypad);
        // use the cached background or fall back to the blurred image
        if (appState.getKeypadBitmap() != null) {
            keypadLayout.setBackgroundDrawable(new BitmapDrawable(appState.getKeypadBitmap()));
        } else {
            Bitmap scaled = loadBlurredBackground();
            keypadLayout.setBackgroundDrawable(new BitmapDrawable(scaled));
        }

        // digit key listeners
        btn0.setOnClickListener(new FlowerDigit0Listener(this));
        // Every key gets its own listener object built with this activity. In this class only
        // appendDigit adds a digit to passcode.
        btn1.setOnClickListener(new FlowerDigit1Listener(this));
        btn2.setOnClickListener(new FlowerDigit2Listener(this));
        btn3.setOnClickListener(new FlowerDigit3Listener(this));
        btn4.setOnClickListener(new FlowerDigit4Listener(this));
        btn5.setOnClickListener(new FlowerDigit5Listener(this));
        btn6.setOnClickListener(new FlowerDigit6Listener(this));
        btn7.setOnClickListener(new FlowerDigit7Listener(this));
        btn8.setOnClickListener(new FlowerDigit8Listener(this));
        btn9.setOnClickListener(new FlowerDigit9Listener(this));

        passcodeHint = (TextView) findViewById(R.id.enter_passcode);
        btnDelete.setOnClickListener(new FlowerBackspaceListener(this));
        // Flag 1 is the branch of updatePasscodeDisplay that empties passcode and clears all four
        // dots.
        btnClear.setOnClickListener(v -> updatePasscodeDisplay(1));
        
        // The task is launched only after the views and background are set up.
        new FlowerFrameTask(this).execute();
    }

    @Override
    public void onDestroy() {
        // The ad is torn down first, then the superclass finishes destruction.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Uses backimage.JPEG from a folder named after the package on external storage if it exists,
     * otherwise the bundled back drawable. Both are decoded by BitmapDecoder at the current
     * screenWidth by screenHeight.
     */
    final Bitmap loadBackground() {
        final String pkg = getPackageName();
        File f = new File(Environment.getExternalStorageDirectory() + "/" + pkg + "/backimage.JPEG");
        if (f.exists()) {
            return BitmapDecoder.decodeFileScaled(f, screenWidth, screenHeight);
        } else {
            return BitmapDecoder.decodeResourceScaled(this, R.drawable.back, screenWidth, screenHeight);
        }
    }

    /**
     * Produces src clipped to a mask with a frame drawn over it. src is resized to the mask's
     * dimensions and drawn at the top-left of a frame-sized bitmap. The mask is then drawn with
     * DST_IN, so src survives only where the mask has alpha. That result and then the frame are
     * drawn onto a second frame-sized bitmap. Since both bitmaps share the frame's size, every
     * offset is zero: for a frame 250 wide, (250 - 250) / 2 = 0.
     */
    final Bitmap createMaskedBitmap(Bitmap src, int picFrameId, int maskId) {
        Bitmap picFrame = BitmapFactory.decodeResource(getResources(), picFrameId);
        Bitmap picMask  = BitmapFactory.decodeResource(getResources(), maskId);
        Bitmap finalPic = Bitmap.createBitmap(picFrame.getWidth(), picFrame.getHeight(), Bitmap.Config.ARGB_8888);
        src = Bitmap.createScaledBitmap(src, picMask.getWidth(), picMask.getHeight(), true);
        Canvas canvas = new Canvas(finalPic);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(src, 0, 0, null);
        canvas.drawBitmap(picMask, 0, 0, paint);
        paint.setXfermode(null);
        Bitmap b = Bitmap.createBitmap(picFrame.getWidth(), picFrame.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(b);
        int left = (canvas.getWidth() - finalPic.getWidth()) / 2;
        int top  = (canvas.getHeight() - finalPic.getHeight()) / 2;
        int frameLeft = (canvas.getWidth() - finalPic.getWidth()) / 2;
        int frameTop  = (canvas.getHeight() - finalPic.getHeight()) / 2;
        canvas.drawBitmap(finalPic, left, top, null);
        canvas.drawBitmap(picFrame, frameLeft, frameTop, null);
        return b;
    }

    /**
     * Trims or resets passcode and redraws the dots. Flag 3 keeps two characters and flag 2 keeps
     * one, so passcode must be at least that long or substring throws. Flag 1 empties passcode and
     * blanks every dot, and other flags leave passcode unchanged. For example, passcode 48 with
     * flag 2 becomes 4 and shows one star.
     */
    final void updatePasscodeDisplay(int flag) {
        if (flag == 3) {
            passcode = passcode.substring(0, flag - 1);
        } else if (flag == 2) {
            passcode = passcode.substring(0, flag - 1);
        } else if (flag == 1) {
            passcode = "";
            dot1.setText("");
            dot2.setText("");
            dot3.setText("");
            dot4.setText("");
        }
        // A zero-length passcode falls through every branch, leaving the dots as they were unless
        // flag 1 already cleared them.
        if (passcode.length() == 1) {
            dot1.setText("*");
            dot2.setText("");
            dot3.setText("");
            dot4.setText("");
        } else if (passcode.length() == 2) {
            dot1.setText("*");
            dot2.setText("*");
            dot3.setText("");
            dot4.setText("");
        } else if (passcode.length() == 3) {
            dot1.setText("*");
            dot2.setText("*");
            dot3.setText("*");
            dot4.setText("");
        } else if (passcode.length() == 4) {
            dot1.setText("*");
            dot2.setText("*");
            dot3.setText("*");
            dot4.setText("*");
        }
    }

    /**
     * Fallback chain: blurred JPEG on external storage, then appState.getBlurBitmap(), then the bundled back
     * drawable scaled to the screen.
     */
    private Bitmap loadBlurredBackground() {
        // The file and the resource are decoded at screen size, while the application's blur
        // bitmap is handed back unscaled.
        final String pkg = getPackageName();
        File f = new File(Environment.getExternalStorageDirectory() + "/" + pkg + "/blurimage.JPEG");
        if (f.exists()) {
            return BitmapDecoder.decodeFileScaled(f, screenWidth, screenHeight);
        }
        if (appState.getBlurBitmap() != null) {
            return appState.getBlurBitmap();
        }
        return BitmapDecoder.decodeResourceScaled(this, R.drawable.back, screenWidth, screenHeight);
    }

    /**
     * Restores the enter-passcode prompt in case it was replaced, appends the digit and redraws
     * the dots. For example, passcode 5 plus digit 0 gives 50 and two stars.
     */
    final void appendDigit(int digit) {
        passcodeHint.setText("" + getString(R.string.txt_enter_passcode));
        String append = passcode + digit;
        passcode = append;
        if (passcode.length() == 1) {
            dot1.setText("*");
            dot2.setText("");
            dot3.setText("");
            dot4.setText("");
        } else if (passcode.length() == 2) {
            dot1.setText("*");
            dot2.setText("*");
            dot3.setText("");
            dot4.setText("");
        } else if (passcode.length() == 3) {
            dot1.setText("*");
            dot2.setText("*");
            dot3.setText("*");
            dot4.setText("");
        } else if (passcode.length() == 4) {
            dot1.setText("*");
            dot2.setText("*");
            dot3.setText("*");
            dot4.setText("*");
            Intent intent = new Intent();
            intent.setClass(this, KeyRePassActivityFlower.class);
            intent.putExtra("PinV", passcode);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Both lifecycle overrides just delegate to the superclass.
     */
    @Override
    public void onPause() { super.onPause(); }
    @Override
    public void onResume() { super.onResume(); }

}
