/*
 * Declares the view handles for the AI conversation message item and the static methods that
 * create them. Two inflate overloads and one bind overload take no component; they add the default
 * binding component and forward. The deprecated overloads give the item_conversation_message_ai
 * layout id to the parent's inflateInternal or bind. The five final public fields are set once in
 * the constructor. Callers then use the content, time and title text views, the share check box
 * and the Lottie wait animation directly, without looking them up.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brirarel.volunteer.R;
import com.brirarel.volunteer.home.widget.NoTouchCheckBox;
import com.brirarel.volunteer.widget.VerbatimTextView;

public abstract class ItemConversationMessageAiBinding extends ViewDataBinding {
    @NonNull
    public final VerbatimTextView messageContentTextView;
    @NonNull
    public final TextView messageTimeTextView;
    @NonNull
    public final TextView messageTitleTextView;
    @NonNull
    public final NoTouchCheckBox shareCheckBox;
    @NonNull
    public final LottieAnimationView waitLottieView;
    /**
     * A subclass passes views that it has already cast from the mapped array, and the local field
     * count goes to the parent for its observer setup.
     */
    protected ItemConversationMessageAiBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VerbatimTextView messageContentTextView,
        TextView messageTimeTextView, TextView messageTitleTextView,
        NoTouchCheckBox shareCheckBox,
        LottieAnimationView waitLottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContentTextView = messageContentTextView;
        this.messageTimeTextView = messageTimeTextView;
        this.messageTitleTextView = messageTitleTextView;
        this.shareCheckBox = shareCheckBox;
        this.waitLottieView = waitLottieView;
    }
    @NonNull
    public static ItemConversationMessageAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationMessageAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemConversationMessageAiBinding>inflateInternal(inflater, R.layout.item_conversation_message_ai, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConversationMessageAiBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the overload that has no parent, so the result is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationMessageAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with no attach means the returned root gets no layout parameters from a
        // parent until the caller adds it somewhere.
        return ViewDataBinding.<ItemConversationMessageAiBinding>inflateInternal(inflater, R.layout.item_conversation_message_ai, null, false, component);
    }
    public static ItemConversationMessageAiBinding bind(@NonNull View view) {
        // For a view that already exists, this uses the default component in the same way the
        // inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConversationMessageAiBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding type through the data binding mapper, and the cast
        // relies on that choice giving this class.
        return (ItemConversationMessageAiBinding)bind(component, view, R.layout.item_conversation_message_ai);
    }
}
