/*
 * Declares the typed views of content_main that have ids (the two advice text views, advice_layout
 * and two ad containers) and the bindable MainActivity field that the button clicks are routed to.
 * The subclass supplies the views through the constructor and implements setCallback, which stores
 * the activity and flags a rebind.
 */
package com.galsaro.foodrecipes.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsaro.foodrecipes.activities.MainActivity;

/**
 * Exposes the views of content_main that have ids, plus the bindable activity that receives the
 * home buttons' clicks.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  /**
   * Null until setCallback is called; protected so that the subclass can read it when a click
   * arrives.
   */
  @Bindable
  protected MainActivity mCallback;

  @NonNull
  public final TextView adviceContentTextView;

  @NonNull
  public final LinearLayout adviceLayout;

  @NonNull
  public final TextView adviceTitleTextView;

  @NonNull
  public final LinearLayout fbAdViewLayout1;

  @NonNull
  public final LinearLayout fbAdViewLayout2;

  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adviceContentTextView, LinearLayout adviceLayout, TextView adviceTitleTextView,
      LinearLayout fbAdViewLayout1, LinearLayout fbAdViewLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceContentTextView = adviceContentTextView;
    this.adviceLayout = adviceLayout;
    this.adviceTitleTextView = adviceTitleTextView;
    this.fbAdViewLayout1 = fbAdViewLayout1;
    this.fbAdViewLayout2 = fbAdViewLayout2;
  }

  public abstract void setCallback(@Nullable MainActivity callback);
}
