/*
 * Gives typed access to the back ImageView and the title and function TextViews of
 * title_top_white. It can inflate that layout or wrap a tree already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those call inflateInternal or the inherited bind with R.layout.title_top_white. The
 * three fields are set once by the subclass constructor.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of title_top_white.xml that carry an id. */
public abstract class TitleTopWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final TextView titleTextView;

  protected TitleTopWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView,
      TextView functionTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.functionTextView = functionTextView;
    // The two TextView parameters, function then title, could be swapped without a compile error.
    // A subclass therefore has to keep this order.
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its layout_ attributes are unresolved.
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, null, false, component);
  }

  public static TitleTopWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of title_top_white, since that layout id drives the lookup. The result is
    // cast to this type.
    return (TitleTopWhiteBinding)bind(component, view, R.layout.title_top_white);
  }
}
