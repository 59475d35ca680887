/*
 * This is a manual runner, not a check: it starts the app as the launcher does, then prints the
 * text of the home screen. The splash screen is built with a launcher intent, and the intent it
 * starts is used to build the home screen. The runner then polls until loading is over and prints
 * every visible non-empty text, plus the drawer header's version text.
 */
package com.galsaro.foodrecipes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsaro.foodrecipes.activities.MainActivity;
import com.galsaro.foodrecipes.activities.SplashActivity;
import com.galsaro.foodrecipes.utils.ServiceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher does and prints the home screen:
 * mvn -q test -Dtest=StartApp -Dsheets.url=http://localhost:8089
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (System.getProperty("sheets.url") == null) System.setProperty("sheets.url", "http://localhost:8089");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // There are at most 200 rounds of 50 ms, about ten seconds. The loop stops once no dialog
        // is showing and the categories are loaded. The sleep gives work off the main thread time
        // to finish between idles.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean loading = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            if (!loading && ServiceModel.getInstance().getCategories() != null) break;
            Thread.sleep(50);
        }
        System.out.println("== " + home.getClass().getSimpleName());
        print(home.getWindow().getDecorView());
        TextView version = home.findViewById(R.id.app_version);
        // The version text is read by id and printed by itself, in addition to the walk of the
        // view tree.
        System.out.println("drawer header: " + version.getText());
    }

    /**
     * The walk is depth first and prints texts in child order. A view that is not shown is skipped
     * with its whole subtree, and empty texts are skipped.
     */
    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
