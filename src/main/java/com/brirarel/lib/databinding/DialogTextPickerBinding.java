/*
 * Exposes the four id-carrying views of dialog_text_picker as final fields: a title text view, a
 * NumberPicker, and cancel and confirm text views. A subclass constructor fills the fields once.
 * Callers obtain instances only through the static inflate and bind overloads. Those fetch the
 * default component when none is given and end in inflateInternal or bind with the
 * dialog_text_picker layout id.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of dialog_text_picker.xml that carry an id. */
public abstract class DialogTextPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final NumberPicker textNumberPicker;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views are taken in field-name order (cancel, confirm, picker, title), not layout order, and a
   * subclass must match that order exactly.
   */
  protected DialogTextPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView,
      TextView confirmTextView,
      NumberPicker textNumberPicker,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.textNumberPicker = textNumberPicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the three-argument overload. When root is non-null it supplies layout
    // params, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<DialogTextPickerBinding>inflateInternal(inflater, R.layout.dialog_text_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root that the caller places itself.
    return ViewDataBinding.<DialogTextPickerBinding>inflateInternal(inflater, R.layout.dialog_text_picker, null, false, component);
  }

  public static DialogTextPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated instead of creating new ones, and passes the component through
    // unchanged.
    return (DialogTextPickerBinding)bind(component, view, R.layout.dialog_text_picker);
  }
}
