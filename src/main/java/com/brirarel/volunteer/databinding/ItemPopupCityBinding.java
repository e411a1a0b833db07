/*
 * Supplies static factories for item_popup_city, either inflating the layout or binding one of its
 * views. Parameterless-component overloads use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take the component as an Object. Inflation calls
 * ViewDataBinding.inflateInternal with R.layout.item_popup_city, and bind casts what the static
 * ViewDataBinding.bind returns for that layout id.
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

/** Binding of item_popup_city.xml. */
public abstract class ItemPopupCityBinding extends ViewDataBinding {
  protected ItemPopupCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopupCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whatever component is currently set as the default is fetched on each call, not stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupCityBinding>inflateInternal(inflater, R.layout.item_popup_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, and because its parent is null, LayoutInflater builds no
    // parent layout params for it.
    return ViewDataBinding.<ItemPopupCityBinding>inflateInternal(inflater, R.layout.item_popup_city, null, false, component);
  }

  public static ItemPopupCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupCityBinding)bind(component, view, R.layout.item_popup_city);
  }
}
