/*
 * Connects the invoice item's six TextViews to the fields of its base binding and runs a rebind
 * cycle that has nothing to evaluate. The public constructor asks mapBindings to scan the root
 * into a seven-slot array, guided by sViewsWithIds. The private constructor casts each slot and
 * hands the views to the base constructor in its parameter order. Only mDirtyFlags changes
 * afterwards, always under the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of item_invoice.xml: 7 slots, no variables. */
public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay within 1 to 6, since the array is sized 7 and slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.goods_name_TextView, 1);
        sViewsWithIds.put(R.id.price_textView, 2);
        sViewsWithIds.put(R.id.order_number_textView, 3);
        sViewsWithIds.put(R.id.order_time_textView, 4);
        sViewsWithIds.put(R.id.status_textView, 5);
        sViewsWithIds.put(R.id.apply_textView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's order: apply_textView sits in slot 6 and goes
        // first as applyTextView, and goods_name_TextView in slot 1 goes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag stops the root from being treated as an unbound layout root; setRootTag
        // then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The flag alone decides, because there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is dropped whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this in step with an invalidateAll call on another
            // thread.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
