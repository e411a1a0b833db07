/*
 * Gives typed access to the report screen's rank bar chart, major list and unlock image, set once
 * through the constructor by the concrete subclass. The inflate overloads build a new tree from
 * activity_guide_report, and bind wraps an existing root. The component-free forms supply the
 * default component before forwarding.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;
import com.github.mikephil.charting.charts.BarChart;

/** Views of activity_guide_report.xml that carry an id. */
public abstract class ActivityGuideReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView majorRecyclerView;

  /**
   * A BarChart from the MPAndroidChart library; this class only holds the reference and configures
   * nothing on it.
   */
  @NonNull
  public final BarChart rankBarChart;

  @NonNull
  public final ImageView unlockImageView;

  /**
   * Values are stored exactly as passed; the subclass is responsible for matching each slot to the
   * right field type.
   */
  protected ActivityGuideReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView majorRecyclerView,
      BarChart rankBarChart,
      ImageView unlockImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorRecyclerView = majorRecyclerView;
    this.rankBarChart = rankBarChart;
    this.unlockImageView = unlockImageView;
  }

  @NonNull
  public static ActivityGuideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideReportBinding>inflateInternal(inflater, R.layout.activity_guide_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return ViewDataBinding.<ActivityGuideReportBinding>inflateInternal(inflater, R.layout.activity_guide_report, null, false, component);
  }

  public static ActivityGuideReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_guide_report rather than creating one.
    return (ActivityGuideReportBinding)bind(component, view, R.layout.activity_guide_report);
  }
}
