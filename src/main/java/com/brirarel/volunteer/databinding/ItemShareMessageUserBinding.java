/*
 * Declares the binding for the item_share_message_user layout. It defines no view fields, so only
 * the root and the ViewDataBinding API are available. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.item_share_message_user, and bind overloads funnel
 * into ViewDataBinding.bind with that id. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

/** Binding of item_share_message_user.xml. */
public abstract class ItemShareMessageUserBinding extends ViewDataBinding {
  /**
   * ItemShareMessageUserBindingImpl supplies 0, so no observed fields are tracked.
   */
  protected ItemShareMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShareMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareMessageUserBinding>inflateInternal(inflater, R.layout.item_share_message_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareMessageUserBinding>inflateInternal(inflater, R.layout.item_share_message_user, null, false, component);
  }

  public static ItemShareMessageUserBinding bind(@NonNull View view) {
    // Looks up the binding for view by this layout's id and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMessageUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareMessageUserBinding)bind(component, view, R.layout.item_share_message_user);
  }
}
