/*
 * Gives access to the algorithm filing layout through the usual inflate and bind entry points. The
 * layout's only id-carrying part is the included title bar, exposed as a TitleTopBlackBinding.
 * Each entry point resolves activity_algorithm_filing through ViewDataBinding, and the subclass
 * supplies titleLayout to the constructor.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;

/** Views of activity_algorithm_filing.xml that carry an id. */
public abstract class ActivityAlgorithmFilingBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar, not a view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityAlgorithmFilingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAlgorithmFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlgorithmFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlgorithmFilingBinding>inflateInternal(inflater, R.layout.activity_algorithm_filing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlgorithmFilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlgorithmFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params only apply once the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityAlgorithmFilingBinding>inflateInternal(inflater, R.layout.activity_algorithm_filing, null, false, component);
  }

  public static ActivityAlgorithmFilingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlgorithmFilingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_algorithm_filing.
    return (ActivityAlgorithmFilingBinding)bind(component, view, R.layout.activity_algorithm_filing);
  }
}
