/*
 * Declares the view handles for the user's conversation message item and the static methods that
 * build them. Two inflate overloads and one bind overload take no component; they add the default
 * binding component and forward. The deprecated overloads pass the item_conversation_message_user
 * layout id to the parent's inflateInternal or bind. The three final fields are the content text
 * view (a BLTextView), the time text view and the share check box. The subclass constructor sets
 * them once.
 */
package com.brirarel.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.volunteer.R;
import com.brirarel.volunteer.home.widget.NoTouchCheckBox;

public abstract class ItemConversationMessageUserBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView messageContentTextView;
    @NonNull
    public final TextView messageTimeTextView;
    @NonNull
    public final NoTouchCheckBox shareCheckBox;
    /**
     * Assignment only; the subclass has already cast each view from the mapped array.
     */
    protected ItemConversationMessageUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLTextView messageContentTextView, TextView messageTimeTextView,
        NoTouchCheckBox shareCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContentTextView = messageContentTextView;
        this.messageTimeTextView = messageTimeTextView;
        this.shareCheckBox = shareCheckBox;
    }
    @NonNull
    public static ItemConversationMessageUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component before forwarding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationMessageUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return ViewDataBinding.<ItemConversationMessageUserBinding>inflateInternal(inflater, R.layout.item_conversation_message_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConversationMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload without a parent, so there is no container and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationMessageUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must add the view to a container.
        return ViewDataBinding.<ItemConversationMessageUserBinding>inflateInternal(inflater, R.layout.item_conversation_message_user, null, false, component);
    }
    public static ItemConversationMessageUserBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConversationMessageUserBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the mapper giving this type for item_conversation_message_user.
        return (ItemConversationMessageUserBinding)bind(component, view, R.layout.item_conversation_message_user);
    }
}
