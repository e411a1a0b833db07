/*
 * Gives typed access to the id-carrying views of the activity_app_web layout: a WebView, a
 * ProgressBar and the binding of an included title bar. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they attach to a view that is
 * already inflated through bind. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the work. The protected constructor
 * sets the fields once.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Views of activity_app_web.xml that carry an id. */
public abstract class ActivityAppWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWebView;

  /**
   * Holds the binding object of the included title layout rather than a View; its inner views are
   * reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final ProgressBar webProgressBar;

  protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWebView,
      TitleTopBlackBinding titleLayout,
      ProgressBar webProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebView = contentWebView;
    this.titleLayout = titleLayout;
    this.webProgressBar = webProgressBar;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_app_web under root and returns the binding the library creates
    // for it; the new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
  }

  public static ActivityAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id passed here matching this class.
    return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
  }
}
