/*
 * Opens a color picker for the number color when its preference is tapped; NumberColorListener
 * stores the choice.
 */
package com.app.myphoto.lockscreen;

import android.preference.Preference;

import yuku.ambilwarna.AmbilWarnaDialog;

class NumberColorPickerListener implements android.preference.Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settings;

    NumberColorPickerListener(OptionsSettingsActivity optionsSettingsActivity) {
        settings = optionsSettingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        (new AmbilWarnaDialog(settings, -1, new NumberColorListener(this))).show();
        // Returning false lets the preference's default click handling continue after this.
        return false;
    }
}
