/*
 * Manages one interstitial ad for the whole app through a lazily created singleton.
 * initInterstitialAds must run before loadInterstitialAds, because it creates the ad that the load
 * method reads without a null check, and it starts a plain load. loadInterstitialAds shows the ad
 * at once if it is already loaded. Otherwise it loads again with a listener whose success callback
 * shows the ad, so each call ends in either an immediate or a deferred display.
 */
package com.galsaro.foodrecipes.utils;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdsHelper {

    private final String TAG = "";
    private static AdsHelper sharedInstance;
    /**
     * Static, so every caller shares the same ad no matter which instance it uses.
     */
    private static InterstitialAd interstitialAd;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AdsHelper getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AdsHelper();
        }
        return sharedInstance;
    }

    public void initInterstitialAds(Context context) {
        // Replaces any earlier ad object, so calling this again drops what the previous ad had
        // loaded.
        interstitialAd = new InterstitialAd(context, Keys.FB_INTERSTITIAL_ADS_ID);
        interstitialAd.loadAd();
    }

    public void loadInterstitialAds() {
        if (!interstitialAd.isAdLoaded())
            interstitialAd.loadAd();
        else {
            showInterstitialAd();
            return;
        }

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Showing here, in the success callback, displays the ad without any further call
                // from the app.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Reached only when no ad was loaded, so such a call ends with a listened load, and its
        // success shows the ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Does nothing while no ad exists or none is loaded yet. Exceptions thrown by show are
     * printed, not rethrown.
     */
    public void showInterstitialAd() {
        try {
            if (interstitialAd != null && interstitialAd.isAdLoaded())
                interstitialAd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
