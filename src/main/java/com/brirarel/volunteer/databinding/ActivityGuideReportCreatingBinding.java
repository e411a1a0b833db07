/*
 * Exposes the report-creating screen's image, progress view, progress text and the layout around
 * the progress info as final fields, filled once by the subclass constructor. inflate builds a new
 * tree from activity_guide_report_creating, and bind wraps an existing root. The overloads without
 * a component pass the default component on to the deprecated ones.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;
import com.brirarel.volunteer.widget.ReportProgressView;

/** Views of activity_guide_report_creating.xml that carry an id. */
public abstract class ActivityGuideReportCreatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createImageView;

  @NonNull
  public final LinearLayout progressInfoLayout;

  @NonNull
  public final TextView progressTextView;

  /**
   * A ReportProgressView from this app's widget package; the binding only keeps the reference.
   */
  @NonNull
  public final ReportProgressView progressView;

  /**
   * Assigns each view once; because the fields are final, a new binding is needed to point at a
   * different tree.
   */
  protected ActivityGuideReportCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createImageView,
      LinearLayout progressInfoLayout,
      TextView progressTextView,
      ReportProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createImageView = createImageView;
    this.progressInfoLayout = progressInfoLayout;
    this.progressTextView = progressTextView;
    this.progressView = progressView;
  }

  @NonNull
  public static ActivityGuideReportCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReportCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call ends here; attachToRoot decides whether the new root is added to the
    // given parent or only uses its layout params.
    return ViewDataBinding.<ActivityGuideReportCreatingBinding>inflateInternal(inflater, R.layout.activity_guide_report_creating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideReportCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReportCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideReportCreatingBinding>inflateInternal(inflater, R.layout.activity_guide_report_creating, null, false, component);
  }

  public static ActivityGuideReportCreatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideReportCreatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be a root inflated from activity_guide_report_creating for the
    // cast to hold.
    return (ActivityGuideReportCreatingBinding)bind(component, view, R.layout.activity_guide_report_creating);
  }
}
