/*
 * Exposes the six id-carrying views of dialog_report_image as final fields: two image views, two
 * edit texts, a RecyclerView and a text view. A subclass constructor sets them once. Instances
 * come only from the static inflate and bind overloads. Those forward through
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which name the layout. The
 * RecyclerView is the one field typed from androidx rather than android.widget.
 */
package com.brirarel.lib.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.R;

/** Views of dialog_report_image.xml that carry an id. */
public abstract class DialogReportImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView commitTextView;

  @NonNull
  public final EditText describeEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final ImageView uploadImageView;

  /**
   * The views are taken in field-name order (close, commit, describe, email, question, upload).
   * This differs from their slot order in DialogReportImageBindingImpl, which must reorder them
   * when calling this constructor.
   */
  protected DialogReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      TextView commitTextView,
      EditText describeEditText,
      EditText emailEditText,
      RecyclerView questionRecyclerView,
      ImageView uploadImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.commitTextView = commitTextView;
    this.describeEditText = describeEditText;
    this.emailEditText = emailEditText;
    this.questionRecyclerView = questionRecyclerView;
    this.uploadImageView = uploadImageView;
  }

  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the three-argument overload. root may be null, and the tree is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogReportImageBinding>inflateInternal(inflater, R.layout.dialog_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root returns detached and without parent layout
    // params.
    return ViewDataBinding.<DialogReportImageBinding>inflateInternal(inflater, R.layout.dialog_report_image, null, false, component);
  }

  public static DialogReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated instead of creating new ones, and passes the component through
    // unchanged.
    return (DialogReportImageBinding)bind(component, view, R.layout.dialog_report_image);
  }
}
