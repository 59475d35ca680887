/*
 * Helpers for activities: looking up a resource id from its name, and starting intents that share
 * the app's store link, open a mail to the contact address, or open the app's store listing.
 */
package com.galsaro.foodrecipes.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galsaro.foodrecipes.R;

public class Utilities {

    /**
     * The running package name is appended to this prefix, so the link points to this app's own
     * listing.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /**
     * Returns 0 when no resource of that name and type exists.
     */
    public static int getResourceId(Context context, String name, String type, String packageName) {
        // Looks up a resource by name. The views use it for icon and picture names that come from
        // the settings XML.
        return context.getResources().getIdentifier(name, type, packageName);
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the app name, a newline, then the store link.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n"
                + STORE_PAGE + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
    }

    public static void sendEmail(Activity activity) {
        // ACTION_SENDTO with a mailto: URI is answered only by apps that handle that scheme. The
        // subject is the app name.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Keys.CONTACT_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.contact_with_us)));
    }

    public static void rateUs(Activity activity) {
        // Tries the store app first; when nothing handles market: URIs, opens the store web page.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(STORE_PAGE + activity.getPackageName())));
        }
    }
}
