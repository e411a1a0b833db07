/*
 * Holds the splash layout's views for code to use. A static table maps three view ids to slots 1
 * to 3 of the array that mapBindings fills from the root, and the private constructor casts each
 * slot into the parent's fields, with the root FrameLayout in slot 0. All binding state is one
 * dirty-flag word guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it, with no expressions to evaluate in between.
 */
package com.brirarel.volunteer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array, and the constructor's casts rely on
        // it: the confirm button must land in bindings[3] to be cast as a TextView.
        sViewsWithIds.put(R.id.guide_banner, 1);
        sViewsWithIds.put(R.id.guide_indicator, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: slot 0 for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[1]
            , (com.brirarel.lib.widget.indicator.CuteIndicator) bindings[2]
            );
        // The root's view tag is cleared before setRootTag tags the root with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1L alone means fully dirty.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound, so a pass only resets the flags, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
