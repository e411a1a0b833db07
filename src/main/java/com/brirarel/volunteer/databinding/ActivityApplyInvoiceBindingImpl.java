/*
 * Builds the invoice layout's binding from a 13-slot array, passes its views to the base class and
 * keeps the included title binding in step. Invalidation, pending checks, the lifecycle owner and
 * execution all act on this binding and then forward to titleLayout. mDirtyFlags is the only
 * state. invalidateAll sets bit 0x2 and a change on local field 0 sets bit 0x1. executeBindings
 * clears both before running the title binding, because the layout has no expressions of its own.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of activity_apply_invoice.xml: 13 slots, no variables. */
public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the title_top_black layout included under it, and slots 2
        // to 12 are the eleven ids below, which makes 13 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_unit_radioButton, 2);
        sViewsWithIds.put(R.id.title_person_radioButton, 3);
        sViewsWithIds.put(R.id.title_editText, 4);
        sViewsWithIds.put(R.id.unit_info_layout, 5);
        sViewsWithIds.put(R.id.number_editText, 6);
        sViewsWithIds.put(R.id.register_address_editText, 7);
        sViewsWithIds.put(R.id.phone_editText, 8);
        sViewsWithIds.put(R.id.bank_name_editText, 9);
        sViewsWithIds.put(R.id.bank_number_editText, 10);
        sViewsWithIds.put(R.id.email_editText, 11);
        sViewsWithIds.put(R.id.commit_button, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken in the base constructor's alphabetical order, not slot order.
        // bank_name_editText in slot 9 comes first. The radio buttons arrive as slot 3 for
        // titlePersonRadioButton before slot 2 for titleUnitRadioButton.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the container of the title binding. setRootTag
        // then ties root to this instance, so a later bind on that view finds it.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending title work counts as pending here even when mDirtyFlags is 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the title binding so that both observe under one
        // owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        // Any local field other than 0 reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
