/*
 * Serializable category with a name, an icon name and its recipes. The recipe list starts empty,
 * and getRecipes returns the field itself, so callers fill it through that getter.
 */
package com.galsaro.foodrecipes.models;

import java.io.Serializable;
import java.util.ArrayList;

public class Category implements Serializable {

    private String name;
    private String icon;
    private ArrayList<Recipe> recipes = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public ArrayList<Recipe> getRecipes() {
        return recipes;
    }
}
