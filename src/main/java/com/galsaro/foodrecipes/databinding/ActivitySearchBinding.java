/*
 * Gives typed, non-null access to activity_search's search field, result list, empty_layout and
 * first ad container. A generated subclass passes them in from its mapped views, and the base
 * ViewDataBinding keeps the component, root and observed-field count.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds non-null references to the views of activity_search that have ids.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout fbAdViewLayout1;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final EditText searchText;

  /**
   * Parameters follow the field names alphabetically, whatever slot each view came from.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, LinearLayout fbAdViewLayout1, RecyclerView itemsList, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.fbAdViewLayout1 = fbAdViewLayout1;
    this.itemsList = itemsList;
    this.searchText = searchText;
  }
}
