/*
 * Holds the views of one header item layout and gives it the data-binding lifecycle, though the
 * layout declares no variables or expressions to evaluate. The public constructor walks the root
 * view once through mapBindings, which fills a nine-slot array using sViewsWithIds. The private
 * constructor hands slots 1 to 8 to the base class and keeps slot 0, the root LinearLayout.
 * mDirtyFlags is the only mutable state: invalidateAll sets it, executeBindings clears it, and
 * every access happens under the instance lock.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of item_header_volunteer_analysis.xml: 9 slots, no variables. */
public class ItemHeaderVolunteerAnalysisBindingImpl extends ItemHeaderVolunteerAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // eight ids need nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_info_textView, 1);
        sViewsWithIds.put(R.id.update_time_textView, 2);
        sViewsWithIds.put(R.id.batch_one_textView, 3);
        sViewsWithIds.put(R.id.batch_two_textView, 4);
        sViewsWithIds.put(R.id.batch_three_textView, 5);
        sViewsWithIds.put(R.id.total_textView, 6);
        sViewsWithIds.put(R.id.warn_tips_textView, 7);
        sViewsWithIds.put(R.id.tips_textView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHeaderVolunteerAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHeaderVolunteerAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // the first argument is slot 3, which sViewsWithIds assigns to batch_one_textView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so it is no longer treated as an unbound layout root;
        // setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrows the flags to a single
        // bit and schedules a rebind.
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
        // No variable ids exist, so any value is ignored whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole pass;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
