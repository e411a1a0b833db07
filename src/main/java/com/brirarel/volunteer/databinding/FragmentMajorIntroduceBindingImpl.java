/*
 * Builds the concrete binding for the major-introduce layout. It scans the inflated tree once,
 * using a static id table, and collects a scroll-view root plus seven views into an array. The
 * private constructor feeds those slots to the parent in its parameter order and then marks the
 * binding dirty. With no variables or expressions, the resulting rebind only clears the flag.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public class FragmentMajorIntroduceBindingImpl extends FragmentMajorIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of these puts. The constructor reorders them to the
        // parent's field order.
        sViewsWithIds.put(R.id.content_textView, 1);
        sViewsWithIds.put(R.id.watch_detail_textView, 2);
        sViewsWithIds.put(R.id.boy_textView, 3);
        sViewsWithIds.put(R.id.proportion_progressBar, 4);
        sViewsWithIds.put(R.id.boy_proportion_textView, 5);
        sViewsWithIds.put(R.id.girl_proportion_textView, 6);
        sViewsWithIds.put(R.id.girl_textView, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentMajorIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMajorIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering example: boy_proportion_textView holds slot 5 and is passed first.
        // watch_detail_textView, slot 2, is passed last as watchDetailTextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Removes the root's tag, then setRootTag stores this binding on the root so a repeated
        // bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 so a rebind counts as pending until executeBindings runs.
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
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
