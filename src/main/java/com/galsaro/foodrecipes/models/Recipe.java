/*
 * Serializable recipe made of an id, a title, one summary and three lists: picture names,
 * ingredients and steps. The lists start empty and have no setters; their getters return the
 * fields themselves, which is how the parser fills them. Being serializable lets a recipe travel
 * in an intent extra.
 */
package com.galsaro.foodrecipes.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Two recipes are equal when their ids are, so a copy passed through an intent still matches the
 * one held in the favourites.
 */
public class Recipe implements Serializable {

    private String id;
    private String recipeTitle;
    private RecipeSummary recipeSummary;
    private ArrayList<String> recipePictureUriList = new ArrayList<>();
    private ArrayList<RecipeIngredient> recipeIngredients = new ArrayList<>();
    private ArrayList<RecipeStep> recipeSteps = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecipeTitle() {
        return recipeTitle;
    }

    public void setRecipeTitle(String recipeTitle) {
        this.recipeTitle = recipeTitle;
    }

    public RecipeSummary getRecipeSummary() {
        return recipeSummary;
    }

    public void setRecipeSummary(RecipeSummary recipeSummary) {
        this.recipeSummary = recipeSummary;
    }

    public ArrayList<String> getRecipePictureUriList() {
        return recipePictureUriList;
    }

    public ArrayList<RecipeIngredient> getRecipeIngredients() {
        return recipeIngredients;
    }

    public ArrayList<RecipeStep> getRecipeSteps() {
        return recipeSteps;
    }

    @Override
    public boolean equals(Object o) {
        // A null id makes equals return false for every argument, the recipe itself included.
        // Otherwise only the ids are compared, and titles and contents are ignored.
        return o instanceof Recipe && id != null && id.equals(((Recipe) o).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0. Because only the id is used, this stays consistent with equals.
        return id == null ? 0 : id.hashCode();
    }
}
