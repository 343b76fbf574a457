/*
 * Binding for frag_oem_module. No code reaches a view of it by field and it has no variables;
 * it is built from the root tagged layout/frag_oem_module_0.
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
 * Abstract binding for the module fragment layout; apart from the protected constructor, every
 * member is a static factory.
 */
public abstract class FragOemModuleBinding extends ViewDataBinding {

    /**
     * Called only by subclasses, which pass the count of observable fields that ViewDataBinding
     * should watch.
     */
    protected FragOemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragOemModuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Two-step delegation: this overload adds the default component, and the deprecated one
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOemModuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frag_oem_module with root as the prospective parent; attachToRoot
        // decides whether the view is added at once.
        return ViewDataBinding.<FragOemModuleBinding>inflateInternal(inflater, R.layout.frag_oem_module, root, attachToRoot, component);
    }

    @NonNull
    public static FragOemModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOemModuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragOemModuleBinding>inflateInternal(inflater, R.layout.frag_oem_module, null, false, component);
    }

    public static FragOemModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragOemModuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for R.layout.frag_oem_module on view; use it only on a view
        // inflated from that layout.
        return (FragOemModuleBinding)bind(component, view, R.layout.frag_oem_module);
    }
}
