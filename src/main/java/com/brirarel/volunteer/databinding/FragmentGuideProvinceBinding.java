/*
 * Declares the binding for the province screen, which exposes one RecyclerView. The static
 * factories either inflate R.layout.fragment_guide_province or bind to a view tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins. Those twins call ViewDataBinding.inflateInternal or the base class bind.
 * The protected constructor lets a subclass supply provinceRecyclerView.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

/** Views of fragment_guide_province.xml that carry an id. */
public abstract class FragmentGuideProvinceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView provinceRecyclerView;

  protected FragmentGuideProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView provinceRecyclerView) {
    // The superclass is constructed before the final field is assigned from the view passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.provinceRecyclerView = provinceRecyclerView;
  }

  @NonNull
  public static FragmentGuideProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters to the new tree.
    return ViewDataBinding.<FragmentGuideProvinceBinding>inflateInternal(inflater, R.layout.fragment_guide_province, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is left unattached.
    return ViewDataBinding.<FragmentGuideProvinceBinding>inflateInternal(inflater, R.layout.fragment_guide_province, null, false, component);
  }

  public static FragmentGuideProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.fragment_guide_province, and the result is cast to this
    // binding type.
    return (FragmentGuideProvinceBinding)bind(component, view, R.layout.fragment_guide_province);
  }
}
