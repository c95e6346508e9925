/*
 * Shows the settings screen's interstitial ad when its preference is tapped, but only if an ad has
 * finished loading.
 */
package com.app.myphoto.lockscreen;

import android.preference.Preference;

class InterstitialAdPreferenceListener implements android.preference.Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settings;

    InterstitialAdPreferenceListener(OptionsSettingsActivity optionsSettingsActivity) {
        settings = optionsSettingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // With no loaded ad the tap does nothing here, and nothing here starts a load.
        if (settings.interstitialAd.isAdLoaded())
            settings.interstitialAd.show();
        return false;
    }
}
