/*
 * Receives ad callbacks for StartActivity; the error, load and click handlers are all empty, so ad
 * events change nothing.
 */
package com.app.myphoto.lockscreen;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class StartAdListener implements AdListener {
    final StartActivity startActivity;

    StartAdListener(StartActivity startActivity) {
        this.startActivity = startActivity;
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
}
