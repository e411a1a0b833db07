/*
 * Exposes analysisRecyclerView and the included title binding of activity_volunteer_analysis.xml
 * as public final fields, with static factories that inflate that layout or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_volunteer_analysis.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;

/** Views of activity_volunteer_analysis.xml that carry an id. */
public abstract class ActivityVolunteerAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView analysisRecyclerView;

  /**
   * A nested binding for the included title layout; its views are reached through it, not directly
   * on this class.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The fields are final, so they are set once here and never reassigned.
   */
  protected ActivityVolunteerAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView analysisRecyclerView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisRecyclerView = analysisRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityVolunteerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerAnalysisBinding>inflateInternal(inflater, R.layout.activity_volunteer_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned unattached.
    return ViewDataBinding.<ActivityVolunteerAnalysisBinding>inflateInternal(inflater, R.layout.activity_volunteer_analysis, null, false, component);
  }

  public static ActivityVolunteerAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for R.layout.activity_volunteer_analysis on view.
    return (ActivityVolunteerAnalysisBinding)bind(component, view, R.layout.activity_volunteer_analysis);
  }
}
