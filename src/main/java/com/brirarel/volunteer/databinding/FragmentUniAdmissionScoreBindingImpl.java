/*
 * Concrete binding for fragment_uni_admission_score. On construction it walks the inflated tree
 * once, collects the root NestedScrollView and the twelve id-tagged views into an array, and hands
 * them to the parent's final fields. It holds no variables or observed fields, so the rebind cycle
 * (invalidateAll, requestRebind, executeBindings) only sets and clears a dirty flag and never
 * touches a view. mDirtyFlags is the one piece of shared state, and it is read and written under
 * the instance lock.
 */
package com.brirarel.volunteer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.volunteer.R;

public class FragmentUniAdmissionScoreBindingImpl extends FragmentUniAdmissionScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so these ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uni_score_layout, 1);
        sViewsWithIds.put(R.id.admission_province_layout, 2);
        sViewsWithIds.put(R.id.admission_year_layout, 3);
        sViewsWithIds.put(R.id.admission_type_layout, 4);
        sViewsWithIds.put(R.id.major_recyclerView, 5);
        sViewsWithIds.put(R.id.major_score_layout, 6);
        sViewsWithIds.put(R.id.major_province_layout, 7);
        sViewsWithIds.put(R.id.major_year_layout, 8);
        sViewsWithIds.put(R.id.major_type_layout, 9);
        sViewsWithIds.put(R.id.major_batch_layout, 10);
        sViewsWithIds.put(R.id.major_filter_layout, 11);
        sViewsWithIds.put(R.id.subject_recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUniAdmissionScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve mapped ids. sIncludes is null
        // because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUniAdmissionScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, bindings[2]
        // (admission_province_layout) becomes the first view argument, admissionProvinceLayout,
        // and bindings[1] (uni_score_layout) becomes the last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that data binding placed on the root for layout matching. setRootTag then
        // records this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones. This call narrows it to a single bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit this binding uses. The lock keeps this write from racing
                // with executeBindings clearing the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flag is the whole rebind;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
