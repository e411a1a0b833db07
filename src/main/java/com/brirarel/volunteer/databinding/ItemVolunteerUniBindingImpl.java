/*
 * Concrete binding for item_volunteer_uni that also owns the binding of an included
 * item_volunteer_uni_special layout and keeps it in step with its own. mapBindings fills a
 * twelve-slot array: slot 0 is the root FrameLayout, slot 1 a LinearLayout that hosts the include,
 * slot 2 the included binding, and slots 3 to 11 the id'd views. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach that child after the
 * parent's own work.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public class ItemVolunteerUniBindingImpl extends ItemVolunteerUniBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table has 12 entries, one per bindings slot. setIncludes records that the view
    // in slot 1 contains an include of item_volunteer_uni_special whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"item_volunteer_uni_special"},
            new int[] {2},
            new int[] {com.brirarel.volunteer.R.layout.item_volunteer_uni_special});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.uni_name_textView, 3);
    sViewsWithIds.put(R.id.base_info_textView, 4);
    sViewsWithIds.put(R.id.tag_probability_layout, 5);
    sViewsWithIds.put(R.id.advance_layout, 6);
    sViewsWithIds.put(R.id.uni_advance_layout, 7);
    sViewsWithIds.put(R.id.uni_advance_textView, 8);
    sViewsWithIds.put(R.id.major_advance_layout, 9);
    sViewsWithIds.put(R.id.major_advance_textView, 10);
    sViewsWithIds.put(R.id.number_textView, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.brirarel.volunteer.databinding.ItemVolunteerUniSpecialBinding mboundView11;

  public ItemVolunteerUniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemVolunteerUniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 holds a binding object rather than a view because sIncludes routed the include there;
    // setContainedBinding registers it as a child of this binding.
    this.mboundView11 = (com.brirarel.volunteer.databinding.ItemVolunteerUniSpecialBinding) bindings[2];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated as well, so a full rebind of this item also refreshes the included
    // section.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first; if they are clear, a pending change in the included binding
    // still counts as pending for this item.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner gives the included binding the same lifecycle owner as this one.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The child's pending bindings run as part of this binding's pass rather than waiting for a
    // separate rebind.
    executeBindingsOn(mboundView11);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
