/*
 * Holds typed references to the twenty views of the activity_volunteer_major_choose layout and
 * exposes static factories that inflate that layout or attach to one already inflated. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, each keyed by this layout's id. The object returned is the concrete
 * subclass the binding runtime creates for that id. That subclass passes each view to the
 * protected constructor, which assigns the public final fields once. Unlike the detail and edit
 * screens, no included title binding is held here.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.brirarel.volunteer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVolunteerMajorChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as Button; since Button extends TextView, the usual text calls still apply.
   */
  @NonNull
  public final Button backTextView;

  @NonNull
  public final BLFrameLayout batchLayout;

  @NonNull
  public final TextView batchTextView;

  @NonNull
  public final TextView bottomInfoTextView;

  @NonNull
  public final FrameLayout cityLayout;

  @NonNull
  public final TextView cityTextView;

  /**
   * CoordinatorLayout comes from AndroidX and AppBarLayout from the Material library, so this
   * binding needs both on the classpath.
   */
  @NonNull
  public final CoordinatorLayout exploreCoordinator;

  @NonNull
  public final BLRadioButton highRadioButton;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final BLRadioButton lowRadioButton;

  @NonNull
  public final RecyclerView majorRecyclerView;

  /**
   * A tab strip from the MagicIndicator library rather than a platform widget, so it is set up
   * through that library's API.
   */
  @NonNull
  public final MagicIndicator majorTab;

  @NonNull
  public final BLTextView mineVolunteerTextView;

  @NonNull
  public final BLRadioButton normalRadioButton;

  @NonNull
  public final RadioGroup probabilityRadioGroup;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FrameLayout typeLayout;

  @NonNull
  public final TextView typeTextView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the major choose
   * subclass passes 0 because nothing here is observed. The other arguments arrive in field-name
   * order and are stored unchanged.
   */
  protected ActivityVolunteerMajorChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button backTextView,
      BLFrameLayout batchLayout, TextView batchTextView, TextView bottomInfoTextView,
      FrameLayout cityLayout, TextView cityTextView, CoordinatorLayout exploreCoordinator,
      BLRadioButton highRadioButton, TextView infoTextView, BLRadioButton lowRadioButton,
      RecyclerView majorRecyclerView, MagicIndicator majorTab, BLTextView mineVolunteerTextView,
      BLRadioButton normalRadioButton, RadioGroup probabilityRadioGroup, TextView scoreTextView,
      LinearLayout topLayout, FrameLayout typeLayout, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backTextView = backTextView;
    this.batchLayout = batchLayout;
    this.batchTextView = batchTextView;
    this.bottomInfoTextView = bottomInfoTextView;
    this.cityLayout = cityLayout;
    this.cityTextView = cityTextView;
    this.exploreCoordinator = exploreCoordinator;
    this.highRadioButton = highRadioButton;
    this.infoTextView = infoTextView;
    this.lowRadioButton = lowRadioButton;
    this.majorRecyclerView = majorRecyclerView;
    this.majorTab = majorTab;
    this.mineVolunteerTextView = mineVolunteerTextView;
    this.normalRadioButton = normalRadioButton;
    this.probabilityRadioGroup = probabilityRadioGroup;
    this.scoreTextView = scoreTextView;
    this.topLayout = topLayout;
    this.typeLayout = typeLayout;
    this.typeTextView = typeTextView;
  }

  /**
   * Supplies the default component. root is the new parent only when attachToRoot is true;
   * otherwise it only provides layout params.
   */
  @NonNull
  public static ActivityVolunteerMajorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerMajorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of subclass both happen inside inflateInternal, keyed on
    // R.layout.activity_volunteer_major_choose.
    return ViewDataBinding.<ActivityVolunteerMajorChooseBinding>inflateInternal(inflater, R.layout.activity_volunteer_major_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerMajorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller places the returned root itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerMajorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerMajorChooseBinding>inflateInternal(inflater, R.layout.activity_volunteer_major_choose, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the default component is supplied.
   */
  public static ActivityVolunteerMajorChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerMajorChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast to this layout's binding type.
    return (ActivityVolunteerMajorChooseBinding)bind(component, view, R.layout.activity_volunteer_major_choose);
  }
}
