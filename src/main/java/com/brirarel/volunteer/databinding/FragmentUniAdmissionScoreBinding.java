/*
 * Holds typed references to the twelve id-tagged views of the fragment_uni_admission_score layout,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding: inflate goes through inflateInternal with this
 * layout's resource id, and bind goes through ViewDataBinding.bind. Each overload without a
 * component argument substitutes DataBindingUtil.getDefaultComponent(). The fields are final and
 * are set once by the protected constructor, so a subclass must supply all twelve views when it is
 * built.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

public abstract class FragmentUniAdmissionScoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout admissionProvinceLayout;

  @NonNull
  public final FrameLayout admissionTypeLayout;

  @NonNull
  public final FrameLayout admissionYearLayout;

  @NonNull
  public final FrameLayout majorBatchLayout;

  @NonNull
  public final FrameLayout majorFilterLayout;

  @NonNull
  public final FrameLayout majorProvinceLayout;

  @NonNull
  public final RecyclerView majorRecyclerView;

  @NonNull
  public final LinearLayout majorScoreLayout;

  @NonNull
  public final FrameLayout majorTypeLayout;

  @NonNull
  public final FrameLayout majorYearLayout;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  @NonNull
  public final LinearLayout uniScoreLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The view parameters come in
   * alphabetical order of field name, not in layout order, so a subclass must pass its views in
   * exactly this order.
   */
  protected FragmentUniAdmissionScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout admissionProvinceLayout, FrameLayout admissionTypeLayout,
      FrameLayout admissionYearLayout, FrameLayout majorBatchLayout,
      FrameLayout majorFilterLayout, FrameLayout majorProvinceLayout,
      RecyclerView majorRecyclerView, LinearLayout majorScoreLayout,
      FrameLayout majorTypeLayout, FrameLayout majorYearLayout, RecyclerView subjectRecyclerView,
      LinearLayout uniScoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionProvinceLayout = admissionProvinceLayout;
    this.admissionTypeLayout = admissionTypeLayout;
    this.admissionYearLayout = admissionYearLayout;
    this.majorBatchLayout = majorBatchLayout;
    this.majorFilterLayout = majorFilterLayout;
    this.majorProvinceLayout = majorProvinceLayout;
    this.majorRecyclerView = majorRecyclerView;
    this.majorScoreLayout = majorScoreLayout;
    this.majorTypeLayout = majorTypeLayout;
    this.majorYearLayout = majorYearLayout;
    this.subjectRecyclerView = subjectRecyclerView;
    this.uniScoreLayout = uniScoreLayout;
  }

  /**
   * With attachToRoot true, the inflated view is also added to root. With false, root only
   * supplies layout parameters. Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentUniAdmissionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniAdmissionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned as this
    // class without a cast.
    return ViewDataBinding.<FragmentUniAdmissionScoreBinding>inflateInternal(inflater, R.layout.fragment_uni_admission_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniAdmissionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniAdmissionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentUniAdmissionScoreBinding>inflateInternal(inflater, R.layout.fragment_uni_admission_score, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from fragment_uni_admission_score; the default
   * component is supplied.
   */
  public static FragmentUniAdmissionScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniAdmissionScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast; the layout id
    // selects which binding class gets built.
    return (FragmentUniAdmissionScoreBinding)bind(component, view, R.layout.fragment_uni_admission_score);
  }
}
