/*
 * Holds the history delete icon, the history tag flow and the two lists of popular universities
 * and junior colleges of the admission probability guide screen. The subclass sets these final
 * fields once through the protected constructor. Static inflate overloads give the inflater
 * R.layout.fragment_admission_probability_guide through inflateInternal, and bind overloads use
 * ViewDataBinding.bind for a view already inflated from that layout. Overloads without a component
 * use the default component.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/** Views of fragment_admission_probability_guide.xml that carry an id. */
public abstract class FragmentAdmissionProbabilityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView historyDeleteImageView;

  /**
   * Its type comes from the com.zhy.view.flowlayout package, so the layout must declare that same
   * class for the subclass cast to succeed.
   */
  @NonNull
  public final TagFlowLayout historyTagFlowLayout;

  @NonNull
  public final RecyclerView hotJuniorRecyclerView;

  @NonNull
  public final RecyclerView hotUniRecyclerView;

  /**
   * The two RecyclerView parameters have the same type, so swapping them would compile and run but
   * show each list in the other's view.
   */
  protected FragmentAdmissionProbabilityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView historyDeleteImageView,
      TagFlowLayout historyTagFlowLayout,
      RecyclerView hotJuniorRecyclerView,
      RecyclerView hotUniRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDeleteImageView = historyDeleteImageView;
    this.historyTagFlowLayout = historyTagFlowLayout;
    this.hotJuniorRecyclerView = hotJuniorRecyclerView;
    this.hotUniRecyclerView = hotUniRecyclerView;
  }

  @NonNull
  public static FragmentAdmissionProbabilityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdmissionProbabilityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentAdmissionProbabilityGuideBinding>inflateInternal(inflater, R.layout.fragment_admission_probability_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdmissionProbabilityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdmissionProbabilityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAdmissionProbabilityGuideBinding>inflateInternal(inflater, R.layout.fragment_admission_probability_guide, null, false, component);
  }

  public static FragmentAdmissionProbabilityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdmissionProbabilityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentAdmissionProbabilityGuideBinding)bind(component, view, R.layout.fragment_admission_probability_guide);
  }
}
