/*
 * Serializable ingredient that holds only its name, which the settings parser takes untrimmed from
 * the element's text.
 */
package com.galsaro.foodrecipes.models;

import java.io.Serializable;

public class RecipeIngredient implements Serializable {

    private String recipeIngredientName;

    public String getRecipeIngredientName() {
        return recipeIngredientName;
    }

    public void setRecipeIngredientName(String recipeIngredientName) {
        this.recipeIngredientName = recipeIngredientName;
    }
}
