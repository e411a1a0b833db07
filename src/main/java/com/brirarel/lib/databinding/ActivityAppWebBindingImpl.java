/*
 * Builds the binding for activity_app_web by sorting the inflated tree into four slots: root,
 * included title, progress bar and web view. The constructor maps the slots, links the included
 * title binding, tags the root and calls invalidateAll. That call narrows mDirtyFlags from all
 * ones to 0x2 and schedules a rebind. Every dirty-flag method also consults or forwards to
 * titleLayout, so pending work in the include counts as pending here. No variables exist, so a
 * rebind only clears the flags and runs the include's bindings.
 */
package com.brirarel.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/** Binding of activity_app_web.xml: 4 slots, no variables. */
public class ActivityAppWebBindingImpl extends ActivityAppWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the title_top_black layout, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        // Maps view ids to slots: the progress bar to 2 and the web view to 3. Views without an id
        // get no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_progressBar, 2);
        sViewsWithIds.put(R.id.content_webView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-element array indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the slot order (3, 1, 2) differs from the parameter
        // order, so the casts must pair each slot with the right parameter.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find slot 0.
        this.mboundView0.setTag(null);
        // Links the included binding to this one so it is treated as part of this binding's
        // rebind.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flags with just bit 0x2; for example, flags of 0x3 become 0x2.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so both are rebound on the next pass.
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
        // Pending work inside the include keeps this binding pending even when its own flags are
        // 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include so both follow the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and returns true without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, matching the count of 1 given to the super constructor.
        switch (localFieldId) {
            case 0:
                // Field id 0 sets bit 0x1 and returns true, which asks for a rebind; for example,
                // 0x2 becomes 0x3. Any other field id returns false and changes nothing.
                if (fieldId == 0) {
                    synchronized(this) {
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
            // Flags are cleared before the include runs, so a change that arrives during the pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    /**
     * Starts with all bits set; field initializers run before the constructor body, so the
     * constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
