// Stand-in for the ad SDK (com.facebook.ads), which no registry serves: no ad ever loads.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
