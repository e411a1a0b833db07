/*
 * Declares the typed view handles for the activity_search layout and the static ways to get a
 * binding for it. Each inflate overload passes R.layout.activity_search to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind. The
 * library then builds the subclass for that layout. The subclass's constructor hands every view,
 * including a TagFlowLayout from an imported flow-layout library and the included title binding,
 * to the protected constructor. The fields are final and set only there.
 */
package com.brirarel.volunteer.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView historyDeleteImageView;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TagFlowLayout historyTagFlowLayout;

  @NonNull
  public final BLEditText searchEditText;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView searchTextView;

  /**
   * This is the include's binding, not a view; its views are reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount sizes the base class's observed-field table. The view parameters are in
   * alphabetical field order and must be passed in exactly that order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView historyDeleteImageView, LinearLayout historyLayout,
      TagFlowLayout historyTagFlowLayout, BLEditText searchEditText,
      RecyclerView searchRecyclerView, TextView searchTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDeleteImageView = historyDeleteImageView;
    this.historyLayout = historyLayout;
    this.historyTagFlowLayout = historyTagFlowLayout;
    this.searchEditText = searchEditText;
    this.searchRecyclerView = searchRecyclerView;
    this.searchTextView = searchTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no parent layout params apply to the root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id; the cast assumes the view belongs to
    // activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
