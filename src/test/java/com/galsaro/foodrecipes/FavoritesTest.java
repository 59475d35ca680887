/*
 * These tests cover favourite recipes from end to end: starring a recipe on its details screen,
 * seeing it listed on the favourites screen, and keeping it after a restart. They also check the
 * empty favourites screen and the id list that SharedPreferencesManager stores. State moves
 * between screens only through the ServiceModel and SharedPreferencesManager singletons. That is
 * why the restart case has to forget those singletons and reload before it checks anything.
 */
package com.galsaro.foodrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.foodrecipes.activities.CategoriesActivity;
import com.galsaro.foodrecipes.activities.FavoritesActivity;
import com.galsaro.foodrecipes.activities.RecipeDetailsActivity;
import com.galsaro.foodrecipes.models.Recipe;
import com.galsaro.foodrecipes.utils.ServiceModel;
import com.galsaro.foodrecipes.utils.SharedPreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class FavoritesTest extends AppTest {

    @Test
    public void markedRecipesAreListedAndKeptAcrossARestart() throws Exception {
        // Both recipes are picked by position, so this test needs loaded data with at least eight
        // categories, the third having one recipe and the eighth having two.
        Recipe soup = ServiceModel.getInstance().getCategories().get(2).getRecipes().get(0);
        Recipe drink = ServiceModel.getInstance().getCategories().get(7).getRecipes().get(1);
        // toggle builds a new details screen on each call, so the star tint shows the stored state
        // after the tap. Gold means the recipe is now marked.
        ImageView star = toggle(soup);
        assertEquals(new PorterDuffColorFilter(RuntimeEnvironment.getApplication().getColor(R.color.gold), PorterDuff.Mode.SRC_ATOP), star.getColorFilter());
        toggle(drink);

        ActivityController<FavoritesActivity> favorites = withBanners(Robolectric.buildActivity(FavoritesActivity.class).setup());
        RecyclerView list = favorites.get().findViewById(R.id.items_list);
        // The favourites list keeps the order in which recipes were marked, so the row at index 1
        // is the drink, which was marked second.
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        // The row passes the Recipe object itself under the "recipe" extra, which is the key
        // toggle uses to open details.
        assertEquals(drink, shadowOf(favorites.get()).getNextStartedActivity().getSerializableExtra("recipe"));

        // A second tap on the same recipe unmarks it, and the tint goes back to white.
        star = toggle(soup);
        assertEquals(new PorterDuffColorFilter(RuntimeEnvironment.getApplication().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP), star.getColorFilter());
        // The favourites screen is paused and resumed, not rebuilt, so the list must reload on
        // resume to drop the unmarked soup and show 1 item.
        favorites.pause().resume();
        assertEquals(1, list.getAdapter().getItemCount());

        // Dropping the singletons and loading the categories again acts like a restart. favRecipes
        // is filled in later, so the test idles until it is no longer null.
        forgetSingletons();
        ServiceModel.getInstance().loadAllCategories();
        idleUntil(() -> ServiceModel.getInstance().favRecipes != null);
        assertEquals(Arrays.asList(drink), ServiceModel.getInstance().favRecipes);
        // Only the drink's id is left in preferences, which shows the soup's removal was written
        // to storage and not just held in memory.
        assertEquals(Arrays.asList(drink.getId()), SharedPreferencesManager.getInstance().getFavIdsInArray());
    }

    @Test
    public void withNoFavouritesALinkLeadsToTheCategories() {
        // Nothing is marked here, so the screen shows the no-data layout instead of the list.
        Activity favorites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        assertEquals(View.GONE, favorites.findViewById(R.id.items_list).getVisibility());
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.no_data_layout).getVisibility());
        TextView link = favorites.findViewById(R.id.show_categories_text_view);
        // The link text is drawn underlined, checked by testing the underline bit of the paint
        // flags.
        assertTrue((link.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        link.performClick();
        assertEquals(CategoriesActivity.class.getName(), shadowOf(favorites).getNextStartedActivity().getComponent().getClassName());
        // Tapping the link opens the categories screen and also finishes the favourites screen.
        assertTrue(favorites.isFinishing());
    }

    @Test
    public void storedIdsAppendRemoveEveryCopyAndMatchExactly() {
        SharedPreferencesManager prefs = SharedPreferencesManager.getInstance();
        assertTrue(prefs.isRecipeIdInFavSharedPrefs(""));
        prefs.putRecipeIdInSharedPrefs("12");
        prefs.putRecipeIdInSharedPrefs("45");
        // Adding an id that is already stored appends another copy, so the list becomes "12",
        // "45", "12".
        prefs.putRecipeIdInSharedPrefs("12");
        assertEquals(Arrays.asList("12", "45", "12"), prefs.getFavIdsInArray());
        // "1" is a prefix of the stored "12" but is not reported as present, so the lookup
        // compares whole ids.
        assertFalse(prefs.isRecipeIdInFavSharedPrefs("1"));
        // A single remove call takes out both copies of "12" and leaves only "45".
        prefs.removeRecipeIdFromSharedPrefs("12");
        assertEquals(Arrays.asList("45"), prefs.getFavIdsInArray());
        assertFalse(prefs.isRecipeIdInFavSharedPrefs("12"));
        assertTrue(prefs.isRecipeIdInFavSharedPrefs("45"));
    }

    /** Opens the recipe's details and taps its star. */
    private static ImageView toggle(Recipe recipe) {
        // The recipe goes in under the "recipe" extra, the same key the favourites screen uses
        // when it opens details.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailsActivity.class).putExtra("recipe", recipe);
        ImageView star = Robolectric.buildActivity(RecipeDetailsActivity.class, intent).setup().get().findViewById(R.id.favorite_button);
        star.performClick();
        return star;
    }
}
