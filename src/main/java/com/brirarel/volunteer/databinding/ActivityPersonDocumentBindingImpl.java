/*
 * Concrete binding for the activity_person_document layout: it maps sixteen view slots and
 * forwards all refresh work to one included title layout. mapBindings walks the root once and
 * fills a slot array using the include table and the id table below. The private constructor then
 * casts each slot into the superclass's fields. Afterwards a single dirty-flag word, guarded by
 * this object's monitor, drives the rebind cycle: invalidateAll or a title change sets a bit, and
 * the library later runs executeBindings. executeBindings clears the word and rebinds the title.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.lib.R;
import com.brirarel.volunteer.BR;

public class ActivityPersonDocumentBindingImpl extends ActivityPersonDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the title include, and 2 to 15 the views listed by id
        // below. The count must match the 16 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include is a child of slot 0 and its binding is stored in slot 1. R here is the lib
        // module's, which supplies title_top_black.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        // Each id fixes a slot that the constructor reads back. For example, advance_radioButton
        // goes to slot 14, and bindings[14] is the first view argument because advanceRadioButton
        // is first in the superclass's alphabetical parameter list. Moving an id to another slot
        // requires changing the matching cast.
        sViewsWithIds.put(com.brirarel.volunteer.R.id.update_times_textView, 2);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.province_layout, 3);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.province_textView, 4);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.first_layout, 5);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.first_title_layout, 6);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.preference_recyclerView, 7);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.second_layout, 8);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.second_title_layout, 9);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.reselection_recyclerView, 10);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.score_editText, 11);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.rank_editText, 12);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.normal_radioButton, 13);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.advance_radioButton, 14);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.confirm_textView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order. That is why the indices jump around, for
        // example 14, 15, 5, 6, 13.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root holds no id in the table above, so mapBindings found it by its binding tag.
        // That tag is cleared now that mapping is finished.
        this.mboundView0.setTag(null);
        // Marks this binding as the title binding's container.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Replaces the all-ones start value and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; per the mapping below it belongs to no field.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this binding.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe against one owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A change in the title binding sets bit 0x1 and returns true, which lets
                        // the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child pass means a change raised during that pass sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variables and reports success for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
