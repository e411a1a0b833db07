/*
 * Gives typed access to the four id-carrying views of the activity_login_wechat layout: agreement
 * text, agreement check box, phone-login image and a LinearLayout. The layout has no included
 * binding, so every field is a plain widget. The inflate overloads create the layout, and the bind
 * overloads wrap one already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which supply R.layout.activity_login_wechat.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of activity_login_wechat.xml that carry an id. */
public abstract class ActivityLoginWechatBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final CheckBox loginAgreementCheckBox;

  @NonNull
  public final ImageView phoneLoginImageView;

  /**
   * Typed as a LinearLayout, so it can be used as a container as well as a view.
   */
  @NonNull
  public final LinearLayout wechatLoginLayout;

  /**
   * Parameter order is alphabetical by field name; each view must be passed in its matching
   * position.
   */
  protected ActivityLoginWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView,
      CheckBox loginAgreementCheckBox,
      ImageView phoneLoginImageView,
      LinearLayout wechatLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.phoneLoginImageView = phoneLoginImageView;
    this.wechatLoginLayout = wechatLoginLayout;
  }

  @NonNull
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_wechat under root and returns the binding; the view is attached only
    // if attachToRoot is true.
    return ViewDataBinding.<ActivityLoginWechatBinding>inflateInternal(inflater, R.layout.activity_login_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns an unattached root view.
    return ViewDataBinding.<ActivityLoginWechatBinding>inflateInternal(inflater, R.layout.activity_login_wechat, null, false, component);
  }

  public static ActivityLoginWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_login_wechat view; the cast assumes the layout id belongs
    // to this class.
    return (ActivityLoginWechatBinding)bind(component, view, R.layout.activity_login_wechat);
  }
}
