/*
 * Declares the typed view holder for fragment_home.xml, exposing nine id'd views (image views,
 * text views, linear layouts and a CircleImageView) as public final fields. A concrete subclass
 * finds those views and passes them to the protected constructor, which only stores them. The
 * static inflate overloads route to inflateInternal with R.layout.fragment_home, and the bind
 * overloads route to ViewDataBinding.bind. Callers therefore get a typed object either by
 * inflating fresh views or by wrapping an existing root.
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

import com.brirarel.volunteer.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views of fragment_home.xml that carry an id. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiConversationImageView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayout documentInfoLayout;

  @NonNull
  public final TextView downTimeTextView;

  @NonNull
  public final TextView examInfoTextView;

  @NonNull
  public final ImageView freeImageView;

  @NonNull
  public final LinearLayout homeFunctionLayout;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final LinearLayout uniCountLayout;

  /**
   * Parameters arrive in the order the fields are declared, which is not the order of their slots
   * in the subclass; a caller passing them positionally must keep this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiConversationImageView,
      CircleImageView avatarImageView,
      LinearLayout documentInfoLayout,
      TextView downTimeTextView,
      TextView examInfoTextView,
      ImageView freeImageView,
      LinearLayout homeFunctionLayout,
      TextView rankTextView,
      LinearLayout uniCountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiConversationImageView = aiConversationImageView;
    this.avatarImageView = avatarImageView;
    this.documentInfoLayout = documentInfoLayout;
    this.downTimeTextView = downTimeTextView;
    this.examInfoTextView = examInfoTextView;
    this.freeImageView = freeImageView;
    this.homeFunctionLayout = homeFunctionLayout;
    this.rankTextView = rankTextView;
    this.uniCountLayout = uniCountLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated four-argument form below does the work; this one just fills in
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_home.xml, since the layout id
    // selects which binding class is built.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
