/*
 * Gives typed access to the views in the enrollment plan screen layout that carry an id, and to
 * the two layouts it includes, each as its own binding. Callers get an instance from one of two
 * paths. The inflate overloads build a fresh view tree, and bind wraps a view already inflated
 * from the same layout. The concrete subclass finds the views and fills the final fields once in
 * the constructor, so they never change afterwards.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;

/** Views of activity_enrollment_plan.xml that carry an id. */
public abstract class ActivityEnrollmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionTextView;

  /**
   * A nested binding, not a view: its own fields reach the refreshable list inside the included
   * layout, and its root view is listLayout.getRoot().
   */
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding listLayout;

  @NonNull
  public final LinearLayout majorBatchLayout;

  @NonNull
  public final LinearLayout majorFilterLayout;

  @NonNull
  public final LinearLayout majorProvinceLayout;

  @NonNull
  public final LinearLayout majorYearLayout;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView totalTextView;

  /**
   * Only subclasses call this, after they have located every view; the local field count tells the
   * base class how many observable slots to track.
   */
  protected ActivityEnrollmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionTextView,
      LayoutNormalRecyclerWithRefreshBinding listLayout,
      LinearLayout majorBatchLayout,
      LinearLayout majorFilterLayout,
      LinearLayout majorProvinceLayout,
      LinearLayout majorYearLayout,
      TitleTopBlackBinding titleLayout,
      TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionTextView = conditionTextView;
    this.listLayout = listLayout;
    this.majorBatchLayout = majorBatchLayout;
    this.majorFilterLayout = majorFilterLayout;
    this.majorProvinceLayout = majorProvinceLayout;
    this.majorYearLayout = majorYearLayout;
    this.titleLayout = titleLayout;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static ActivityEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. With attachToRoot false, the parent only supplies layout params
    // and the returned root is not added to it.
    return ViewDataBinding.<ActivityEnrollmentPlanBinding>inflateInternal(inflater, R.layout.activity_enrollment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollmentPlanBinding>inflateInternal(inflater, R.layout.activity_enrollment_plan, null, false, component);
  }

  public static ActivityEnrollmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view should be a root inflated from
    // activity_enrollment_plan for the cast to hold.
    return (ActivityEnrollmentPlanBinding)bind(component, view, R.layout.activity_enrollment_plan);
  }
}
