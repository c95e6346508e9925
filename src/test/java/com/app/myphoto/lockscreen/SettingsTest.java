package com.app.myphoto.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsTest.LockNowNeedsAdmin.class)
public class SettingsTest {
    /** As on a device, lockNow() refuses an app that is not an active device admin. */
    @Implements(DevicePolicyManager.class)
    public static class LockNowNeedsAdmin extends ShadowDevicePolicyManager {
        @Implementation
        protected void lockNow() {
            if (getActiveAdmins() == null || getActiveAdmins().isEmpty()) {
                throw new SecurityException("not an active device admin");
            }
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
    }

    /** Settings as the start screen opens them, with a PIN saved unless pin is null. */
    private OptionsSettingsActivity open(String pin) {
        if (pin != null) {
            prefs().edit().putString("PinValue", pin).commit();
        }
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.ll_choose1).performClick();
        Intent settings = shadowOf(start).getNextStartedActivity();
        assertEquals(OptionsSettingsActivity.class.getName(), settings.getComponent().getClassName());
        return Robolectric.buildActivity(OptionsSettingsActivity.class, settings).setup().get();
    }

    /** Clicks a preference the way its list row does. */
    private static Intent click(OptionsSettingsActivity settings, String key) {
        PreferenceScreen screen = settings.getPreferenceScreen();
        ListAdapter rows = screen.getRootAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            if (key.equals(((Preference) rows.getItem(i)).getKey())) {
                screen.onItemClick(null, null, i, 0);
                return shadowOf(settings).getNextStartedActivity();
            }
        }
        throw new AssertionError("no preference " + key);
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void startScreenOpensSettingsAndNoPinOpensThemeSetPinScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.img_choose1).performClick();
        assertEquals(OptionsSettingsActivity.class.getName(), started(shadowOf(start).getNextStartedActivity()));

        prefs().edit().putInt("theme", 3).commit();
        OptionsSettingsActivity settings = open(null);
        assertEquals(KeyPassActivityStar.class.getName(), started(shadowOf(settings).getNextStartedActivity()));

        settings = open("1234");
        assertNull(shadowOf(settings).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.getListView().getChildCount() > 0);
    }

    @Test
    public void lockEnableStartsAndStopsLockService() {
        OptionsSettingsActivity settings = open("1234");
        click(settings, "lock_enable");
        assertEquals(LKDuty.class.getName(), started(shadowOf(app).getNextStartedService()));
        click(settings, "lock_enable");
        assertEquals(LKDuty.class.getName(), started(shadowOf(app).getNextStoppedService()));
    }

    @Test
    public void preferencesOpenTheirScreens() {
        prefs().edit().putInt("theme", 5).commit();
        OptionsSettingsActivity settings = open("4321");
        click(settings, "vibration_enable");
        assertFalse(prefs().getBoolean("vbtn", true));
        assertEquals(ThemeActivity.class.getName(), started(click(settings, "theme")));
        assertEquals(FgWallpaperPhoto.class.getName(), started(click(settings, "pip_frame")));
        assertEquals(KeyPassActivityShape.class.getName(), started(click(settings, "passcode")));
        Intent mail = click(settings, "passcode_backup");
        assertTrue(mail.getDataString().startsWith("mailto:"));
        assertTrue(mail.getDataString().contains("4321"));

        Intent admin = click(settings, "sysscrnlock");
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, admin.getAction());
        assertEquals(new ComponentName(settings, DeviceAdministratorSettings.class),
                admin.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));

        assertEquals("market://details?id=com.app.myphoto.lockscreen", click(settings, "rate").getDataString());
        assertEquals(Intent.ACTION_SEND, click(settings, "share").getAction());
        assertEquals("market://details?id=com.app.appdownload", click(settings, "app01").getDataString());
        assertEquals("market://details?id=com.example.freegame", click(settings, "app02").getDataString());
        assertEquals("market://search?q=pub:ExamplePublisher", click(settings, "appliveflowers").getDataString());

        assertNull(click(settings, "morefree"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void colourPickersStoreTheChosenColours() {
        OptionsSettingsActivity settings = open("1234");
        String[][] pickers = {{"slidecolor", "Number_Color"}, {"tcolor", "tcolor_Text"}, {"dcolor", "dcolor_Text"}};
        for (String[] picker : pickers) {
            click(settings, picker[0]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(-1, prefs().getInt(picker[1], 0));
        }
    }
}
