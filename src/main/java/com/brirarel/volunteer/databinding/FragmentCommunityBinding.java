/*
 * Declares the public view fields of the community screen's binding and the static ways to get
 * one. A caller can inflate a new tree from R.layout.fragment_community or bind to a tree that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to their component-taking twins, which call ViewDataBinding.inflateInternal.
 * bind(View) forwards the same way to the base class bind. A concrete subclass fills the final
 * fields through the protected constructor.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirarel.volunteer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Views of fragment_community.xml that carry an id. */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator communityTab;

  @NonNull
  public final ViewPager communityViewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view fields are
   * assigned only after the superclass constructor returns.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator communityTab,
      ViewPager communityViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTab = communityTab;
    this.communityViewPager = communityViewPager;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters for
    // the new tree, as LayoutInflater does.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks the binding up by R.layout.fragment_community, and the result is cast
    // down to this type.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
