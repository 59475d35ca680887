/*
 * Lists the recipes the user has marked as favorite, read from the shared ServiceModel's
 * favRecipes list. The list is re-read in onResume, so changes made in RecipeDetailsActivity show
 * up on return. An empty list swaps in a no-data layout whose underlined link leads to the
 * categories screen.
 */
package com.galsaro.foodrecipes.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galsaro.foodrecipes.R;
import com.galsaro.foodrecipes.adapters.RecipesAdapter;
import com.galsaro.foodrecipes.databinding.ActivityFavoritesBinding;
import com.galsaro.foodrecipes.models.Recipe;

import java.util.ArrayList;

public class FavoritesActivity extends GeneralActivity {

    private ActivityFavoritesBinding binding;
    private RecipesAdapter recipesAdapter;
    /**
     * Holds the same list object as model.favRecipes, not a copy, so it reflects every add and
     * remove made elsewhere.
     */
    private ArrayList<Recipe> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorites);
        binding.setLifecycleOwner(this);
        setCustomTitle(getString(R.string.favorites));

        //Init the recycler view and adapter
        recipesAdapter = new RecipesAdapter();
        binding.itemsList.setAdapter(recipesAdapter);
        binding.itemsList.setHasFixedSize(true);
        binding.itemsList.setLayoutManager(new GridLayoutManager(this, numberOfColumns));

        binding.itemsList.setHasFixedSize(true);
        // This vertical linear layout manager replaces the grid set a few lines above, so the
        // favorites show as a plain vertical list.
        binding.itemsList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));

        // ORs the underline flag into the existing paint flags so other text flags stay as they
        // are.
        binding.showCategoriesTextView.setPaintFlags(binding.showCategoriesTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.showCategoriesTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FavoritesActivity.this, CategoriesActivity.class);
                startActivity(intent);
                // Finishing here keeps the favorites screen out of the back stack, so Back from
                // categories does not return to it.
                finish();
            }
        });

        new Handler().postDelayed(()->{
            initAds(binding.fbAdViewLayout1);
            initAds2(binding.fbAdViewLayout2);
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This is done in onResume rather than onCreate so a favorite toggled on the details
        // screen shows up when the user comes back.
        items = model.favRecipes;
        // On an empty list only the no-data layout is visible. Any other size shows the list and
        // hides that layout.
        if(items.size()==0){
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.itemsList.setVisibility(View.GONE);
        }
        else {
            binding.noDataLayout.setVisibility(View.GONE);
            binding.itemsList.setVisibility(View.VISIBLE);
        }
        recipesAdapter.setData(model.favRecipes);
    }
}
