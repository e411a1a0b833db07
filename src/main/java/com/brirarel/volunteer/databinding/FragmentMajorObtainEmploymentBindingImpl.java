/*
 * Builds the concrete binding for fragment_major_obtain_employment.xml, whose views are a
 * PieChart, a LinearLayout and three RecyclerViews. The constructor maps the inflated tree into
 * six slots, with the NestedScrollView root in slot 0, casts slots 1 to 5 to their view types and
 * passes them to the base constructor. One long of dirty flags, under this object's lock, records
 * a pending pass; executeBindings just clears it, as nothing here is bound to data.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of fragment_major_obtain_employment.xml: 6 slots, no variables. */
public class FragmentMajorObtainEmploymentBindingImpl extends FragmentMajorObtainEmploymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.industry_recyclerView, 1);
        sViewsWithIds.put(R.id.region_recyclerView, 2);
        sViewsWithIds.put(R.id.employment_direction_layout, 3);
        sViewsWithIds.put(R.id.direction_pieChart, 4);
        sViewsWithIds.put(R.id.indicator_recyclerView, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMajorObtainEmploymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMajorObtainEmploymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the PieChart from slot 4 comes first, and
        // industry_recyclerView, which is slot 1, comes fourth.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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

    /**
     * Reports true for any id while storing nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observables are registered (the local field count passed above is 0), so no field change
     * ever calls for a rebind.
     */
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
