/*
 * Holds typed references to nine views of the item_volunteer_uni layout, and creates bindings for
 * that layout by inflating it or by wrapping an existing view. The inflate and bind overloads
 * lacking a component argument obtain DataBindingUtil's default component and forward to the
 * deprecated overloads, which call the ViewDataBinding base with R.layout.item_volunteer_uni.
 * Fields are assigned once in the constructor from views the subclass has already located and
 * cast, so they stay fixed for the binding's life. The binding of the layout included inside it is
 * not exposed as a field here; the subclass keeps it privately.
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

import com.noober.background.view.BLTextView;
import com.brirarel.volunteer.R;

public abstract class ItemVolunteerUniBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advanceLayout;

  @NonNull
  public final TextView baseInfoTextView;

  @NonNull
  public final LinearLayout majorAdvanceLayout;

  @NonNull
  public final TextView majorAdvanceTextView;

  /**
   * Typed as BLTextView rather than TextView, so the layout's number_textView element must be that
   * class or the subclass cast fails.
   */
  @NonNull
  public final BLTextView numberTextView;

  @NonNull
  public final LinearLayout tagProbabilityLayout;

  @NonNull
  public final LinearLayout uniAdvanceLayout;

  @NonNull
  public final TextView uniAdvanceTextView;

  @NonNull
  public final TextView uniNameTextView;

  /**
   * Parameters follow the field order, which the subclass must match when it passes the mapped
   * views; swapping two TextView or LinearLayout arguments would still compile but would bind the
   * wrong views.
   */
  protected ItemVolunteerUniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advanceLayout, TextView baseInfoTextView, LinearLayout majorAdvanceLayout,
      TextView majorAdvanceTextView, BLTextView numberTextView, LinearLayout tagProbabilityLayout,
      LinearLayout uniAdvanceLayout, TextView uniAdvanceTextView, TextView uniNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceLayout = advanceLayout;
    this.baseInfoTextView = baseInfoTextView;
    this.majorAdvanceLayout = majorAdvanceLayout;
    this.majorAdvanceTextView = majorAdvanceTextView;
    this.numberTextView = numberTextView;
    this.tagProbabilityLayout = tagProbabilityLayout;
    this.uniAdvanceLayout = uniAdvanceLayout;
    this.uniAdvanceTextView = uniAdvanceTextView;
    this.uniNameTextView = uniNameTextView;
  }

  @NonNull
  public static ItemVolunteerUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVolunteerUniBinding>inflateInternal(inflater, R.layout.item_volunteer_uni, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolunteerUniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVolunteerUniBinding>inflateInternal(inflater, R.layout.item_volunteer_uni, null, false, component);
  }

  public static ItemVolunteerUniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolunteerUniBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVolunteerUniBinding)bind(component, view, R.layout.item_volunteer_uni);
  }
}
