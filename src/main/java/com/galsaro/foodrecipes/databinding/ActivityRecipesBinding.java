/*
 * Holds typed references to the views of the activity_recipes layout: two LinearLayout ad
 * containers and a RecyclerView for items. The static inflate overloads create the layout and its
 * binding from a LayoutInflater, and the bind overloads wrap a view that has already been
 * inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component to the matching overload. The class is abstract, so a subclass builds it through the
 * protected constructor with the views already found.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.foodrecipes.R;

public abstract class ActivityRecipesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fbAdViewLayout1;

  @NonNull
  public final LinearLayout fbAdViewLayout2;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * The two ad containers share a type, so a subclass that swaps them would compile but bind the
   * wrong view; they go in the order of their fields.
   */
  protected ActivityRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fbAdViewLayout1, LinearLayout fbAdViewLayout2, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAdViewLayout1 = fbAdViewLayout1;
    this.fbAdViewLayout2 = fbAdViewLayout2;
    this.itemsList = itemsList;
  }

  @NonNull
  public static ActivityRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // activity_recipes is the only layout id this class inflates or binds.
    return ViewDataBinding.<ActivityRecipesBinding>inflateInternal(inflater, R.layout.activity_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the root layout's parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityRecipesBinding>inflateInternal(inflater, R.layout.activity_recipes, null, false, component);
  }

  public static ActivityRecipesBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_recipes layout, since the lookup uses
    // that layout id.
    return (ActivityRecipesBinding)bind(component, view, R.layout.activity_recipes);
  }
}
