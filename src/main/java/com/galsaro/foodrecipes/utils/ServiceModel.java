/*
 * Keeps the app's category list, and the favorite recipes drawn from it, in a lazily created
 * singleton. loadAllCategories starts the asset loader. Its callback stores the categories and
 * then rebuilds the favorites, so favorites are computed only after the categories exist.
 */
package com.galsaro.foodrecipes.utils;

import com.galsaro.foodrecipes.App;
import com.galsaro.foodrecipes.models.Category;
import com.galsaro.foodrecipes.models.Recipe;

import java.util.ArrayList;

public class ServiceModel {

    private static ServiceModel instance;
    private ArrayList<Category> categories;
    public ArrayList<Recipe> favRecipes;

    public static ServiceModel getInstance() {
        if (instance == null)
            instance = new ServiceModel();
        return instance;
    }


    public ArrayList<Category> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<Category> newCategories) {
        this.categories = newCategories;
    }


    public void loadAllCategories() {
        // Uses the application context rather than an activity, so the background task holds no
        // screen.
        RetrieveXMLData retrieveXMLData = new RetrieveXMLData(App.context, new RetrieveDataDelegate() {
            @Override
            public void onFinish(ArrayList<Category> categories) {
                setCategories(categories);
                loadFavoritesRecipes();
            }
        });
        retrieveXMLData.execute();
    }

    /**
     * Needs the categories set and SharedPreferencesManager initialized first. Scans every recipe
     * in every category and keeps each one whose ID is among the stored favorites, in category
     * order. The list is rebuilt from scratch on each call.
     */
    public void loadFavoritesRecipes() {
        ArrayList<Category> categories = getCategories();
        ArrayList<String> favIds = SharedPreferencesManager.getInstance().getFavIdsInArray();
        favRecipes = new ArrayList<>();

        for (int i = 0; i < categories.size(); i++) {
            Category c = categories.get(i);

            for (int ii = 0; ii < c.getRecipes().size(); ii++) {
                Recipe recipe = c.getRecipes().get(ii);

                // A recipe that appears in two categories is added once for each category.
                if (favIds.contains(recipe.getId()))
                    favRecipes.add(recipe);
            }
        }

    }


}
