/*
 * Exposes the twenty views of the university report detail layout as final, non-null fields. They
 * include two RecyclerViews, a bar chart, a radio group with two radio buttons, a score range
 * view, a tag flow layout and several text views. The constructor takes them in alphabetical field
 * order and stores them unchanged. Static inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view, both with this
 * layout's resource id. The forms without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.noober.background.view.BLTextView;
import com.brirarel.volunteer.R;
import com.brirarel.volunteer.uni.ExpectScoreRangeView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUniReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advantageRecyclerView;

  /**
   * The group and the two radio buttons below are held as separate fields; this class adds no
   * listener and no link between them.
   */
  @NonNull
  public final BLRadioGroup barTypeRadioGroup;

  @NonNull
  public final TextView baseInfoTextView;

  @NonNull
  public final BLFrameLayout batchLayout;

  @NonNull
  public final TextView batchTextView;

  @NonNull
  public final TextView bottomInfoTextView;

  @NonNull
  public final TextView documentInfoTextView;

  @NonNull
  public final BarChart historyBarChart;

  @NonNull
  public final CircleImageView logoImageView;

  @NonNull
  public final TextView majorRateTextView;

  @NonNull
  public final BLTextView mineVolunteerTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final BLRadioButton rankRadioButton;

  @NonNull
  public final BLTextView rateTextView;

  @NonNull
  public final BLRadioButton scoreRadioButton;

  /**
   * Typed as the app's own ExpectScoreRangeView, so the matching view in the layout must be that
   * class for a subclass's cast to succeed.
   */
  @NonNull
  public final ExpectScoreRangeView scoreRangeView;

  @NonNull
  public final TextView scoreTitleTextView;

  @NonNull
  public final RecyclerView suggestMajorRecyclerView;

  @NonNull
  public final TextView suggestTextView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Twenty views arrive in alphabetical order. Swapping two arguments of the same type, such as
   * any of the TextViews or the two RecyclerViews, would still compile but store the wrong view in
   * a field.
   */
  protected ActivityUniReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView advantageRecyclerView, BLRadioGroup barTypeRadioGroup,
      TextView baseInfoTextView, BLFrameLayout batchLayout, TextView batchTextView,
      TextView bottomInfoTextView, TextView documentInfoTextView, BarChart historyBarChart,
      CircleImageView logoImageView, TextView majorRateTextView, BLTextView mineVolunteerTextView,
      TextView nameTextView, BLRadioButton rankRadioButton, BLTextView rateTextView,
      BLRadioButton scoreRadioButton, ExpectScoreRangeView scoreRangeView,
      TextView scoreTitleTextView, RecyclerView suggestMajorRecyclerView, TextView suggestTextView,
      TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advantageRecyclerView = advantageRecyclerView;
    this.barTypeRadioGroup = barTypeRadioGroup;
    this.baseInfoTextView = baseInfoTextView;
    this.batchLayout = batchLayout;
    this.batchTextView = batchTextView;
    this.bottomInfoTextView = bottomInfoTextView;
    this.documentInfoTextView = documentInfoTextView;
    this.historyBarChart = historyBarChart;
    this.logoImageView = logoImageView;
    this.majorRateTextView = majorRateTextView;
    this.mineVolunteerTextView = mineVolunteerTextView;
    this.nameTextView = nameTextView;
    this.rankRadioButton = rankRadioButton;
    this.rateTextView = rateTextView;
    this.scoreRadioButton = scoreRadioButton;
    this.scoreRangeView = scoreRangeView;
    this.scoreTitleTextView = scoreTitleTextView;
    this.suggestMajorRecyclerView = suggestMajorRecyclerView;
    this.suggestTextView = suggestTextView;
    this.tagFlowLayout = tagFlowLayout;
  }

  @NonNull
  public static ActivityUniReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUniReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same inflation with a parent, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters; a null root gives no parameters.
    return ViewDataBinding.<ActivityUniReportDetailBinding>inflateInternal(inflater, R.layout.activity_uni_report_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUniReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityUniReportDetailBinding>inflateInternal(inflater, R.layout.activity_uni_report_detail, null, false, component);
  }

  public static ActivityUniReportDetailBinding bind(@NonNull View view) {
    // Uses the default component; view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, which holds only when view came from this layout.
    return (ActivityUniReportDetailBinding)bind(component, view, R.layout.activity_uni_report_detail);
  }
}
