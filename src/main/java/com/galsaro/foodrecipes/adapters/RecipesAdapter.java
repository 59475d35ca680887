/*
 * Feeds a RecyclerView with Recipe rows: each row inflates item_food through data binding, and its
 * RecipeViewHolder is filled from the item at that position. setData swaps the whole list and
 * redraws every row.
 */
package com.galsaro.foodrecipes.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.foodrecipes.R;
import com.galsaro.foodrecipes.databinding.ItemFoodBinding;
import com.galsaro.foodrecipes.models.Recipe;
import com.galsaro.foodrecipes.viewHolders.RecipeViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecipesAdapter extends RecyclerView.Adapter<RecipeViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before the first setData call.
     */
    private ArrayList<Recipe> data = new ArrayList<>();

    @NonNull
    @Override
    public RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFoodBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_food, parent, false);
        return new RecipeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeViewHolder holder, int position) {
        holder.setContent(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<Recipe> items) {
        // The argument must be an ArrayList or this cast throws ClassCastException; the list is
        // kept by reference, so the caller and the adapter share it.
        data = (ArrayList<Recipe>) items;
        // Without this call the RecyclerView keeps showing the old rows.
        notifyDataSetChanged();
    }

}
