/*
 * Concrete binding for item_volunteer_uni_major that maps the inflated tree into a twelve-slot
 * array and passes the slots to the parent's fields. Slot 0 is the root ConstraintLayout, and
 * slots 1 to 11 are the views named in the id table. No variables or observed fields exist, so
 * binding work is limited to setting and clearing the dirty-flag word.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public class ItemVolunteerUniMajorBindingImpl extends ItemVolunteerUniMajorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings looks up each id in this table to find its slot. For example, min_rank_textView
    // maps to 8, so the constructor passes bindings[8] as minRankTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo_imageView, 1);
    sViewsWithIds.put(R.id.name_textView, 2);
    sViewsWithIds.put(R.id.base_info_textView, 3);
    sViewsWithIds.put(R.id.tag_flowLayout, 4);
    sViewsWithIds.put(R.id.enrollment_textView, 5);
    sViewsWithIds.put(R.id.requirement_textView, 6);
    sViewsWithIds.put(R.id.min_score_textView, 7);
    sViewsWithIds.put(R.id.min_rank_textView, 8);
    sViewsWithIds.put(R.id.enable_major_layout, 9);
    sViewsWithIds.put(R.id.major_number_textView, 10);
    sViewsWithIds.put(R.id.tag_probability_layout, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemVolunteerUniMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, one root slot plus eleven id'd views, and it must exceed the largest
    // index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemVolunteerUniMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.noober.background.view.BLFrameLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings first runs, because the field
        // starts at all ones and the constructor's invalidateAll sets it to 1.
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
