/*
 * Binds fragment_uni_introduce. A single mapBindings pass fills a nine-slot array with the root
 * NestedScrollView and eight id-tagged views. The constructor casts them to their widget types,
 * including ExpandLayout, and hands them to the parent's fields. The rebind cycle carries no
 * variables or observed fields, so it only sets mDirtyFlags in invalidateAll and clears it in
 * executeBindings under the instance lock.
 */
package com.brirarel.volunteer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.volunteer.R;

public class FragmentUniIntroduceBindingImpl extends FragmentUniIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot. Slot 0 is the root, so these ids use slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.describe_layout, 1);
        sViewsWithIds.put(R.id.rank_layout, 2);
        sViewsWithIds.put(R.id.rank_recyclerView, 3);
        sViewsWithIds.put(R.id.major_recyclerView, 4);
        sViewsWithIds.put(R.id.watch_all_major_textView, 5);
        sViewsWithIds.put(R.id.subject_recyclerView, 6);
        sViewsWithIds.put(R.id.watch_all_subject_textView, 7);
        sViewsWithIds.put(R.id.photo_recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUniIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids. sIncludes is null because there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUniIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: bindings[1] (describe_layout) first, then
        // bindings[4] (major_recyclerView) and bindings[8] (photo_recyclerView).
        super(bindingComponent, root, 0
            , (com.brirarel.lib.widget.ExpandLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root; setRootTag then records this binding so
        // DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with one dirty bit; the first rebind then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit this binding uses, written under the lock that executeBindings
                // also takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a rebind is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, keeps nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
