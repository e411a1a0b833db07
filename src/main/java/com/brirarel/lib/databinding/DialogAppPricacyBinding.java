/*
 * Abstract binding for dialog_app_pricacy that exposes three TextViews: content, refuse and agree.
 * The protected constructor just stores the views that the concrete subclass takes from its slot
 * array. The static inflate overloads feed R.layout.dialog_app_pricacy to inflateInternal, and
 * bind wraps a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so all paths meet at the two deprecated forms.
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

/** Views of dialog_app_pricacy.xml that carry an id. */
public abstract class DialogAppPricacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView refuseTextView;

  /**
   * All three parameters are TextViews, so a wrong argument order compiles silently. The Impl
   * passes slots 3, 1, 2 to match the alphabetical agree, content, refuse order.
   */
  protected DialogAppPricacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTextView,
      TextView contentTextView,
      TextView refuseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.contentTextView = contentTextView;
    this.refuseTextView = refuseTextView;
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, no layout params are applied; with attachToRoot true, the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, so the caller attaches the returned root, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, null, false, component);
  }

  public static DialogAppPricacyBinding bind(@NonNull View view) {
    // This wraps an existing dialog_app_pricacy view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppPricacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppPricacyBinding)bind(component, view, R.layout.dialog_app_pricacy);
  }
}
