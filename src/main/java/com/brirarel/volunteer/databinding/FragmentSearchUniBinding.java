/*
 * Declares the typed view holder for fragment_search_uni.xml, exposing city, type and filter
 * containers, two TextViews and an IndexableLayout as public final fields. The concrete subclass
 * finds these views and passes them to the protected constructor, which stores them. Static
 * inflate overloads create the tree through inflateInternal, and bind overloads wrap an existing
 * root through ViewDataBinding.bind. Both use R.layout.fragment_search_uni and the default
 * component unless one is supplied.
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

import com.brirarel.volunteer.R;
import me.yokeyword.indexablerv.IndexableLayout;

/** Views of fragment_search_uni.xml that carry an id. */
public abstract class FragmentSearchUniBinding extends ViewDataBinding {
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
   * An IndexableLayout, unlike the RecyclerView of the same name in FragmentMajorUniBinding.
   */
  @NonNull
  public final IndexableLayout uniIndexableLayout;

  /**
   * Stores the arguments as given; the subclass reads them from slots 1, 2, 4, 5, 3 and 6, so the
   * order here must match its call.
   */
  protected FragmentSearchUniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cityLayout,
      TextView cityTextView,
      FrameLayout filterLayout,
      TextView filterTextView,
      FrameLayout typeLayout,
      IndexableLayout uniIndexableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.cityTextView = cityTextView;
    this.filterLayout = filterLayout;
    this.filterTextView = filterTextView;
    this.typeLayout = typeLayout;
    this.uniIndexableLayout = uniIndexableLayout;
  }

  @NonNull
  public static FragmentSearchUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchUniBinding>inflateInternal(inflater, R.layout.fragment_search_uni, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchUniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchUniBinding>inflateInternal(inflater, R.layout.fragment_search_uni, null, false, component);
  }

  public static FragmentSearchUniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchUniBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of fragment_search_uni.xml, since the layout id decides which
    // binding class is built.
    return (FragmentSearchUniBinding)bind(component, view, R.layout.fragment_search_uni);
  }
}
