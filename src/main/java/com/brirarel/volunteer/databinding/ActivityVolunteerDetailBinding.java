/*
 * Holds typed references to the views of the activity_volunteer_detail layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each keyed by this layout's id. The object that comes back is the concrete
 * subclass the binding runtime builds for that id. That subclass passes each view into the
 * protected constructor, which assigns the public final fields once, so callers read them directly
 * afterwards.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLRadioButton;
import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.volunteer.R;

public abstract class ActivityVolunteerDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout addVolunteerLayout;

  @NonNull
  public final TextView addVolunteerTextView;

  @NonNull
  public final BLFrameLayout analysisLayout;

  @NonNull
  public final TextView baseInfoTextView;

  @NonNull
  public final RadioGroup batchRadioGroup;

  @NonNull
  public final BLFrameLayout editVolunteerLayout;

  @NonNull
  public final BLRadioButton juniorRadioButton;

  @NonNull
  public final TextView nameTextView;

  /**
   * This is a nested binding for the included white title, not a view. Its own fields reach the
   * title's views, and the subclass registers it as a contained binding so that its rebinds follow
   * this one.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  @NonNull
  public final BLRadioButton undergraduateRadioButton;

  @NonNull
  public final RecyclerView uniRecyclerView;

  @NonNull
  public final TextView updateTimeTextView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * detail subclass passes 1, for the included title binding. The remaining arguments arrive in
   * field-name order, not in view-slot order, and each is stored unchanged.
   */
  protected ActivityVolunteerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout addVolunteerLayout, TextView addVolunteerTextView,
      BLFrameLayout analysisLayout, TextView baseInfoTextView, RadioGroup batchRadioGroup,
      BLFrameLayout editVolunteerLayout, BLRadioButton juniorRadioButton, TextView nameTextView,
      TitleTopWhiteBinding titleLayout, BLRadioButton undergraduateRadioButton,
      RecyclerView uniRecyclerView, TextView updateTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVolunteerLayout = addVolunteerLayout;
    this.addVolunteerTextView = addVolunteerTextView;
    this.analysisLayout = analysisLayout;
    this.baseInfoTextView = baseInfoTextView;
    this.batchRadioGroup = batchRadioGroup;
    this.editVolunteerLayout = editVolunteerLayout;
    this.juniorRadioButton = juniorRadioButton;
    this.nameTextView = nameTextView;
    this.titleLayout = titleLayout;
    this.undergraduateRadioButton = undergraduateRadioButton;
    this.uniRecyclerView = uniRecyclerView;
    this.updateTimeTextView = updateTimeTextView;
  }

  /**
   * Supplies the default binding component. As with LayoutInflater.inflate, root is the new parent
   * only when attachToRoot is true; otherwise it only lends layout params.
   */
  @NonNull
  public static ActivityVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_volunteer_detail and lets the binding runtime
    // pick the subclass for that layout id. The type argument only fixes the return type.
    return ViewDataBinding.<ActivityVolunteerDetailBinding>inflateInternal(inflater, R.layout.activity_volunteer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerDetailBinding>inflateInternal(inflater, R.layout.activity_volunteer_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_volunteer_detail layout. The default
   * component is supplied here.
   */
  public static ActivityVolunteerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as a plain ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActivityVolunteerDetailBinding)bind(component, view, R.layout.activity_volunteer_detail);
  }
}
