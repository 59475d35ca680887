/*
 * Gives typed, non-null access to activity_main's drawer layout and navigation view, and to the
 * nested AppBarMainBinding of its include, through which callers reach the toolbar and
 * content_main. The constructor sets all three fields once, and the base ViewDataBinding keeps the
 * component, root and field count.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Holds the drawer of activity_main, the binding of its included app_bar_main and the navigation
 * view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppBarMainBinding mainContent;

  @NonNull
  public final NavigationView navView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppBarMainBinding mainContent, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.navView = navView;
  }
}
