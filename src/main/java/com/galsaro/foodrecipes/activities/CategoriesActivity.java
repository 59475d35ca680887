/*
 * Shows every food category in a single-column list. The base class's loadCategories supplies the
 * data, either straight from the shared model or after a fetch behind a progress dialog. Two
 * banner ads are added one second after creation.
 */
package com.galsaro.foodrecipes.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galsaro.foodrecipes.R;
import com.galsaro.foodrecipes.adapters.CategoriesAdapter;
import com.galsaro.foodrecipes.databinding.ActivityCategoriesBinding;
import com.galsaro.foodrecipes.models.Category;
import com.galsaro.foodrecipes.utils.RetrieveDataDelegate;

import java.util.ArrayList;

public class CategoriesActivity extends GeneralActivity {

    private ActivityCategoriesBinding binding;
    private CategoriesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_categories);
        setCustomTitle(getString(R.string.food_categories));

        //Init the recycler view and adapter
        adapter = new CategoriesAdapter();
        // The adapter is attached before loadCategories runs because, when categories are already
        // cached, the callback fires at once inside that call and fills this adapter.
        binding.categoriesList.setAdapter(adapter);
        binding.categoriesList.setHasFixedSize(true);
        // numberOfColumns comes from GeneralActivity and is 1, so this grid shows one item per
        // row.
        binding.categoriesList.setLayoutManager(new GridLayoutManager(this, numberOfColumns));

        //Load categories data
        loadCategories(new RetrieveDataDelegate() {
            @Override
            public void onFinish(ArrayList<Category> results) {
                // With no cached categories, this runs after RetrieveXMLData finishes, and the
                // base class then hides the progress dialog.
                adapter.setData(results);
            }
        });

        // The ads are posted one second later so they are not built during the first layout pass.
        // Both target layouts belong to this activity's binding.
        new Handler().postDelayed(()->{
            initAds(binding.fbAdViewLayout1);
            initAds2(binding.fbAdViewLayout2);
        }, 1000);
    }
}
