/*
 * Binds one Recipe to a row each time setContent is called, and replaces the click listener every
 * time, so a recycled row opens the recipe it currently shows.
 */
package com.galsaro.foodrecipes.viewHolders;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsaro.foodrecipes.activities.RecipeDetailsActivity;
import com.galsaro.foodrecipes.databinding.ItemFoodBinding;
import com.galsaro.foodrecipes.models.Recipe;
import com.galsaro.foodrecipes.utils.Utilities;

/**
 * A recipe row: its first picture and title; a tap opens its details.
 */
public class RecipeViewHolder extends RecyclerView.ViewHolder {

    private final ItemFoodBinding binding;

    public RecipeViewHolder(ItemFoodBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setContent(Recipe recipe) {
        Context context = binding.getRoot().getContext();
        binding.title.setText(recipe.getRecipeTitle());
        // Needs at least one picture name, because get(0) throws on an empty list. The first name
        // is looked up as a drawable in this package.
        int resID = Utilities.getResourceId(context, recipe.getRecipePictureUriList().get(0), "drawable", context.getPackageName());
        Glide.with(context).load(resID).into(binding.image);
        binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, RecipeDetailsActivity.class);
            // The whole recipe, with its summary, pictures, ingredients and steps, is serialized
            // into the extra "recipe".
            intent.putExtra("recipe", recipe);
            context.startActivity(intent);
        });
    }
}
