/*
 * Exposes the id-carrying views of the admission probability detail layout as final fields and
 * offers static ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, which inflates the views and returns the
 * binding. bind instead attaches to a view that was already inflated. The fields are set once in
 * the constructor, which ActivityAdmissionProbabilityDetailBindingImpl calls with the views it
 * looked up by id, so they stay fixed for the life of the binding.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;
import com.github.mikephil.charting.charts.BarChart;
import com.zhy.view.flowlayout.TagFlowLayout;

/** Views of activity_admission_probability_detail.xml that carry an id. */
public abstract class ActivityAdmissionProbabilityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseInfoTextView;

  /**
   * Typed as a BarChart from the charting library, whatever the field name suggests.
   */
  @NonNull
  public final BarChart historyLineChart;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RecyclerView majorRecyclerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView planTitleTextView;

  @NonNull
  public final RadioButton scoreRadioButton;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final LinearLayout tagProbabilityLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The detail layout
   * passes 0 because nothing in it is observed.
   */
  protected ActivityAdmissionProbabilityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseInfoTextView,
      BarChart historyLineChart,
      ImageView logoImageView,
      RecyclerView majorRecyclerView,
      TextView nameTextView,
      TextView planTitleTextView,
      RadioButton scoreRadioButton,
      TagFlowLayout tagFlowLayout,
      LinearLayout tagProbabilityLayout,
      TextView titleTextView,
      RadioGroup typeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoTextView = baseInfoTextView;
    this.historyLineChart = historyLineChart;
    this.logoImageView = logoImageView;
    this.majorRecyclerView = majorRecyclerView;
    this.nameTextView = nameTextView;
    this.planTitleTextView = planTitleTextView;
    this.scoreRadioButton = scoreRadioButton;
    this.tagFlowLayout = tagFlowLayout;
    this.tagProbabilityLayout = tagProbabilityLayout;
    this.titleTextView = titleTextView;
    this.typeRadioGroup = typeRadioGroup;
  }

  @NonNull
  public static ActivityAdmissionProbabilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdmissionProbabilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached but still takes layout
    // params from root when root is non-null.
    return ViewDataBinding.<ActivityAdmissionProbabilityDetailBinding>inflateInternal(inflater, R.layout.activity_admission_probability_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdmissionProbabilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdmissionProbabilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout attributes are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ActivityAdmissionProbabilityDetailBinding>inflateInternal(inflater, R.layout.activity_admission_probability_detail, null, false, component);
  }

  public static ActivityAdmissionProbabilityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdmissionProbabilityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // assumes the view came from activity_admission_probability_detail.
    return (ActivityAdmissionProbabilityDetailBinding)bind(component, view, R.layout.activity_admission_probability_detail);
  }
}
