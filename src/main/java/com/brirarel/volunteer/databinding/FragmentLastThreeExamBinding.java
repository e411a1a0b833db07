/*
 * Exposes typed references to the container, list, image and title views of the
 * fragment_last_three_exam layout, plus static factories that create or attach the binding. The
 * inflate overloads that take a component do the real work through ViewDataBinding.inflateInternal
 * with this layout id. The other overloads only add the default component. The bind overloads wrap
 * an already inflated view the same way. The runtime constructs the instance and fills the four
 * fields through the protected constructor.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

public abstract class FragmentLastThreeExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout achievementLayout;

  @NonNull
  public final RecyclerView achievementRecyclerView;

  @NonNull
  public final ImageView guideExamImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow field-name order, not layout order. A subclass must pass each view in the
   * slot that matches its name.
   */
  protected FragmentLastThreeExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout achievementLayout, RecyclerView achievementRecyclerView,
      ImageView guideExamImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementLayout = achievementLayout;
    this.achievementRecyclerView = achievementRecyclerView;
    this.guideExamImageView = guideExamImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentLastThreeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. If attachToRoot is true and root is given, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastThreeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentLastThreeExamBinding>inflateInternal(inflater, R.layout.fragment_last_three_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLastThreeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastThreeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentLastThreeExamBinding>inflateInternal(inflater, R.layout.fragment_last_three_exam, null, false, component);
  }

  public static FragmentLastThreeExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastThreeExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view by layout id. The cast narrows the general
    // ViewDataBinding result.
    return (FragmentLastThreeExamBinding)bind(component, view, R.layout.fragment_last_three_exam);
  }
}
