/*
 * Static factories inflate item_enrollment_plan.xml, or wrap an existing view of it, and return a
 * concrete binding. The layout has no views with ids, so no view fields exist. Every inflate
 * overload reaches ViewDataBinding.inflateInternal, and both bind overloads reach
 * ViewDataBinding.bind, with R.layout.item_enrollment_plan. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

/** Binding of item_enrollment_plan.xml. */
public abstract class ItemEnrollmentPlanBinding extends ViewDataBinding {
  protected ItemEnrollmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnrollmentPlanBinding>inflateInternal(inflater, R.layout.item_enrollment_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ItemEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnrollmentPlanBinding>inflateInternal(inflater, R.layout.item_enrollment_plan, null, false, component);
  }

  /**
   * Binds a view already inflated from item_enrollment_plan instead of inflating one.
   */
  public static ItemEnrollmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnrollmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnrollmentPlanBinding)bind(component, view, R.layout.item_enrollment_plan);
  }
}
