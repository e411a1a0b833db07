/*
 * Binding type for item_uni_tag that exposes the layout's TextView as tagTextView, together with
 * static inflate and bind factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.item_uni_tag to ViewDataBinding. The subclass hands the mapped TextView to the
 * protected constructor, which stores it once.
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

/** Views of item_uni_tag.xml that carry an id. */
public abstract class ItemUniTagBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it names the same view for the binding's whole life;
   * ItemUniTagBindingImpl fills it from slot 0, the root.
   */
  @NonNull
  public final TextView tagTextView;

  protected ItemUniTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static ItemUniTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUniTagBinding>inflateInternal(inflater, R.layout.item_uni_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUniTagBinding>inflateInternal(inflater, R.layout.item_uni_tag, null, false, component);
  }

  public static ItemUniTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_uni_tag for the returned binding to be this type and for
    // tagTextView to be that view.
    return (ItemUniTagBinding)bind(component, view, R.layout.item_uni_tag);
  }
}
