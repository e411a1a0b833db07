/*
 * Declares the binding for the hoped-for province screen, whose only id-carrying view is a
 * RecyclerView. The static methods inflate R.layout.fragment_guide_hope_province or bind to an
 * existing tree. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate, so every inflation ends in ViewDataBinding.inflateInternal and every bind ends in
 * the base class bind. A concrete subclass sets hopeProvinceRecyclerView through the protected
 * constructor.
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

/** Views of fragment_guide_hope_province.xml that carry an id. */
public abstract class FragmentGuideHopeProvinceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hopeProvinceRecyclerView;

  protected FragmentGuideHopeProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hopeProvinceRecyclerView) {
    // The superclass constructor must run before the final view field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hopeProvinceRecyclerView = hopeProvinceRecyclerView;
  }

  @NonNull
  public static FragmentGuideHopeProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideHopeProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is non-null, root is used only for layout parameters, as
    // LayoutInflater does.
    return ViewDataBinding.<FragmentGuideHopeProvinceBinding>inflateInternal(inflater, R.layout.fragment_guide_hope_province, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideHopeProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideHopeProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with a null parent and attachToRoot false, so it stays detached.
    return ViewDataBinding.<FragmentGuideHopeProvinceBinding>inflateInternal(inflater, R.layout.fragment_guide_hope_province, null, false, component);
  }

  public static FragmentGuideHopeProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideHopeProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds the binding by R.layout.fragment_guide_hope_province, and the result is
    // cast to this type.
    return (FragmentGuideHopeProvinceBinding)bind(component, view, R.layout.fragment_guide_hope_province);
  }
}
