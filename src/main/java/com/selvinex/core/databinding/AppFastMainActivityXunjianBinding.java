/*
 * Declares a binding for R.layout.app_fast_main_activity_xunjian with one typed field, rel, plus
 * static helpers that inflate the layout or wrap an existing view of it. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to the base class.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.core.R;

public abstract class AppFastMainActivityXunjianBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rel;
    /**
     * The subclass passes the layout's root view as rel, so rel and the binding's root are the
     * same view.
     */
    protected AppFastMainActivityXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoRelativeLayout rel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rel = rel;
    }
    @NonNull
    public static AppFastMainActivityXunjianBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFastMainActivityXunjianBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is passed either way; attachToRoot decides whether the inflated view is added to
        // it.
        return androidx.databinding.ViewDataBinding.<AppFastMainActivityXunjianBinding>inflateInternal(inflater, R.layout.app_fast_main_activity_xunjian, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppFastMainActivityXunjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFastMainActivityXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AppFastMainActivityXunjianBinding>inflateInternal(inflater, R.layout.app_fast_main_activity_xunjian, null, false, bindingComponent);
    }
    public static AppFastMainActivityXunjianBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFastMainActivityXunjianBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of the xunjian layout, and the result is cast to this
        // type.
        return (AppFastMainActivityXunjianBinding)bind(component, view, R.layout.app_fast_main_activity_xunjian);
    }
}
