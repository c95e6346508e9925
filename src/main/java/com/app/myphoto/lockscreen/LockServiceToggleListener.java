/*
 * Starts or stops the LKDuty service to match a checkbox preference when it is tapped.
 */
package com.app.myphoto.lockscreen;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

class LockServiceToggleListener implements android.preference.Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settings;

    LockServiceToggleListener(OptionsSettingsActivity optionsSettingsActivity) {
        settings = optionsSettingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // A checkbox preference toggles itself before calling this listener, so isChecked is the
        // state after the tap. Attaching this listener to a non-checkbox preference makes the cast
        // throw.
        if (((CheckBoxPreference)preference).isChecked()) {
            Intent intent = new Intent(settings, LKDuty.class);
            settings.startService(intent);
        } else {
            Intent intent = new Intent(settings, LKDuty.class);
            settings.stopService(intent);
        }
        // Returning true marks the click as handled, so no further click handling runs for it.
        return true;
    }
}
