/*
 * Holds typed references to the views of the activity_major_in_school layout: two text views, an
 * ExpandLayout, a RecyclerView and the nested title bar binding. Every inflate and bind overload
 * ends in a ViewDataBinding call that carries this layout's id. A subclass supplies the views
 * through the protected constructor, which only stores them.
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

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.lib.widget.ExpandLayout;
import com.brirarel.volunteer.R;

public abstract class ActivityMajorInSchoolBinding extends ViewDataBinding {

  /**
   * Parameters come in this order, not in layout order, so describeTextView is passed first
   * although its slot in the subclass's view array is 4.
   */
  protected ActivityMajorInSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView describeTextView, ExpandLayout infoLayout,
      TextView nameTextView, RecyclerView scoreRecyclerView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeTextView = describeTextView;
    this.infoLayout = infoLayout;
    this.nameTextView = nameTextView;
    this.scoreRecyclerView = scoreRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final ExpandLayout infoLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView scoreRecyclerView;

  /**
   * The title bar is a binding of its own, not a view, so its views are reached through
   * titleLayout.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public static ActivityMajorInSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorInSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMajorInSchoolBinding>inflateInternal(inflater, R.layout.activity_major_in_school, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ActivityMajorInSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorInSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMajorInSchoolBinding>inflateInternal(inflater, R.layout.activity_major_in_school, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityMajorInSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorInSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMajorInSchoolBinding)bind(component, view, R.layout.activity_major_in_school);
  }
}
