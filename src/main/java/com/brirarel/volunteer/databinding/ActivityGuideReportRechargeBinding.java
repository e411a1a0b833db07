/*
 * Holds the nine views of the report recharge screen that carry an id as final fields, filled once
 * by the subclass constructor. They are three data text views, the major list, the open text view,
 * the two payment radio buttons, and the price and rank text views. inflate builds a new tree from
 * activity_guide_report_recharge, and bind wraps an existing root. The single-argument forms
 * supply the default component and defer to the deprecated ones.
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

/** Views of activity_guide_report_recharge.xml that carry an id. */
public abstract class ActivityGuideReportRechargeBinding extends ViewDataBinding {
  /**
   * The three data text views are distinct fields; their numbering comes from the layout ids.
   */
  @NonNull
  public final TextView dataTextView1;

  @NonNull
  public final TextView dataTextView2;

  @NonNull
  public final TextView dataTextView3;

  @NonNull
  public final RecyclerView majorRecyclerView;

  @NonNull
  public final TextView openTextView;

  @NonNull
  public final RadioButton payAlipayRadioButton;

  @NonNull
  public final RadioButton payWechatRadioButton;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView rankTextView;

  /**
   * Parameters follow field declaration order. A subclass must pass each view in this order,
   * because the types alone cannot catch a swap between the many TextViews.
   */
  protected ActivityGuideReportRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTextView1,
      TextView dataTextView2,
      TextView dataTextView3,
      RecyclerView majorRecyclerView,
      TextView openTextView,
      RadioButton payAlipayRadioButton,
      RadioButton payWechatRadioButton,
      TextView priceTextView,
      TextView rankTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTextView1 = dataTextView1;
    this.dataTextView2 = dataTextView2;
    this.dataTextView3 = dataTextView3;
    this.majorRecyclerView = majorRecyclerView;
    this.openTextView = openTextView;
    this.payAlipayRadioButton = payAlipayRadioButton;
    this.payWechatRadioButton = payWechatRadioButton;
    this.priceTextView = priceTextView;
    this.rankTextView = rankTextView;
  }

  @NonNull
  public static ActivityGuideReportRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReportRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the parent; with false it only borrows the
    // parent's layout params.
    return ViewDataBinding.<ActivityGuideReportRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_report_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideReportRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReportRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideReportRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_report_recharge, null, false, component);
  }

  public static ActivityGuideReportRechargeBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideReportRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_guide_report_recharge; no new views are created.
    return (ActivityGuideReportRechargeBinding)bind(component, view, R.layout.activity_guide_report_recharge);
  }
}
