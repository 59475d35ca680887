/*
 * Gives typed access to app_bar_main's toolbar and to the nested binding created for its included
 * content_main, so callers reach the content views through contentMain. The constructor sets both
 * fields once from the subclass's mapped slots.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the binding of the included content_main and the toolbar of app_bar_main.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final Toolbar toolbar;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding contentMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.toolbar = toolbar;
  }
}
