/*
 * Binding type for item_uni_theme_tag that exposes its TextView as tagTextView, with the usual
 * static inflate and bind factories. Component-free overloads fetch the default component and
 * forward to the deprecated overloads that take one, which pass R.layout.item_uni_theme_tag to
 * ViewDataBinding. Its field and factories mirror ItemUniTagBinding, but the two binding types are
 * separate classes and are not interchangeable.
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

/** Views of item_uni_theme_tag.xml that carry an id. */
public abstract class ItemUniThemeTagBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps at slot 0, and never null per
   * its annotation.
   */
  @NonNull
  public final TextView tagTextView;

  protected ItemUniThemeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static ItemUniThemeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniThemeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type of inflateInternal.
    return ViewDataBinding.<ItemUniThemeTagBinding>inflateInternal(inflater, R.layout.item_uni_theme_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniThemeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniThemeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUniThemeTagBinding>inflateInternal(inflater, R.layout.item_uni_theme_tag, null, false, component);
  }

  public static ItemUniThemeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniThemeTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUniThemeTagBinding)bind(component, view, R.layout.item_uni_theme_tag);
  }
}
