/*
 * Holds the one id-bearing view of the report-question item layout, questionTextView, and provides
 * inflate and bind factories for R.layout.item_report_image_question. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind and return the concrete subclass, whose constructor
 * fills the field.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of item_report_image_question.xml that carry an id. */
public abstract class ItemReportImageQuestionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's slot 1 and never reassigned.
   */
  @NonNull
  public final TextView questionTextView;

  protected ItemReportImageQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTextView = questionTextView;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller attaches the view
   * later.
   */
  @NonNull
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportImageQuestionBinding>inflateInternal(inflater, R.layout.item_report_image_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportImageQuestionBinding>inflateInternal(inflater, R.layout.item_report_image_question, null, false, component);
  }

  public static ItemReportImageQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportImageQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds or finds for the view and this layout id, cast to
    // this type.
    return (ItemReportImageQuestionBinding)bind(component, view, R.layout.item_report_image_question);
  }
}
