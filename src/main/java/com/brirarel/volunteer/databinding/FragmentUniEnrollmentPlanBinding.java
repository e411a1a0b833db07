/*
 * Gives typed access to five id-tagged views of fragment_uni_enrollment_plan (four FrameLayouts
 * and a RecyclerView) and provides static factories that inflate that layout or wrap a view that
 * is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

public abstract class FragmentUniEnrollmentPlanBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout majorBatchLayout;

  @NonNull
  public final FrameLayout majorProvinceLayout;

  @NonNull
  public final FrameLayout majorTypeLayout;

  @NonNull
  public final FrameLayout majorYearLayout;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  /**
   * Stores each view once into a final field. Parameters follow field-name order rather than
   * layout order, so a subclass must pass its views in this sequence.
   */
  protected FragmentUniEnrollmentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout majorBatchLayout, FrameLayout majorProvinceLayout,
      FrameLayout majorTypeLayout, FrameLayout majorYearLayout,
      RecyclerView subjectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorBatchLayout = majorBatchLayout;
    this.majorProvinceLayout = majorProvinceLayout;
    this.majorTypeLayout = majorTypeLayout;
    this.majorYearLayout = majorYearLayout;
    this.subjectRecyclerView = subjectRecyclerView;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters; when it is true, the new
   * view is also added to root.
   */
  @NonNull
  public static FragmentUniEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties this factory to fragment_uni_enrollment_plan, and the type
    // argument returns the generic result as this binding class.
    return ViewDataBinding.<FragmentUniEnrollmentPlanBinding>inflateInternal(inflater, R.layout.fragment_uni_enrollment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentUniEnrollmentPlanBinding>inflateInternal(inflater, R.layout.fragment_uni_enrollment_plan, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the default component is supplied.
   */
  public static FragmentUniEnrollmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniEnrollmentPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast because ViewDataBinding.bind returns the base binding type.
    return (FragmentUniEnrollmentPlanBinding)bind(component, view, R.layout.fragment_uni_enrollment_plan);
  }
}
