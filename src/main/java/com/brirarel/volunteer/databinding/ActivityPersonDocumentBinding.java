/*
 * Declares the typed view handles for the activity_person_document layout, plus the static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_person_document. Every bind overload ends
 * in ViewDataBinding.bind with the same id. Given that id, the data binding library builds the
 * concrete subclass, whose constructor passes each view into this class's protected constructor.
 * All fields are final and set once there, so each handle refers to the same view for the life of
 * the binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public abstract class ActivityPersonDocumentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton advanceRadioButton;

  @NonNull
  public final android.widget.TextView confirmTextView;

  @NonNull
  public final android.widget.LinearLayout firstLayout;

  @NonNull
  public final android.widget.LinearLayout firstTitleLayout;

  @NonNull
  public final android.widget.RadioButton normalRadioButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView preferenceRecyclerView;

  @NonNull
  public final android.widget.LinearLayout provinceLayout;

  @NonNull
  public final android.widget.TextView provinceTextView;

  @NonNull
  public final android.widget.EditText rankEditText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reselectionRecyclerView;

  @NonNull
  public final android.widget.EditText scoreEditText;

  @NonNull
  public final android.widget.LinearLayout secondLayout;

  @NonNull
  public final android.widget.LinearLayout secondTitleLayout;

  /**
   * This is the binding of an included layout, not a view; the include's own views are reached
   * through it.
   */
  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  @NonNull
  public final android.widget.TextView updateTimesTextView;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1.
   * The view parameters follow the fields in alphabetical order, from advanceRadioButton to
   * updateTimesTextView. Each caller's cast must line up with this order position by position,
   * since several parameters share a type and a swap would still compile.
   */
  protected ActivityPersonDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton advanceRadioButton, android.widget.TextView confirmTextView,
      android.widget.LinearLayout firstLayout, android.widget.LinearLayout firstTitleLayout,
      android.widget.RadioButton normalRadioButton,
      androidx.recyclerview.widget.RecyclerView preferenceRecyclerView,
      android.widget.LinearLayout provinceLayout, android.widget.TextView provinceTextView,
      android.widget.EditText rankEditText,
      androidx.recyclerview.widget.RecyclerView reselectionRecyclerView,
      android.widget.EditText scoreEditText, android.widget.LinearLayout secondLayout,
      android.widget.LinearLayout secondTitleLayout,
      com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout,
      android.widget.TextView updateTimesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceRadioButton = advanceRadioButton;
    this.confirmTextView = confirmTextView;
    this.firstLayout = firstLayout;
    this.firstTitleLayout = firstTitleLayout;
    this.normalRadioButton = normalRadioButton;
    this.preferenceRecyclerView = preferenceRecyclerView;
    this.provinceLayout = provinceLayout;
    this.provinceTextView = provinceTextView;
    this.rankEditText = rankEditText;
    this.reselectionRecyclerView = reselectionRecyclerView;
    this.scoreEditText = scoreEditText;
    this.secondLayout = secondLayout;
    this.secondTitleLayout = secondTitleLayout;
    this.titleLayout = titleLayout;
    this.updateTimesTextView = updateTimesTextView;
  }

  @NonNull
  public static ActivityPersonDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding class registered for this layout id.
    // The generic type only fixes the return type.
    return ViewDataBinding.<ActivityPersonDocumentBinding>inflateInternal(inflater, R.layout.activity_person_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null parent and no attach. No parent
    // layout params apply, so the root view's own layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDocumentBinding>inflateInternal(inflater, R.layout.activity_person_document, null, false, component);
  }

  @NonNull
  public static ActivityPersonDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the layout id given here. The cast assumes the view
    // belongs to this layout.
    return (ActivityPersonDocumentBinding)bind(component, view, R.layout.activity_person_document);
  }
}
