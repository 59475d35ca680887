/*
 * Holds typed references to the views of the activity_categories layout: one RecyclerView and two
 * LinearLayout ad containers. The static inflate overloads build a binding from a LayoutInflater,
 * and the bind overloads attach one to a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it. A subclass
 * constructs the object and hands the found views to the protected constructor.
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

public abstract class ActivityCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final LinearLayout fbAdViewLayout1;

  @NonNull
  public final LinearLayout fbAdViewLayout2;

  /**
   * The root and the local field count go straight to ViewDataBinding; the three views arrive
   * already cast and are stored in final fields that never change afterwards.
   */
  protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesList, LinearLayout fbAdViewLayout1, LinearLayout fbAdViewLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesList = categoriesList;
    this.fbAdViewLayout1 = fbAdViewLayout1;
    this.fbAdViewLayout2 = fbAdViewLayout2;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_categories and creates its binding in one step.
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached; the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, null, false, component);
  }

  public static ActivityCategoriesBinding bind(@NonNull View view) {
    // Use this when the view was inflated some other way, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_categories layout, because the
    // lookup uses that layout id.
    return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
  }
}
