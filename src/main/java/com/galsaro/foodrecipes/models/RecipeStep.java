/*
 * Serializable recipe step. The parser reads the name from the step element's name attribute and
 * the description from its text, and trims neither.
 */
package com.galsaro.foodrecipes.models;

import java.io.Serializable;

public class RecipeStep implements Serializable {

    private String recipeStepName;
    private String recipeStepDescription;

    public String getRecipeStepName() {
        return recipeStepName;
    }

    public void setRecipeStepName(String recipeStepName) {
        this.recipeStepName = recipeStepName;
    }

    public String getRecipeStepDescription() {
        return recipeStepDescription;
    }

    public void setRecipeStepDescription(String recipeStepDescription) {
        this.recipeStepDescription = recipeStepDescription;
    }
}
