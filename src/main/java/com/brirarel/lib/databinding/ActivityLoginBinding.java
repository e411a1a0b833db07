/*
 * Gives typed access to the eight id-carrying parts of the activity_login layout. These are two
 * EditTexts, a CheckBox, four TextViews and the binding of an included black title bar. Instances
 * come from the inflate overloads, which create the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads call into ViewDataBinding with
 * R.layout.activity_login. The protected constructor assigns every field exactly once.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of activity_login.xml that carry an id. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, set only by the constructor.
   */
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final CheckBox loginAgreementCheckBox;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView sendCodeTextView;

  /**
   * Holds the included title's binding rather than a View; reach its views through this object.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView wechatLoginTextView;

  /**
   * Parameters are in alphabetical order of field name, not in layout order; a subclass must pass
   * each view in the matching position.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView,
      EditText codeEditText,
      CheckBox loginAgreementCheckBox,
      TextView loginTextView,
      EditText phoneEditText,
      TextView sendCodeTextView,
      TitleTopBlackBinding titleLayout,
      TextView wechatLoginTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.codeEditText = codeEditText;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.loginTextView = loginTextView;
    this.phoneEditText = phoneEditText;
    this.sendCodeTextView = sendCodeTextView;
    this.titleLayout = titleLayout;
    this.wechatLoginTextView = wechatLoginTextView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login under root and returns the new binding; the view is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_login view; the cast assumes the layout id matches this
    // class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
