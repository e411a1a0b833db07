/*
 * Creates the binding for activity_full_screen_qrcode by splitting the inflated tree into four
 * slots: root, included white title, frame view and tips text. The constructor unpacks the slots,
 * links the included binding, tags the root and calls invalidateAll. That call leaves mDirtyFlags
 * at 0x2 and requests a rebind. Dirty checks, lifecycle owner and rebinding all reach into
 * titleLayout as well. With no variables, executeBindings only resets the flags and runs the
 * include's bindings.
 */
package com.brirarel.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Binding of activity_full_screen_qrcode.xml: 4 slots, no variables. */
public class ActivityFullScreenQrcodeBindingImpl extends ActivityFullScreenQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include, title_top_white, whose binding occupies slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_white"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_white});
        // The frame view takes slot 2 and the tips text slot 3; only views listed here or included
        // get slots besides the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_frame_view, 2);
        sViewsWithIds.put(R.id.scan_tips_textView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFullScreenQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and returns a 4-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1; slots 2, 3 and 1 are passed in parameter order, so a slot
        // change must be matched here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root tag that mapBindings read to find slot 0.
        this.mboundView0.setTag(null);
        // Makes the title binding part of this one so it rebinds together with it.
        setContainedBinding(this.titleLayout);
        // Records this binding on the root view for later bind lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with only bit 0x2, whatever they held before.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so it also rebinds on the next pass.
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
        // Reports pending when the include has work, even if this binding's flags are 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, keeping both lifecycles in step.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, as the layout defines no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, per the count of 1 passed to the super constructor.
        switch (localFieldId) {
            case 0:
                // Field id 0 sets bit 0x1 and returns true to trigger a rebind; with flags at 0x2
                // the result is 0x3. Other field ids return false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags before running the include, so changes during the pass mark the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2; this initializer runs before the
     * constructor body despite appearing last.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
