/*
 * Concrete binding for title_top_black with no variables. Its constructor maps the tree into six
 * slots numbered by sViewsWithIds and keeps the RelativeLayout root from slot 0. It passes the
 * other five to the parent in that class's alphabetical order. Dirty flags in one long, guarded by
 * synchronized(this), are the only state. invalidateAll sets them and requests a rebind, and
 * executeBindings just clears them.
 */
package com.brirarel.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Binding of title_top_black.xml: 6 slots, no variables. */
public class TitleTopBlackBindingImpl extends TitleTopBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_imageView, 1);
        sViewsWithIds.put(R.id.title_textView, 2);
        sViewsWithIds.put(R.id.subtitle_textView, 3);
        sViewsWithIds.put(R.id.function_layout, 4);
        sViewsWithIds.put(R.id.function_textView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TitleTopBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers the root at index 0 plus indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleTopBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list: 1 back image, 4 function
        // layout, 5 function text, 3 subtitle, 2 title. The three TextView casts would not catch a
        // mixed-up index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
     * Starts with all bits set, and the constructor's invalidateAll then leaves 0x1. Any non-zero
     * value counts as pending until executeBindings writes 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
