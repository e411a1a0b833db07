/*
 * Holds the nine id-carrying views of popup_enrollment_plan_filter.xml as final fields that the
 * constructor sets once: four recycler lists, two number fields, two BLTextView buttons and a
 * plain View. The constructor takes them in alphabetical field order and stores them only after
 * ViewDataBinding's own setup. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_enrollment_plan_filter. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;
import com.noober.background.view.BLTextView;

/** Views of popup_enrollment_plan_filter.xml that carry an id. */
public abstract class PopupEnrollmentPlanFilterBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView confirmTextView;

  @NonNull
  public final RecyclerView dynamicRecyclerView;

  @NonNull
  public final EditText maxNumberEditText;

  @NonNull
  public final EditText minNumberEditText;

  /**
   * This field is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View outView;

  @NonNull
  public final RecyclerView rateRecyclerView;

  @NonNull
  public final BLTextView resetTextView;

  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  protected PopupEnrollmentPlanFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView confirmTextView,
      RecyclerView dynamicRecyclerView,
      EditText maxNumberEditText,
      EditText minNumberEditText,
      View outView,
      RecyclerView rateRecyclerView,
      BLTextView resetTextView,
      RecyclerView sortRecyclerView,
      RecyclerView subjectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.maxNumberEditText = maxNumberEditText;
    this.minNumberEditText = minNumberEditText;
    this.outView = outView;
    this.rateRecyclerView = rateRecyclerView;
    this.resetTextView = resetTextView;
    this.sortRecyclerView = sortRecyclerView;
    this.subjectRecyclerView = subjectRecyclerView;
  }

  @NonNull
  public static PopupEnrollmentPlanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument form lets a caller
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEnrollmentPlanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEnrollmentPlanFilterBinding>inflateInternal(inflater, R.layout.popup_enrollment_plan_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEnrollmentPlanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEnrollmentPlanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are dropped and the view is left
    // unattached for the caller to place.
    return ViewDataBinding.<PopupEnrollmentPlanFilterBinding>inflateInternal(inflater, R.layout.popup_enrollment_plan_filter, null, false, component);
  }

  public static PopupEnrollmentPlanFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEnrollmentPlanFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_enrollment_plan_filter tree, and the returned binding
    // is cast to this type.
    return (PopupEnrollmentPlanFilterBinding)bind(component, view, R.layout.popup_enrollment_plan_filter);
  }
}
