/*
 * Provides the inflate and bind factories for the admission probability item layout. The layout
 * has no views with ids, so the binding exposes no view fields. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to its deprecated twin, which calls
 * ViewDataBinding with R.layout.item_major_admission_probability. The subclass makes the only
 * constructor call, passing the observable-field count to the base.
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

/** Binding of item_major_admission_probability.xml. */
public abstract class ItemMajorAdmissionProbabilityBinding extends ViewDataBinding {
  /**
   * Takes no views because none in the layout carries an id.
   */
  protected ItemMajorAdmissionProbabilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMajorAdmissionProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMajorAdmissionProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<ItemMajorAdmissionProbabilityBinding>inflateInternal(inflater, R.layout.item_major_admission_probability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMajorAdmissionProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMajorAdmissionProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent.
    return ViewDataBinding.<ItemMajorAdmissionProbabilityBinding>inflateInternal(inflater, R.layout.item_major_admission_probability, null, false, component);
  }

  public static ItemMajorAdmissionProbabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMajorAdmissionProbabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemMajorAdmissionProbabilityBinding)bind(component, view, R.layout.item_major_admission_probability);
  }
}
