/*
 * Handles interstitial ad events for FgWallpaperPhoto; only dismissal acts, marking the ad as
 * shown and then saving the current image.
 */
package com.app.myphoto.lockscreen;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialAdListener2 implements InterstitialAdListener {
    final FgWallpaperPhoto photoActivity;

    InterstitialAdListener2(FgWallpaperPhoto photoActivity) {
        this.photoActivity = photoActivity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        photoActivity.appState.setAdShown(true);

        // The save task starts only when a bitmap is held, since SaveImageTask reads that bitmap
        // from appState.
        if (photoActivity.appState != null && photoActivity.appState.getBitmap() != null) {
            new SaveImageTask(photoActivity).execute();
        }
    }


}
