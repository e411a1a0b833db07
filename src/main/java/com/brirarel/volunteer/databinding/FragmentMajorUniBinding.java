/*
 * Declares the typed view holder for fragment_major_uni.xml, exposing three FrameLayouts, two
 * TextViews and a RecyclerView as public final fields. The protected constructor only stores the
 * views the concrete subclass locates. The static inflate overloads build the tree through
 * inflateInternal, and the bind overloads wrap an existing root through ViewDataBinding.bind. Both
 * are keyed by R.layout.fragment_major_uni and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

/** Views of fragment_major_uni.xml that carry an id. */
public abstract class FragmentMajorUniBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cityLayout;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final TextView filterTextView;

  @NonNull
  public final FrameLayout typeLayout;

  /**
   * Typed as RecyclerView in this holder, whereas the field of the same name in
   * FragmentSearchUniBinding is an IndexableLayout; code written against one cannot use the other
   * unchanged.
   */
  @NonNull
  public final RecyclerView uniIndexableLayout;

  /**
   * Parameters follow field declaration order; the subclass fills them from slots 1, 2, 4, 5, 3
   * and 6, in that order.
   */
  protected FragmentMajorUniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cityLayout,
      TextView cityTextView,
      FrameLayout filterLayout,
      TextView filterTextView,
      FrameLayout typeLayout,
      RecyclerView uniIndexableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.cityTextView = cityTextView;
    this.filterLayout = filterLayout;
    this.filterTextView = filterTextView;
    this.typeLayout = typeLayout;
    this.uniIndexableLayout = uniIndexableLayout;
  }

  @NonNull
  public static FragmentMajorUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMajorUniBinding>inflateInternal(inflater, R.layout.fragment_major_uni, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMajorUniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMajorUniBinding>inflateInternal(inflater, R.layout.fragment_major_uni, null, false, component);
  }

  public static FragmentMajorUniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorUniBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMajorUniBinding)bind(component, view, R.layout.fragment_major_uni);
  }
}
