/*
 * Wires the ten views of activity_guide_report_recharge into the fields of its superclass and
 * keeps the single dirty flag that ViewDataBinding's rebind cycle checks. The constructor maps the
 * view tree into slots and hands them to the superclass. It then tags the root and invalidates.
 * executeBindings only clears the flag, because there are no expressions or variables to apply.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of activity_guide_report_recharge.xml: 10 slots, no variables. */
public class ActivityGuideReportRechargeBindingImpl extends ActivityGuideReportRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so nine ids plus the root give the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_textView, 1);
        sViewsWithIds.put(R.id.data_textView_1, 2);
        sViewsWithIds.put(R.id.data_textView_2, 3);
        sViewsWithIds.put(R.id.data_textView_3, 4);
        sViewsWithIds.put(R.id.major_recyclerView, 5);
        sViewsWithIds.put(R.id.price_textView, 6);
        sViewsWithIds.put(R.id.pay_wechat_radioButton, 7);
        sViewsWithIds.put(R.id.pay_alipay_radioButton, 8);
        sViewsWithIds.put(R.id.open_textView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuideReportRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuideReportRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. Slot 9,
        // open_textView, is the fifth argument, and rank_textView in slot 1 comes last. The local
        // field count is 0, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

    /**
     * Starts with every bit set. The field initializer runs after super(...) returns, so
     * invalidateAll in the constructor then narrows the flags to 0x1 before any rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
