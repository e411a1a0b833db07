/*
 * Builds the concrete binding for fragment_search_uni.xml. The constructor maps the inflated tree
 * into seven slots, with the root LinearLayout at 0 and six id'd views at 1 to 6. It casts them
 * and passes them to the base class before tagging the root and requesting a first pass. A
 * dirty-flag long under this object's lock tracks pending work; setVariable and onFieldChange
 * accept and ignore input, and executeBindings only clears the flags.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of fragment_search_uni.xml: 7 slots, no variables. */
public class FragmentSearchUniBindingImpl extends FragmentSearchUniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_layout, 1);
        sViewsWithIds.put(R.id.city_textView, 2);
        sViewsWithIds.put(R.id.type_layout, 3);
        sViewsWithIds.put(R.id.filter_layout, 4);
        sViewsWithIds.put(R.id.filter_textView, 5);
        // Slot 6 is cast to IndexableLayout in the constructor, so this id must name one in the
        // layout.
        sViewsWithIds.put(R.id.uni_indexable_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchUniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then links this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are set to 0x1 inside the lock, and requestRebind is called after the lock is
        // released.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
