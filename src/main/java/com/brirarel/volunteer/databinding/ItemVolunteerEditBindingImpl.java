/*
 * Concrete binding for item_volunteer_edit that maps the inflated view tree into a six-slot array
 * and hands the slots to the parent's fields. Slot 0 holds the root LinearLayout, and slots 1 to 5
 * hold the views listed in the id table. No variables or observed fields are bound, so the cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears one flag word.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public class ItemVolunteerEditBindingImpl extends ItemVolunteerEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry pairs a view id with its slot in the bindings array. For example, choose_checkbox
    // maps to 5, so the constructor below passes bindings[5] as chooseCheckbox.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.uni_name_textView, 1);
    sViewsWithIds.put(R.id.special_name_textView, 2);
    sViewsWithIds.put(R.id.tag_probability_layout, 3);
    sViewsWithIds.put(R.id.number_textView, 4);
    sViewsWithIds.put(R.id.choose_checkbox, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemVolunteerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemVolunteerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brirarel.volunteer.home.widget.NoTouchCheckBox) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 before requestRebind makes hasPendingBindings report true until
        // executeBindings resets it to 0; the lock guards these writes between threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
