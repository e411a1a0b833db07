/*
 * Exposes the one id-bearing view of activity_guide_start, confirmButton. Static factories either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * delegate to ViewDataBinding's inflateInternal and bind.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Views of activity_guide_start.xml that carry an id. */
public abstract class ActivityGuideStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  /**
   * Subclass constructors pass in the views they have already located. confirmButton is stored as
   * given in a final field, so it cannot be swapped later.
   */
  protected ActivityGuideStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without a root and returned unattached.
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, null, false, component);
  }

  public static ActivityGuideStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_guide_start, because the cast assumes bind returns
    // this layout's binding.
    return (ActivityGuideStartBinding)bind(component, view, R.layout.activity_guide_start);
  }
}
