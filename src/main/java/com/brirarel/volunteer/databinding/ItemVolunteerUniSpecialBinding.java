/*
 * Exposes the five TextViews of the item_volunteer_uni_special layout and creates bindings for it.
 * The layout can be bound standalone through inflate and bind, or, as the uni item binding shows,
 * as the binding of an included section. The overloads that lack a component argument take
 * DataBindingUtil's default component and forward to the deprecated overloads, which give
 * R.layout.item_volunteer_uni_special to the ViewDataBinding base.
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

import com.brirarel.volunteer.R;

public abstract class ItemVolunteerUniSpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView enrollmentTextView;

  @NonNull
  public final TextView majorTuitionTextView;

  @NonNull
  public final TextView minRankTextView;

  @NonNull
  public final TextView minScoreTextView;

  @NonNull
  public final TextView specialNameTextView;

  /**
   * All five views are plain TextViews, so only their position tells them apart, and callers of
   * this constructor must pass them in this order.
   */
  protected ItemVolunteerUniSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enrollmentTextView, TextView majorTuitionTextView,
      TextView minRankTextView, TextView minScoreTextView, TextView specialNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollmentTextView = enrollmentTextView;
    this.majorTuitionTextView = majorTuitionTextView;
    this.minRankTextView = minRankTextView;
    this.minScoreTextView = minScoreTextView;
    this.specialNameTextView = specialNameTextView;
  }

  @NonNull
  public static ItemVolunteerUniSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerUniSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVolunteerUniSpecialBinding>inflateInternal(inflater, R.layout.item_volunteer_uni_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolunteerUniSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerUniSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because the parent is null and attachToRoot is false, so
    // LayoutInflater ignores the root element's layout params.
    return ViewDataBinding.<ItemVolunteerUniSpecialBinding>inflateInternal(inflater, R.layout.item_volunteer_uni_special, null, false, component);
  }

  public static ItemVolunteerUniSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolunteerUniSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result comes from the base bind call for this layout id; the no-component bind
    // above reaches here with the default component.
    return (ItemVolunteerUniSpecialBinding)bind(component, view, R.layout.item_volunteer_uni_special);
  }
}
