/*
 * Opens a color picker for the text color when its preference is tapped; TextColorListener stores
 * the choice.
 */
package com.app.myphoto.lockscreen;

import android.preference.Preference;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements android.preference.Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settings;

    TextColorPickerListener(OptionsSettingsActivity optionsSettingsActivity) {
        settings = optionsSettingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        (new AmbilWarnaDialog(settings, -1, new TextColorListener(this))).show();
        // The picker opens at -1, which as an ARGB int is opaque white. Returning false lets
        // default click handling continue.
        return false;
    }
}
