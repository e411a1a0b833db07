/*
 * Exposes factories for the horizontal guide-choice layout,
 * R.layout.fragment_guide_choice_horizon, with no view fields. The default-component overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the concrete binding.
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

/** Binding of fragment_guide_choice_horizon.xml. */
public abstract class FragmentGuideChoiceHorizonBinding extends ViewDataBinding {
  /**
   * Called by the generated subclass, which passes 0 observed fields.
   */
  protected FragmentGuideChoiceHorizonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new tree is also added to
    // it.
    return ViewDataBinding.<FragmentGuideChoiceHorizonBinding>inflateInternal(inflater, R.layout.fragment_guide_choice_horizon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideChoiceHorizonBinding>inflateInternal(inflater, R.layout.fragment_guide_choice_horizon, null, false, component);
  }

  public static FragmentGuideChoiceHorizonBinding bind(@NonNull View view) {
    // Uses the default component, so any component set globally through DataBindingUtil applies
    // here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideChoiceHorizonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideChoiceHorizonBinding)bind(component, view, R.layout.fragment_guide_choice_horizon);
  }
}
