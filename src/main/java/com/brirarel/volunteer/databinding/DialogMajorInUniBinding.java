/*
 * Exposes the close icon, majors list, name and subject-info views of the major-in-university
 * dialog as final fields, which the subclass sets once through the constructor. All static inflate
 * overloads lead to inflateInternal with dialog_major_in_uni, and the bind overloads lead to
 * ViewDataBinding.bind. The overloads without a component argument pass on
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

/** Views of dialog_major_in_uni.xml that carry an id. */
public abstract class DialogMajorInUniBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView majorRecyclerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView subjectInfoTextView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected DialogMajorInUniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      RecyclerView majorRecyclerView,
      TextView nameTextView,
      TextView subjectInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.majorRecyclerView = majorRecyclerView;
    this.nameTextView = nameTextView;
    this.subjectInfoTextView = subjectInfoTextView;
  }

  @NonNull
  public static DialogMajorInUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMajorInUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogMajorInUniBinding>inflateInternal(inflater, R.layout.dialog_major_in_uni, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMajorInUniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMajorInUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMajorInUniBinding>inflateInternal(inflater, R.layout.dialog_major_in_uni, null, false, component);
  }

  public static DialogMajorInUniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMajorInUniBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogMajorInUniBinding)bind(component, view, R.layout.dialog_major_in_uni);
  }
}
