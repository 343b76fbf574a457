/*
 * Holds the views of the item_chat_received_auto_message layout. No screen reaches a view inside
 * it, so only the root is bound, with static factories to inflate the layout or bind an existing
 * tree. Both go through ViewDataBinding, which picks the concrete subclass by layout id, so the
 * fields are set once.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performancejingwu.R;

public abstract class ItemChatReceivedAutoMessageBinding extends ViewDataBinding {
  protected ItemChatReceivedAutoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatReceivedAutoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceivedAutoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceivedAutoMessageBinding>inflateInternal(inflater, R.layout.item_chat_received_auto_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceivedAutoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceivedAutoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceivedAutoMessageBinding>inflateInternal(inflater, R.layout.item_chat_received_auto_message, null, false, component);
  }

  public static ItemChatReceivedAutoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceivedAutoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatReceivedAutoMessageBinding)bind(component, view, R.layout.item_chat_received_auto_message);
  }
}
