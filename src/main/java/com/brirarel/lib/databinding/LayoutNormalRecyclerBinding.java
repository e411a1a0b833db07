/*
 * Gives typed access to the RecyclerView in layout_normal_recycler. It can inflate that layout or
 * wrap a tree already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Every path therefore
 * ends in inflateInternal or the inherited bind, both keyed on R.layout.layout_normal_recycler. A
 * subclass passes the view in through the protected constructor, and the field stays fixed after
 * that.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.R;

/** Views of layout_normal_recycler.xml that carry an id. */
public abstract class LayoutNormalRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  protected LayoutNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached. Its layout_ attributes
    // stay unresolved until the caller adds it to a parent.
    return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, null, false, component);
  }

  public static LayoutNormalRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_normal_recycler, because that layout id is
    // what the lookup uses. The result is cast to this type.
    return (LayoutNormalRecyclerBinding)bind(component, view, R.layout.layout_normal_recycler);
  }
}
