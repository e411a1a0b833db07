/*
 * Static inflate and bind helpers for the item_uni_report_advantage layout, whose binding type
 * exposes no view fields. Overloads lacking a component call DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those give R.layout.item_uni_report_advantage to
 * ViewDataBinding to inflate a new view or wrap an existing one. ItemUniReportAdvantageBindingImpl
 * is the subclass that uses the protected constructor.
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

/** Binding of item_uni_report_advantage.xml. */
public abstract class ItemUniReportAdvantageBinding extends ViewDataBinding {
  protected ItemUniReportAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUniReportAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniReportAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the object returned is whatever
    // ViewDataBinding builds for this layout id.
    return ViewDataBinding.<ItemUniReportAdvantageBinding>inflateInternal(inflater, R.layout.item_uni_report_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniReportAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniReportAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUniReportAdvantageBinding>inflateInternal(inflater, R.layout.item_uni_report_advantage, null, false, component);
  }

  public static ItemUniReportAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniReportAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // Same lookup as inflate but with no inflation, so view must already be the root of
    // item_uni_report_advantage.
    return (ItemUniReportAdvantageBinding)bind(component, view, R.layout.item_uni_report_advantage);
  }
}
