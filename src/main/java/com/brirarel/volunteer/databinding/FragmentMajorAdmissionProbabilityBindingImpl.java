/*
 * Wires the major-admission-probability layout to its binding class. It gathers the root and six
 * id-tagged views into one array, using a static table that assigns each id a slot. The private
 * constructor passes those slots up in the parent's parameter order and then requests a first
 * rebind. No variables or observables exist, so the rebind cycle is only a dirty flag being set
 * and cleared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.volunteer.R;

public class FragmentMajorAdmissionProbabilityBindingImpl extends FragmentMajorAdmissionProbabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 6 in the order of these puts. Slot 0 stays reserved for
        // the root.
        sViewsWithIds.put(R.id.enrollment_year_textView, 1);
        sViewsWithIds.put(R.id.type_layout, 2);
        sViewsWithIds.put(R.id.province_layout, 3);
        sViewsWithIds.put(R.id.edu_type_layout, 4);
        sViewsWithIds.put(R.id.special_layout, 5);
        sViewsWithIds.put(R.id.admission_recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMajorAdmissionProbabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped views. The count must match the largest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMajorAdmissionProbabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent: admission_recyclerView in slot 6 goes first.
        // type_layout in slot 2 goes last as typeLayout, and special_layout in slot 5 is fifth as
        // specialLayout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag, then records this binding on the root for later lookups of the
        // same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending, and requestRebind schedules executeBindings.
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
        boolean variableSet = true;
            // Reports true for any id even though there is nothing to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object can change, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
