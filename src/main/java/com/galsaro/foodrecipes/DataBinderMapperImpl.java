/*
 * Turns an inflated layout's root view and layout id into the matching generated binding, and
 * turns a root tag back into a layout id. LAYOUT_NAMES and LAYOUT_IDS are parallel arrays: indexOf
 * finds a position by id, getDataBinder checks the root tag against the name at that position and
 * then builds the binding, and getLayoutId walks the names. collectDependencies adds the base
 * adapters' mapper, and convertBrIdToString names the two ids in BR.
 */
package com.galsaro.foodrecipes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsaro.foodrecipes.databinding.ActivityCategoriesBindingImpl;
import com.galsaro.foodrecipes.databinding.ActivityFavoritesBindingImpl;
import com.galsaro.foodrecipes.databinding.ActivityMainBindingImpl;
import com.galsaro.foodrecipes.databinding.ActivityRecipeDetailsBindingImpl;
import com.galsaro.foodrecipes.databinding.ActivityRecipesBindingImpl;
import com.galsaro.foodrecipes.databinding.ActivitySearchBindingImpl;
import com.galsaro.foodrecipes.databinding.AppBarMainBindingImpl;
import com.galsaro.foodrecipes.databinding.ContentMainBindingImpl;
import com.galsaro.foodrecipes.databinding.ItemCategoryBindingImpl;
import com.galsaro.foodrecipes.databinding.ItemFoodBindingImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Maps each bound layout, known by its id or by the tag on its root, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Must keep the same length and order as LAYOUT_IDS, since position i in both arrays names one
   * layout.
   */
  private static final String[] LAYOUT_NAMES = {"activity_categories", "activity_favorites",
      "activity_main", "activity_recipe_details", "activity_recipes", "activity_search",
      "app_bar_main", "content_main", "item_category", "item_food"};

  private static final int[] LAYOUT_IDS = {R.layout.activity_categories, R.layout.activity_favorites,
      R.layout.activity_main, R.layout.activity_recipe_details, R.layout.activity_recipes,
      R.layout.activity_search, R.layout.app_bar_main, R.layout.content_main,
      R.layout.item_category, R.layout.item_food};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from LAYOUT_IDS gives null, which tells the caller this mapper does not know
    // the layout.
    int index = indexOf(layoutId);
    if (index < 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The root must carry the tag "layout/<name>_0", so for activity_main it must be
    // "layout/activity_main_0"; a root inflated from another layout is refused.
    if (!("layout/" + LAYOUT_NAMES[index] + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[index] + " is invalid. Received: " + tag);
    }
    // Only ids that indexOf found get here, so default is reached only by item_food; a layout
    // added to the arrays also needs its own case above default.
    switch (layoutId) {
      case R.layout.activity_categories: return new ActivityCategoriesBindingImpl(component, view);
      case R.layout.activity_favorites: return new ActivityFavoritesBindingImpl(component, view);
      case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_recipe_details: return new ActivityRecipeDetailsBindingImpl(component, view);
      case R.layout.activity_recipes: return new ActivityRecipesBindingImpl(component, view);
      case R.layout.activity_search: return new ActivitySearchBindingImpl(component, view);
      case R.layout.app_bar_main: return new AppBarMainBindingImpl(component, view);
      case R.layout.content_main: return new ContentMainBindingImpl(component, view);
      case R.layout.item_category: return new ItemCategoryBindingImpl(component, view);
      default: return new ItemFoodBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No bound layout has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. Example: "layout/item_food_0" matches at i = 9 and
    // returns R.layout.item_food.
    if (tag == null) {
      return 0;
    }
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (tag.equals("layout/" + LAYOUT_NAMES[i] + "_0")) {
        return LAYOUT_IDS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 1 gives "callback", 0 gives "_all" and any other id gives null.
    return localId == BR.callback ? "callback" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new modifiable list holding the base adapters' mapper.
    return new ArrayList<>(Arrays.<DataBinderMapper>asList(
        new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
  }

  /**
   * Linear search that returns the position in LAYOUT_IDS, or -1 when the id is absent.
   */
  private static int indexOf(int layoutId) {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] == layoutId) {
        return i;
      }
    }
    return -1;
  }
}
