/*
 * Exposes eight id-tagged views of fragment_uni_introduce as final fields, along with static
 * factories that inflate that layout or bind a view that is already inflated. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the component-taking forms.
 * Those forms end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_uni_introduce.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.widget.ExpandLayout;
import com.brirarel.volunteer.R;

/**
 * View references for fragment_uni_introduce. describeLayout is the ExpandLayout from
 * com.brirarel.lib.widget; the rest are platform or RecyclerView widgets.
 */
public abstract class FragmentUniIntroduceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ExpandLayout describeLayout;

  @NonNull
  public final RecyclerView majorRecyclerView;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  @NonNull
  public final TextView watchAllMajorTextView;

  @NonNull
  public final TextView watchAllSubjectTextView;

  /**
   * Parameters run in field-name order, not layout order. FragmentUniIntroduceBindingImpl maps
   * array slots onto them in this sequence.
   */
  protected FragmentUniIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandLayout describeLayout, RecyclerView majorRecyclerView, RecyclerView photoRecyclerView,
      LinearLayout rankLayout, RecyclerView rankRecyclerView, RecyclerView subjectRecyclerView,
      TextView watchAllMajorTextView, TextView watchAllSubjectTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeLayout = describeLayout;
    this.majorRecyclerView = majorRecyclerView;
    this.photoRecyclerView = photoRecyclerView;
    this.rankLayout = rankLayout;
    this.rankRecyclerView = rankRecyclerView;
    this.subjectRecyclerView = subjectRecyclerView;
    this.watchAllMajorTextView = watchAllMajorTextView;
    this.watchAllSubjectTextView = watchAllSubjectTextView;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentUniIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the generic result of inflateInternal be returned as this class.
    return ViewDataBinding.<FragmentUniIntroduceBinding>inflateInternal(inflater, R.layout.fragment_uni_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the caller a detached view, which must then be
    // added to a hierarchy.
    return ViewDataBinding.<FragmentUniIntroduceBinding>inflateInternal(inflater, R.layout.fragment_uni_introduce, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_uni_introduce; uses the default component.
   */
  public static FragmentUniIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentUniIntroduceBinding)bind(component, view, R.layout.fragment_uni_introduce);
  }
}
