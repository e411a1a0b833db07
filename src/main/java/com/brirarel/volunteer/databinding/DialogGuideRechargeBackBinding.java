/*
 * Holds typed references to the two text views with ids in the recharge-back guide dialog, and
 * offers static ways to get an instance. Every inflate overload ends in inflateInternal with this
 * dialog's layout id. Both bind overloads end in ViewDataBinding.bind, so callers always receive a
 * concrete subclass. The short overloads only fill in the default binding component.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Views of dialog_guide_recharge_back.xml that carry an id. */
public abstract class DialogGuideRechargeBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView openTextView;

  @NonNull
  public final TextView refuseTextView;

  /**
   * The subclass passes the views it found in the inflated tree; the fields are final, so they are
   * set only here.
   */
  protected DialogGuideRechargeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openTextView,
      TextView refuseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTextView = openTextView;
    this.refuseTextView = refuseTextView;
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, null, false, component);
  }

  public static DialogGuideRechargeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideRechargeBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (DialogGuideRechargeBackBinding)bind(component, view, R.layout.dialog_guide_recharge_back);
  }
}
