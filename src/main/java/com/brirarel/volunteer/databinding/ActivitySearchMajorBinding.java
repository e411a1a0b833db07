/*
 * Exposes the id-bearing parts of activity_search_major: a search EditText, a MagicIndicator tab
 * bar, a ViewPager and the TitleTopBlackBinding of its included title. Static factories inflate
 * the layout or attach to an existing tree. The plain overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Views of activity_search_major.xml that carry an id. */
public abstract class ActivitySearchMajorBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator majorTab;

  @NonNull
  public final ViewPager majorViewPager;

  @NonNull
  public final EditText searchEditText;

  /**
   * This is a nested binding rather than a view, so the title's views are reached through it. Its
   * rebinds are driven by the subclass.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Subclasses pass in the located views and the nested title binding. All four are stored once,
   * in final fields, in the order given.
   */
  protected ActivitySearchMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator majorTab,
      ViewPager majorViewPager,
      EditText searchEditText,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorTab = majorTab;
    this.majorViewPager = majorViewPager;
    this.searchEditText = searchEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMajorBinding>inflateInternal(inflater, R.layout.activity_search_major, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return ViewDataBinding.<ActivitySearchMajorBinding>inflateInternal(inflater, R.layout.activity_search_major, null, false, component);
  }

  public static ActivitySearchMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of activity_search_major. Any other layout's binding fails the cast.
    return (ActivitySearchMajorBinding)bind(component, view, R.layout.activity_search_major);
  }
}
