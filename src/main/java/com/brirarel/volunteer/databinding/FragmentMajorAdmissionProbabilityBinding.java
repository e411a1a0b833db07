/*
 * Holds typed references to the list, the enrollment-year text and four framed selector areas of
 * the fragment_major_admission_probability layout, with factories to inflate or wrap that layout.
 * Two inflate overloads and one bind overload take a component and call ViewDataBinding directly.
 * The rest supply DataBindingUtil's default component and forward to them. Whichever entry is
 * used, the runtime builds the instance and passes the six views into the protected constructor.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

public abstract class FragmentMajorAdmissionProbabilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView admissionRecyclerView;

  @NonNull
  public final FrameLayout eduTypeLayout;

  @NonNull
  public final TextView enrollmentYearTextView;

  @NonNull
  public final FrameLayout provinceLayout;

  @NonNull
  public final FrameLayout specialLayout;

  @NonNull
  public final FrameLayout typeLayout;

  /**
   * The six views arrive in field-name order. A subclass has to map its array slots onto these
   * positions, since the same FrameLayout type appears four times and a swap would not fail any
   * cast.
   */
  protected FragmentMajorAdmissionProbabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView admissionRecyclerView, FrameLayout eduTypeLayout,
      TextView enrollmentYearTextView, FrameLayout provinceLayout, FrameLayout specialLayout,
      FrameLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionRecyclerView = admissionRecyclerView;
    this.eduTypeLayout = eduTypeLayout;
    this.enrollmentYearTextView = enrollmentYearTextView;
    this.provinceLayout = provinceLayout;
    this.specialLayout = specialLayout;
    this.typeLayout = typeLayout;
  }

  @NonNull
  public static FragmentMajorAdmissionProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorAdmissionProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root when one is given and returns the binding
    // typed by the explicit argument.
    return ViewDataBinding.<FragmentMajorAdmissionProbabilityBinding>inflateInternal(inflater, R.layout.fragment_major_admission_probability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMajorAdmissionProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorAdmissionProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned root is unattached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentMajorAdmissionProbabilityBinding>inflateInternal(inflater, R.layout.fragment_major_admission_probability, null, false, component);
  }

  public static FragmentMajorAdmissionProbabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorAdmissionProbabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result. The layout id selects which binding the runtime creates
    // for the view.
    return (FragmentMajorAdmissionProbabilityBinding)bind(component, view, R.layout.fragment_major_admission_probability);
  }
}
