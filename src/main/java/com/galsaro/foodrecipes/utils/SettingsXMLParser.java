/*
 * Reads the settings XML with a pull parser in one forward pass, reacting only to start tags. It
 * keeps the latest category and the latest recipe as the targets for what follows. Each recipe is
 * added to the last category seen, and each summary, picture, ingredient and step to the last
 * recipe seen. Nesting is therefore implied by document order and not checked, and elements with
 * other names are passed over.
 */
package com.galsaro.foodrecipes.utils;

import android.util.Xml;

import com.galsaro.foodrecipes.models.Category;
import com.galsaro.foodrecipes.models.Recipe;
import com.galsaro.foodrecipes.models.RecipeIngredient;
import com.galsaro.foodrecipes.models.RecipeStep;
import com.galsaro.foodrecipes.models.RecipeSummary;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reads recipes_settings.xml: categories holding recipes, each with a summary, pictures,
 * ingredients and steps, in document order.
 */
public class SettingsXMLParser {

    /**
     * Throws XmlPullParserException on malformed XML, such as a document cut off inside a tag.
     * Returns an empty list when no category element appears. A recipe must come after a category,
     * and its children after a recipe, because they are added to whatever was created last.
     */
    public static ArrayList<Category> parseAllItems(InputStream inputStream) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        // The encoding is set to UTF-8 here and not detected from the document.
        parser.setInput(inputStream, "UTF-8");
        ArrayList<Category> categories = new ArrayList<>();
        Category category = null;
        Recipe recipe = null;
        // nextText in the cases below leaves the parser on the element's end tag, so next()
        // continues with the following sibling.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) continue;
            switch (parser.getName()) {
                case "category":
                    category = new Category();
                    // A missing attribute gives null, and that null is stored unchanged.
                    category.setName(parser.getAttributeValue(null, "name"));
                    category.setIcon(parser.getAttributeValue(null, "icon"));
                    categories.add(category);
                    break;
                case "recipe":
                    recipe = new Recipe();
                    recipe.setId(parser.getAttributeValue(null, "id"));
                    recipe.setRecipeTitle(parser.getAttributeValue(null, "title"));
                    category.getRecipes().add(recipe);
                    break;
                case "summary":
                    RecipeSummary summary = new RecipeSummary();
                    summary.setRecipeSummaryPortions(parser.getAttributeValue(null, "portions"));
                    summary.setRecipeSummaryCalories(parser.getAttributeValue(null, "calories"));
                    summary.setRecipeSummaryPreparationTime(parser.getAttributeValue(null, "preparation_time"));
                    summary.setRecipeSummaryCookingTime(parser.getAttributeValue(null, "cooking_time"));
                    // nextText needs an element that holds only text; a nested element makes it
                    // throw XmlPullParserException. Only the summary text and picture names are
                    // trimmed.
                    summary.setRecipeSummaryDescription(parser.nextText().trim());
                    recipe.setRecipeSummary(summary);
                    break;
                case "picture":
                    recipe.getRecipePictureUriList().add(parser.nextText().trim());
                    break;
                case "ingredient":
                    RecipeIngredient ingredient = new RecipeIngredient();
                    // Kept untrimmed, leading and trailing spaces included, just like step
                    // descriptions.
                    ingredient.setRecipeIngredientName(parser.nextText());
                    recipe.getRecipeIngredients().add(ingredient);
                    break;
                case "step":
                    RecipeStep step = new RecipeStep();
                    step.setRecipeStepName(parser.getAttributeValue(null, "name"));
                    step.setRecipeStepDescription(parser.nextText());
                    recipe.getRecipeSteps().add(step);
                    break;
            }
        }
        return categories;
    }
}
