/*
 * Robolectric tests of browsing the bundled recipes. The first test walks from home through
 * categories and recipes to a recipe's details, building each next activity from the intent the
 * previous one started. Others check that the shipped recipes_settings.xml parses with unique ids
 * and resolvable pictures, that the first eight categories keep their names and icons by position,
 * and how the details screen formats a hand-built recipe.
 */
package com.galsaro.foodrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.foodrecipes.activities.CategoriesActivity;
import com.galsaro.foodrecipes.activities.MainActivity;
import com.galsaro.foodrecipes.activities.RecipeDetailsActivity;
import com.galsaro.foodrecipes.activities.RecipesActivity;
import com.galsaro.foodrecipes.models.Category;
import com.galsaro.foodrecipes.models.Recipe;
import com.galsaro.foodrecipes.models.RecipeIngredient;
import com.galsaro.foodrecipes.models.RecipeStep;
import com.galsaro.foodrecipes.models.RecipeSummary;
import com.galsaro.foodrecipes.utils.ServiceModel;
import com.galsaro.foodrecipes.utils.SettingsXMLParser;
import com.galsaro.foodrecipes.utils.Utilities;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;

public class BrowseTest extends AppTest {

    @Test
    public void homeToCategoriesToRecipesToDetails() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.categoriesClicked();
        // withBanners runs the looper past the screen's delay, after which the banner container
        // must hold exactly one child.
        Activity categories = withBanners(Robolectric.buildActivity(CategoriesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get());
        assertEquals(1, ((ViewGroup) categories.findViewById(R.id.fb_ad_view_layout2)).getChildCount());
        RecyclerView categoryRows = categories.findViewById(R.id.categories_list);
        // Eight categories, as in the shipped asset. Position 2 is the third entry of the names
        // list checked further down.
        assertEquals(8, categoryRows.getAdapter().getItemCount());
        assertEquals("الشوربات", text(categoryRows.getChildAt(2)));
        // Taking getNextStartedActivity from this screen gives the intent the tap started, which
        // builds the next activity.
        categoryRows.getChildAt(2).performClick();

        Activity recipes = withBanners(Robolectric.buildActivity(RecipesActivity.class, shadowOf(categories).getNextStartedActivity()).setup().get());
        RecyclerView recipeRows = recipes.findViewById(R.id.items_list);
        assertEquals("شوربة العدس", text(recipeRows.getChildAt(1)));
        recipeRows.getChildAt(1).performClick();

        Activity details = withBanners(Robolectric.buildActivity(RecipeDetailsActivity.class, shadowOf(recipes).getNextStartedActivity()).setup().get());
        assertEquals("شوربة العدس", text(details, R.id.title));
        // getGlobalVisibleRect returns true only if part of the title is actually on screen after
        // layout.
        assertTrue(details.findViewById(R.id.title).getGlobalVisibleRect(new Rect()));
        assertEquals("6 أشخاص", text(details, R.id.members_text_view));
        assertEquals("- كوب عدس أحمر.\n\n- جزرة وبصلة.\n\n* ملعقة كمون.\n", text(details, R.id.ingredients));
        // The main image is set asynchronously, so the test keeps pumping until it has a drawable.
        idleUntil(() -> ((android.widget.ImageView) details.findViewById(R.id.main_image)).getDrawable() != null);
    }

    @Test
    public void theShippedAssetParsesAndABrokenOneThrows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Parses the asset directly with SettingsXMLParser, independent of the screens.
        ArrayList<Category> categories = SettingsXMLParser.parseAllItems(context.getAssets().open("recipes_settings.xml"));
        assertEquals(8, categories.size());
        HashSet<String> ids = new HashSet<>();
        for (Category category : categories) {
            // Every category must hold at least two recipes.
            assertTrue(category.getRecipes().size() >= 2);
            for (Recipe recipe : category.getRecipes()) {
                // HashSet.add returns false for a repeated id, so recipe ids must be unique across
                // all categories, not only within one.
                assertTrue(ids.add(recipe.getId()));
                assertFalse(recipe.getRecipeSummary().getRecipeSummaryDescription().isEmpty());
                assertFalse(recipe.getRecipeIngredients().isEmpty());
                assertFalse(recipe.getRecipeSteps().get(0).getRecipeStepName().isEmpty());
                // 0 would mean the first picture name has no drawable. RecipeViewHolder loads
                // exactly that name for each row.
                assertNotEquals(0, Utilities.getResourceId(context, recipe.getRecipePictureUriList().get(0), "drawable", context.getPackageName()));
            }
        }
        // The input ends inside an open tag, so the parser reaches end of input in the middle of
        // an element and throws.
        byte[] broken = "<recipes><category name=\"x\"><recipe id=\"1\"".getBytes(StandardCharsets.UTF_8);
        assertThrows(XmlPullParserException.class, () -> SettingsXMLParser.parseAllItems(new ByteArrayInputStream(broken)));
    }

    @Test
    public void theFirstEightCategoriesGetTheirNamesAndIconsByPosition() {
        String[] names = {"الوجبات الرئيسية", "المقبلات", "الشوربات", "السلطات", "الحلويات", "الفتّات", "وجبات سريعة التحضير", "المشروبات"};
        String[] icons = {"rfesa", "baba_gnog", "so_zra", "slta_m", "kshta", "fta_sore", "bed_ftor", "batek_aser"};
        ArrayList<Category> categories = ServiceModel.getInstance().getCategories();
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], categories.get(i).getName());
            assertEquals(icons[i], categories.get(i).getIcon());
        }
    }

    @Test
    public void detailsFormatDescriptionIngredientsAndSteps() {
        // The id is set because Recipe equality depends only on it. The single picture name is one
        // of the shipped icon names listed above, so a drawable exists for it.
        Recipe recipe = new Recipe();
        recipe.setId("99");
        recipe.getRecipePictureUriList().add("kshta");
        recipe.setRecipeSummary(new RecipeSummary());
        // The #new_line# marker is expected to become a blank line in the about text.
        recipe.getRecipeSummary().setRecipeSummaryDescription("Mix well#new_line#Serve cold.");
        // The assertion below expects "Sauce:" to become "- Sauce.", "- salt" to become "* salt.",
        // and " oil. " to become "- oil.", with each item followed by a blank line.
        for (String name : new String[]{"Sauce:", "- salt", " oil. "}) {
            RecipeIngredient ingredient = new RecipeIngredient();
            ingredient.setRecipeIngredientName(name);
            recipe.getRecipeIngredients().add(ingredient);
        }
        RecipeStep step = new RecipeStep();
        step.setRecipeStepName("Cook");
        step.setRecipeStepDescription("Stir it.");
        recipe.getRecipeSteps().add(step);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailsActivity.class).putExtra("recipe", recipe);
        Activity details = Robolectric.buildActivity(RecipeDetailsActivity.class, intent).setup().get();
        assertEquals("Mix well\n\nServe cold.", text(details, R.id.about));
        assertEquals("- Sauce.\n\n* salt.\n\n- oil.\n", text(details, R.id.ingredients));
        String steps = text(details, R.id.steps);
        // The step name comes first on its own line, and the description's full stop must not be
        // doubled.
        assertTrue(steps, steps.startsWith("Cook\n") && steps.contains("Stir it.") && !steps.contains(".."));
        assertEquals(View.VISIBLE, details.findViewById(R.id.steps_layout).getVisibility());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the row's child at index 1 as a TextView, so it depends on the order of views in the
     * row layout.
     */
    private static String text(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }
}
