/*
 * Gives a typed binding for item_guide_report_recommend_major, made either by inflating that
 * layout or by binding a view inflated from it earlier. Non-deprecated overloads plug in
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated ones call ViewDataBinding with
 * R.layout.item_guide_report_recommend_major and cast, and the object returned is an
 * ItemGuideReportRecommendMajorBindingImpl.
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

/** Binding of item_guide_report_recommend_major.xml. */
public abstract class ItemGuideReportRecommendMajorBinding extends ViewDataBinding {
  protected ItemGuideReportRecommendMajorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuideReportRecommendMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the view is added to root as part of
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideReportRecommendMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideReportRecommendMajorBinding>inflateInternal(inflater, R.layout.item_guide_report_recommend_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideReportRecommendMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideReportRecommendMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideReportRecommendMajorBinding>inflateInternal(inflater, R.layout.item_guide_report_recommend_major, null, false, component);
  }

  public static ItemGuideReportRecommendMajorBinding bind(@NonNull View view) {
    // view must be the root of this layout, because a binding is created for it using this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideReportRecommendMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideReportRecommendMajorBinding)bind(component, view, R.layout.item_guide_report_recommend_major);
  }
}
