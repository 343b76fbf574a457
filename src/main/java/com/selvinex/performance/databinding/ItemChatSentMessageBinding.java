/*
 * Binding for item_chat_sent_message, a text message sent in the chat. No code of the app reaches a
 * view of this layout, so only the root is bound; the mapper builds it from the root tag.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

/**
 * Declares no view fields; the layout is reached through getRoot(). The factories below all pass
 * R.layout.item_chat_sent_message on to the base class.
 */
public abstract class ItemChatSentMessageBinding extends ViewDataBinding {

    /**
     * Hands the local field count to the base class; ItemChatSentMessageBindingImpl gives zero.
     */
    protected ItemChatSentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChatSentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component. With attachToRoot true the view joins root; with false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and builds its binding; the type argument
        // narrows the result.
        return ViewDataBinding.<ItemChatSentMessageBinding>inflateInternal(inflater, R.layout.item_chat_sent_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout_ attributes on the inflated root have no container to apply
        // to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatSentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChatSentMessageBinding>inflateInternal(inflater, R.layout.item_chat_sent_message, null, false, component);
    }

    public static ItemChatSentMessageBinding bind(@NonNull View view) {
        // Wraps an inflated view that must be this layout's root, as the lookup keys on this
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatSentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind's ViewDataBinding result to this class.
        return (ItemChatSentMessageBinding)bind(component, view, R.layout.item_chat_sent_message);
    }
}
