/*
 * Provides the ways to get a dialog_phone_number_bind binding: inflating fresh views, with or
 * without a parent, or wrapping views already inflated. Each overload without a component looks up
 * DataBindingUtil.getDefaultComponent() and forwards, so only the deprecated overloads name
 * R.layout.dialog_phone_number_bind. No view fields are declared, so callers work from the root.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Binding of dialog_phone_number_bind.xml. */
public abstract class DialogPhoneNumberBindBinding extends ViewDataBinding {
  protected DialogPhoneNumberBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. It then supplies no layout params, and attachToRoot true has no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneNumberBindBinding>inflateInternal(inflater, R.layout.dialog_phone_number_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneNumberBindBinding>inflateInternal(inflater, R.layout.dialog_phone_number_bind, null, false, component);
  }

  public static DialogPhoneNumberBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneNumberBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree rather than inflating one, and passes the component through
    // unchanged.
    return (DialogPhoneNumberBindBinding)bind(component, view, R.layout.dialog_phone_number_bind);
  }
}
