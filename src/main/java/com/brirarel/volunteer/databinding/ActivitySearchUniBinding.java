/*
 * Exposes the id-bearing parts of activity_search_uni: a search field typed as TextView, a
 * MagicIndicator tab bar, a ViewPager and the included title's TitleTopBlackBinding. Static
 * factories inflate that layout or attach to a view already inflated from it. Calls without a
 * component use DataBindingUtil's default and funnel into ViewDataBinding's inflateInternal or
 * bind.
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
import androidx.viewpager.widget.ViewPager;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Views of activity_search_uni.xml that carry an id. */
public abstract class ActivitySearchUniBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers get only TextView methods on this field without a cast.
   */
  @NonNull
  public final TextView searchEditText;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final MagicIndicator uniTab;

  @NonNull
  public final ViewPager uniViewPager;

  /**
   * Stores the four parts in final fields. The subclass decides which slot each one comes from.
   */
  protected ActivitySearchUniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchEditText,
      TitleTopBlackBinding titleLayout,
      MagicIndicator uniTab,
      ViewPager uniViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.titleLayout = titleLayout;
    this.uniTab = uniTab;
    this.uniViewPager = uniViewPager;
  }

  @NonNull
  public static ActivitySearchUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that inflateInternal inflates activity_search_uni and returns its
    // binding.
    return ViewDataBinding.<ActivitySearchUniBinding>inflateInternal(inflater, R.layout.activity_search_uni, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUniBinding>inflateInternal(inflater, R.layout.activity_search_uni, null, false, component);
  }

  public static ActivitySearchUniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUniBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind returns for the view, so the view must be the root of
    // activity_search_uni.
    return (ActivitySearchUniBinding)bind(component, view, R.layout.activity_search_uni);
  }
}
