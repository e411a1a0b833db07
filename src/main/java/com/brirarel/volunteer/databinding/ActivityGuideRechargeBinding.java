/*
 * Holds the price list, the two payment radio buttons and the open text view of the recharge guide
 * screen as final fields, filled once by the subclass. Callers get an instance from inflate, which
 * creates the tree from activity_guide_recharge, or from bind, which wraps an existing root. The
 * forms without a component pass the default one on.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

/** Views of activity_guide_recharge.xml that carry an id. */
public abstract class ActivityGuideRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView openTextView;

  @NonNull
  public final RadioButton payAlipayRadioButton;

  @NonNull
  public final RadioButton payWechatRadioButton;

  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * Parameters arrive in the order the fields are declared, which is not the slot order the
   * subclass uses.
   */
  protected ActivityGuideRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openTextView,
      RadioButton payAlipayRadioButton,
      RadioButton payWechatRadioButton,
      RecyclerView priceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTextView = openTextView;
    this.payAlipayRadioButton = payAlipayRadioButton;
    this.payWechatRadioButton = payWechatRadioButton;
    this.priceRecyclerView = priceRecyclerView;
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here with the same layout id; a parent given with attachToRoot false
    // only lends its layout params.
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, null, false, component);
  }

  public static ActivityGuideRechargeBinding bind(@NonNull View view) {
    // Fills in the default component and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideRechargeBinding)bind(component, view, R.layout.activity_guide_recharge);
  }
}
