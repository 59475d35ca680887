// Stand-in for the ad SDK (no ad service here): the callbacks of an interstitial's load.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
