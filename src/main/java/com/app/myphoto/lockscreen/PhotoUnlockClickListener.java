/*
 * Handles the save tap on the FgWallpaperPhoto screen. The first tap that finds a loaded ad shows
 * it instead of saving. Every other tap starts SaveImageTask if appState holds a bitmap.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class PhotoUnlockClickListener implements android.view.View.OnClickListener {
    final FgWallpaperPhoto photo;

    PhotoUnlockClickListener(FgWallpaperPhoto fgWallpaperPhoto) {
        photo = fgWallpaperPhoto;
    }

    @Override
    public void onClick(View view) {
        // The interstitial is shown only once; afterwards the task runs directly
        if (photo.appState.isAdShown()) {
            if (photo.appState != null && photo.appState.getBitmap() != null)
                (new SaveImageTask(photo)).execute(new Void[0]);
        } else
        if (photo.interstitialAd.isAdLoaded()) {
            photo.interstitialAd.show();
            // The flag is set as soon as show is called, so later taps go to the first branch even
            // if the ad was closed at once.
            photo.appState.setAdShown(true);
        } else
        if (photo.appState != null && photo.appState.getBitmap() != null)
            (new SaveImageTask(photo)).execute(new Void[0]);
    }
}
