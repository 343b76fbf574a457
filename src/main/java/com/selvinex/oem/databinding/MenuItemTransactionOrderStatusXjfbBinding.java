/*
 * Binding for menu_item_transaction_order_status_xjfb. No code reaches a view of it by field and it has no variables;
 * it is built from the root tagged layout/menu_item_transaction_order_status_xjfb_0.
 */
package com.selvinex.oem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.oem.R;

public abstract class MenuItemTransactionOrderStatusXjfbBinding extends ViewDataBinding {

    /**
     * _localFieldCount feeds the base class's observer slots; the Impl constructor passes 0, so
     * there are none.
     */
    protected MenuItemTransactionOrderStatusXjfbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates menu_item_transaction_order_status_xjfb under an optional parent using
     * DataBindingUtil's default component.
     */
    @NonNull
    public static MenuItemTransactionOrderStatusXjfbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuItemTransactionOrderStatusXjfbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding for its root; when
        // root is given and attachToRoot is false, root only shapes the layout params.
        return ViewDataBinding.<MenuItemTransactionOrderStatusXjfbBinding>inflateInternal(inflater, R.layout.menu_item_transaction_order_status_xjfb, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the returned root is not attached, and its XML layout_ attributes wait
     * for a parent.
     */
    @NonNull
    public static MenuItemTransactionOrderStatusXjfbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuItemTransactionOrderStatusXjfbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parent-taking overload with a null root and attachToRoot false.
        return ViewDataBinding.<MenuItemTransactionOrderStatusXjfbBinding>inflateInternal(inflater, R.layout.menu_item_transaction_order_status_xjfb, null, false, component);
    }

    /**
     * Binds an existing view, which has to be the root of menu_item_transaction_order_status_xjfb
     * so its layout tag matches.
     */
    public static MenuItemTransactionOrderStatusXjfbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemTransactionOrderStatusXjfbBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result; a view from another layout would not yield this binding
        // type.
        return (MenuItemTransactionOrderStatusXjfbBinding)bind(component, view, R.layout.menu_item_transaction_order_status_xjfb);
    }
}
