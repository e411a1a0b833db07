/*
 * Exposes the views of fragment_user.xml that carry an id as public final fields. Static inflate
 * and bind factories produce a concrete binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_user, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor a
 * subclass calls after looking the views up, and are never reassigned.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views of fragment_user.xml that carry an id. */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView openVipTextView;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView vipInfoTextView;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * Parameters follow field-name order, not layout order. A subclass must pass each view in the
   * matching position. The three LinearLayouts share a type, and so do the six TextViews, so a
   * swap among them would still compile and silently bind the wrong view.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView,
      LinearLayout functionLayout,
      TextView idTextView,
      TextView infoTextView,
      TextView loginTextView,
      TextView nameTextView,
      TextView openVipTextView,
      LinearLayout userInfoLayout,
      TextView vipInfoTextView,
      LinearLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.functionLayout = functionLayout;
    this.idTextView = idTextView;
    this.infoTextView = infoTextView;
    this.loginTextView = loginTextView;
    this.nameTextView = nameTextView;
    this.openVipTextView = openVipTextView;
    this.userInfoLayout = userInfoLayout;
    this.vipInfoTextView = vipInfoTextView;
    this.vipLayout = vipLayout;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. A non-null root also supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but the caller chooses the binding component instead of
   * taking the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The new root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user instead of inflating a new one.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
