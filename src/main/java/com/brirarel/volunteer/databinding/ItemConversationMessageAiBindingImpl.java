/*
 * Connects the inflated AI message item to its five child views and tracks whether a rebind is
 * due. The static table assigns each child view id a slot from 1 to 5; mapBindings fills a
 * six-slot array and places the root LinearLayout in slot 0. The private constructor hands the
 * cast slots to the parent in its field order. A dirty flag is the only changing state:
 * invalidateAll sets it and executeBindings clears it, and nothing is bound to data.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brirarel.volunteer.R;
import com.brirarel.volunteer.home.widget.NoTouchCheckBox;
import com.brirarel.volunteer.widget.VerbatimTextView;

public class ItemConversationMessageAiBindingImpl extends ItemConversationMessageAiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 5, so the 6 passed to mapBindings must stay one above the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_time_textView, 1);
        sViewsWithIds.put(R.id.share_checkBox, 2);
        sViewsWithIds.put(R.id.message_title_textView, 3);
        sViewsWithIds.put(R.id.wait_lottie_view, 4);
        sViewsWithIds.put(R.id.message_content_textView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemConversationMessageAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationMessageAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is content, time, title, share, wait, so the slots taken are 5, 1, 3,
        // 2, 4. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (VerbatimTextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (NoTouchCheckBox) bindings[2]
            , (LottieAnimationView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapping is done the root's plain tag is not needed, and setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This block is locked so the write cannot interleave with the read in hasPendingBindings
        // or the reset in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag, because no expressions are bound to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
