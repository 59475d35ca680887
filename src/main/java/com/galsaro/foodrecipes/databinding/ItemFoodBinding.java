/*
 * Base binding for the item_food layout. The constructor passes the binding component, root and
 * local field count on to ViewDataBinding and keeps the image and title views that the subclass
 * looked up.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds non-null references to the views of item_food that have ids.
 */
public abstract class ItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }
}
