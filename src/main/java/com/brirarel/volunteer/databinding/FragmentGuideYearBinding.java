/*
 * Declares the typed view holder for fragment_guide_year.xml, exposing its one id'd view, a
 * YearWheelView, as a final field, plus static factories. The inflate overloads lead to
 * inflateInternal with this layout id, and the bind overloads lead to ViewDataBinding.bind. The
 * forms without a component argument supply DataBindingUtil.getDefaultComponent(). The concrete
 * instance comes back from that lookup, and its constructor passes the view in through the
 * protected constructor.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;
import com.brirarel.volunteer.widget.YearWheelView;

/** Views of fragment_guide_year.xml that carry an id. */
public abstract class FragmentGuideYearBinding extends ViewDataBinding {
  @NonNull
  public final YearWheelView yearWheelView;

  /**
   * Stores the view found by the subclass; _localFieldCount is the number of observed fields the
   * base class tracks, and it is passed through unchanged.
   */
  protected FragmentGuideYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YearWheelView yearWheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearWheelView = yearWheelView;
  }

  @NonNull
  public static FragmentGuideYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideYearBinding>inflateInternal(inflater, R.layout.fragment_guide_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentGuideYearBinding>inflateInternal(inflater, R.layout.fragment_guide_year, null, false, component);
  }

  public static FragmentGuideYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideYearBinding)bind(component, view, R.layout.fragment_guide_year);
  }
}
