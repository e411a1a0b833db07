/*
 * Typed handle on an inflated item_uni_major_score layout that exposes no views of its own, only
 * static ways to obtain the binding. Component-free inflate and bind overloads look up the default
 * component and forward to their deprecated counterparts. Those pass R.layout.item_uni_major_score
 * to inflateInternal or to ViewDataBinding.bind. ItemUniMajorScoreBindingImpl supplies the
 * instance through the protected constructor.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of item_uni_major_score.xml. */
public abstract class ItemUniMajorScoreBinding extends ViewDataBinding {
  protected ItemUniMajorScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUniMajorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniMajorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUniMajorScoreBinding>inflateInternal(inflater, R.layout.item_uni_major_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniMajorScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so attachToRoot is fixed at false and the caller must add the view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniMajorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUniMajorScoreBinding>inflateInternal(inflater, R.layout.item_uni_major_score, null, false, component);
  }

  public static ItemUniMajorScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniMajorScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.item_uni_major_score is this type, so
    // view should be the root of that layout.
    return (ItemUniMajorScoreBinding)bind(component, view, R.layout.item_uni_major_score);
  }
}
