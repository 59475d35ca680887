/*
 * These tests check the search screen, which filters the recipes of all loaded categories by the
 * typed text on each change. The first runs against the app's loaded data, entered the way the
 * home screen opens search. The second adds its own small category to show how titles match and
 * what an empty query does.
 */
package com.galsaro.foodrecipes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.foodrecipes.activities.MainActivity;
import com.galsaro.foodrecipes.activities.RecipeDetailsActivity;
import com.galsaro.foodrecipes.activities.SearchActivity;
import com.galsaro.foodrecipes.models.Category;
import com.galsaro.foodrecipes.models.Recipe;
import com.galsaro.foodrecipes.utils.ServiceModel;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchTest extends AppTest {

    @Test
    public void typedTextListsMatchingRecipesOfEveryCategoryOrSaysNothingWasFound() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.searchClicked();
        // The intent that home's searchClicked starts is reused to build the search screen, so the
        // screen starts exactly as the app would start it.
        Activity search = withBanners(Robolectric.buildActivity(SearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get());
        RecyclerView list = search.findViewById(R.id.items_list);
        EditText text = search.findViewById(R.id.search_text);

        text.setText("حمص");
        // Running pending main-looper work lets the list lay out its rows before getChildAt reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        // In the loaded data this text appears in two titles, and the rows come in this order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("حمص بالطحينة", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("فتة الحمص", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(RecipeDetailsActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // A query with no match shows the empty layout and hides the list.
        text.setText("بيتزا");
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void matchingIsCaseSensitiveAndAnEmptiedQueryClearsTheList() {
        Category cakes = new Category();
        for (String title : new String[]{"Cupcake", "Cake Pops"}) {
            Recipe recipe = new Recipe();
            recipe.setId(title);
            recipe.setRecipeTitle(title);
            recipe.getRecipePictureUriList().add("kshta");
            cakes.getRecipes().add(recipe);
        }
        // The extra category is added to the loaded list, so search covers it along with every
        // other category.
        ServiceModel.getInstance().getCategories().add(cakes);
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.items_list);
        EditText text = search.findViewById(R.id.search_text);
        // "cake" is found only inside "Cupcake" and "Cake" only at the start of "Cake Pops", so
        // each query gives one row. This shows the match is a case-sensitive substring test.
        text.setText("cake");
        assertEquals(1, list.getAdapter().getItemCount());
        text.setText("Cake");
        assertEquals(1, list.getAdapter().getItemCount());
        // An empty query shows no rows rather than every recipe.
        text.setText("");
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
