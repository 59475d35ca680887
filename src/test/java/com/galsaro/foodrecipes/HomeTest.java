/*
 * These tests drive the home screen and the parts shared by all screens. Home buttons and drawer
 * items should open the categories, favourites and search screens, and the drawer's share, contact
 * and rate items should send the right intents. Back first closes the drawer, then needs a double
 * press to exit. Other screens put a custom title and back button in the action bar. An
 * interstitial counter rises with each screen that opens. Store links fall back to the web page
 * when no store app can handle them.
 */
package com.galsaro.foodrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galsaro.foodrecipes.activities.CategoriesActivity;
import com.galsaro.foodrecipes.activities.FavoritesActivity;
import com.galsaro.foodrecipes.activities.MainActivity;
import com.galsaro.foodrecipes.activities.SearchActivity;
import com.galsaro.foodrecipes.utils.Keys;
import com.galsaro.foodrecipes.utils.Utilities;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class HomeTest extends AppTest {

    /**
     * This is the prefix of the store's web address for an app, and the package name is appended
     * to it.
     */
    private static final String WEB_PAGE = "https://play.google.com/store/apps/details?id=";

    @Test
    public void homeButtonsAndDrawerItemsReachTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The buttons sit in the first child of content_main. Child 0 is not used here: children 1
        // to 3 open the three screens, and child 4 opens the dialog checked below.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) home.findViewById(R.id.content_main)).getChildAt(0);
        Class<?>[] screens = {CategoriesActivity.class, FavoritesActivity.class, SearchActivity.class};
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i + 1).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        int[] items = {R.id.nav_food_categories, R.id.nav_favorites, R.id.nav_search};
        NavigationView nav = home.findViewById(R.id.nav_view);
        for (int i = 0; i < items.length; i++) {
            // The menu handler is called directly with each item rather than by tapping the
            // drawer.
            home.onNavigationItemSelected(nav.getMenu().findItem(items[i]));
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_share));
        // Share and contact go through a chooser, so the started intent holds the real intent in
        // EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(WEB_PAGE + "com.galsaro.foodrecipes"));
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_contact_with_us));
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + Keys.CONTACT_EMAIL, mail.getDataString());
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_rate_the_app));
        // Rating is not wrapped in a chooser; it starts a market: URI for this app's own package
        // directly.
        assertEquals("market://details?id=com.galsaro.foodrecipes", shadowOf(home).getNextStartedActivity().getDataString());

        // The fifth button shows a dialog. Its done button opens another app's store page and also
        // dismisses the dialog, as the last assert checks.
        buttons.getChildAt(4).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.done_button).performClick();
        assertEquals("market://details?id=com.example.caloriesguide", shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesTheDrawerThenNeedsTwoPressesWithinTwoSeconds() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opening the drawer without animation makes it fully open at once, before back is
        // pressed.
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // Closing the drawer is animated. Thirty steps of 20 ms advance the looper by 600 ms, and
        // computeScroll moves the drawer's settle animation on at each step until it is shut.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closed the drawer; it did not start leaving the app.
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // Waiting 2100 ms goes past the two-second window, so the next press counts as a first
        // press again and the activity does not finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // This press comes right after the previous one, inside the window, so the activity
        // finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void otherScreensShowTheirTitleAndBackInTheActionBar() {
        AppCompatActivity screen = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        // The title and back button live in a custom view set on the support action bar, not in
        // the bar's standard title.
        View bar = screen.getSupportActionBar().getCustomView();
        assertEquals(screen.getString(R.string.food_categories), ((TextView) bar.findViewById(R.id.title_text_view)).getText().toString());
        ((Button) bar.findViewById(R.id.back_button)).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everyFourthScreenOpenAsksForAnInterstitialAndRestartsTheCount() {
        // The counter is a shared static field, so the test sets it first. Each setup adds one, so
        // four opens take it from 1 to 5.
        Keys.interstitial_ad_count = 1;
        for (int open = 1; open <= 4; open++) Robolectric.buildActivity(FavoritesActivity.class).setup();
        assertEquals(5, Keys.interstitial_ad_count);
        // The counter drops to 0 only after the main looper runs for a second, so the reset is
        // done by posted work and not during setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, Keys.interstitial_ad_count);
        Robolectric.buildActivity(FavoritesActivity.class).setup();
        // A single open after the reset, with the same idle time, leaves the counter at 1, so one
        // open alone does not reset it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, Keys.interstitial_ad_count);
    }

    @Test
    public void storePagesFallBackToTheWebWhenNoStoreAppIsThere() {
        // With activity checks on, Robolectric fails any startActivity whose intent no activity
        // resolves. Only the web intent is given a resolver, so rateUs must catch the failed
        // market: intent and open the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE + "com.galsaro.foodrecipes"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        Utilities.rateUs(home);
        assertEquals(web.getDataString(), shadowOf(home).getNextStartedActivity().getDataString());
    }
}
