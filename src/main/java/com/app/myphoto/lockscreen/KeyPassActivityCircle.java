/*
 * Collects the first entry of a four-digit PIN on a keypad screen and passes it on to be entered
 * again. onCreate attaches a banner ad, colours the keys from the saved Number_Color preference,
 * and sets the keypad background. It then wires each digit key to its own listener bound to this
 * activity and starts CircleFrameTask. Digits reach passcode through appendDigit, and the length
 * of passcode decides which of the four dot views show a star. At four digits the PIN is sent to
 * KeyRePassActivityCircle under the extra PinV and this screen finishes; Clear resets everything
 * through updatePasscodeDisplay(1).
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

public class KeyPassActivityCircle extends Activity {

    Button btnDelete, btnClear, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9;
    private TextView dot1, dot2, dot3, dot4;
    /**
     * Holds the digits typed so far as a string; only its length is used to decide how many of
     * dot1 to dot4 show a star.
     */
    String passcode = "";
    private TextView passcodeHint;
    private RelativeLayout keypadLayout;
    AppCstVar appState;

    /**
     * These fields are static, so every instance shares them and other classes can read them. They
     * stay at 480 by 800 until onCreate overwrites them with the real display size, and both image
     * loaders scale to whatever values they hold at the time.
     */
    public static int screenWidth = 480;
    public static int screenHeight = 800;

    private com.facebook.ads.AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setpascode);

        // The banner goes into the adViewLL container from the layout, so setContentView must run
        // first; this same adView is destroyed in onDestroy.
        adView = new com.facebook.ads.AdView(this, getString(R.string.banner_placement_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        RelativeLayout ll = (RelativeLayout) findViewById(R.id.adViewLL);
        ll.addView(adView);
        adView.loadAd();
        // global application state
        appState = (AppCstVar) getApplicationContext();

        // read raw pixel dimensions
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // These must be set before the keypad background is loaded below, because
        // loadBlurredBackground scales its images to these values.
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
        // Every key reads the same Number_Color preference and falls back to white when no value
        // was ever saved.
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
        // A bitmap already held by the application object is reused as is; only when there is none
        // is a blurred background loaded from storage or resources.
        if (appState.getKeypadBitmap() != null) {
            keypadLayout.setBackgroundDrawable(new BitmapDrawable(appState.getKeypadBitmap()));
        } else {
            Bitmap scaled = loadBlurredBackground();
            keypadLayout.setBackgroundDrawable(new BitmapDrawable(scaled));
        }

        // Each digit key gets its own listener instance, constructed with this activity. Within
        // this class, appendDigit is the only method that adds a digit to passcode.
        btn0.setOnClickListener(new Digit0ClickListener(this));
        btn1.setOnClickListener(new Digit1ClickListener(this));
        btn2.setOnClickListener(new Digit2ClickListener(this));
        btn3.setOnClickListener(new Digit3ClickListener(this));
        btn4.setOnClickListener(new Digit4ClickListener(this));
        btn5.setOnClickListener(new CircleDigit5Listener(this));
        btn6.setOnClickListener(new CircleDigit6Listener(this));
        btn7.setOnClickListener(new CircleDigit7Listener(this));
        btn8.setOnClickListener(new CircleDigit8Listener(this));
        btn9.setOnClickListener(new Digit9ClickListener(this));

        passcodeHint = (TextView) findViewById(R.id.enter_passcode);
        btnDelete.setOnClickListener(new BackspaceClickListener(this));
        // Clear passes flag 1, the branch of updatePasscodeDisplay that empties passcode and
        // blanks all four dots.
        btnClear.setOnClickListener(v -> updatePasscodeDisplay(1));
        
        // The task is started last, after every view and the keypad background are in place.
        new CircleFrameTask(this).execute();
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the superclass teardown runs.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Prefers backimage.JPEG in a folder named after the package on external storage and otherwise
     * falls back to the bundled back drawable. Either way, BitmapDecoder is given the current
     * screenWidth and screenHeight.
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
     * Crops src to the shape of a mask and lays a frame image over it. src is first scaled to the
     * mask size and drawn at the origin of a frame-sized bitmap. The mask is then drawn with
     * DST_IN, which keeps each src pixel only as far as the mask is opaque at that point. The
     * result is copied onto a second frame-sized bitmap with the frame on top. Because finalPic
     * and b both take the frame's size, every centring offset is zero: a 300 by 300 frame gives
     * (300 - 300) / 2 = 0.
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
     * Shortens or clears passcode, then redraws the dots. Flag 3 keeps the first two characters
     * and flag 2 keeps the first one, so passcode must already hold that many or substring throws.
     * Flag 1 empties passcode and blanks every dot, and any other flag leaves passcode unchanged.
     * For example, passcode 123 with flag 3 becomes 12 and shows two stars.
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
        // An empty passcode matches no branch here, so the dots are blanked only when flag 1 did
        // it above.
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
     * Tries blurimage.JPEG in the package folder on external storage, then the blur bitmap held by
     * the application object, then the bundled back drawable. The file and the resource are scaled
     * to the current screen size, but the cached bitmap is returned as is.
     */
    private Bitmap loadBlurredBackground() {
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
     * Resets the hint to the enter-passcode prompt, appends the digit and redraws the dots. For
     * example, passcode 12 plus digit 7 gives 127 and three stars.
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
            intent.setClass(this, KeyRePassActivityCircle.class);
            intent.putExtra("PinV", passcode);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Both lifecycle overrides only call through to the superclass.
     */
    @Override
    public void onPause() { super.onPause(); }
    @Override
    public void onResume() { super.onResume(); }
}
