/*
 * Gives typed access to the single TextView of the item_user_setting layout, and creates a binding
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * passes it to the deprecated overload. That overload hands R.layout.item_user_setting to the
 * ViewDataBinding base class, so both overload families end in the matching base call.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public abstract class ItemUserSettingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so callers reach the text view through this field instead of a
   * findViewById lookup.
   */
  @NonNull
  public final TextView optionTextView;

  protected ItemUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, no parent layout params are applied to the inflated view; with
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, null, false, component);
  }

  public static ItemUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserSettingBinding)bind(component, view, R.layout.item_user_setting);
  }
}
