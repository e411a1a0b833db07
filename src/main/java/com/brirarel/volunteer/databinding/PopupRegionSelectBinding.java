/*
 * Holds the four id-carrying views of popup_region_select.xml as final fields assigned once in the
 * constructor, after ViewDataBinding's setup: two recycler lists and two BLTextView buttons. The
 * static inflate overloads create a new tree, and the bind overloads attach to an existing one.
 * All of them end in ViewDataBinding.inflateInternal or bind with R.layout.popup_region_select,
 * using DataBindingUtil's default component unless the caller passes one.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;
import com.noober.background.view.BLTextView;

/** Views of popup_region_select.xml that carry an id. */
public abstract class PopupRegionSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final BLTextView confirmTextView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final BLTextView resetTextView;

  /**
   * The parameters come in alphabetical field order, and a subclass must follow that order when it
   * passes the mapped views.
   */
  protected PopupRegionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerView,
      BLTextView confirmTextView,
      RecyclerView provinceRecyclerView,
      BLTextView resetTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.confirmTextView = confirmTextView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.resetTextView = resetTextView;
  }

  @NonNull
  public static PopupRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root straight away; with false, root is used
    // only for the layout params.
    return ViewDataBinding.<PopupRegionSelectBinding>inflateInternal(inflater, R.layout.popup_region_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped and the view stays detached.
    return ViewDataBinding.<PopupRegionSelectBinding>inflateInternal(inflater, R.layout.popup_region_select, null, false, component);
  }

  public static PopupRegionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRegionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_region_select tree, and the result is cast to this
    // type.
    return (PopupRegionSelectBinding)bind(component, view, R.layout.popup_region_select);
  }
}
