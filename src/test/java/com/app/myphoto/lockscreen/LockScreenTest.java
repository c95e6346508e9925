package com.app.myphoto.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private TelephonyManager telephony;
    private ActivityController<BlackActivity> black;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        prefs().edit().putString("PinValue", "1234").commit();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
    }

    /** As the app does it: LKDuty runs, the screen goes off, its receiver starts both parts. */
    private View lock() {
        Robolectric.buildService(LKDuty.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = null;
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (TopService.class.getName().equals(i.getComponent().getClassName())) started = i;
        }
        assertNotNull(started);
        Intent activity = shadowOf(app).getNextStartedActivity();
        assertEquals(BlackActivity.class.getName(), activity.getComponent().getClassName());
        black = Robolectric.buildActivity(BlackActivity.class, activity).setup();
        Robolectric.buildService(TopService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return TopService.overlay;
    }

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private void type(View overlay, int... ids) {
        for (int id : ids) overlay.findViewById(id).performClick();
    }

    private String text(View overlay, int id) {
        return ((TextView) overlay.findViewById(id)).getText().toString();
    }

    private static int res(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void screenOffShowsLockScreenWithStatus() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("timeformat", "1").commit();
        prefs().edit().putInt("tcolor_Text", Color.RED).putInt("dcolor_Text", Color.BLUE).commit();
        shadowOf(telephony).setNetworkOperatorName("Carrier");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        String before = new SimpleDateFormat("HH:mm").format(new Date());
        View overlay = lock();
        String after = new SimpleDateFormat("HH:mm").format(new Date());

        assertTrue(windows().contains(overlay));
        String time = text(overlay, R.id.timeDisplay);
        assertTrue(time, time.equals(before) || time.equals(after));
        assertEquals(Color.RED, ((TextView) overlay.findViewById(R.id.timeDisplay)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) overlay.findViewById(R.id.date)).getCurrentTextColor());
        assertTrue(text(overlay, R.id.date).startsWith(new SimpleDateFormat("EEEE, MMMM").format(new Date())));
        assertEquals("Carrier", text(overlay, R.id.textprovider));
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.imgwifi).getVisibility());
        assertEquals(R.drawable.wifi, res(overlay.findViewById(R.id.imgwifi)));

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 30).putExtra("scale", 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30%", text(overlay, R.id.txtbattery));
        assertEquals(R.drawable.battery50, res(overlay.findViewById(R.id.imgbattery)));
    }

    private Vibrator vibrator() {
        return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    private boolean soundPlayed() {
        for (ShadowMediaPlayer p : players) if (p.getState() == ShadowMediaPlayer.State.STARTED) return true;
        return false;
    }

    @Test
    public void rightPinUnlocksWithSoundAndVibration() {
        View overlay = lock();
        type(overlay, R.id.pbtn1, R.id.pbtn2, R.id.pbtn3, R.id.pbtn4);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(black.get().isFinishing());
        assertFalse(windows().contains(overlay));
        assertNull(TopService.overlay);
        assertTrue(soundPlayed());
        assertEquals(200, shadowOf(vibrator()).getMilliseconds());
    }

    @Test
    public void unlockIsSilentAndStillPerSettingsAndRinger() {
        prefs().edit().putBoolean("vbtn", false).commit();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        type(lock(), R.id.pbtn1, R.id.pbtn2, R.id.pbtn3, R.id.pbtn4);
        assertFalse(soundPlayed());
        assertFalse(shadowOf(vibrator()).isVibrating());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("sound_enable", false).commit();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        type(lock(), R.id.pbtn1, R.id.pbtn2, R.id.pbtn3, R.id.pbtn4);
        assertFalse(soundPlayed());
    }

    @Test
    public void wrongPinClearsAndVibratesAndDeleteDropsADigit() {
        View overlay = lock();
        type(overlay, R.id.pbtn1, R.id.pbtn2, R.id.pbtnD);
        assertEquals("*", text(overlay, R.id.pspbtn1));
        assertEquals("", text(overlay, R.id.pspbtn2));
        type(overlay, R.id.pbtnC);
        assertEquals("", text(overlay, R.id.pspbtn1));
        type(overlay, R.id.pbtn9, R.id.pbtn9, R.id.pbtn9, R.id.pbtn9);
        assertEquals("", text(overlay, R.id.pspbtn1));
        assertEquals("", text(overlay, R.id.pspbtn4));
        assertEquals(200, shadowOf(vibrator()).getMilliseconds());
        assertTrue(windows().contains(overlay));
        assertFalse(black.get().isFinishing());
    }

    @Test
    public void incomingCallDismissesLockScreen() {
        View overlay = lock();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(windows().contains(overlay));
        assertNull(TopService.overlay);
    }

    @Test
    public void signalBarsOrNoSim() {
        View overlay = lock();
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSignalStrength(new SignalStrength(new CellSignalStrengthCdma(),
                new CellSignalStrengthGsm(-89, 0, Integer.MAX_VALUE), new CellSignalStrengthWcdma(),
                new CellSignalStrengthTdscdma(), new CellSignalStrengthLte(), new CellSignalStrengthNr()));
        assertEquals(R.drawable.signalbar4, res(overlay.findViewById(R.id.imgsignalbar)));
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        shadowOf(telephony).setSignalStrength(new SignalStrength());
        assertEquals(R.drawable.nosim, res(overlay.findViewById(R.id.imgsignalbar)));
    }

    @Test
    public void batteryIconByLevelAndCharger() {
        View overlay = lock();
        int[][] cases = {{20, 0, R.drawable.battery20}, {75, 0, R.drawable.battery75}, {76, 0, R.drawable.battery100},
                {10, 1, R.drawable.battery_charging}};
        for (int[] c : cases) {
            app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra("level", c[0]).putExtra("scale", 100).putExtra("plugged", c[1]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[2], res(overlay.findViewById(R.id.imgbattery)));
        }
    }

    @Test
    public void twelveHourTimeAndMinuteTick() {
        View overlay = lock();
        ((TextView) overlay.findViewById(R.id.timeDisplay)).setText("");
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        String time = text(overlay, R.id.timeDisplay);
        assertTrue(time, time.matches("(0[1-9]|1[0-2]):[0-5][0-9]"));
        assertEquals(View.GONE, overlay.findViewById(R.id.imgwifi).getVisibility());
    }

    private static int tileColor(View key) {
        return ((BitmapDrawable) key.getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void keypadTilesFromPhotoOrThemeFrame() {
        Bitmap photo = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        for (int x = 320; x < 480; x++) for (int y = 600; y < 800; y++) photo.setPixel(x, y, Color.GREEN);
        ((AppCstVar) app).setBitmap(photo);
        prefs().edit().putInt("Number_Color", Color.YELLOW).commit();
        View overlay = lock();
        assertEquals(Color.RED, tileColor(overlay.findViewById(R.id.pbtn1)));
        assertEquals(Color.GREEN, tileColor(overlay.findViewById(R.id.pbtnC)));
        assertEquals(Color.YELLOW, ((TextView) overlay.findViewById(R.id.pbtn5)).getCurrentTextColor());

        prefs().edit().putInt("theme", 1).commit();
        overlay = lock();
        int frameWidth = BitmapFactory.decodeResource(app.getResources(), R.drawable.frame1).getWidth();
        for (int id : new int[] {R.id.pbtn1, R.id.pbtnD, R.id.pbtn0, R.id.pbtnC}) {
            assertEquals(frameWidth, ((BitmapDrawable) overlay.findViewById(id).getBackground()).getBitmap().getWidth());
        }
    }
}
