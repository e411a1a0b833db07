/*
 * Returns a typed binding over item_guide_recharge_price, either by inflating the layout or by
 * binding a view already inflated from it. Public overloads without a component add
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads do the work: they pass
 * R.layout.item_guide_recharge_price to ViewDataBinding and cast its result to this class.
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

/** Binding of item_guide_recharge_price.xml. */
public abstract class ItemGuideRechargePriceBinding extends ViewDataBinding {
  /**
   * No view fields are declared because the layout has no views with ids; only the root is kept,
   * and it is held by the Impl subclass.
   */
  protected ItemGuideRechargePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuideRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation and bind use the same one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideRechargePriceBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideRechargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideRechargePriceBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price, null, false, component);
  }

  public static ItemGuideRechargePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideRechargePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes component as given, possibly null, to ViewDataBinding.bind together with this
    // layout's id.
    return (ItemGuideRechargePriceBinding)bind(component, view, R.layout.item_guide_recharge_price);
  }
}
