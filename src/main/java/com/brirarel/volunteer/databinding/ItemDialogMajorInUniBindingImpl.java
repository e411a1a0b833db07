/*
 * Connects the inflated major-in-university row to its ten child views and tracks whether a rebind
 * is due. The static table assigns each child id a slot from 1 to 10, and mapBindings fills an
 * eleven-slot array with the root LinearLayout in slot 0. The private constructor reorders these
 * slots into the parent's alphabetical parameter order. A dirty flag is the only state that
 * changes after construction: invalidateAll sets it and executeBindings clears it, since nothing
 * is bound to data.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.brirarel.volunteer.R;

public class ItemDialogMajorInUniBindingImpl extends ItemDialogMajorInUniBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this order from 1 to 10. The 11 given to mapBindings is one more than the
        // highest slot, so a new view needs both a slot here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_textView, 1);
        sViewsWithIds.put(R.id.major_code_textView, 2);
        sViewsWithIds.put(R.id.requirement_textView, 3);
        sViewsWithIds.put(R.id.major_tuition_textView, 4);
        sViewsWithIds.put(R.id.min_score_textView, 5);
        sViewsWithIds.put(R.id.enrollment_textView, 6);
        sViewsWithIds.put(R.id.min_rank_textView, 7);
        sViewsWithIds.put(R.id.add_volunteer_layout, 8);
        sViewsWithIds.put(R.id.add_volunteer_textView, 9);
        sViewsWithIds.put(R.id.tag_probability_layout, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDialogMajorInUniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDialogMajorInUniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: addVolunteerLayout is slot 8, its label 9, enrollment 6, code 2, tuition 4,
        // minimum rank 7, minimum score 5, name 1, requirement 3 and the probability layout 10. No
        // local fields are observed.
        super(bindingComponent, root, 0
            , (BLFrameLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the plain tag once mapping has read it, then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the pending flag is correct from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag that hasPendingBindings reads and executeBindings
                // resets.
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
        // Accepts any id and stores nothing, because this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always declines to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is clearing the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
