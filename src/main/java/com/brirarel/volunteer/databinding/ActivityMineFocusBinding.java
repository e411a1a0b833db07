/*
 * Gives typed access to the activity_mine_focus layout: a MagicIndicator tab strip, a ViewPager
 * and the nested title bar binding. Every inflate and bind overload ends in a ViewDataBinding call
 * with this layout id. They use DataBindingUtil's default component unless one is passed.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMineFocusBinding extends ViewDataBinding {

  /**
   * Only stores the three references, which the subclass resolves and casts from its view array
   * before calling.
   */
  protected ActivityMineFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator focusTab, ViewPager focusViewPager, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusTab = focusTab;
    this.focusViewPager = focusViewPager;
    this.titleLayout = titleLayout;
  }

  /**
   * The tab strip and the pager are separate fields, and nothing in this binding links them, so
   * the caller must tie the indicator to the pager.
   */
  @NonNull
  public final MagicIndicator focusTab;

  @NonNull
  public final ViewPager focusViewPager;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public static ActivityMineFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMineFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFocusBinding>inflateInternal(inflater, R.layout.activity_mine_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFocusBinding>inflateInternal(inflater, R.layout.activity_mine_focus, null, false, component);
  }

  public static ActivityMineFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static ActivityMineFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineFocusBinding)bind(component, view, R.layout.activity_mine_focus);
  }
}
