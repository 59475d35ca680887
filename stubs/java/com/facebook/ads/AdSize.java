// Stand-in for the ad SDK (no ad service here): the banner sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, RECTANGLE_HEIGHT_250
}
