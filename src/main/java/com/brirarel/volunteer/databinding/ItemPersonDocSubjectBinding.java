/*
 * Wraps item_person_doc_subject in a typed binding that can be made by inflating the layout or by
 * binding a view already inflated from it. The short inflate and bind overloads read
 * DataBindingUtil's default component and hand it to the deprecated versions, which type it as
 * Object. Inflation runs through ViewDataBinding.inflateInternal with
 * R.layout.item_person_doc_subject. bind casts the result of the static ViewDataBinding.bind for
 * that id.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of item_person_doc_subject.xml. */
public abstract class ItemPersonDocSubjectBinding extends ViewDataBinding {
  /**
   * The count passed up tells ViewDataBinding how many observable fields to track. The subclass
   * here passes 0.
   */
  protected ItemPersonDocSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPersonDocSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonDocSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonDocSubjectBinding>inflateInternal(inflater, R.layout.item_person_doc_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonDocSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonDocSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonDocSubjectBinding>inflateInternal(inflater, R.layout.item_person_doc_subject, null, false, component);
  }

  public static ItemPersonDocSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonDocSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to the typed
    // binding callers expect.
    return (ItemPersonDocSubjectBinding)bind(component, view, R.layout.item_person_doc_subject);
  }
}
