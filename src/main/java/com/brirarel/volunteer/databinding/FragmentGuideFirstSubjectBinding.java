/*
 * Declares the binding for the first subject-choice screen, whose only id-carrying view is a
 * RecyclerView. The static methods either inflate R.layout.fragment_guide_first_subject or bind to
 * an existing tree. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and then use the same path as the component-taking forms: ViewDataBinding.inflateInternal for
 * inflation and the base class bind for existing views. The protected constructor is how a
 * concrete subclass sets subjectRecyclerView.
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

import com.brirarel.volunteer.R;

/** Views of fragment_guide_first_subject.xml that carry an id. */
public abstract class FragmentGuideFirstSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subjectRecyclerView;

  protected FragmentGuideFirstSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subjectRecyclerView) {
    // The superclass is constructed first, then the final field is assigned from the view the
    // subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectRecyclerView = subjectRecyclerView;
  }

  @NonNull
  public static FragmentGuideFirstSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideFirstSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only provides layout parameters,
    // following LayoutInflater.
    return ViewDataBinding.<FragmentGuideFirstSubjectBinding>inflateInternal(inflater, R.layout.fragment_guide_first_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideFirstSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideFirstSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and attachToRoot false, so it stays detached.
    return ViewDataBinding.<FragmentGuideFirstSubjectBinding>inflateInternal(inflater, R.layout.fragment_guide_first_subject, null, false, component);
  }

  public static FragmentGuideFirstSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideFirstSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.fragment_guide_first_subject and cast to this type.
    return (FragmentGuideFirstSubjectBinding)bind(component, view, R.layout.fragment_guide_first_subject);
  }
}
