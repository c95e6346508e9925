/*
 * Listens for events on the settings screen's interstitial ad. Only a dismissal does anything: it
 * loads the next ad into the same OptionsSettingsActivity.interstitialAd field.
 */
package com.app.myphoto.lockscreen;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class AdDismissListener implements InterstitialAdListener {
    final OptionsSettingsActivity settings;

    AdDismissListener(OptionsSettingsActivity optionsSettingsActivity) {
        settings = optionsSettingsActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError aderror) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        settings.interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
