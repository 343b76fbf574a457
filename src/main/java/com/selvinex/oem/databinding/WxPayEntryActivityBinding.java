/*
 * Binding for wx_pay_entry_activity. No code reaches a view of it by field and it has no variables;
 * it is built from the root tagged layout/wx_pay_entry_activity_0.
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

public abstract class WxPayEntryActivityBinding extends ViewDataBinding {

    /**
     * Passes the observable field count to ViewDataBinding; WxPayEntryActivityBindingImpl passes
     * 0.
     */
    protected WxPayEntryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates wx_pay_entry_activity under the given parent with DataBindingUtil's default
     * component.
     */
    @NonNull
    public static WxPayEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxPayEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true and
        // a non-null root, the view is added to root.
        return ViewDataBinding.<WxPayEntryActivityBinding>inflateInternal(inflater, R.layout.wx_pay_entry_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root, for example via
     * setContentView.
     */
    @NonNull
    public static WxPayEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxPayEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attaching, with component used as the binding component.
        return ViewDataBinding.<WxPayEntryActivityBinding>inflateInternal(inflater, R.layout.wx_pay_entry_activity, null, false, component);
    }

    /**
     * Binds an already inflated wx_pay_entry_activity root using the default component.
     */
    public static WxPayEntryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WxPayEntryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding; a view from another layout would not produce this type.
        return (WxPayEntryActivityBinding)bind(component, view, R.layout.wx_pay_entry_activity);
    }
}
