/*
 * Provides typed references to a pie chart from the MPAndroidChart library, a direction container
 * and three lists in the fragment_major_obtain_employment layout, with static factories.
 * Component-taking inflate and bind overloads call ViewDataBinding with this layout id, and the
 * others supply the default component. The data binding runtime creates the instance and hands the
 * five views to the protected constructor.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.brirarel.volunteer.R;

public abstract class FragmentMajorObtainEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final PieChart directionPieChart;

  @NonNull
  public final LinearLayout employmentDirectionLayout;

  @NonNull
  public final RecyclerView indicatorRecyclerView;

  @NonNull
  public final RecyclerView industryRecyclerView;

  @NonNull
  public final RecyclerView regionRecyclerView;

  /**
   * Views are passed in field-name order. The three RecyclerView parameters share a type, so a
   * swapped order would not be caught by any cast.
   */
  protected FragmentMajorObtainEmploymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart directionPieChart, LinearLayout employmentDirectionLayout,
      RecyclerView indicatorRecyclerView, RecyclerView industryRecyclerView,
      RecyclerView regionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionPieChart = directionPieChart;
    this.employmentDirectionLayout = employmentDirectionLayout;
    this.indicatorRecyclerView = indicatorRecyclerView;
    this.industryRecyclerView = industryRecyclerView;
    this.regionRecyclerView = regionRecyclerView;
  }

  @NonNull
  public static FragmentMajorObtainEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorObtainEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the typed binding, attaching it to root
    // only when asked.
    return ViewDataBinding.<FragmentMajorObtainEmploymentBinding>inflateInternal(inflater, R.layout.fragment_major_obtain_employment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMajorObtainEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorObtainEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must insert the returned root.
    return ViewDataBinding.<FragmentMajorObtainEmploymentBinding>inflateInternal(inflater, R.layout.fragment_major_obtain_employment, null, false, component);
  }

  public static FragmentMajorObtainEmploymentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorObtainEmploymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the general
    // result.
    return (FragmentMajorObtainEmploymentBinding)bind(component, view, R.layout.fragment_major_obtain_employment);
  }
}
