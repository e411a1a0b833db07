/*
 * Declares the binding for the second subject-choice screen, which exposes a RecyclerView and a
 * title TextView. The static methods inflate R.layout.fragment_guide_second_subject or bind to an
 * existing tree. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the component-taking forms, which call ViewDataBinding.inflateInternal or the
 * base class bind. The protected constructor takes the two views in alphabetical order of their
 * field names, so the list comes before the title.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

/** Views of fragment_guide_second_subject.xml that carry an id. */
public abstract class FragmentGuideSecondSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView secondSubjectRecyclerView;

  @NonNull
  public final TextView secondSubjectTitleTextView;

  /**
   * The parameter order is recycler view first, then title, which follows the field names rather
   * than where the views sit in the layout.
   */
  protected FragmentGuideSecondSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView secondSubjectRecyclerView,
      TextView secondSubjectTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondSubjectRecyclerView = secondSubjectRecyclerView;
    this.secondSubjectTitleTextView = secondSubjectTitleTextView;
  }

  @NonNull
  public static FragmentGuideSecondSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSecondSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters for
    // the inflated tree.
    return ViewDataBinding.<FragmentGuideSecondSubjectBinding>inflateInternal(inflater, R.layout.fragment_guide_second_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideSecondSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSecondSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentGuideSecondSubjectBinding>inflateInternal(inflater, R.layout.fragment_guide_second_subject, null, false, component);
  }

  public static FragmentGuideSecondSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideSecondSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks the binding up by R.layout.fragment_guide_second_subject, and the
    // result is cast to this type.
    return (FragmentGuideSecondSubjectBinding)bind(component, view, R.layout.fragment_guide_second_subject);
  }
}
