/*
 * Builds the fragment_user.xml binding from an inflated view tree. A static table assigns each
 * view with an id a slot, mapBindings fills an 11-slot array in one walk, and the private
 * constructor passes the slots into the superclass fields before keeping the NestedScrollView
 * root. With no variables or expressions, mDirtyFlags is the only state. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of fragment_user.xml: 11 slots, no variables. */
public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root. The ten ids therefore take slots 1 to 10, giving the
        // size 11 used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_layout, 1);
        sViewsWithIds.put(R.id.avatar_imageView, 2);
        sViewsWithIds.put(R.id.name_textView, 3);
        sViewsWithIds.put(R.id.id_textView, 4);
        sViewsWithIds.put(R.id.info_textView, 5);
        sViewsWithIds.put(R.id.login_textView, 6);
        sViewsWithIds.put(R.id.vip_layout, 7);
        sViewsWithIds.put(R.id.vip_info_textView, 8);
        sViewsWithIds.put(R.id.open_vip_textView, 9);
        sViewsWithIds.put(R.id.function_layout, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view's type and passed in the superclass's field order. For
        // example, avatarImageView comes first and takes bindings[2] because avatar_imageView was
        // given slot 2 above. Editing the table without updating these indexes would hand a field
        // the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root of this layout is a NestedScrollView, held in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value of mDirtyFlags into 0x1 and queues the first binding
        // pass.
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
     * The layout has no variables, so any id is accepted, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply to the views. Clearing the flags is what makes hasPendingBindings
     * return false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
