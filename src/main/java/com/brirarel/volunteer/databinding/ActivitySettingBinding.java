/*
 * Holds the fifteen id-bearing parts of activity_setting. Most are TextViews; the rest are a cache
 * LinearLayout, a plain View divider, a Switch, a RecyclerView and the included title's
 * TitleTopBlackBinding. Static factories inflate the layout or attach to an already inflated root.
 * Those without a component use DataBindingUtil's default, and all of them end in
 * ViewDataBinding's inflateInternal or bind.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;

/** Views of activity_setting.xml that carry an id. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsTextView;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final TextView cacheTextView;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View closeDivider;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final TextView contactServiceTextView;

  @NonNull
  public final TextView filingTextView;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final TextView openInvoiceTextView;

  @NonNull
  public final TextView pushSetTextView;

  /**
   * Typed as android.widget.Switch, so its checked state can be read and set without casting.
   */
  @NonNull
  public final Switch recommendButton;

  @NonNull
  public final TextView setFontTextView;

  @NonNull
  public final RecyclerView settingRecyclerView;

  /**
   * A nested binding for the included title, not a view. The title's views are reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView versionTextView;

  /**
   * The fifteen parts arrive in field order, which is alphabetical by name, and each is stored in
   * a final field. Ten of the arguments are TextViews, so a subclass that swapped two of them
   * would still compile but fill the wrong fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsTextView,
      LinearLayout cacheLayout,
      TextView cacheTextView,
      View closeDivider,
      TextView closeTextView,
      TextView contactServiceTextView,
      TextView filingTextView,
      TextView logoutTextView,
      TextView openInvoiceTextView,
      TextView pushSetTextView,
      Switch recommendButton,
      TextView setFontTextView,
      RecyclerView settingRecyclerView,
      TitleTopBlackBinding titleLayout,
      TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTextView = aboutUsTextView;
    this.cacheLayout = cacheLayout;
    this.cacheTextView = cacheTextView;
    this.closeDivider = closeDivider;
    this.closeTextView = closeTextView;
    this.contactServiceTextView = contactServiceTextView;
    this.filingTextView = filingTextView;
    this.logoutTextView = logoutTextView;
    this.openInvoiceTextView = openInvoiceTextView;
    this.pushSetTextView = pushSetTextView;
    this.recommendButton = recommendButton;
    this.setFontTextView = setFontTextView;
    this.settingRecyclerView = settingRecyclerView;
    this.titleLayout = titleLayout;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params. It only receives the inflated tree when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
