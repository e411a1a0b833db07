/*
 * Declares the binding for the item_uni layout and exposes only the root, since it has no view
 * fields. The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_uni, and
 * the bind overloads reach ViewDataBinding.bind with the same id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

/** Binding of item_uni.xml. */
public abstract class ItemUniBinding extends ViewDataBinding {
  /**
   * ItemUniBindingImpl passes 0, so no observed fields are tracked.
   */
  protected ItemUniBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUniBinding>inflateInternal(inflater, R.layout.item_uni, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUniBinding>inflateInternal(inflater, R.layout.item_uni, null, false, component);
  }

  public static ItemUniBinding bind(@NonNull View view) {
    // Looks up the binding for view by this layout's id and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUniBinding)bind(component, view, R.layout.item_uni);
  }
}
