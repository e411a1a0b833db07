/*
 * Builds the detail layout's binding by mapping its views into a 12-slot array and handing the
 * typed views to the base class. The layout has no variables and no observed fields, so the only
 * state is mDirtyFlags. invalidateAll sets it, the data binding framework then runs
 * executeBindings, which only clears it, and hasPendingBindings reports whether that has happened
 * yet.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of activity_admission_probability_detail.xml: 12 slots, no variables. */
public class ActivityAdmissionProbabilityDetailBindingImpl extends ActivityAdmissionProbabilityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is the root LinearLayout and slots 1 to 11 are the
        // ids below, which makes 12 slots. No layout is included, so sIncludes is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_textView, 1);
        sViewsWithIds.put(R.id.logo_imageView, 2);
        sViewsWithIds.put(R.id.name_textView, 3);
        sViewsWithIds.put(R.id.base_info_textView, 4);
        sViewsWithIds.put(R.id.tag_flowLayout, 5);
        sViewsWithIds.put(R.id.tag_probability_layout, 6);
        sViewsWithIds.put(R.id.type_radioGroup, 7);
        sViewsWithIds.put(R.id.score_radioButton, 8);
        sViewsWithIds.put(R.id.history_lineChart, 9);
        sViewsWithIds.put(R.id.plan_title_textView, 10);
        sViewsWithIds.put(R.id.major_recyclerView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdmissionProbabilityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdmissionProbabilityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base class's parameter order, not slot order. Slot 4
        // (base_info_textView) feeds baseInfoTextView first, and slot 9 is cast to BarChart for
        // historyLineChart.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then links root to this binding, so
        // a later bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. Setting it and calling requestRebind schedules one
            // executeBindings pass.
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
