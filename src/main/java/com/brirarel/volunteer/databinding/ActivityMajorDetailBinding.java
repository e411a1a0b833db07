/*
 * Exposes the views of the activity_major_detail layout as typed final fields on a ViewDataBinding
 * subclass, so callers reach views without looking them up by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind for a view that is already inflated. A subclass fills the fields through
 * the protected constructor, and the included title bar is held as its own nested binding,
 * titleLayout, not as a plain view.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.volunteer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMajorDetailBinding extends ViewDataBinding {

  /**
   * Only stores what the subclass has already resolved. Arguments follow this parameter list, not
   * the order of the views in the layout, so a subclass must pass each view in its matching slot.
   */
  protected ActivityMajorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout exploreCoordinator,
      BLTextView focusTextView, ImageView logo1, ImageView logo2, ImageView logo3, ImageView logo4,
      TextView majorDegreeTextView, TextView majorEducationalTextView,
      MagicIndicator majorTab, TextView majorTimeTextView, TextView majorTuitionTextView,
      ViewPager majorViewPager, TextView nameTextView, TextView suggestTextView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.exploreCoordinator = exploreCoordinator;
    this.focusTextView = focusTextView;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.majorDegreeTextView = majorDegreeTextView;
    this.majorEducationalTextView = majorEducationalTextView;
    this.majorTab = majorTab;
    this.majorTimeTextView = majorTimeTextView;
    this.majorTuitionTextView = majorTuitionTextView;
    this.majorViewPager = majorViewPager;
    this.nameTextView = nameTextView;
    this.suggestTextView = suggestTextView;
    this.titleLayout = titleLayout;
  }

  /**
   * Every field is final and assigned once in the constructor, so it points to the same view for
   * the life of this binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout exploreCoordinator;

  @NonNull
  public final BLTextView focusTextView;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView logo3;

  @NonNull
  public final ImageView logo4;

  @NonNull
  public final TextView majorDegreeTextView;

  @NonNull
  public final TextView majorEducationalTextView;

  @NonNull
  public final MagicIndicator majorTab;

  @NonNull
  public final TextView majorTimeTextView;

  @NonNull
  public final TextView majorTuitionTextView;

  @NonNull
  public final ViewPager majorViewPager;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView suggestTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMajorDetailBinding>inflateInternal(inflater, R.layout.activity_major_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMajorDetailBinding>inflateInternal(inflater, R.layout.activity_major_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_major_detail instead of inflating a new one.
   */
  public static ActivityMajorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding.bind which binding to create for the view,
    // and the result is cast to this type.
    return (ActivityMajorDetailBinding)bind(component, view, R.layout.activity_major_detail);
  }
}
