/*
 * Holds typed references to eight id-tagged views of fragment_uni_obtain_employment: an
 * MPAndroidChart PieChart, three CircleProgressBar widgets, two LinearLayouts and two
 * RecyclerViews. It also provides static factories that inflate that layout or wrap a view that is
 * already inflated. Overloads without a component substitute DataBindingUtil.getDefaultComponent()
 * and forward to forms that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.github.mikephil.charting.charts.PieChart;
import com.brirarel.volunteer.R;

public abstract class FragmentUniObtainEmploymentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PieChart directionPieChart;

  @NonNull
  public final LinearLayout employmentDirectionLayout;

  @NonNull
  public final CircleProgressBar employmentRateProgress;

  @NonNull
  public final RecyclerView indicatorRecyclerView;

  @NonNull
  public final CircleProgressBar innerUpRateProgress;

  @NonNull
  public final CircleProgressBar outerUpRateProgress;

  @NonNull
  public final LinearLayout prospectLayout;

  @NonNull
  public final RecyclerView regionRecyclerView;

  /**
   * Each view is assigned once to its final field. Parameters follow field-name order, so a
   * subclass must pass its views in this sequence and not in layout order.
   */
  protected FragmentUniObtainEmploymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart directionPieChart, LinearLayout employmentDirectionLayout,
      CircleProgressBar employmentRateProgress, RecyclerView indicatorRecyclerView,
      CircleProgressBar innerUpRateProgress, CircleProgressBar outerUpRateProgress,
      LinearLayout prospectLayout, RecyclerView regionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionPieChart = directionPieChart;
    this.employmentDirectionLayout = employmentDirectionLayout;
    this.employmentRateProgress = employmentRateProgress;
    this.indicatorRecyclerView = indicatorRecyclerView;
    this.innerUpRateProgress = innerUpRateProgress;
    this.outerUpRateProgress = outerUpRateProgress;
    this.prospectLayout = prospectLayout;
    this.regionRecyclerView = regionRecyclerView;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentUniObtainEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniObtainEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns the generic result of inflateInternal as this binding class.
    return ViewDataBinding.<FragmentUniObtainEmploymentBinding>inflateInternal(inflater, R.layout.fragment_uni_obtain_employment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniObtainEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniObtainEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<FragmentUniObtainEmploymentBinding>inflateInternal(inflater, R.layout.fragment_uni_obtain_employment, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_uni_obtain_employment; the default component
   * is supplied.
   */
  public static FragmentUniObtainEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniObtainEmploymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind yields the base type, so the result is cast; the layout id picks the
    // binding class.
    return (FragmentUniObtainEmploymentBinding)bind(component, view, R.layout.fragment_uni_obtain_employment);
  }
}
