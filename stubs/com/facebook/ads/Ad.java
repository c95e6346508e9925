// Stand-in for the ad SDK (com.facebook.ads), which no registry serves: no ad ever loads.
package com.facebook.ads;

/** What the listeners are told about: a banner or an interstitial. */
public interface Ad {
}
