/*
 * Shows a grid of recipes whose titles contain the text typed into the search field. The text
 * watcher set up in onCreate either empties the adapter or calls searchForItem. searchForItem asks
 * performSearchFor to scan every recipe of every category from the inherited model, then shows
 * either the empty layout or the list. The adapter starts with an empty list, so the grid is blank
 * before any typing.
 */
package com.galsaro.foodrecipes.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galsaro.foodrecipes.R;
import com.galsaro.foodrecipes.adapters.RecipesAdapter;
import com.galsaro.foodrecipes.databinding.ActivitySearchBinding;
import com.galsaro.foodrecipes.models.Category;
import com.galsaro.foodrecipes.models.Recipe;

import java.util.ArrayList;

public class SearchActivity extends GeneralActivity {

    private ActivitySearchBinding binding;
    private RecipesAdapter recipesAdapter;
    /**
     * Holds the latest search result; the adapter receives this same list object, not a copy.
     */
    private ArrayList<Recipe> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(SearchActivity.this, R.layout.activity_search);
        binding.setLifecycleOwner(SearchActivity.this);
        setCustomTitle(getString(R.string.search));
        recipesAdapter = new RecipesAdapter();
        recipesAdapter.setData(new ArrayList<>());

        // Ad setup runs one second (1000 ms) after creation, posted to the main thread's looper.
        new Handler().postDelayed(() -> initAds(binding.fbAdViewLayout1), 1000);

        binding.itemsList.setHasFixedSize(true);
        // The column count is the inherited numberOfColumns.
        binding.itemsList.setLayoutManager(new GridLayoutManager(SearchActivity.this, numberOfColumns));
        binding.itemsList.setAdapter(recipesAdapter);

        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query clears the list without scanning and hides the empty layout. Any
                // other change reruns the full search.
                String text = binding.searchText.getText().toString();
                if (!text.isEmpty())
                    searchForItem(text);
                else {
                    recipesAdapter.setData(new ArrayList<>());
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.itemsList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

    }

    private void searchForItem(String item) {
        // Each call replaces items; only the else branch passes the result to the adapter, so when
        // nothing matches the list is hidden instead of refilled.
        items = performSearchFor(item);
        if (items.isEmpty()) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.itemsList.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.itemsList.setVisibility(View.VISIBLE);
            recipesAdapter.setData(items);
        }
    }

    private ArrayList<Recipe> performSearchFor(String itemName) {
        ArrayList<Category> categories = model.getCategories();
        ArrayList<Recipe> searchItems = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            for (int j = 0; j < categories.get(i).getRecipes().size(); j++) {
                Recipe recipe = categories.get(i).getRecipes().get(j);
                // This is a case-sensitive substring test: the query "egg" matches "Boiled egg"
                // but not "Egg salad". Results keep category order, then recipe order within each
                // category, and a recipe listed in two categories is added twice.
                if (recipe.getRecipeTitle().contains(itemName))
                    searchItems.add(recipe);
            }
        }
        return searchItems;
    }

}
