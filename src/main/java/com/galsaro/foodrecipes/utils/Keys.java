/*
 * Holds app-wide constants: the spreadsheet host, ID and key used by the sheets request, a contact
 * address, a push-notification app ID, ad placement IDs, and one mutable counter.
 */
package com.galsaro.foodrecipes.utils;

public class Keys {

    public static final String BASE_API_URL = "https://sheets.googleapis.com";
    public static final String SPREAD_SHEET_ID = "YOUR_SPREADSHEET_ID";
    public static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";

    public static final String ADVICE = "Advice";
    public static final String CONTACT_EMAIL = "YOUR_CONTACT_EMAIL";
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    public static final String FB_BANNER_ADS_ID = "YOUR_FB_BANNER_ADS_ID";
    public static final String FB_BANNER2_ADS_ID = "YOUR_FB_BANNER2_ADS_ID";
    public static final String FB_INTERSTITIAL_ADS_ID = "YOUR_FB_INTERSTITIAL_ADS_ID";
    public static final String FB_MEDIUM_RECTANGLE_ADS_ID = "YOUR_FB_MEDIUM_RECTANGLE_ADS_ID";
    /**
     * Not final, so this is a mutable global that every class reads and writes in the same place.
     */
    public static int interstitial_ad_count = 1;

}
