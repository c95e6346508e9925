/*
 * Opens the passcode entry screen that matches the saved keypad theme when the passcode preference
 * is clicked. The theme number comes from the same theme preference that the theme grid writes, so
 * each of the seven grid positions has its own activity here.
 */
package com.app.myphoto.lockscreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.Preference;

class PasscodePrefListener implements Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settingsActivity;

    PasscodePrefListener(OptionsSettingsActivity optionsSettingsActivity) {
        this.settingsActivity = optionsSettingsActivity;
    }

    public boolean onPreferenceClick(Preference preference) {
        SharedPreferences sharedPref = settingsActivity.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
        // Defaults to 0 when no theme has been chosen, which gives the plain KeyPassActivity.
        int currentTheme = sharedPref.getInt("theme", 0);

        // Mapping: 0 plain, 1 circle, 2 flower, 3 star, 4 heart, 5 shape, 6 pan; e.g. theme 4
        // opens KeyPassActivityHeart. Any other value falls back to the plain screen.
        if (currentTheme == 0) {
            Intent resetScreen = new Intent(settingsActivity, KeyPassActivity.class);
            settingsActivity.startActivity(resetScreen);
        } else if (currentTheme == 1) {
            Intent resetScreen = new Intent(settingsActivity, KeyPassActivityCircle.class);
            settingsActivity.startActivity(resetScreen);
        } else if (currentTheme == 2) {
            Intent resetScreen = new Intent(settingsActivity, KeyPassActivityFlower.class);
            settingsActivity.startActivity(resetScreen);
        } else if (currentTheme == 3) {
            Intent resetScreen = new Intent(settingsActivity, KeyPassActivityStar.class);
            settingsActivity.startActivity(resetScreen);
        } else if (currentTheme == 4) {
            Intent resetScreen = new Intent(settingsActivity, KeyPassActivityHeart.class);
            settingsActivity.startActivity(resetScreen);
        } else if (currentTheme == 5) {
            Intent resetScreen = new Intent(settingsActivity, KeyPassActivityShape.class);
            settingsActivity.startActivity(resetScreen);
        } else if (currentTheme == 6) {
            Intent resetScreen = new Intent(settingsActivity, KeyPassActivityPan.class);
            settingsActivity.startActivity(resetScreen);
        } else {
            Intent resetScreen = new Intent(settingsActivity, KeyPassActivity.class);
            settingsActivity.startActivity(resetScreen);
        }
        // Returning false leaves the click unconsumed.
        return false;
    }
}
