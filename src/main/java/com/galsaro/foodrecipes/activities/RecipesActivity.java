/*
 * Lists the recipes of one category handed over in the intent under "category". The category name
 * becomes the action bar title, and its recipes fill a single-column list. Two banner ads are
 * added one second after creation.
 */
package com.galsaro.foodrecipes.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galsaro.foodrecipes.R;
import com.galsaro.foodrecipes.adapters.RecipesAdapter;
import com.galsaro.foodrecipes.databinding.ActivityRecipesBinding;
import com.galsaro.foodrecipes.models.Category;

public class RecipesActivity extends GeneralActivity {

    private ActivityRecipesBinding binding;
    private RecipesAdapter recipesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipes);
        binding.setLifecycleOwner(this);

        // The extra must be present. The next line calls getName with no null check.
        Category category = (Category) getIntent().getSerializableExtra("category");
        setCustomTitle(category.getName());

        //Init the recycler view and adapter
        recipesAdapter = new RecipesAdapter();
        binding.itemsList.setAdapter(recipesAdapter);
        binding.itemsList.setHasFixedSize(true);
        binding.itemsList.setLayoutManager(new GridLayoutManager(this, numberOfColumns));

        // The data is set once from the passed category. Unlike the favorites screen, nothing here
        // refreshes it later.
        recipesAdapter.setData(category.getRecipes());

        new Handler().postDelayed(()->{
            initAds(binding.fbAdViewLayout1);
            initAds2(binding.fbAdViewLayout2);
        }, 1000);
    }
}
