/*
 * Stores favorite recipe IDs in the private "Favorite" preferences file as one string, with each
 * ID followed by a semicolon. init must run before getInstance, because getInstance only returns
 * the stored instance and every method reads the static context. Adding appends to the string,
 * removing rebuilds it without the matching IDs, and reading splits it on semicolons.
 */
package com.galsaro.foodrecipes.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

public class SharedPreferencesManager {

    private static SharedPreferencesManager instance;
    private static Context context;

    public static final String KEY_FAV_RECIPES = "key_fav_recipes";


    /**
     * Each call replaces the shared context, even when the instance already exists.
     */
    public static SharedPreferencesManager init(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesManager();
        }
        SharedPreferencesManager.context = context;
        return instance;
    }

    public static SharedPreferencesManager getInstance() {
        return instance;
    }

    public ArrayList<String> getFavIdsInArray() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Favorite", Context.MODE_PRIVATE);
        String favStr = sharedPreferences.getString(KEY_FAV_RECIPES, "");
        // Trailing empty pieces are dropped by split, so "a;b;" gives [a, b].
        String[] favArr = favStr.split(";");

        return new ArrayList<>(Arrays.asList(favArr));
    }

    public void putRecipeIdInSharedPrefs(String id) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Favorite", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Appends as it is, so adding an ID that is already stored stores it twice. For example,
        // "a;" plus b gives "a;b;".
        String favIds = sharedPreferences.getString(KEY_FAV_RECIPES, "") + id + ";";
        editor.putString(KEY_FAV_RECIPES, favIds);
        editor.commit();
    }

    public void removeRecipeIdFromSharedPrefs(String idToRemove) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Favorite", Context.MODE_PRIVATE);
        String favStr = sharedPreferences.getString(KEY_FAV_RECIPES, "");
        String[] favArr = favStr.split(";");

        // Every copy of the ID is nulled, so duplicates are all removed. The rebuilt string keeps
        // the ID-plus-semicolon format; for example, removing b from "a;b;c;" gives "a;c;".
        for (int i = 0; i < favArr.length; i++) {
            if (favArr[i].equals(idToRemove))
                favArr[i] = null;
        }

        String newFavIds = "";
        for (int i = 0; i < favArr.length; i++) {
            if (favArr[i] != null)
                newFavIds += favArr[i] + ";";
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_FAV_RECIPES, newFavIds);
        editor.commit();
    }


    public boolean isRecipeIdInFavSharedPrefs(String idToCheck) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("Favorite", Context.MODE_PRIVATE);
        String ids = sharedPreferences.getString(SharedPreferencesManager.KEY_FAV_RECIPES, "");

        // Matches each stored ID exactly and returns on the first hit.
        String[] idsSplited = ids.split(";");
        for (String id : idsSplited) {
            if (id.equals(idToCheck))
                return true;
        }

        return false;
    }

}
