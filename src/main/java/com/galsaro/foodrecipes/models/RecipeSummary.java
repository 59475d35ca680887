/*
 * Serializable recipe summary. The parser copies portions, calories, preparation_time and
 * cooking_time as raw strings from the summary element's attributes, so none is parsed as a number
 * and a missing attribute leaves null. The description is the element's trimmed text.
 */
package com.galsaro.foodrecipes.models;

import java.io.Serializable;

public class RecipeSummary implements Serializable {

    private String recipeSummaryPortions;
    private String recipeSummaryCalories;
    private String recipeSummaryPreparationTime;
    private String recipeSummaryCookingTime;
    /**
     * May contain #new_line# markers. The details test expects "Mix well#new_line#Serve cold." to
     * be shown as two lines separated by a blank line.
     */
    private String recipeSummaryDescription;

    public String getRecipeSummaryPortions() {
        return recipeSummaryPortions;
    }

    public void setRecipeSummaryPortions(String recipeSummaryPortions) {
        this.recipeSummaryPortions = recipeSummaryPortions;
    }

    public String getRecipeSummaryCalories() {
        return recipeSummaryCalories;
    }

    public void setRecipeSummaryCalories(String recipeSummaryCalories) {
        this.recipeSummaryCalories = recipeSummaryCalories;
    }

    public String getRecipeSummaryPreparationTime() {
        return recipeSummaryPreparationTime;
    }

    public void setRecipeSummaryPreparationTime(String recipeSummaryPreparationTime) {
        this.recipeSummaryPreparationTime = recipeSummaryPreparationTime;
    }

    public String getRecipeSummaryCookingTime() {
        return recipeSummaryCookingTime;
    }

    public void setRecipeSummaryCookingTime(String recipeSummaryCookingTime) {
        this.recipeSummaryCookingTime = recipeSummaryCookingTime;
    }

    public String getRecipeSummaryDescription() {
        return recipeSummaryDescription;
    }

    public void setRecipeSummaryDescription(String recipeSummaryDescription) {
        this.recipeSummaryDescription = recipeSummaryDescription;
    }
}
