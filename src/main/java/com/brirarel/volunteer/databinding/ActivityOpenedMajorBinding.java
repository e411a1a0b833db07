/*
 * Exposes the activity_opened_major layout as a ViewDataBinding with two final fields: a
 * RecyclerView and the nested title bar binding. The inflate and bind overloads delegate to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * given. A subclass fills the fields through the protected constructor.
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

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;

public abstract class ActivityOpenedMajorBinding extends ViewDataBinding {

  /**
   * Stores the two references passed by the subclass and does no lookup of its own.
   */
  protected ActivityOpenedMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView majorRecyclerView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorRecyclerView = majorRecyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * The list is exposed as it is; this binding sets no adapter or layout manager, so the caller
   * must.
   */
  @NonNull
  public final RecyclerView majorRecyclerView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public static ActivityOpenedMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenedMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenedMajorBinding>inflateInternal(inflater, R.layout.activity_opened_major, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenedMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenedMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenedMajorBinding>inflateInternal(inflater, R.layout.activity_opened_major, null, false, component);
  }

  public static ActivityOpenedMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells ViewDataBinding which binding to create for the view.
   */
  @Deprecated
  public static ActivityOpenedMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenedMajorBinding)bind(component, view, R.layout.activity_opened_major);
  }
}
