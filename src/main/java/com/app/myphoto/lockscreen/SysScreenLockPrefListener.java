/*
 * Opens the system screen for setting a new device lock password when its preference is clicked,
 * and always returns false.
 */
package com.app.myphoto.lockscreen;

import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.preference.Preference;

class SysScreenLockPrefListener implements Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settingsActivity;

    SysScreenLockPrefListener(OptionsSettingsActivity optionsSettingsActivity) {
        this.settingsActivity = optionsSettingsActivity;
    }

    public boolean onPreferenceClick(Preference preference) {
        try {
            Intent intent = new Intent();
            intent.setAction(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
            settingsActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }
}
