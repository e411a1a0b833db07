/*
 * Exposes the id-carrying views of the university search layout, including the included title bar
 * as its own TitleTopBlackBinding, and offers the same inflate and bind entry points as the other
 * binding classes. Every path resolves activity_admission_probability_uni_search through
 * ViewDataBinding and returns the binding, whose subclass supplies the views to the constructor
 * once.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/** Views of activity_admission_probability_uni_search.xml that carry an id. */
public abstract class ActivityAdmissionProbabilityUniSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final BLEditText searchEditText;

  @NonNull
  public final BLTextView searchTextView;

  /**
   * This is a nested binding for the included title_top_black layout, not a view. The subclass
   * registers it so that its invalidation and lifecycle follow this binding.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The subclass passes a local field count of 1, covering the included title binding.
   */
  protected ActivityAdmissionProbabilityUniSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout,
      BLEditText searchEditText,
      BLTextView searchTextView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.searchEditText = searchEditText;
    this.searchTextView = searchTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAdmissionProbabilityUniSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdmissionProbabilityUniSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or in the parent-less variant below, each passing this
    // layout's id to inflateInternal.
    return ViewDataBinding.<ActivityAdmissionProbabilityUniSearchBinding>inflateInternal(inflater, R.layout.activity_admission_probability_uni_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdmissionProbabilityUniSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdmissionProbabilityUniSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied until the caller adds the view to
    // one.
    return ViewDataBinding.<ActivityAdmissionProbabilityUniSearchBinding>inflateInternal(inflater, R.layout.activity_admission_probability_uni_search, null, false, component);
  }

  public static ActivityAdmissionProbabilityUniSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdmissionProbabilityUniSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityAdmissionProbabilityUniSearchBinding)bind(component, view, R.layout.activity_admission_probability_uni_search);
  }
}
