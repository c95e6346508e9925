package com.app.myphoto.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    private StartActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivity.class, launch).setup().get();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
    }

    private static Intent clickAndGetStarted(StartActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startScreenLinksFireTheirIntents() {
        StartActivity activity = start();
        String[] stores = {"market://search?q=pub:ExamplePublisher", "market://details?id=com.example.freegame",
                "market://details?id=com.app.myphoto.transparentclock1", "market://details?id=com.app.fortunewin"};
        int[] buttons = {R.id.btn_app1, R.id.btn_app2, R.id.btn_app3, R.id.btn_app4};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = clickAndGetStarted(activity, buttons[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(stores[i], intent.getDataString());
        }
        assertEquals("market://details?id=com.app.liveflower-app-free",
                clickAndGetStarted(activity, R.id.btn_setlive).getDataString());

        PackageInfo live = new PackageInfo();
        live.packageName = "com.app.liveflower-app-free";
        shadowOf(activity.getPackageManager()).installPackage(live);
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER,
                clickAndGetStarted(activity, R.id.btn_setlive).getAction());
    }

    @Test
    public void backWithoutNetworkExits() {
        StartActivity activity = start();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(prefs().contains("isFirstt"));
    }

    @Test
    public void rateDialogNoClosesAndOkOpensStore() {
        StartActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.no).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(prefs().getBoolean("isFirstt", true));

        activity = start();
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.app.myphoto.lockscreen", store.getDataString());
        assertTrue(prefs().getBoolean("isFirstt", false));
        assertEquals(1, prefs().getInt("myphotolockappRate", 0));
    }

    @Test
    public void rateCounterCountsBackPressesThenAsksAgain() {
        prefs().edit().putBoolean("isFirstt", true).putInt("myphotolockappRate", 40).commit();
        StartActivity activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(41, prefs().getInt("myphotolockappRate", 0));
        assertEquals(null, ShadowDialog.getLatestDialog());

        activity = start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(41, prefs().getInt("myphotolockappRate", 0));
    }
}
