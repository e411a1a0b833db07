/*
 * Exposes inflate and bind factories for the guide-choice fragment layout,
 * R.layout.fragment_guide_choice, and carries no view fields. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind to create the concrete
 * subclass.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Binding of fragment_guide_choice.xml. */
public abstract class FragmentGuideChoiceBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, as the layout observes no fields.
   */
  protected FragmentGuideChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide_choice, null, false, component);
  }

  public static FragmentGuideChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of fragment_guide_choice on this view and casts it to this
    // type.
    return (FragmentGuideChoiceBinding)bind(component, view, R.layout.fragment_guide_choice);
  }
}
