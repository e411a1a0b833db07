/*
 * Declares the typed view handles for the home conversation item and the static entry points that
 * create or attach a binding for that layout. The inflate overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.item_home_conversation. bind performs the same
 * lookup on a view that already exists. The two TextView fields are final and are set once, by the
 * subclass constructor, from the mapped views.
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

/** Views of item_home_conversation.xml that carry an id. */
public abstract class ItemHomeConversationBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemHomeConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeConversationBinding>inflateInternal(inflater, R.layout.item_home_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout parameters until a caller adds
    // it somewhere.
    return ViewDataBinding.<ItemHomeConversationBinding>inflateInternal(inflater, R.layout.item_home_conversation, null, false, component);
  }

  public static ItemHomeConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_conversation.
    return (ItemHomeConversationBinding)bind(component, view, R.layout.item_home_conversation);
  }
}
