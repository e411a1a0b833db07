/*
 * Gives typed access to the views of the university-type selection popup: four RecyclerView lists
 * and two BLTextView buttons. Each is held in a final field that the constructor sets once, using
 * views its concrete subclass finds. The static inflate and bind methods are the entry points.
 * Each overload without a component passes DataBindingUtil's default component on, and the others
 * inflate or bind R.layout.popup_uni_type_select through ViewDataBinding, typed as this class.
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
import com.brirarel.volunteer.R;

public abstract class PopupUniTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView characteristicRecyclerView;

  @NonNull
  public final BLTextView confirmTextView;

  @NonNull
  public final RecyclerView qualificationRecyclerView;

  @NonNull
  public final BLTextView resetTextView;

  @NonNull
  public final RecyclerView systemRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view parameters
   * are positional, so a subclass must pass its views in exactly this order.
   */
  protected PopupUniTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView, RecyclerView characteristicRecyclerView,
      BLTextView confirmTextView, RecyclerView qualificationRecyclerView,
      BLTextView resetTextView, RecyclerView systemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.characteristicRecyclerView = characteristicRecyclerView;
    this.confirmTextView = confirmTextView;
    this.qualificationRecyclerView = qualificationRecyclerView;
    this.resetTextView = resetTextView;
    this.systemRecyclerView = systemRecyclerView;
  }

  @NonNull
  public static PopupUniTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root. When it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUniTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUniTypeSelectBinding>inflateInternal(inflater, R.layout.popup_uni_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUniTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUniTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PopupUniTypeSelectBinding>inflateInternal(inflater, R.layout.popup_uni_type_select, null, false, component);
  }

  public static PopupUniTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUniTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from popup_uni_type_select, because the result is cast to
    // this binding type.
    return (PopupUniTypeSelectBinding)bind(component, view, R.layout.popup_uni_type_select);
  }
}
