/*
 * Gives typed access to the title and content TextViews of layout_permission_tips. It can inflate
 * the layout or wrap a tree already inflated from it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * inflateInternal or the inherited bind with R.layout.layout_permission_tips. Both views are set
 * once by the subclass constructor.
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

/** Views of layout_permission_tips.xml that carry an id. */
public abstract class LayoutPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  protected LayoutPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent is still used to resolve the root's layout_ attributes when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes stay unresolved until the caller places it.
    return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, null, false, component);
  }

  public static LayoutPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPermissionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on the root of layout_permission_tips, the layout id handed to the lookup. The result
    // is cast back to this type.
    return (LayoutPermissionTipsBinding)bind(component, view, R.layout.layout_permission_tips);
  }
}
