/*
 * Binding type for layout_expect_score_range that exposes four views with ids as public final
 * fields: two score TextViews, an ImageView and a plain View. The protected constructor stores the
 * views a subclass maps from the layout. The static inflate and bind overloads resolve the default
 * component when none is given, then pass R.layout.layout_expect_score_range to ViewDataBinding.
 * The fields are set once and never reassigned, so callers can hold them for the binding's life.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Views of layout_expect_score_range.xml that carry an id. */
public abstract class LayoutExpectScoreRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView highestScoreTextView;

  @NonNull
  public final TextView lowestScoreTextView;

  @NonNull
  public final ImageView minePositionImageView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View validAreaView;

  /**
   * Both score TextViews share a type, so swapping highestScoreTextView and lowestScoreTextView at
   * a call site compiles but puts each view in the other's field; the subclass must pass them in
   * this order.
   */
  protected LayoutExpectScoreRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView highestScoreTextView,
      TextView lowestScoreTextView,
      ImageView minePositionImageView,
      View validAreaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highestScoreTextView = highestScoreTextView;
    this.lowestScoreTextView = lowestScoreTextView;
    this.minePositionImageView = minePositionImageView;
    this.validAreaView = validAreaView;
  }

  @NonNull
  public static LayoutExpectScoreRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpectScoreRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpectScoreRangeBinding>inflateInternal(inflater, R.layout.layout_expect_score_range, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpectScoreRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpectScoreRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExpectScoreRangeBinding>inflateInternal(inflater, R.layout.layout_expect_score_range, null, false, component);
  }

  public static LayoutExpectScoreRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpectScoreRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of layout_expect_score_range for the
    // cast to this type to hold.
    return (LayoutExpectScoreRangeBinding)bind(component, view, R.layout.layout_expect_score_range);
  }
}
