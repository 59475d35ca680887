/*
 * Holds typed references to the views of activity_recipe_details, plus one bindable variable,
 * callback, of type RecipeDetailsActivity. The text views, the image views for the main picture
 * and the favorite and share buttons, and the LinearLayouts for ads, ingredients and steps are
 * passed in already found and stored in final fields. The concrete subclass implements
 * setCallback, storing the value in mCallback, which getCallback reads back. The static inflate
 * and bind overloads build the binding from a LayoutInflater or an existing view, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsaro.foodrecipes.R;
import com.galsaro.foodrecipes.activities.RecipeDetailsActivity;

public abstract class ActivityRecipeDetailsBinding extends ViewDataBinding {
  /**
   * Read when the favorite button is clicked; it stays null until setCallback is called.
   */
  @Bindable
  protected RecipeDetailsActivity mCallback;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView caloriesTextView;

  @NonNull
  public final TextView cookingTextView;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final LinearLayout fbAdViewLayout1;

  @NonNull
  public final LinearLayout fbAdViewLayout2;

  @NonNull
  public final TextView ingredients;

  @NonNull
  public final LinearLayout ingredientsLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView membersTextView;

  @NonNull
  public final TextView prepareTextView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView steps;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass views in exactly
   * this order: many share TextView, ImageView or LinearLayout, so a swap still compiles but wires
   * the wrong view.
   */
  protected ActivityRecipeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView about, TextView caloriesTextView, TextView cookingTextView,
      ImageView favoriteButton, LinearLayout fbAdViewLayout1, LinearLayout fbAdViewLayout2,
      TextView ingredients, LinearLayout ingredientsLayout, ImageView mainImage,
      TextView membersTextView, TextView prepareTextView, ImageView shareButton, TextView steps,
      LinearLayout stepsLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.caloriesTextView = caloriesTextView;
    this.cookingTextView = cookingTextView;
    this.favoriteButton = favoriteButton;
    this.fbAdViewLayout1 = fbAdViewLayout1;
    this.fbAdViewLayout2 = fbAdViewLayout2;
    this.ingredients = ingredients;
    this.ingredientsLayout = ingredientsLayout;
    this.mainImage = mainImage;
    this.membersTextView = membersTextView;
    this.prepareTextView = prepareTextView;
    this.shareButton = shareButton;
    this.steps = steps;
    this.stepsLayout = stepsLayout;
    this.title = title;
  }

  /**
   * Implementations store the value in mCallback, which getCallback returns, and schedule a
   * rebind.
   */
  public abstract void setCallback(@Nullable RecipeDetailsActivity callback);

  @Nullable
  public RecipeDetailsActivity getCallback() {
    // Returns what setCallback last stored, or null before any call.
    return mCallback;
  }

  @NonNull
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated layout to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recipe_details and creates its binding in one step.
    return ViewDataBinding.<ActivityRecipeDetailsBinding>inflateInternal(inflater, R.layout.activity_recipe_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned view is detached.
    return ViewDataBinding.<ActivityRecipeDetailsBinding>inflateInternal(inflater, R.layout.activity_recipe_details, null, false, component);
  }

  public static ActivityRecipeDetailsBinding bind(@NonNull View view) {
    // For a view that already exists, such as one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityRecipeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_recipe_details layout.
    return (ActivityRecipeDetailsBinding)bind(component, view, R.layout.activity_recipe_details);
  }
}
