/*
 * Exposes the close icon, the commit button and the content EditText of
 * dialog_ai_answer_feedback.xml as public final fields, with static factories that inflate that
 * layout or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.dialog_ai_answer_feedback.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Views of dialog_ai_answer_feedback.xml that carry an id. */
public abstract class DialogAiAnswerFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final EditText contentEditText;

  /**
   * Stores each view in the field of the same name, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogAiAnswerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      TextView commitButton,
      EditText contentEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.commitButton = commitButton;
    this.contentEditText = contentEditText;
  }

  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; root may be null when there
    // is no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, null, false, component);
  }

  public static DialogAiAnswerFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiAnswerFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for R.layout.dialog_ai_answer_feedback on view.
    return (DialogAiAnswerFeedbackBinding)bind(component, view, R.layout.dialog_ai_answer_feedback);
  }
}
