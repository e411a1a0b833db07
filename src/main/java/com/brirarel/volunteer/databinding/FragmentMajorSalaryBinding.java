/*
 * Declares the typed view holder for fragment_major_salary.xml, whose only id'd view is a
 * LineChart exposed as salaryLineChart. The protected constructor stores the chart found by the
 * concrete subclass. The static inflate and bind overloads reach that subclass through
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_major_salary, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.github.mikephil.charting.charts.LineChart;

/** Views of fragment_major_salary.xml that carry an id. */
public abstract class FragmentMajorSalaryBinding extends ViewDataBinding {
  @NonNull
  public final LineChart salaryLineChart;

  protected FragmentMajorSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart salaryLineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salaryLineChart = salaryLineChart;
  }

  @NonNull
  public static FragmentMajorSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; when it is false, root only
    // supplies layout parameters for the new top view.
    return ViewDataBinding.<FragmentMajorSalaryBinding>inflateInternal(inflater, R.layout.fragment_major_salary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMajorSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMajorSalaryBinding>inflateInternal(inflater, R.layout.fragment_major_salary, null, false, component);
  }

  public static FragmentMajorSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged; the cast relies on the layout id picking this binding
   * type for the given root view.
   */
  @Deprecated
  public static FragmentMajorSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMajorSalaryBinding)bind(component, view, R.layout.fragment_major_salary);
  }
}
