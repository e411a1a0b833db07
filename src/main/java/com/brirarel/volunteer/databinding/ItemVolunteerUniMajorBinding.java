/*
 * Provides typed references to eleven views of the item_volunteer_uni_major layout, and creates
 * bindings for that layout through inflate and bind entry points. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.item_volunteer_uni_major to the ViewDataBinding base. The
 * subclass locates and casts the views, then calls the constructor here. Several fields use
 * library widget types, namely BLFrameLayout, CircleImageView and TagFlowLayout, so the layout
 * must declare exactly those classes for the subclass casts to hold.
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

import com.noober.background.view.BLFrameLayout;
import com.brirarel.volunteer.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVolunteerUniMajorBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseInfoTextView;

  @NonNull
  public final BLFrameLayout enableMajorLayout;

  @NonNull
  public final TextView enrollmentTextView;

  /**
   * Declared as CircleImageView, so callers can use that library's methods directly without
   * casting.
   */
  @NonNull
  public final CircleImageView logoImageView;

  @NonNull
  public final TextView majorNumberTextView;

  @NonNull
  public final TextView minRankTextView;

  @NonNull
  public final TextView minScoreTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView requirementTextView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final LinearLayout tagProbabilityLayout;

  /**
   * Takes the eleven views in field order. The subclass must pass them in exactly this order,
   * because many share the TextView type and a swap would still compile.
   */
  protected ItemVolunteerUniMajorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseInfoTextView, BLFrameLayout enableMajorLayout,
      TextView enrollmentTextView, CircleImageView logoImageView, TextView majorNumberTextView,
      TextView minRankTextView, TextView minScoreTextView, TextView nameTextView,
      TextView requirementTextView, TagFlowLayout tagFlowLayout, LinearLayout tagProbabilityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoTextView = baseInfoTextView;
    this.enableMajorLayout = enableMajorLayout;
    this.enrollmentTextView = enrollmentTextView;
    this.logoImageView = logoImageView;
    this.majorNumberTextView = majorNumberTextView;
    this.minRankTextView = minRankTextView;
    this.minScoreTextView = minScoreTextView;
    this.nameTextView = nameTextView;
    this.requirementTextView = requirementTextView;
    this.tagFlowLayout = tagFlowLayout;
    this.tagProbabilityLayout = tagProbabilityLayout;
  }

  @NonNull
  public static ItemVolunteerUniMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets LayoutInflater apply the parent's layout params; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerUniMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVolunteerUniMajorBinding>inflateInternal(inflater, R.layout.item_volunteer_uni_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolunteerUniMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerUniMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVolunteerUniMajorBinding>inflateInternal(inflater, R.layout.item_volunteer_uni_major, null, false, component);
  }

  public static ItemVolunteerUniMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolunteerUniMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_volunteer_uni_major. The base bind call receives the
    // layout id to pick the matching binding class, and the result is cast to this type.
    return (ItemVolunteerUniMajorBinding)bind(component, view, R.layout.item_volunteer_uni_major);
  }
}
