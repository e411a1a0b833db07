/*
 * Holds typed references to the views of the activity_volunteer_major_edit layout: two styled text
 * views, a RecyclerView and the nested binding of the included black title. The inflate and bind
 * factories route to ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout's
 * id. The object returned is the subclass the binding runtime builds for that id, and it assigns
 * the four public final fields through the protected constructor.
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

import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;

public abstract class ActivityVolunteerMajorEditBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancelTextView;

  @NonNull
  public final RecyclerView choiceRecyclerView;

  @NonNull
  public final BLTextView deleteTextView;

  /**
   * A nested binding for the included black title, not a view. The subclass registers it as a
   * contained binding and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The edit subclass passes a _localFieldCount of 1, leaving one observable slot for titleLayout.
   * The other arguments are stored in field-name order.
   */
  protected ActivityVolunteerMajorEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView cancelTextView, RecyclerView choiceRecyclerView,
      BLTextView deleteTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.choiceRecyclerView = choiceRecyclerView;
    this.deleteTextView = deleteTextView;
    this.titleLayout = titleLayout;
  }

  /**
   * Supplies the default component. root becomes the parent only when attachToRoot is true;
   * otherwise it only lends layout params.
   */
  @NonNull
  public static ActivityVolunteerMajorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerMajorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerMajorEditBinding>inflateInternal(inflater, R.layout.activity_volunteer_major_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerMajorEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerMajorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerMajorEditBinding>inflateInternal(inflater, R.layout.activity_volunteer_major_edit, null, false, component);
  }

  /**
   * Expects a view inflated from activity_volunteer_major_edit; the overload it calls casts the
   * result to this type.
   */
  public static ActivityVolunteerMajorEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerMajorEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVolunteerMajorEditBinding)bind(component, view, R.layout.activity_volunteer_major_edit);
  }
}
