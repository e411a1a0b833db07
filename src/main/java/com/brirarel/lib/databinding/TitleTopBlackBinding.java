/*
 * Gives typed access to five views of title_top_black: the back ImageView, the title and subtitle
 * TextViews, the function LinearLayout and the function TextView. It can inflate the layout or
 * wrap a tree already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those end in
 * inflateInternal or the inherited bind keyed on R.layout.title_top_black.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of title_top_black.xml that carry an id. */
public abstract class TitleTopBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  protected TitleTopBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView,
      LinearLayout functionLayout,
      TextView functionTextView,
      TextView subtitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.functionLayout = functionLayout;
    this.functionTextView = functionTextView;
    this.subtitleTextView = subtitleTextView;
    // Constructor parameters follow alphabetical field order, not layout order, so a subclass has
    // to match this sequence. Three of them are TextViews, so swapping those would still compile.
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTopBlackBinding>inflateInternal(inflater, R.layout.title_top_black, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root returns detached with its layout_ attributes
    // unresolved.
    return ViewDataBinding.<TitleTopBlackBinding>inflateInternal(inflater, R.layout.title_top_black, null, false, component);
  }

  public static TitleTopBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of title_top_black, the layout id used for the lookup. The result is cast
    // to this type.
    return (TitleTopBlackBinding)bind(component, view, R.layout.title_top_black);
  }
}
