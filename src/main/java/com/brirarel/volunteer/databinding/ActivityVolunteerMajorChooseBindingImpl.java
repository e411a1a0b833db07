/*
 * Concrete binding for the major choose screen: it finds all twenty views with ids in one pass and
 * hands them to the parent's fields, and beyond that keeps only a one-bit dirty mask.
 * sViewsWithIds gives mapBindings the slot of each view in a 21-entry array, and the private
 * constructor reads those slots back by index. The screen has no includes, no observed fields and
 * no expressions. As a result, invalidateAll only sets the mask, executeBindings only clears it,
 * and onFieldChange never asks for a rebind.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public class ActivityVolunteerMajorChooseBindingImpl extends ActivityVolunteerMajorChooseBinding {

  /**
   * With no included layouts, mapBindings receives null here and uses only the id table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The views with ids take slots 1 to 20 and the root takes slot 0, which gives the 21 passed
    // to mapBindings. Each number must match the index read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_textView, 1);
    sViewsWithIds.put(R.id.major_tab, 2);
    sViewsWithIds.put(R.id.explore_coordinator, 3);
    sViewsWithIds.put(R.id.appBarLayout, 4);
    sViewsWithIds.put(R.id.score_textView, 5);
    sViewsWithIds.put(R.id.info_textView, 6);
    sViewsWithIds.put(R.id.top_layout, 7);
    sViewsWithIds.put(R.id.probability_radioGroup, 8);
    sViewsWithIds.put(R.id.high_radioButton, 9);
    sViewsWithIds.put(R.id.normal_radioButton, 10);
    sViewsWithIds.put(R.id.low_radioButton, 11);
    sViewsWithIds.put(R.id.city_layout, 12);
    sViewsWithIds.put(R.id.city_textView, 13);
    sViewsWithIds.put(R.id.type_layout, 14);
    sViewsWithIds.put(R.id.type_textView, 15);
    sViewsWithIds.put(R.id.major_recyclerView, 16);
    sViewsWithIds.put(R.id.batch_layout, 17);
    sViewsWithIds.put(R.id.batch_textView, 18);
    sViewsWithIds.put(R.id.bottom_info_textView, 19);
    sViewsWithIds.put(R.id.mine_volunteer_textView, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVolunteerMajorChooseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityVolunteerMajorChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has nothing to dispatch. Arguments follow
    // the parent's parameter order, so, for example, appBarLayout comes from slot 4 and
    // backTextView from slot 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.Button) bindings[1]
        , (com.noober.background.view.BLFrameLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (com.noober.background.view.BLRadioButton) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLRadioButton) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[20]
        , (com.noober.background.view.BLRadioButton) bindings[10]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapping relied on. setRootTag then attaches this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the initial binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0 exists here, and it is the catch-all invalidate bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There is no nested binding to ask, so the mask alone decides. It reads non-zero from
      // construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed change is ever dispatched here, so nothing asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, a pass only resets the mask: 0x1 becomes 0, and hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
