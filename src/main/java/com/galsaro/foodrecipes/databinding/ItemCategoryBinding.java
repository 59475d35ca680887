/*
 * Gives typed, non-null access to item_category's image and name views, each set once by the
 * constructor; the generated subclass fills them from mapped slots, and the base ViewDataBinding
 * holds the root and component.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds non-null references to the views of item_category that have ids.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }
}
