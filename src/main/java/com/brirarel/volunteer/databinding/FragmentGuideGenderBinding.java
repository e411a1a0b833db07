/*
 * Declares the binding for the gender-choice screen, which exposes three views: a LinearLayout, a
 * RecyclerView and a VerbatimTextView. The static factories inflate R.layout.fragment_guide_gender
 * or bind to a tree that already exists. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or the base class bind. The protected constructor takes the
 * views in alphabetical order of their field names, so a subclass must pass them in that order.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;
import com.brirarel.volunteer.widget.VerbatimTextView;

/** Views of fragment_guide_gender.xml that carry an id. */
public abstract class FragmentGuideGenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final RecyclerView genderRecyclerView;

  @NonNull
  public final VerbatimTextView hiTextView;

  /**
   * The parameter order is genderLayout, genderRecyclerView, hiTextView, which is the order of the
   * field names, not the order of the views in the layout.
   */
  protected FragmentGuideGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout genderLayout,
      RecyclerView genderRecyclerView,
      VerbatimTextView hiTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderLayout = genderLayout;
    this.genderRecyclerView = genderRecyclerView;
    this.hiTextView = hiTextView;
  }

  @NonNull
  public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root lends only its layout parameters to the
    // inflated tree.
    return ViewDataBinding.<FragmentGuideGenderBinding>inflateInternal(inflater, R.layout.fragment_guide_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so nothing supplies its layout parameters and it is
    // not attached.
    return ViewDataBinding.<FragmentGuideGenderBinding>inflateInternal(inflater, R.layout.fragment_guide_gender, null, false, component);
  }

  public static FragmentGuideGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.fragment_guide_gender, and the result is cast down to this
    // binding type.
    return (FragmentGuideGenderBinding)bind(component, view, R.layout.fragment_guide_gender);
  }
}
