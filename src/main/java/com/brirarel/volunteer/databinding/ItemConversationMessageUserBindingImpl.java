/*
 * Connects the inflated user message item to its three child views and records whether a rebind is
 * due. The static table assigns the time, share and content view ids to slots 1, 2 and 3.
 * mapBindings fills a four-slot array with the root LinearLayout in slot 0. The constructor then
 * passes the slots to the parent in its field order and marks everything dirty. Later,
 * executeBindings only clears that flag, because no data is bound.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.volunteer.R;
import com.brirarel.volunteer.home.widget.NoTouchCheckBox;

public class ItemConversationMessageUserBindingImpl extends ItemConversationMessageUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The largest slot here is 3, so mapBindings receives a count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_time_textView, 1);
        sViewsWithIds.put(R.id.share_checkBox, 2);
        sViewsWithIds.put(R.id.message_content_textView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemConversationMessageUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationMessageUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is content, time, share, so the slots taken are 3, 1, 2. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[3]
            , (TextView) bindings[1]
            , (NoTouchCheckBox) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The plain tag is dropped after mapping, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings use.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted and stores nothing, because this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; the reset makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
