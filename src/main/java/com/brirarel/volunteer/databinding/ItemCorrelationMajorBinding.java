/*
 * Declares the view handles for a related-major list item and the static methods that create them.
 * Two inflate overloads and one bind overload take no component; they add the default binding
 * component and forward. The deprecated overloads give the item_correlation_major layout id to the
 * parent's inflateInternal or bind. The three final fields expose the name text view, the rank
 * container and the rank text view. Callers can therefore fill the row without calling
 * findViewById.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.volunteer.R;

public abstract class ItemCorrelationMajorBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final FrameLayout rankLayout;
    @NonNull
    public final TextView rankTextView;
    /**
     * Stores views already cast by the subclass, and the local field count goes to the parent
     * unchanged.
     */
    protected ItemCorrelationMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameTextView, FrameLayout rankLayout, TextView rankTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.rankLayout = rankLayout;
        this.rankTextView = rankTextView;
    }
    @NonNull
    public static ItemCorrelationMajorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component before forwarding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCorrelationMajorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only gives layout parameters; with true, the view is also
        // added to it.
        return ViewDataBinding.<ItemCorrelationMajorBinding>inflateInternal(inflater, R.layout.item_correlation_major, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCorrelationMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload that has no parent or attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCorrelationMajorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent layout parameters, so the caller decides where to add
        // the view.
        return ViewDataBinding.<ItemCorrelationMajorBinding>inflateInternal(inflater, R.layout.item_correlation_major, null, false, component);
    }
    public static ItemCorrelationMajorBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCorrelationMajorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides the binding type, so this cast relies on the mapper returning this
        // class for it.
        return (ItemCorrelationMajorBinding)bind(component, view, R.layout.item_correlation_major);
    }
}
