/*
 * Creates the batch choice dialog binding from an inflated tree. The static table maps five ids to
 * slots 1 to 5, and mapBindings fills a six-slot array with the root in slot 0. The private
 * constructor passes the five views to the superclass, takes over the root layout and schedules
 * one rebind. The dirty flag reports pending work, and executeBindings clears it.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of dialog_volunteer_batch_choose.xml: 6 slots, no variables. */
public class DialogVolunteerBatchChooseBindingImpl extends DialogVolunteerBatchChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5; together with slot 0 for the root they need six elements,
        // which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.batch_one_layout, 1);
        sViewsWithIds.put(R.id.batch_one_no_tips_textView, 2);
        sViewsWithIds.put(R.id.batch_two_layout, 3);
        sViewsWithIds.put(R.id.batch_two_no_tips_textView, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVolunteerBatchChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVolunteerBatchChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order match: slot 1 goes to batchOneLayout and so on up to
        // slot 5 for confirmButton. Each cast must agree with the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on, so the root's tag can be used freely afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the fields and root tag are in place before any rebind is scheduled.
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
