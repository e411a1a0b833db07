/*
 * Concrete binding for the major edit screen: it locates the three views with ids and the included
 * title_top_black binding in one pass, and ties that child's updates to its own dirty mask. The
 * static tables give mapBindings a 5-slot array layout, and the private constructor reads those
 * slots back into the parent's fields. The screen has no expressions of its own, so invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to titleLayout. onFieldChange
 * sets bit 0 when the child reports a change.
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

public class ActivityVolunteerMajorEditBindingImpl extends ActivityVolunteerMajorEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 5 slots are the root at 0, the included title at 1 and the three views with ids at 2 to
    // 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // R here is com.brirarel.lib.R, the module that owns title_top_black. The view ids below need
    // com.brirarel.volunteer.R.
    sIncludes.setIncludes(0, 
        new String[] {"title_top_black"},
        new int[] {1},
        new int[] {R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brirarel.volunteer.R.id.choice_recyclerView, 2);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.cancel_textView, 3);
    sViewsWithIds.put(com.brirarel.volunteer.R.id.delete_textView, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVolunteerMajorEditBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // This 5 must equal the IncludedLayouts size, which is also the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVolunteerMajorEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 1 gives titleLayout observable slot 0, which onFieldChange handles.
    // cancelTextView comes from slot 3 and deleteTextView from slot 4.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This needs the titleLayout field that the parent constructor assigns, so it runs after
    // super.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the catch-all bit 1 and replaces any pending bit 0. The child is invalidated as
        // well, so both rebind together.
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
    // Pending work in the title binding also keeps this binding pending.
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
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
    switch (fieldId) {
      // any field of the included layout
      case 0: {
        synchronized(this) {
            // Bit 0 marks the title as changed, so 0x0 becomes 0x1, and returning true requests a
            // rebind.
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
      // The mask is reset before delegating, so a change raised while the child runs can set a bit
      // again. The only work done is the child's pending bindings.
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
