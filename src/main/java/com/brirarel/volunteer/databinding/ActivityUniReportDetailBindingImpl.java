/*
 * Wires activity_uni_report_detail.xml into ActivityUniReportDetailBinding, with no included
 * layouts and no observed fields. mapBindings fills 21 slots: slot 0 is the root LinearLayout and
 * slots 1 to 20 are the views in the id table, which the private constructor casts into the
 * superclass fields. Dirty tracking uses a single bit, and executeBindings only clears it because
 * the layout binds no expressions.
 */
package com.brirarel.volunteer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

/** Binding of activity_uni_report_detail.xml: 21 slots, no variables. */
public class ActivityUniReportDetailBindingImpl extends ActivityUniReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include, so every slot except the root comes from the id table below.
        sIncludes = null;
        // Slot numbers here must agree with the bindings[] indexes cast in the constructor; a
        // mismatch shows up as a ClassCastException or a view stored in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_imageView, 1);
        sViewsWithIds.put(R.id.name_textView, 2);
        sViewsWithIds.put(R.id.base_info_textView, 3);
        sViewsWithIds.put(R.id.tag_flowLayout, 4);
        sViewsWithIds.put(R.id.rate_textView, 5);
        sViewsWithIds.put(R.id.major_rate_textView, 6);
        sViewsWithIds.put(R.id.suggest_textView, 7);
        sViewsWithIds.put(R.id.score_title_textView, 8);
        sViewsWithIds.put(R.id.score_rangeView, 9);
        sViewsWithIds.put(R.id.bar_type_radioGroup, 10);
        sViewsWithIds.put(R.id.score_radioButton, 11);
        sViewsWithIds.put(R.id.rank_radioButton, 12);
        sViewsWithIds.put(R.id.history_barChart, 13);
        sViewsWithIds.put(R.id.advantage_recyclerView, 14);
        sViewsWithIds.put(R.id.document_info_textView, 15);
        sViewsWithIds.put(R.id.batch_layout, 16);
        sViewsWithIds.put(R.id.batch_textView, 17);
        sViewsWithIds.put(R.id.suggest_major_recyclerView, 18);
        sViewsWithIds.put(R.id.bottom_info_textView, 19);
        sViewsWithIds.put(R.id.mine_volunteer_textView, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUniReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 is the root plus the 20 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUniReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange has no field to react to. Arguments follow
        // the superclass parameter order, so the first is bindings[14], the advantage
        // RecyclerView, and each cast type must match the view class used in the layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.noober.background.view.BLRadioGroup) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLRadioButton) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLRadioButton) bindings[11]
            , (com.brirarel.volunteer.uni.ExpectScoreRangeView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no fields, 0x1 is the only flag bit, and it stays set until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it contains no child binding.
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
        // Returns false for any field, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind: hasPendingBindings turns false and nothing else
            // changes on the views.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
