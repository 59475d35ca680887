/*
 * Base activity shared by every screen. Each onCreate forces light mode and right-to-left layout,
 * puts a custom action bar with a back button and title in place, and counts screen openings to
 * pace interstitial ads. It also offers a single non-cancelable progress dialog, category loading
 * that reuses ServiceModel data when present, and helpers that add banner or rectangle ad views
 * into a given LinearLayout.
 */
package com.galsaro.foodrecipes.activities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galsaro.foodrecipes.R;
import com.galsaro.foodrecipes.models.Category;
import com.galsaro.foodrecipes.utils.AdsHelper;
import com.galsaro.foodrecipes.utils.Keys;
import com.galsaro.foodrecipes.utils.RetrieveDataDelegate;
import com.galsaro.foodrecipes.utils.RetrieveXMLData;
import com.galsaro.foodrecipes.utils.ServiceModel;

import java.util.ArrayList;

public class GeneralActivity extends AppCompatActivity {

    /**
     * Never null after onCreate, because initProgressDialog seeds it with an unshown dialog. This
     * lets showProgressBar and dismissProgressBar call isShowing without a null check.
     */
    private ProgressDialog progressDialog;
    /**
     * adView is set by initAds, adView2 by initAds2 and adView1 by initRectangleAds. Each call
     * replaces the earlier view held in its field.
     */
    protected AdView adView, adView1, adView2;
    protected ServiceModel model = ServiceModel.getInstance();
    /**
     * Subclasses pass this to GridLayoutManager, so their grids have one column.
     */
    protected final int numberOfColumns = 1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        setTitle("");
        initProgressDialog();
        // The custom view is installed only when an action bar exists. setCustomTitle relies on it
        // and does nothing without an action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(R.layout.custom_nav_bar);
            getSupportActionBar().getCustomView().findViewById(R.id.back_button)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onBackPressed();
                        }
                    });
        }
        initProgressDialog();


        // This runs on every onCreate, so every subclass screen that opens counts toward the
        // interstitial pacing.
        showInterstitialAd();
    }

    public void setCustomTitle(String title){
        if (getSupportActionBar() != null) {
            // Must be called after super.onCreate, which sets up the custom view that holds
            // title_text_view.
            TextView titleTextView = getSupportActionBar().getCustomView().findViewById(R.id.title_text_view);
            titleTextView.setText(title);
        }
    }

    private void initProgressDialog(){
        progressDialog = new ProgressDialog(this);
    }

    public void showProgressBar(){
        if(!progressDialog.isShowing()){
            // Replaces the seeded dialog with a shown one. The last argument makes it
            // non-cancelable, so Back cannot close it and only dismissProgressBar does. The
            // isShowing guard stops a second call from stacking another dialog.
            progressDialog = ProgressDialog.show(this, null, null, false, false);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.progress_bar);
        }
    }

    public void dismissProgressBar(){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    protected void loadCategories(RetrieveDataDelegate _delegate){
        // A null or empty category list counts as not loaded, and only then is a fetch started.
        // Otherwise the cached list goes to the delegate synchronously, before this method
        // returns.
        if(model.getCategories()==null
                ||model.getCategories().size()==0 ){
            showProgressBar();
            new RetrieveXMLData(this, new RetrieveDataDelegate() {
                @Override
                public void onFinish(ArrayList<Category> results) {
                    Log.d("","");
                    if(_delegate!=null){
                        _delegate.onFinish(results);
                    }
                    // The progress dialog is dismissed after the delegate runs, so the caller's UI
                    // update happens while it is still showing.
                    dismissProgressBar();
                }
            }).execute();
        }
        else if(_delegate!=null){
            _delegate.onFinish(model.getCategories());
        }
    }

    public void initAds(LinearLayout linearLayout){
        // The listener below reads the adView field, not a local, so when an ad loads it makes
        // visible whatever view that field holds at that moment.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        linearLayout.addView(adView);

        // Request an ad
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    public void initAds2(LinearLayout linearLayout){
        adView2 = new AdView(this, "YOUR_SECOND_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        linearLayout.addView(adView2);
        // Unlike initAds, this loads without a listener, so the view's visibility is never changed
        // here.
        adView2.loadAd();
    }

    public void initRectangleAds(LinearLayout linearLayout){
        adView1 = new AdView(this, "YOUR_RECTANGLE_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
        // Add the ad view to your activity layout
        linearLayout.addView(adView1);
        adView1.loadAd();
    }

    public void showInterstitialAd() {
        // Trace from 0: four openings raise the count to 4, and the fifth opening sees 4 (greater
        // than 0 and divisible by 4) and posts the load. The count is then bumped to 5 and, one
        // second later, reset to 0. This starts the next five-opening cycle.
        if (Keys.interstitial_ad_count > 0 && Keys.interstitial_ad_count % 4 == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()  {
                    AdsHelper.getInstance().loadInterstitialAds();
                    Keys.interstitial_ad_count =0;
                }
            }, 1000);
        }
        Keys.interstitial_ad_count++;
    }

}
