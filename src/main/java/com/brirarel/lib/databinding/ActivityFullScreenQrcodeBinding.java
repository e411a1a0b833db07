/*
 * Gives typed access to the id-carrying views of the activity_full_screen_qrcode layout: a plain
 * View, a TextView and the binding of an included white title bar. The inflate overloads create
 * the layout, and the bind overloads attach to one that is already inflated. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated ones, which pass
 * R.layout.activity_full_screen_qrcode to ViewDataBinding. The protected constructor fixes each
 * field once.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of activity_full_screen_qrcode.xml that carry an id. */
public abstract class ActivityFullScreenQrcodeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View scanFrameView;

  @NonNull
  public final TextView scanTipsTextView;

  /**
   * Holds the included title's binding object, not a View; its inner views are reached through it.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  protected ActivityFullScreenQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View scanFrameView,
      TextView scanTipsTextView,
      TitleTopWhiteBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanFrameView = scanFrameView;
    this.scanTipsTextView = scanTipsTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityFullScreenQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFullScreenQrcodeBinding>inflateInternal(inflater, R.layout.activity_full_screen_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached.
    return ViewDataBinding.<ActivityFullScreenQrcodeBinding>inflateInternal(inflater, R.layout.activity_full_screen_qrcode, null, false, component);
  }

  public static ActivityFullScreenQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast depends on the layout id matching
    // this class.
    return (ActivityFullScreenQrcodeBinding)bind(component, view, R.layout.activity_full_screen_qrcode);
  }
}
