/*
 * Exposes the close and play icons, the content text and the recognizer state text of the audio
 * conversation screen as final fields, which the constructor sets once from the subclass.
 * Instances come from static inflate overloads, which pass R.layout.fragment_audio_conversation to
 * inflateInternal, or from bind on an existing view of that layout. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Views of fragment_audio_conversation.xml that carry an id. */
public abstract class FragmentAudioConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final TextView recognizerStateTextView;

  /**
   * The views arrive in alphabetical field order; the two ImageViews and two TextViews must not be
   * swapped, because a same-type swap would not throw an error.
   */
  protected FragmentAudioConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      TextView contentTextView,
      ImageView playImageView,
      TextView recognizerStateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.playImageView = playImageView;
    this.recognizerStateTextView = recognizerStateTextView;
  }

  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is left
    // unattached.
    return ViewDataBinding.<FragmentAudioConversationBinding>inflateInternal(inflater, R.layout.fragment_audio_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAudioConversationBinding>inflateInternal(inflater, R.layout.fragment_audio_conversation, null, false, component);
  }

  public static FragmentAudioConversationBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the created binding to this type.
    return (FragmentAudioConversationBinding)bind(component, view, R.layout.fragment_audio_conversation);
  }
}
