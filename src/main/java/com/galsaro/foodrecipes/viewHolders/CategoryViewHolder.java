/*
 * Binds one Category to a row each time setContent is called, and sets a new click listener every
 * time. A recycled row therefore opens the category it currently shows.
 */
package com.galsaro.foodrecipes.viewHolders;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsaro.foodrecipes.activities.RecipesActivity;
import com.galsaro.foodrecipes.databinding.ItemCategoryBinding;
import com.galsaro.foodrecipes.models.Category;
import com.galsaro.foodrecipes.utils.Utilities;

/**
 * A category row: its icon and name; a tap lists its recipes.
 */
public class CategoryViewHolder extends RecyclerView.ViewHolder {

    private final ItemCategoryBinding binding;

    public CategoryViewHolder(ItemCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setContent(Category category) {
        Context context = binding.getRoot().getContext();
        binding.name.setText(category.getName());
        // The icon name from the settings XML is looked up as a drawable in this package; an
        // unknown name gives 0.
        int resID = Utilities.getResourceId(context, category.getIcon(), "drawable", context.getPackageName());
        Glide.with(context).load(resID).into(binding.image);
        binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, RecipesActivity.class);
            // The whole Category, recipes included, is serialized into the extra under the key
            // "category".
            intent.putExtra("category", category);
            context.startActivity(intent);
        });
    }
}
