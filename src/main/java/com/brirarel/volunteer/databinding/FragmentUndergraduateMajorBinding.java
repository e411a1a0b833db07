/*
 * Declares the typed view holder for fragment_undergraduate_major.xml, exposing two RecyclerViews,
 * categoryRecyclerView and subcategoryRecyclerView, as public final fields. The protected
 * constructor stores the views a concrete subclass finds. The inflate overloads reach that
 * subclass through inflateInternal, and the bind overloads through ViewDataBinding.bind, both
 * keyed by R.layout.fragment_undergraduate_major. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work.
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

/** Views of fragment_undergraduate_major.xml that carry an id. */
public abstract class FragmentUndergraduateMajorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView subcategoryRecyclerView;

  /**
   * The two views arrive in declaration order, category first; swapping them would still compile,
   * since both are RecyclerViews, but would wire each field to the other list.
   */
  protected FragmentUndergraduateMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView,
      RecyclerView subcategoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.subcategoryRecyclerView = subcategoryRecyclerView;
  }

  @NonNull
  public static FragmentUndergraduateMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUndergraduateMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUndergraduateMajorBinding>inflateInternal(inflater, R.layout.fragment_undergraduate_major, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUndergraduateMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUndergraduateMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached, and its root's
    // layout_ attributes are ignored, because LayoutInflater has no parent to build parameters
    // from.
    return ViewDataBinding.<FragmentUndergraduateMajorBinding>inflateInternal(inflater, R.layout.fragment_undergraduate_major, null, false, component);
  }

  public static FragmentUndergraduateMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUndergraduateMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUndergraduateMajorBinding)bind(component, view, R.layout.fragment_undergraduate_major);
  }
}
