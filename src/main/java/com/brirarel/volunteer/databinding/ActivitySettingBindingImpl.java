/*
 * Wires activity_setting.xml into ActivitySettingBinding. The static tables tell mapBindings which
 * of 16 slots each view fills, the private constructor casts those slots into the superclass
 * fields, and the dirty-flag methods schedule and run rebinding. Slot 0 is the root LinearLayout,
 * slot 1 the included title_top_black binding, and slots 2 to 15 the views that carry ids. The
 * layout binds no expressions of its own, so a rebind only clears mDirtyFlags and hands the work
 * to titleLayout. Invalidation, pending checks and the lifecycle owner are also passed on to that
 * child.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of activity_setting.xml: 16 slots, no variables. */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under slot 0 (the root) and fills slot 1; its layout id comes from the
        // com.brirarel.lib resources, not this module's R.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        // Each id maps to a fixed slot, and mapBindings stores the view with that id at that
        // index, so these numbers must agree with the bindings[] casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_us_textView, 2);
        sViewsWithIds.put(R.id.contact_service_textView, 3);
        sViewsWithIds.put(R.id.set_font_textView, 4);
        sViewsWithIds.put(R.id.push_set_textView, 5);
        sViewsWithIds.put(R.id.version_textView, 6);
        sViewsWithIds.put(R.id.open_invoice_textView, 7);
        sViewsWithIds.put(R.id.filing_textView, 8);
        sViewsWithIds.put(R.id.cache_layout, 9);
        sViewsWithIds.put(R.id.cache_textView, 10);
        sViewsWithIds.put(R.id.recommend_button, 11);
        sViewsWithIds.put(R.id.setting_recyclerView, 12);
        sViewsWithIds.put(R.id.logout_textView, 13);
        sViewsWithIds.put(R.id.close_divider, 14);
        sViewsWithIds.put(R.id.close_textView, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[16] that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers field 0 in onFieldChange. The view arguments follow
        // the superclass constructor's parameter order, not slot order, so the indexes jump: the
        // first is bindings[2], the about-us TextView, and the second is bindings[9], the cache
        // LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root view.
        this.mboundView0.setTag(null);
        // Makes titleLayout report to this binding, so its rebind requests run through this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is set only by onFieldChange for field 0.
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
        // Pending work in the included title counts as pending here too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        // Example: after invalidateAll the flags are 0x2; this makes them 0x3, and
                        // they stay non-zero until executeBindings clears them to 0.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so afterwards hasPendingBindings
            // reflects only titleLayout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
