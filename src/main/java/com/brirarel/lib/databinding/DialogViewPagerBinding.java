/*
 * Holds the seven id-bearing views of the view-pager dialog layout as final public fields. It also
 * offers inflate and bind factories that return the concrete binding for
 * R.layout.dialog_view_pager. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding's
 * inflateInternal or bind. The protected constructor fills the fields once, with views the
 * generated subclass casts from its slot array, so they never change after construction.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirarel.lib.R;

/** Views of dialog_view_pager.xml that carry an id. */
public abstract class DialogViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final TextView downloadLayout;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView reportImageView;

  @NonNull
  public final TextView shareLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass its slots
   * in this order. Views of the same type, the two LinearLayouts or the two TextViews, would
   * otherwise be swapped without any cast failing.
   */
  protected DialogViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout,
      LinearLayout dotLayout,
      TextView downloadLayout,
      ProgressBar loadingView,
      ImageView reportImageView,
      TextView shareLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.dotLayout = dotLayout;
    this.downloadLayout = downloadLayout;
    this.loadingView = loadingView;
    this.reportImageView = reportImageView;
    this.shareLayout = shareLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewPagerBinding>inflateInternal(inflater, R.layout.dialog_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogViewPagerBinding>inflateInternal(inflater, R.layout.dialog_view_pager, null, false, component);
  }

  public static DialogViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewPagerBinding)bind(component, view, R.layout.dialog_view_pager);
  }
}
