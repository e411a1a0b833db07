/*
 * Gives typed access to the twelve views of the university detail layout, from the app bar and
 * coordinator to the tab indicator and view pager, all set once in the constructor and final
 * afterwards. Views are obtained in two ways, both keyed by this layout's resource id: the inflate
 * overloads build new views through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view through the base bind. Overloads that take no component supply
 * DataBindingUtil's default one, so the short forms are enough for most callers.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.brirarel.volunteer.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUniDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundImageView;

  /**
   * The coordinator is the layout's root, since the implementing class passes slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout exploreCoordinator;

  @NonNull
  public final BLTextView focusTextView;

  @NonNull
  public final CircleImageView logoImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView simpleInfoTextView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * A plain LinearLayout, not the binding of an included layout, so callers get the view itself.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MagicIndicator uniTab;

  @NonNull
  public final ViewPager uniViewPager;

  /**
   * Parameters follow alphabetical field order rather than the slot order of the bindings array,
   * so a subclass must map each slot to the right argument. Mixing up two of the same type, such
   * as the TextViews, would compile and hold the wrong view.
   */
  protected ActivityUniDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backgroundImageView,
      CoordinatorLayout exploreCoordinator, BLTextView focusTextView,
      CircleImageView logoImageView, TextView nameTextView, TextView simpleInfoTextView,
      TagFlowLayout tagFlowLayout, LinearLayout titleLayout, TextView titleTextView,
      MagicIndicator uniTab, ViewPager uniViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundImageView = backgroundImageView;
    this.exploreCoordinator = exploreCoordinator;
    this.focusTextView = focusTextView;
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.simpleInfoTextView = simpleInfoTextView;
    this.tagFlowLayout = tagFlowLayout;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.uniTab = uniTab;
    this.uniViewPager = uniViewPager;
  }

  @NonNull
  public static ActivityUniDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the new view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUniDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is added
    // to root.
    return ViewDataBinding.<ActivityUniDetailBinding>inflateInternal(inflater, R.layout.activity_uni_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUniDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUniDetailBinding>inflateInternal(inflater, R.layout.activity_uni_detail, null, false, component);
  }

  public static ActivityUniDetailBinding bind(@NonNull View view) {
    // view must be the root of this layout, or the cast in the component overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUniDetailBinding)bind(component, view, R.layout.activity_uni_detail);
  }
}
