/*
 * Binding for dialog_oem_update_apk_xjfb. No code reaches a view of it by field and it has no variables;
 * it is built from the root tagged layout/dialog_oem_update_apk_xjfb_0.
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

/**
 * Public binding type for the dialog layout; DialogOemUpdateApkXjfbBindingImpl holds the root view
 * and the dirty-flag handling.
 */
public abstract class DialogOemUpdateApkXjfbBinding extends ViewDataBinding {

    /**
     * Protected so that only subclasses construct it; _localFieldCount sizes ViewDataBinding's
     * table of watched observables and is 0 in the Impl.
     */
    protected DialogOemUpdateApkXjfbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), then delegates to the deprecated overload that
     * takes an explicit component.
     */
    @NonNull
    public static DialogOemUpdateApkXjfbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOemUpdateApkXjfbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies the LayoutParams, and the caller must add
        // the dialog view itself.
        return ViewDataBinding.<DialogOemUpdateApkXjfbBinding>inflateInternal(inflater, R.layout.dialog_oem_update_apk_xjfb, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOemUpdateApkXjfbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOemUpdateApkXjfbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent at all, the dialog root's layout_ attributes are ignored until it is
        // placed in a container.
        return ViewDataBinding.<DialogOemUpdateApkXjfbBinding>inflateInternal(inflater, R.layout.dialog_oem_update_apk_xjfb, null, false, component);
    }

    public static DialogOemUpdateApkXjfbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOemUpdateApkXjfbBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by R.layout.dialog_oem_update_apk_xjfb and casts it; view has to be
        // the root inflated from that layout.
        return (DialogOemUpdateApkXjfbBinding)bind(component, view, R.layout.dialog_oem_update_apk_xjfb);
    }
}
