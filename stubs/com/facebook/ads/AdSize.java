// Stand-in for the ad SDK (com.facebook.ads), which no registry serves: no ad ever loads.
package com.facebook.ads;

/** The banner sizes the screens ask for. */
public enum AdSize {
    BANNER_HEIGHT_50,
    RECTANGLE_HEIGHT_250
}
