/*
 * Concrete binding for the activity_question_conversation layout. Unlike the other screens, its
 * root is a DrawerLayout, and the title include sits inside a FrameLayout child rather than
 * directly under the root. mapBindings fills thirteen slots from the include table and the id
 * table. The private constructor casts them into the superclass's fields and clears the binding
 * tags that located the two untagged-by-id views. A dirty-flag word guarded by this object's
 * monitor then drives rebinds, and every rebind only runs the title include.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.lib.R;
import com.brirarel.volunteer.BR;

public class ActivityQuestionConversationBindingImpl extends ActivityQuestionConversationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the DrawerLayout root, 1 the FrameLayout holding the include, 2 the
        // title binding, and 3 to 12 the id'd views. The count must match the 13 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include's parent is slot 1, not the root, so its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        // Each id pins a slot the constructor reads back. For example, audio_imageView goes to
        // slot 10, and bindings[10] is the first cast because audioImageView comes first
        // alphabetically.
        sViewsWithIds.put(com.brirarel.volunteer.R.id.share_navigation_layout, 3);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.cancel_button, 4);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.confirm_button, 5);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.message_refresh, 6);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.message_recyclerView, 7);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.chat_layout, 8);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.content_editText, 9);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.audio_imageView, 10);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.send_textView, 11);
        sViewsWithIds.put(com.brirarel.volunteer.R.id.conversation_layout, 12);
    }

    public ActivityQuestionConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes conversationDrawerLayout, so no separate root field exists
        // here. Slot 1 becomes topNavigationLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brirarel.volunteer.home.widget.CustomTouchFrameLayout) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slots 0 and 1 are not in the id table, so mapBindings located them by binding tags; both
        // tags are cleared once mapping is done.
        this.conversationDrawerLayout.setTag(null);
        setContainedBinding(this.titleLayout);
        this.topNavigationLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the mapping below ties to no field.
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
        // Pending work in the include keeps this binding pending too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes against the same lifecycle owner.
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
                        // A title change sets bit 0x1. Returning true lets the base class request
                        // a rebind.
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
            // Clearing before the child pass means a change raised during that pass sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
