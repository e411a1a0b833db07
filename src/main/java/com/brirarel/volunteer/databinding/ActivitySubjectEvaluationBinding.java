/*
 * Declares the typed handle for the subject evaluation layout: a RecyclerView and the binding of
 * an included title layout, both fixed at construction. The static inflate and bind methods all
 * lead to one of two calls on ViewDataBinding, each given this layout's resource id:
 * inflateInternal for new views and bind for existing ones. The overloads without a component fill
 * in DataBindingUtil's default component.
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

public abstract class ActivitySubjectEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subjectRecyclerView;

  /**
   * Typed as the included layout's own binding rather than a View, so callers reach the title's
   * views through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Subclasses pass the views they looked up, and _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivitySubjectEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView subjectRecyclerView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectRecyclerView = subjectRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivitySubjectEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySubjectEvaluationBinding>inflateInternal(inflater, R.layout.activity_subject_evaluation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectEvaluationBinding>inflateInternal(inflater, R.layout.activity_subject_evaluation, null, false, component);
  }

  public static ActivitySubjectEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (ActivitySubjectEvaluationBinding)bind(component, view, R.layout.activity_subject_evaluation);
  }
}
