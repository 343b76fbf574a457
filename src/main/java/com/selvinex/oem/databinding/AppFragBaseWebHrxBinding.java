/*
 * Binding for app_frag_base_web_hrx. No code reaches a view of it by field and it has no variables;
 * it is built from the root tagged layout/app_frag_base_web_hrx_0.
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
 * Abstract type that callers hold; the concrete subclass AppFragBaseWebHrxBindingImpl supplies the
 * dirty-flag and binding logic.
 */
public abstract class AppFragBaseWebHrxBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields to track;
     * the Impl passes 0.
     */
    protected AppFragBaseWebHrxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Non-deprecated overload: supplies the default binding component and forwards to the
     * four-argument inflate.
     */
    @NonNull
    public static AppFragBaseWebHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppFragBaseWebHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.app_frag_base_web_hrx with root as the parent,
        // attaching only when attachToRoot is true.
        return ViewDataBinding.<AppFragBaseWebHrxBinding>inflateInternal(inflater, R.layout.app_frag_base_web_hrx, root, attachToRoot, component);
    }

    @NonNull
    public static AppFragBaseWebHrxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppFragBaseWebHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes are not resolved, so the
        // caller sets layout params when adding the view.
        return ViewDataBinding.<AppFragBaseWebHrxBinding>inflateInternal(inflater, R.layout.app_frag_base_web_hrx, null, false, component);
    }

    public static AppFragBaseWebHrxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppFragBaseWebHrxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout, since the binding is looked up by the
        // layout id.
        return (AppFragBaseWebHrxBinding)bind(component, view, R.layout.app_frag_base_web_hrx);
    }
}
