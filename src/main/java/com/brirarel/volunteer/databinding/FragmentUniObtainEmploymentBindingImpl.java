/*
 * Binds fragment_uni_obtain_employment. mapBindings fills a nine-slot array with the root
 * NestedScrollView and eight id-tagged views, and the constructor casts each one to its chart,
 * progress-bar or layout type before passing it to the parent's fields. No variables or observed
 * fields exist, so a rebind only sets and clears mDirtyFlags under the instance lock.
 */
package com.brirarel.volunteer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.volunteer.R;

public class FragmentUniObtainEmploymentBindingImpl extends FragmentUniObtainEmploymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings. Slot 0 is the root, so these ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prospect_layout, 1);
        sViewsWithIds.put(R.id.inner_up_rate_progress, 2);
        sViewsWithIds.put(R.id.outer_up_rate_progress, 3);
        sViewsWithIds.put(R.id.employment_rate_progress, 4);
        sViewsWithIds.put(R.id.region_recyclerView, 5);
        sViewsWithIds.put(R.id.employment_direction_layout, 6);
        sViewsWithIds.put(R.id.direction_pieChart, 7);
        sViewsWithIds.put(R.id.indicator_recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUniObtainEmploymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids. No layout is included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUniObtainEmploymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order. For example, bindings[7] (direction_pieChart)
        // comes first, bindings[2] (inner_up_rate_progress) fifth and bindings[1]
        // (prospect_layout) seventh.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[2]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding there for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into one dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses; the lock pairs this write with the
                // reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a rebind is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, the value is not kept and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports no rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
