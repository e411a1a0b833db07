/*
 * Static factories for an item_uni_photo binding, a type that exposes no view fields. Each public
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one. Those pass R.layout.item_uni_photo to ViewDataBinding for
 * inflation or binding. ItemUniPhotoBindingImpl builds on the protected constructor.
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

/** Binding of item_uni_photo.xml. */
public abstract class ItemUniPhotoBinding extends ViewDataBinding {
  protected ItemUniPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUniPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no parent to attach to, and the view is returned
    // unattached.
    return ViewDataBinding.<ItemUniPhotoBinding>inflateInternal(inflater, R.layout.item_uni_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUniPhotoBinding>inflateInternal(inflater, R.layout.item_uni_photo, null, false, component);
  }

  public static ItemUniPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one, so view must come from
    // item_uni_photo.
    return (ItemUniPhotoBinding)bind(component, view, R.layout.item_uni_photo);
  }
}
