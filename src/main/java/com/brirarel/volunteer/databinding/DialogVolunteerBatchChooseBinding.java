/*
 * Holds the two batch option layouts, their no-tips text views and the confirm control of the
 * volunteer batch choice dialog. A concrete subclass fills these final fields from the inflated
 * tree. Callers get an instance through the static inflate overloads, which pass
 * dialog_volunteer_batch_choose to inflateInternal, or through bind on a view that was already
 * inflated from that layout.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Views of dialog_volunteer_batch_choose.xml that carry an id. */
public abstract class DialogVolunteerBatchChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batchOneLayout;

  @NonNull
  public final TextView batchOneNoTipsTextView;

  @NonNull
  public final LinearLayout batchTwoLayout;

  @NonNull
  public final TextView batchTwoNoTipsTextView;

  /**
   * Declared as a TextView, so only TextView and View methods are available on it without a cast.
   */
  @NonNull
  public final TextView confirmButton;

  /**
   * The order of the view parameters must match the order the subclass uses when it casts slots 1
   * to 5.
   */
  protected DialogVolunteerBatchChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batchOneLayout,
      TextView batchOneNoTipsTextView,
      LinearLayout batchTwoLayout,
      TextView batchTwoNoTipsTextView,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchOneLayout = batchOneLayout;
    this.batchOneNoTipsTextView = batchOneNoTipsTextView;
    this.batchTwoLayout = batchTwoLayout;
    this.batchTwoNoTipsTextView = batchTwoNoTipsTextView;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogVolunteerBatchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolunteerBatchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, and the caller decides where
    // it goes.
    return ViewDataBinding.<DialogVolunteerBatchChooseBinding>inflateInternal(inflater, R.layout.dialog_volunteer_batch_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVolunteerBatchChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolunteerBatchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root is returned detached and without parent-based
    // layout parameters.
    return ViewDataBinding.<DialogVolunteerBatchChooseBinding>inflateInternal(inflater, R.layout.dialog_volunteer_batch_choose, null, false, component);
  }

  public static DialogVolunteerBatchChooseBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the inflate overloads without a component make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVolunteerBatchChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class creates for this layout id to this type.
    return (DialogVolunteerBatchChooseBinding)bind(component, view, R.layout.dialog_volunteer_batch_choose);
  }
}
