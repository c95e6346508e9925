/*
 * Opens a color picker when the date color preference is tapped, with DateColorListener saving the
 * chosen value.
 */
package com.app.myphoto.lockscreen;

import android.preference.Preference;

import yuku.ambilwarna.AmbilWarnaDialog;

class DateColorPickerListener implements android.preference.Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settings;

    DateColorPickerListener(OptionsSettingsActivity optionsSettingsActivity) {
        settings = optionsSettingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        (new AmbilWarnaDialog(settings, -1, new DateColorListener(this))).show();
        // Returning false leaves the click unconsumed, so the preference's default click handling
        // still runs.
        return false;
    }
}
