/*
 * Loads recipe categories from a bundled XML asset on a background thread, then labels them and
 * hands them to a delegate on the main thread. doInBackground parses the asset into the categories
 * field. onPostExecute sets names and icons by position and then calls the delegate. The
 * categories field is the only state the two phases share.
 */
package com.galsaro.foodrecipes.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.galsaro.foodrecipes.models.Category;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public class RetrieveXMLData extends AsyncTask<Void, Void, Void> {

    /**
     * Written by doInBackground and read in onPostExecute. AsyncTask runs these in that order, so
     * the main thread sees the parsed list.
     */
    private ArrayList<Category> categories;

    private Context context;
    private RetrieveDataDelegate delegate;

    public RetrieveXMLData(Context context, RetrieveDataDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }


    @Override
    public Void doInBackground(Void... params) {

        // IO and parse errors are dropped here, so categories stays null. The asset closes either way.
        try (InputStream inputStream = context.getAssets().open("recipes_settings.xml")) {
            categories = SettingsXMLParser.parseAllItems(inputStream);
        } catch (IOException | XmlPullParserException e) {
        }
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // Labels are applied before the delegate is called, so the delegate receives the final
        // names and icons.
        setTitlesAndIcons();
        delegate.onFinish(categories);
    }

    /**
     * Overwrites the name and icon name of each category by its list position, for indexes 0
     * through 7 only. Any category after the eighth keeps the values it was parsed with.
     */
    private void setTitlesAndIcons() {
        for (int i = 0; i < categories.size(); i++) {
            // With ten categories, for example, indexes 0 to 7 get labels, while 8 and 9 match no
            // case and stay unchanged.
            switch (i) {
                case 0:
                    categories.get(i).setName("الوجبات الرئيسية");
                    categories.get(i).setIcon("rfesa");
                    break;
                case 1:
                    categories.get(i).setName("المقبلات");
                    categories.get(i).setIcon("baba_gnog");
                    break;
                case 2:
                    categories.get(i).setName("الشوربات");
                    categories.get(i).setIcon("so_zra");
                    break;
                case 3:
                    categories.get(i).setName("السلطات");
                    categories.get(i).setIcon("slta_m");
                    break;
                case 4:
                    categories.get(i).setName("الحلويات");
                    categories.get(i).setIcon("kshta");
                    break;
                case 5:
                    categories.get(i).setName("الفتّات");
                    categories.get(i).setIcon("fta_sore");
                    break;
                case 6:
                    categories.get(i).setName("وجبات سريعة التحضير");
                    categories.get(i).setIcon("bed_ftor");
                    break;
                case 7:
                    categories.get(i).setName("المشروبات");
                    categories.get(i).setIcon("batek_aser");
                    break;
            }
        }
    }


}
