/*
 * Declares the typed handles for the activity_question_conversation layout and the static ways to
 * inflate or bind it. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_question_conversation. The library then builds the concrete subclass, which
 * hands every view to the protected constructor. Besides platform views, the handles include a
 * DrawerLayout, a RecyclerView, two background-styled widgets from an imported view library,
 * CustomTouchFrameLayout from this app's home.widget package, and the binding of an included title
 * layout. Each field is final, so it keeps one view for the binding's lifetime.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;
import com.brirarel.volunteer.home.widget.CustomTouchFrameLayout;

public abstract class ActivityQuestionConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final BLEditText contentEditText;

  /**
   * In the subclass this is slot 0, the layout root.
   */
  @NonNull
  public final DrawerLayout conversationDrawerLayout;

  @NonNull
  public final FrameLayout conversationLayout;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final CustomTouchFrameLayout messageRefresh;

  @NonNull
  public final BLTextView sendTextView;

  @NonNull
  public final FrameLayout shareNavigationLayout;

  /**
   * This is the include's binding object rather than a view; its own views are reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The FrameLayout that holds the title include, as the subclass shows.
   */
  @NonNull
  public final FrameLayout topNavigationLayout;

  /**
   * Parameters follow field order, which is alphabetical. Several share a type, such as three
   * FrameLayouts and two TextViews, so the subclass's casts must line up by position or the wrong
   * view lands in a field without any compile error.
   */
  protected ActivityQuestionConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioImageView, TextView cancelButton,
      LinearLayout chatLayout, TextView confirmButton, BLEditText contentEditText,
      DrawerLayout conversationDrawerLayout, FrameLayout conversationLayout,
      RecyclerView messageRecyclerView, CustomTouchFrameLayout messageRefresh,
      BLTextView sendTextView, FrameLayout shareNavigationLayout,
      TitleTopBlackBinding titleLayout, FrameLayout topNavigationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioImageView = audioImageView;
    this.cancelButton = cancelButton;
    this.chatLayout = chatLayout;
    this.confirmButton = confirmButton;
    this.contentEditText = contentEditText;
    this.conversationDrawerLayout = conversationDrawerLayout;
    this.conversationLayout = conversationLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.messageRefresh = messageRefresh;
    this.sendTextView = sendTextView;
    this.shareNavigationLayout = shareNavigationLayout;
    this.titleLayout = titleLayout;
    this.topNavigationLayout = topNavigationLayout;
  }

  @NonNull
  public static ActivityQuestionConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the inflated tree is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<ActivityQuestionConversationBinding>inflateInternal(inflater, R.layout.activity_question_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionConversationBinding>inflateInternal(inflater, R.layout.activity_question_conversation, null, false, component);
  }

  @NonNull
  public static ActivityQuestionConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id; the cast assumes the view belongs to that layout.
    return (ActivityQuestionConversationBinding)bind(component, view, R.layout.activity_question_conversation);
  }
}
