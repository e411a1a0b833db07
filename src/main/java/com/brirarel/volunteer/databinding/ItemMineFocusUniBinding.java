/*
 * Offers static factories for item_mine_focus_uni that either inflate the layout or attach to an
 * inflated view. Every short overload fetches DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated counterpart, where the component is typed as Object. Inflation calls
 * ViewDataBinding.inflateInternal with R.layout.item_mine_focus_uni. Binding casts the result of
 * the static ViewDataBinding.bind for that id. The constructor only passes its arguments on to
 * ViewDataBinding.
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

/** Binding of item_mine_focus_uni.xml. */
public abstract class ItemMineFocusUniBinding extends ViewDataBinding {
  protected ItemMineFocusUniBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineFocusUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Whether or not it is attached,
    // root supplies the layout params for the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFocusUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFocusUniBinding>inflateInternal(inflater, R.layout.item_mine_focus_uni, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFocusUniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFocusUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFocusUniBinding>inflateInternal(inflater, R.layout.item_mine_focus_uni, null, false, component);
  }

  /**
   * The view should be the root inflated from item_mine_focus_uni, because the lookup is keyed on
   * that layout id.
   */
  public static ItemMineFocusUniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFocusUniBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineFocusUniBinding)bind(component, view, R.layout.item_mine_focus_uni);
  }
}
