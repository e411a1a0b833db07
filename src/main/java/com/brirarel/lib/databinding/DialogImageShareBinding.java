/*
 * Abstract binding for dialog_image_share. It exposes three TextViews and an ImageView: cancel,
 * save, the share image and shareWechat. The constructor stores the views the concrete subclass
 * takes from its slot array, so each reference is fixed once built. The inflate overloads feed
 * R.layout.dialog_image_share to inflateInternal, and bind wraps a view that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of dialog_image_share.xml that carry an id. */
public abstract class DialogImageShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView saveTextView;

  /**
   * This is the only ImageView here; the other three fields are TextViews.
   */
  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView shareWechatTextView;

  /**
   * Parameters follow field-name order. Three are TextViews, so swapping cancel, save or
   * shareWechat still compiles but binds the wrong view.
   */
  protected DialogImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView,
      TextView saveTextView,
      ImageView shareImageView,
      TextView shareWechatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.saveTextView = saveTextView;
    this.shareImageView = shareImageView;
    this.shareWechatTextView = shareWechatTextView;
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot controls whether root receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, null, false, component);
  }

  public static DialogImageShareBinding bind(@NonNull View view) {
    // Wraps a dialog_image_share view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageShareBinding)bind(component, view, R.layout.dialog_image_share);
  }
}
