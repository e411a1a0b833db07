/*
 * Exposes the eight TextViews of item_header_volunteer_analysis that have ids as typed final
 * fields, and builds the binding either by inflating the layout or by binding an existing root.
 * The protected constructor receives the views already found in the layout and stores each in its
 * field, so callers reach them without findViewById. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id and cast.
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

import com.brirarel.volunteer.R;

/** Views of item_header_volunteer_analysis.xml that carry an id. */
public abstract class ItemHeaderVolunteerAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchOneTextView;

  @NonNull
  public final TextView batchThreeTextView;

  @NonNull
  public final TextView batchTwoTextView;

  @NonNull
  public final TextView documentInfoTextView;

  @NonNull
  public final TextView tipsTextView;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView updateTimeTextView;

  @NonNull
  public final TextView warnTipsTextView;

  /**
   * Arguments are assigned by position, so swapping two TextView arguments still compiles but
   * wires the wrong view to a field.
   */
  protected ItemHeaderVolunteerAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batchOneTextView,
      TextView batchThreeTextView,
      TextView batchTwoTextView,
      TextView documentInfoTextView,
      TextView tipsTextView,
      TextView totalTextView,
      TextView updateTimeTextView,
      TextView warnTipsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchOneTextView = batchOneTextView;
    this.batchThreeTextView = batchThreeTextView;
    this.batchTwoTextView = batchTwoTextView;
    this.documentInfoTextView = documentInfoTextView;
    this.tipsTextView = tipsTextView;
    this.totalTextView = totalTextView;
    this.updateTimeTextView = updateTimeTextView;
    this.warnTipsTextView = warnTipsTextView;
  }

  @NonNull
  public static ItemHeaderVolunteerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderVolunteerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderVolunteerAnalysisBinding>inflateInternal(inflater, R.layout.item_header_volunteer_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderVolunteerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderVolunteerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root carries no container layout params,
    // and the caller adds it to a container.
    return ViewDataBinding.<ItemHeaderVolunteerAnalysisBinding>inflateInternal(inflater, R.layout.item_header_volunteer_analysis, null, false, component);
  }

  public static ItemHeaderVolunteerAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderVolunteerAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderVolunteerAnalysisBinding)bind(component, view, R.layout.item_header_volunteer_analysis);
  }
}
