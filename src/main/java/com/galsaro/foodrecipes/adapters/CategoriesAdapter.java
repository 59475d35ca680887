/*
 * Shows a list of categories in a RecyclerView. Each row inflates item_category through data
 * binding, is wrapped in a CategoryViewHolder and gets its Category from the stored list by
 * position. The list starts empty, so no rows show until setData supplies one.
 */
package com.galsaro.foodrecipes.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.foodrecipes.R;
import com.galsaro.foodrecipes.databinding.ItemCategoryBinding;
import com.galsaro.foodrecipes.models.Category;
import com.galsaro.foodrecipes.viewHolders.CategoryViewHolder;

import java.util.ArrayList;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    private ArrayList<Category> data = new ArrayList<>();

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCategoryBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_category, parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.setContent(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(ArrayList<Category> items) {
        // Keeps the given list itself, not a copy, and tells the RecyclerView that every row may
        // have changed.
        data = items;
        notifyDataSetChanged();
    }

}
