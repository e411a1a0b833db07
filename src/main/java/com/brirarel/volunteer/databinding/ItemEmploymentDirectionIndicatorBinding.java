/*
 * Declares the view handles for an employment-direction indicator item and the static methods that
 * create them. Two inflate overloads and one bind overload take no component; they add the default
 * binding component and forward. The deprecated overloads pass the
 * item_employment_direction_indicator layout id to the parent's inflateInternal or bind. Two final
 * fields are set once in the constructor: a plain View named colorView and a BLTextView for the
 * name.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.volunteer.R;

public abstract class ItemEmploymentDirectionIndicatorBinding extends ViewDataBinding {
    /**
     * Declared as a plain View rather than a widget subclass, so only View methods are available
     * on it without a cast.
     */
    @NonNull
    public final View colorView;
    @NonNull
    public final BLTextView nameTextView;
    /**
     * The subclass passes both views already cast, and the field count goes to the parent.
     */
    protected ItemEmploymentDirectionIndicatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View colorView, BLTextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorView = colorView;
        this.nameTextView = nameTextView;
    }
    @NonNull
    public static ItemEmploymentDirectionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component before forwarding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmploymentDirectionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only gives layout parameters; with true, the view is also
        // added to it.
        return ViewDataBinding.<ItemEmploymentDirectionIndicatorBinding>inflateInternal(inflater, R.layout.item_employment_direction_indicator, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmploymentDirectionIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmploymentDirectionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ItemEmploymentDirectionIndicatorBinding>inflateInternal(inflater, R.layout.item_employment_direction_indicator, null, false, component);
    }
    public static ItemEmploymentDirectionIndicatorBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmploymentDirectionIndicatorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the mapper returning this type for
        // item_employment_direction_indicator.
        return (ItemEmploymentDirectionIndicatorBinding)bind(component, view, R.layout.item_employment_direction_indicator);
    }
}
