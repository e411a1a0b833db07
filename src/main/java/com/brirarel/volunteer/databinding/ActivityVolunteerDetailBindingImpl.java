/*
 * Concrete binding for the volunteer detail screen: it locates every view once, wires in the
 * included title_top_white binding and keeps a bit mask that drives rebinding. The static tables
 * tell mapBindings which slot of a 13-entry array each view lands in, and the private constructor
 * reads those slots back into the parent's fields. The layout has no expressions of its own, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mainly forward to the
 * title binding. onFieldChange sets a bit when that child reports a change. Every read and write
 * of the mask happens under this object's lock.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public class ActivityVolunteerDetailBindingImpl extends ActivityVolunteerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 13 slots are the root LinearLayout, the included title binding, and the eleven views
    // with ids listed below, which occupy slots 2 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include sits under the root (slot 0) and fills slot 1. R here is com.brirarel.lib.R, which
    // is why the view ids below are fully qualified with com.brirarel.volunteer.R.
    sIncludes.setIncludes(0, 
        new String[] {"title_top_white"},
        new int[] {1},
        new int[] {R.layout.title_top_white});
    // Maps each view id to its slot in the bindings array. A slot number changed here without the
    // matching index in the constructor would cast the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brirarel.volunteer.R.id.name_textView, 2);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.base_info_textView, 3);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.update_time_textView, 4);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.analysis_layout, 5);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.batch_radioGroup, 6);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.undergraduate_radioButton, 7);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.junior_radioButton, 8);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.uni_recyclerView, 9);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.edit_volunteer_layout, 10);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.add_volunteer_layout, 11);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.add_volunteer_textView, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * mapBindings walks the root's hierarchy once and returns a 13-entry Object array, filled using
   * sIncludes and sViewsWithIds.
   */
  public ActivityVolunteerDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityVolunteerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for titleLayout, which matches case 0 in
    // onFieldChange. Arguments follow the parent's parameter order, so, for example,
    // addVolunteerLayout comes from slot 11 and titleLayout from slot 1.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLFrameLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.noober.background.view.BLFrameLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioGroup) bindings[6]
        , (com.noober.background.view.BLFrameLayout) bindings[10]
        , (com.noober.background.view.BLRadioButton) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[1]
        , (com.noober.background.view.BLRadioButton) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag on the root that mapBindings used. setRootTag then attaches this
    // binding to the root so that it can be found from the view later.
    this.mboundView0.setTag(null);
    // This must come after the parent constructor has assigned titleLayout. It links the child to
    // this binding so the child's changes and rebinds pass through here.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    // Schedules the first binding pass; the mask starts with every bit set and this call replaces
    // it with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the catch-all invalidate flag, and it overwrites any pending bit 0 instead of
        // adding to it. The title binding is invalidated too, so both rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title binding also counts as pending here.
    if (titleLayout.hasPendingBindings()) {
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
    // Passed down so the title binding observes LiveData with the same owner as this one.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is titleLayout; its fieldId decides whether a rebind is needed.
        return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
    switch (fieldId) {
      // any field of the included layout
      case 0: {
        synchronized(this) {
            // Setting bit 0 turns a mask of 0x0 into 0x1, and the true result asks the base class
            // to schedule a rebind. Any other fieldId returns false and is ignored.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the work, so a change that arrives during the pass can set a
      // bit again and trigger another rebind. For example, a mask of 0x3 drops to 0 and then the
      // child's pending bindings run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
