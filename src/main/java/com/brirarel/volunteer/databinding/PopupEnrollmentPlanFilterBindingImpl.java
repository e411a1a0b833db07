/*
 * Builds the binding for popup_enrollment_plan_filter.xml. mapBindings walks the inflated tree
 * once into an array: the root LinearLayout goes in slot 0 and each id-carrying view goes in the
 * slot the id table gives it. The constructor hands slots 1 to 9 to the superclass. mDirtyFlags is
 * the only state: invalidateAll sets it and queues a rebind, executeBindings just clears it, and
 * hasPendingBindings reports it.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of popup_enrollment_plan_filter.xml: 10 slots, no variables. */
public class PopupEnrollmentPlanFilterBindingImpl extends PopupEnrollmentPlanFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot that receives the view with that id. The constructor's
        // casts read these same slots, so a change here must be matched there.
        sViewsWithIds.put(R.id.subject_recyclerView, 1);
        sViewsWithIds.put(R.id.sort_recyclerView, 2);
        sViewsWithIds.put(R.id.dynamic_recyclerView, 3);
        sViewsWithIds.put(R.id.rate_recyclerView, 4);
        sViewsWithIds.put(R.id.min_number_editText, 5);
        sViewsWithIds.put(R.id.max_number_editText, 6);
        sViewsWithIds.put(R.id.reset_textView, 7);
        sViewsWithIds.put(R.id.confirm_textView, 8);
        sViewsWithIds.put(R.id.out_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupEnrollmentPlanFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupEnrollmentPlanFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to suit the superclass's alphabetical parameters. For example,
        // confirm_textView is mapped to slot 8 above, so bindings[8] comes first, while
        // subject_recyclerView at slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run, so this call sets the flags to 1 and
        // schedules the first rebind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id yet stores nothing, because there are no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
