/*
 * Typed view fields for app_frag_standard_module_all: the container that holds the current module
 * fragment and the bottom tab bar that switches between the modules.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;

/**
 * Two views and no variables; nothing here is bound from data, so tabs and fragment content are
 * set entirely from code.
 */
public abstract class AppFragStandardModuleAllBinding extends ViewDataBinding {

    /**
     * A plain FrameLayout. A fragment transaction can target it through fragment.getId(), since
     * this binding places nothing inside it.
     */
    @NonNull
    public final android.widget.FrameLayout fragment;

    /**
     * A CommonTabLayout from the flyco tablayout library. Its tab entries and selection listener
     * are not set by this binding and must be supplied in code.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;

    protected AppFragStandardModuleAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragment
        , com.flyco.tablayout.CommonTabLayout tabLayout) {
        // Only the two view references are stored; the base class gets whatever field count the
        // subclass passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static AppFragStandardModuleAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the application's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppFragStandardModuleAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.app_frag_standard_module_all; root is used for layout parameters and
        // is attached to only when attachToRoot is true.
        return ViewDataBinding.<AppFragStandardModuleAllBinding>inflateInternal(inflater, R.layout.app_frag_standard_module_all, root, attachToRoot, component);
    }

    @NonNull
    public static AppFragStandardModuleAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppFragStandardModuleAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns an unattached view tree; the caller places getRoot().
        return ViewDataBinding.<AppFragStandardModuleAllBinding>inflateInternal(inflater, R.layout.app_frag_standard_module_all, null, false, component);
    }

    public static AppFragStandardModuleAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppFragStandardModuleAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from app_frag_standard_module_all.
        return (AppFragStandardModuleAllBinding)bind(component, view, R.layout.app_frag_standard_module_all);
    }
}
