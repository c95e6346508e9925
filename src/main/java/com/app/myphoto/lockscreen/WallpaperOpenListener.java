/*
 * Opens the FgWallpaperPhoto activity from the settings screen when its preference is tapped.
 */
package com.app.myphoto.lockscreen;

import android.content.Intent;
import android.preference.Preference;

class WallpaperOpenListener implements android.preference.Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settings;

    WallpaperOpenListener(OptionsSettingsActivity optionsSettingsActivity) {
        settings = optionsSettingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(settings, FgWallpaperPhoto.class);
        settings.startActivity(intent);
        // Returning false leaves the click unconsumed, so the preference's own default click
        // handling still runs afterwards.
        return false;
    }
}
