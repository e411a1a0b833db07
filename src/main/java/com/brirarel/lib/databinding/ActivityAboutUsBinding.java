/*
 * Gives typed access to the views of activity_about_us that carry an id, plus static factories
 * that inflate or bind that layout. ActivityAboutUsBindingImpl fills the final fields through the
 * protected constructor. titleLayout holds the binding of the included title_top_black layout, not
 * a view. The overloads without a component use DataBindingUtil's default component, and all
 * inflate calls end in inflateInternal with this layout's id.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of activity_about_us.xml that carry an id. */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView userAgreementTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView,
      TextView nameTextView,
      TextView privacyTextView,
      TitleTopBlackBinding titleLayout,
      TextView userAgreementTextView,
      TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.privacyTextView = privacyTextView;
    this.titleLayout = titleLayout;
    this.userAgreementTextView = userAgreementTextView;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the three-argument form that BindingReflect.inflate calls. With attachToRoot false,
    // the layout is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_about_us, instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
