/*
 * Declares the view handles for one major row in a university dialog and the static methods that
 * create them. Two inflate overloads and one bind overload take no component; they add the default
 * binding component and forward. The deprecated overloads pass the item_dialog_major_in_uni layout
 * id to the parent's inflateInternal or bind. The ten final fields are set once in the
 * constructor. They cover the name, code, requirement, tuition, minimum score, enrollment and
 * minimum rank text views, the add-volunteer container and its label, and the probability tag
 * layout.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.brirarel.volunteer.R;

public abstract class ItemDialogMajorInUniBinding extends ViewDataBinding {
    /**
     * A BLFrameLayout container that wraps addVolunteerTextView.
     */
    @NonNull
    public final BLFrameLayout addVolunteerLayout;
    @NonNull
    public final TextView addVolunteerTextView;
    @NonNull
    public final TextView enrollmentTextView;
    @NonNull
    public final TextView majorCodeTextView;
    @NonNull
    public final TextView majorTuitionTextView;
    @NonNull
    public final TextView minRankTextView;
    @NonNull
    public final TextView minScoreTextView;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView requirementTextView;
    /**
     * A plain LinearLayout, unlike the text fields, so callers can add or change its children.
     */
    @NonNull
    public final LinearLayout tagProbabilityLayout;
    /**
     * Parameters follow the fields in alphabetical order, and the subclass casts each mapped slot
     * into this order.
     */
    protected ItemDialogMajorInUniBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLFrameLayout addVolunteerLayout, TextView addVolunteerTextView,
        TextView enrollmentTextView, TextView majorCodeTextView, TextView majorTuitionTextView,
        TextView minRankTextView, TextView minScoreTextView, TextView nameTextView,
        TextView requirementTextView, LinearLayout tagProbabilityLayout) {
        // The parent stores the component, the root and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addVolunteerLayout = addVolunteerLayout;
        this.addVolunteerTextView = addVolunteerTextView;
        this.enrollmentTextView = enrollmentTextView;
        this.majorCodeTextView = majorCodeTextView;
        this.majorTuitionTextView = majorTuitionTextView;
        this.minRankTextView = minRankTextView;
        this.minScoreTextView = minScoreTextView;
        this.nameTextView = nameTextView;
        this.requirementTextView = requirementTextView;
        this.tagProbabilityLayout = tagProbabilityLayout;
    }
    @NonNull
    public static ItemDialogMajorInUniBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogMajorInUniBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // gives layout parameters.
        return ViewDataBinding.<ItemDialogMajorInUniBinding>inflateInternal(inflater, R.layout.item_dialog_major_in_uni, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogMajorInUniBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogMajorInUniBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with no attach returns a detached view without parent layout parameters.
        return ViewDataBinding.<ItemDialogMajorInUniBinding>inflateInternal(inflater, R.layout.item_dialog_major_in_uni, null, false, component);
    }
    public static ItemDialogMajorInUniBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogMajorInUniBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the mapper returning this class for item_dialog_major_in_uni.
        return (ItemDialogMajorInUniBinding)bind(component, view, R.layout.item_dialog_major_in_uni);
    }
}
