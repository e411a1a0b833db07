/*
 * Gives typed, final references to the close image and the swipeable conversation list in the
 * fragment_home_conversation layout, along with static factories that produce them. Every inflate
 * and bind overload ends in ViewDataBinding with this same layout id. Inflating a fresh tree and
 * wrapping an already inflated view therefore both yield this type. The data binding runtime
 * builds the instance and supplies the two views through the protected constructor.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.brirarel.volunteer.R;

public abstract class FragmentHomeConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final SwipeRecyclerView conversationRecyclerView;

  /**
   * Only a subclass calls this. The local field count goes straight to ViewDataBinding, and the
   * views are stored exactly as passed, with no lookup by id here.
   */
  protected FragmentHomeConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, SwipeRecyclerView conversationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.conversationRecyclerView = conversationRecyclerView;
  }

  @NonNull
  public static FragmentHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, then forwards the
    // parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeConversationBinding>inflateInternal(inflater, R.layout.fragment_home_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to nothing and the caller
    // must add it to a view group.
    return ViewDataBinding.<FragmentHomeConversationBinding>inflateInternal(inflater, R.layout.fragment_home_conversation, null, false, component);
  }

  public static FragmentHomeConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it. The layout id tells
    // the runtime which binding to create for the view.
    return (FragmentHomeConversationBinding)bind(component, view, R.layout.fragment_home_conversation);
  }
}
