/*
 * Starts ThemeActivity from the settings screen when its preference is tapped.
 */
package com.app.myphoto.lockscreen;

import android.content.Intent;
import android.preference.Preference;

class ThemeOpenListener implements android.preference.Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settings;

    ThemeOpenListener(OptionsSettingsActivity optionsSettingsActivity) {
        settings = optionsSettingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(settings, ThemeActivity.class);
        settings.startActivity(intent);
        // Returning false leaves the click unconsumed, so default handling, such as starting any
        // intent set on the preference, still follows.
        return false;
    }
}
