/*
 * Exposes the three views of the first guide screen that carry an id, including a LockedViewPager
 * for its pages, as final fields set once by the subclass constructor. The inflate overloads
 * create a new view tree from activity_guide_first, and bind wraps one already inflated. The
 * single-argument forms fill in the default binding component and defer to the deprecated forms
 * that take one.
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
import com.brirarel.volunteer.widget.LockedViewPager;

/** Views of activity_guide_first.xml that carry an id. */
public abstract class ActivityGuideFirstBinding extends ViewDataBinding {
  @NonNull
  public final LockedViewPager guideViewPager;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final TextView writeTipTextView;

  /**
   * The subclass calls this after mapping the tree; the local field count is passed straight to
   * the base class.
   */
  protected ActivityGuideFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockedViewPager guideViewPager,
      TextView nextTextView,
      TextView writeTipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewPager = guideViewPager;
    this.nextTextView = nextTextView;
    this.writeTipTextView = writeTipTextView;
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideFirstBinding>inflateInternal(inflater, R.layout.activity_guide_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityGuideFirstBinding>inflateInternal(inflater, R.layout.activity_guide_first, null, false, component);
  }

  public static ActivityGuideFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_guide_first.
    return (ActivityGuideFirstBinding)bind(component, view, R.layout.activity_guide_first);
  }
}
