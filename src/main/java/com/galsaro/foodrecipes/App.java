/*
 * Runs once when the process starts: keeps the application as a static context, then sets up
 * preference storage, sets up interstitial ads and starts loading categories, in that order.
 */
package com.galsaro.foodrecipes;

import android.app.Application;
import android.content.Context;

import com.galsaro.foodrecipes.utils.AdsHelper;
import com.galsaro.foodrecipes.utils.ServiceModel;
import com.galsaro.foodrecipes.utils.SharedPreferencesManager;

public class App extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        SharedPreferencesManager.init(this);
        AdsHelper.getInstance().initInterstitialAds(this);
        ServiceModel.getInstance().loadAllCategories();
    }
}
