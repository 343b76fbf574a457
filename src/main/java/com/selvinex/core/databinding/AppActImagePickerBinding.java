/*
 * Binding for app_act_image_picker. The layout has no views that code reaches and no variables;
 * only the mapper builds it, from the root tagged layout/app_act_image_picker_0.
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
 * Abstract base typed to app_act_image_picker. It adds no view fields, so callers use it only to
 * inflate or attach the layout and then reach the root through getRoot.
 */
public abstract class AppActImagePickerBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding. The concrete subclass passes 0
     * because it watches nothing observable.
     */
    protected AppActImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AppActImagePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component set through DataBindingUtil, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActImagePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // lends its layout parameters to the new view, and a null root gives neither.
        return ViewDataBinding.<AppActImagePickerBinding>inflateInternal(inflater, R.layout.app_act_image_picker, root, attachToRoot, component);
    }

    @NonNull
    public static AppActImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the three-argument form, but there is no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActImagePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach false, the root view's layout_ attributes have no parent
        // to resolve against, so the caller must attach the view and size it.
        return ViewDataBinding.<AppActImagePickerBinding>inflateInternal(inflater, R.layout.app_act_image_picker, null, false, component);
    }

    public static AppActImagePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated app_act_image_picker. The generic result is
        // cast to this base type.
        return (AppActImagePickerBinding)bind(component, view, R.layout.app_act_image_picker);
    }
}
