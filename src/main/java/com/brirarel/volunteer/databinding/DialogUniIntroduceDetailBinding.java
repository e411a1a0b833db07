/*
 * Gives typed access to the title, content and close text views of the university introduction
 * detail dialog. Instances come only from the static inflate and bind methods, which go through
 * ViewDataBinding with R.layout.dialog_uni_introduce_detail. The subclass constructor supplies the
 * three views, and they stay the same for the life of the binding.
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

import com.brirarel.volunteer.R;

/** Views of dialog_uni_introduce_detail.xml that carry an id. */
public abstract class DialogUniIntroduceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters are in alphabetical field order (close, content, title), and the subclass must pass
   * views in that order.
   */
  protected DialogUniIntroduceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTextView,
      TextView contentTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTextView = closeTextView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogUniIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUniIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUniIntroduceDetailBinding>inflateInternal(inflater, R.layout.dialog_uni_introduce_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUniIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUniIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogUniIntroduceDetailBinding>inflateInternal(inflater, R.layout.dialog_uni_introduce_detail, null, false, component);
  }

  public static DialogUniIntroduceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUniIntroduceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the returned binding is cast to this type.
    return (DialogUniIntroduceDetailBinding)bind(component, view, R.layout.dialog_uni_introduce_detail);
  }
}
