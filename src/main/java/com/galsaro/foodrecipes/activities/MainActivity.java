/*
 * Home screen with a navigation drawer that opens the categories, favorites and search screens, or
 * runs share, contact and rate actions. On creation it fetches the advice sheet, stores it on
 * success, then observes the database row whose ID is today's day of the month and shows it in an
 * advice card. Back closes the drawer first, and the app exits only on a second Back within two
 * seconds.
 */
package com.galsaro.foodrecipes.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.galsaro.foodrecipes.R;
import com.galsaro.foodrecipes.adapters.CategoriesAdapter;
import com.galsaro.foodrecipes.databinding.ActivityMainBinding;
import com.galsaro.foodrecipes.db.Advice;
import com.galsaro.foodrecipes.db.AppDatabase;
import com.galsaro.foodrecipes.interfaces.GetSheetDataCompletion;
import com.galsaro.foodrecipes.utils.Keys;
import com.galsaro.foodrecipes.utils.ResponseCode;
import com.galsaro.foodrecipes.utils.ServerCallsHelper;
import com.galsaro.foodrecipes.utils.Utilities;

import java.util.Calendar;

public class MainActivity extends GeneralActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ActivityMainBinding binding;
    private CategoriesAdapter adapter;
    private final int numberOfColumns = 1;
    /**
     * Set on the first Back press and cleared by a delayed runnable two seconds later.
     * onBackPressed reads it to decide whether to exit.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        // Hands this activity to the content layout as its callback variable, so the layout's
        // bindings can reach the public click methods below.
        binding.mainContent.contentMain.setCallback(this);

        //Init ActionBar and drawer toggle
        setSupportActionBar(binding.mainContent.toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, binding.mainContent.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Brings the toolbar's drawer icon in line with the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        //set App Version
        TextView versionTextView = navigationView.getHeaderView(0).findViewById(R.id.app_version);
        // getPackageInfo on the app's own package name can still throw a checked exception. The
        // version label is hidden in that case instead of showing a partial string.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            versionTextView.setText("v"+version);
            versionTextView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            versionTextView.setVisibility(View.GONE);
        }

        // Returns 1 to 31 and is used as the advice ID, so each calendar day shows its own stored
        // advice entry.
        int currentDay = getCurrentDayOfTheMonth();
        // Dismissed inside the completion below, after the observer is registered, whatever
        // response code came back.
        showProgressBar();
        ServerCallsHelper.getSheetDataBySheetName(Keys.ADVICE, new GetSheetDataCompletion() {
            @Override
            public void onComplete(int responseCode, String responseBody) {
                // Only SUCCESS is parsed into the database. On any other code, whatever advice is
                // already stored is still observed below.
                if(responseCode==ResponseCode.SUCCESS){
                    Advice.parsingResponse(responseBody);
                }
                AppDatabase.getInstance().adviceDAO()
                        .getAdviceById(currentDay)
                        .observe(MainActivity.this, MainActivity.this::initAdvice);

                dismissProgressBar();
            }
        });

        // The ads here are delayed by 500 ms, half the delay used on the other screens.
        new Handler().postDelayed(()->{
            initAds(binding.mainContent.contentMain.fbAdViewLayout1);
            initAds2(binding.mainContent.contentMain.fbAdViewLayout2);
        }, 500);
    }

    public void categoriesClicked(){
        Intent intent = new Intent(this, CategoriesActivity.class);
        startActivity(intent);
    }

    public void favoritesClicked(){
        Intent intent = new Intent(this, FavoritesActivity.class);
        startActivity(intent);
    }

    public void searchClicked(){
        Intent intent = new Intent(this, SearchActivity.class);
        startActivity(intent);
    }

    public void caloriesGuideClicked() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.download_app_layout);
        Button doneButton = dialog.findViewById(R.id.done_button);
        // Setting the layout makes the dialog span the full screen width while its height wraps
        // its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        doneButton.setOnClickListener(v -> {
            try {
                // Tries the store app's market scheme first. If no installed app handles it,
                // ActivityNotFoundException falls through to the store's web page in a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.caloriesguide"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.caloriesguide"));
                startActivity(intent);
            }
            dialog.dismiss();
        });
    }
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.nav_food_categories) {
            categoriesClicked();
        } else if (id == R.id.nav_favorites) {
            favoritesClicked();
        } else if (id == R.id.nav_search) {
            searchClicked();
        } else if (id == R.id.nav_share) {
            Utilities.shareApp(this);
        } else if (id == R.id.nav_contact_with_us) {
            Utilities.sendEmail(this);
        } else if (id == R.id.nav_rate_the_app) {
            Utilities.rateUs(this);
        }

        // The drawer is closed for every item, including IDs that match no branch. Returning true
        // marks the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Example: a press at 0 s sets the flag and shows the toast, and a second press at 1.5
            // s exits. A second press at 2.5 s finds the flag cleared and only shows the toast
            // again.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "اضغط مرة ثانية لاغلاق التطبيق", Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    private void initAdvice(Advice advice){
        // No matching row leaves the advice card in its initial state, and the card is shown only
        // once a row exists.
        if (advice == null)return;
        binding.mainContent.contentMain.adviceLayout.setVisibility(View.VISIBLE);
        binding.mainContent.contentMain.adviceTitleTextView.setText(advice.getTitle());
        binding.mainContent.contentMain.adviceContentTextView.setText(advice.getDescription());
    }

    private int getCurrentDayOfTheMonth(){
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.DATE);
    }
}
