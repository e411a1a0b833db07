/*
 * Exposes the five id'd views of the item_volunteer_edit layout as public final fields, and offers
 * inflate and bind entry points that create a binding for that layout. The overloads without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.item_volunteer_edit to the ViewDataBinding base, and the subclass
 * constructor then fills the fields from the mapped views. The layout must declare the matching
 * widget types, NoTouchCheckBox and BLTextView among them, because the subclass casts each mapped
 * view to its field's type.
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
import com.brirarel.volunteer.home.widget.NoTouchCheckBox;

public abstract class ItemVolunteerEditBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchCheckBox chooseCheckbox;

  @NonNull
  public final BLTextView numberTextView;

  @NonNull
  public final TextView specialNameTextView;

  @NonNull
  public final LinearLayout tagProbabilityLayout;

  @NonNull
  public final TextView uniNameTextView;

  /**
   * Only assigns the five views; _localFieldCount tells the base class how many observable fields
   * it must track.
   */
  protected ItemVolunteerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchCheckBox chooseCheckbox, BLTextView numberTextView, TextView specialNameTextView,
      LinearLayout tagProbabilityLayout, TextView uniNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCheckbox = chooseCheckbox;
    this.numberTextView = numberTextView;
    this.specialNameTextView = specialNameTextView;
    this.tagProbabilityLayout = tagProbabilityLayout;
    this.uniNameTextView = uniNameTextView;
  }

  @NonNull
  public static ItemVolunteerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVolunteerEditBinding>inflateInternal(inflater, R.layout.item_volunteer_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolunteerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and LayoutInflater does not
    // apply any layout params on its root element.
    return ViewDataBinding.<ItemVolunteerEditBinding>inflateInternal(inflater, R.layout.item_volunteer_edit, null, false, component);
  }

  public static ItemVolunteerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolunteerEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVolunteerEditBinding)bind(component, view, R.layout.item_volunteer_edit);
  }
}
