/*
 * Connects the inflated related-major item to its three child views and keeps a pending-rebind
 * flag. The static table assigns the rank container, rank text and name ids to slots 1, 2 and 3.
 * mapBindings fills four slots and puts the root LinearLayout in slot 0. The private constructor
 * passes those slots on in the parent's order and starts with a full invalidation. The flag is the
 * only changing state, and executeBindings simply clears it.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public class ItemCorrelationMajorBindingImpl extends ItemCorrelationMajorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are used, so mapBindings needs a count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_layout, 1);
        sViewsWithIds.put(R.id.rank_textView, 2);
        sViewsWithIds.put(R.id.name_textView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCorrelationMajorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCorrelationMajorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is name, rank layout, rank text, so the slots taken are 3, 1, 2. Zero
        // fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the plain tag after mapping, then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so the set does not race with the read in hasPendingBindings or the reset
                // in executeBindings.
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
        // Every id is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view content is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
