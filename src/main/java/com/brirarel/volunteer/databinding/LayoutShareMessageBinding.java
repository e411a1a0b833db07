/*
 * Holds the message list and QR-code image as final fields that the constructor sets once. Its
 * static entry points either inflate a new tree or attach to a view that is already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_share_message. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

/** Views of layout_share_message.xml that carry an id. */
public abstract class LayoutShareMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final ImageView qrcodeImageView;

  protected LayoutShareMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRecyclerView,
      ImageView qrcodeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecyclerView = messageRecyclerView;
    this.qrcodeImageView = qrcodeImageView;
  }

  @NonNull
  public static LayoutShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareMessageBinding>inflateInternal(inflater, R.layout.layout_share_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot build the root's layout params from its XML, and the
    // view is never attached, so the caller must add it where it belongs.
    return ViewDataBinding.<LayoutShareMessageBinding>inflateInternal(inflater, R.layout.layout_share_message, null, false, component);
  }

  /**
   * Use this only on the root view of an already inflated layout_share_message tree; the cast
   * assumes the binding found or made for that view is of this type.
   */
  public static LayoutShareMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareMessageBinding)bind(component, view, R.layout.layout_share_message);
  }
}
