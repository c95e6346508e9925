// Stand-in for the ad SDK (com.facebook.ads), which no registry serves: no ad ever loads.
package com.facebook.ads;

/** What a listener hears instead of an ad: this stand-in has none to give. */
public class AdError {
}
