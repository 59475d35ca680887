/*
 * Callback that receives the category list once background loading finishes.
 */
package com.galsaro.foodrecipes.utils;

import com.galsaro.foodrecipes.models.Category;

import java.util.ArrayList;

public interface RetrieveDataDelegate {
    void onFinish(ArrayList<Category> categories);
}
