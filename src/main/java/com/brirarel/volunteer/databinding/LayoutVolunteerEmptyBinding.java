/*
 * Base binding for a layout with no id-carrying views, so it adds no fields and its constructor
 * only forwards to ViewDataBinding. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_volunteer_empty. They fill in
 * DataBindingUtil's default component when none is given.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of layout_volunteer_empty.xml. */
public abstract class LayoutVolunteerEmptyBinding extends ViewDataBinding {
  protected LayoutVolunteerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVolunteerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root is used only
    // to build the layout params of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVolunteerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVolunteerEmptyBinding>inflateInternal(inflater, R.layout.layout_volunteer_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVolunteerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVolunteerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVolunteerEmptyBinding>inflateInternal(inflater, R.layout.layout_volunteer_empty, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from layout_volunteer_empty.xml, and the result is
   * cast to this type.
   */
  public static LayoutVolunteerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVolunteerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVolunteerEmptyBinding)bind(component, view, R.layout.layout_volunteer_empty);
  }
}
