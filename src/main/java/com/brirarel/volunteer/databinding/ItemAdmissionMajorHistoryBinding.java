/*
 * Static factories inflate item_admission_major_history.xml, or wrap an existing view of it, and
 * return a concrete binding. The layout has no views with ids, so the class exposes no view
 * fields. Every inflate overload reaches ViewDataBinding.inflateInternal, and both bind overloads
 * reach ViewDataBinding.bind, with R.layout.item_admission_major_history. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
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

/** Binding of item_admission_major_history.xml. */
public abstract class ItemAdmissionMajorHistoryBinding extends ViewDataBinding {
  protected ItemAdmissionMajorHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. A non-null root also supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAdmissionMajorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdmissionMajorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdmissionMajorHistoryBinding>inflateInternal(inflater, R.layout.item_admission_major_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  public static ItemAdmissionMajorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdmissionMajorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdmissionMajorHistoryBinding>inflateInternal(inflater, R.layout.item_admission_major_history, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating one.
   */
  public static ItemAdmissionMajorHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdmissionMajorHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdmissionMajorHistoryBinding)bind(component, view, R.layout.item_admission_major_history);
  }
}
