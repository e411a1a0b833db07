/*
 * Gives typed access to the two included layouts of activity_normal_recycler_black: a black title
 * bar and a list layout, each exposed as its own binding. The inflate overloads create the layout,
 * and the bind overloads wrap one already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.activity_normal_recycler_black to ViewDataBinding.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of activity_normal_recycler_black.xml that carry an id. */
public abstract class ActivityNormalRecyclerBlackBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included list layout, not a View; its inner views are reached through
   * it.
   */
  @NonNull
  public final LayoutNormalRecyclerBinding listLayout;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters are alphabetical: list first, then title, while their slots are 2 and 1.
   */
  protected ActivityNormalRecyclerBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNormalRecyclerBinding listLayout,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNormalRecyclerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalRecyclerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNormalRecyclerBlackBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_black, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalRecyclerBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalRecyclerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back an unattached root view.
    return ViewDataBinding.<ActivityNormalRecyclerBlackBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_black, null, false, component);
  }

  public static ActivityNormalRecyclerBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRecyclerBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id matching
    // this class.
    return (ActivityNormalRecyclerBlackBinding)bind(component, view, R.layout.activity_normal_recycler_black);
  }
}
