/*
 * Copies a checkbox preference's state into the vbtn boolean in the StartActivity.prefsName file
 * each time the box is tapped, so code reading that file sees the current choice.
 */
package com.app.myphoto.lockscreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

class VibrationPreferenceListener implements android.preference.Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settings;

    VibrationPreferenceListener(OptionsSettingsActivity optionsSettingsActivity) {
        settings = optionsSettingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The checkbox has already toggled when this runs, so true here means the tap turned it
        // on. Both branches write the key, so the stored value matches the box after every tap.
        if (((CheckBoxPreference)preference).isChecked()) {
            SharedPreferences.Editor editor = settings.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).edit();
            editor.putBoolean("vbtn", true);
            editor.commit();
        } else {
            SharedPreferences.Editor editor = settings.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).edit();
            editor.putBoolean("vbtn", false);
            editor.commit();
        }
        // Returning true consumes the click, so no further click handling runs for this
        // preference.
        return true;
    }
}
