/*
 * Exposes the add-volunteer TextView of fragment_volunteer.xml and the binding of the included
 * recycler-with-refresh layout from com.brirarel.lib. Static factories inflate or bind that
 * layout. The inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with R.layout.fragment_volunteer. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.brirarel.volunteer.R;

/** Views of fragment_volunteer.xml that carry an id. */
public abstract class FragmentVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addVolunteerTextView;

  /**
   * This field is a binding of the included layout, not a view. The views inside the include are
   * reached through it.
   */
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding listLayout;

  /**
   * A subclass must pass the included layout's binding object here, not its root view.
   */
  protected FragmentVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addVolunteerTextView,
      LayoutNormalRecyclerWithRefreshBinding listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVolunteerTextView = addVolunteerTextView;
    this.listLayout = listLayout;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolunteerBinding>inflateInternal(inflater, R.layout.fragment_volunteer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVolunteerBinding>inflateInternal(inflater, R.layout.fragment_volunteer, null, false, component);
  }

  /**
   * Wraps an existing fragment_volunteer view rather than inflating one.
   */
  public static FragmentVolunteerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVolunteerBinding)bind(component, view, R.layout.fragment_volunteer);
  }
}
