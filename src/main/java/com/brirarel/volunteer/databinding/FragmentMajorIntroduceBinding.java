/*
 * Gives typed references to the text views, content and proportion bar of the
 * fragment_major_introduce layout, together with factories that inflate that layout or wrap a view
 * already inflated from it. The overloads without a component parameter add DataBindingUtil's
 * default component and forward. The overloads with one reach ViewDataBinding using this layout
 * id. The runtime then builds the instance and passes the seven views into the protected
 * constructor in field order.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public abstract class FragmentMajorIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView boyProportionTextView;

  @NonNull
  public final TextView boyTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView girlProportionTextView;

  @NonNull
  public final TextView girlTextView;

  @NonNull
  public final ProgressBar proportionProgressBar;

  @NonNull
  public final TextView watchDetailTextView;

  /**
   * Six of the seven parameters are TextView, so a wrong order would still compile and run. The
   * subclass must match each view to its parameter by name.
   */
  protected FragmentMajorIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView boyProportionTextView, TextView boyTextView,
      TextView contentTextView, TextView girlProportionTextView, TextView girlTextView,
      ProgressBar proportionProgressBar, TextView watchDetailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyProportionTextView = boyProportionTextView;
    this.boyTextView = boyTextView;
    this.contentTextView = contentTextView;
    this.girlProportionTextView = girlProportionTextView;
    this.girlTextView = girlTextView;
    this.proportionProgressBar = proportionProgressBar;
    this.watchDetailTextView = watchDetailTextView;
  }

  @NonNull
  public static FragmentMajorIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id, attached to root when requested, and returns the binding typed by
    // the explicit argument.
    return ViewDataBinding.<FragmentMajorIntroduceBinding>inflateInternal(inflater, R.layout.fragment_major_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMajorIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root must later be added by the caller.
    return ViewDataBinding.<FragmentMajorIntroduceBinding>inflateInternal(inflater, R.layout.fragment_major_introduce, null, false, component);
  }

  public static FragmentMajorIntroduceBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding. The layout id tells the runtime which class to create
    // for the view.
    return (FragmentMajorIntroduceBinding)bind(component, view, R.layout.fragment_major_introduce);
  }
}
