/*
 * Connects the views of the university-type popup layout to the six fields declared by
 * PopupUniTypeSelectBinding. A static table maps six view ids to array slots 1 to 6. mapBindings
 * fills a seven-slot array from the root, and the private constructor casts the slots into the
 * parent's fields. Only a single dirty flag is kept, because no variables are bound.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public class PopupUniTypeSelectBindingImpl extends PopupUniTypeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root LinearLayout, so these ids use 1 to 6. That is why
        // mapBindings below is sized 7.
        sViewsWithIds.put(R.id.system_recyclerView, 1);
        sViewsWithIds.put(R.id.qualification_recyclerView, 2);
        sViewsWithIds.put(R.id.characteristic_recyclerView, 3);
        sViewsWithIds.put(R.id.category_recyclerView, 4);
        sViewsWithIds.put(R.id.reset_textView, 5);
        sViewsWithIds.put(R.id.confirm_textView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupUniTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }
    private PopupUniTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the parent constructor: category (slot 4), characteristic (3),
        // confirm (6), qualification (2), reset (5), system (1). A mismatch would put the wrong
        // view into a field or fail the cast between RecyclerView and BLTextView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the binding starts out pending and a rebind is scheduled; executeBindings
        // later clears the flag.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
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
            // With nothing to bind, executing only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
