// Stand-in for the ad SDK (no ad service here): an interstitial that never loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(AdLoadConfig config) {
        config.load(this);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
