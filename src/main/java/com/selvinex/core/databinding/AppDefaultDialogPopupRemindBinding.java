/*
 * Binding for app_default_dialog_popup_remind. No code reaches its views and it has no variables;
 * only the mapper builds it, from the root tagged layout/app_default_dialog_popup_remind_0.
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
 * Abstract base typed to app_default_dialog_popup_remind. It has no view fields and no variables,
 * so it only serves to inflate or attach the layout and hand back the root through getRoot.
 */
public abstract class AppDefaultDialogPopupRemindBinding extends ViewDataBinding {

    /**
     * The count is passed on unchanged. The concrete binding uses 0 because nothing observable is
     * watched.
     */
    protected AppDefaultDialogPopupRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AppDefaultDialogPopupRemindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppDefaultDialogPopupRemindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. False leaves it detached and uses
        // root only for layout parameters.
        return ViewDataBinding.<AppDefaultDialogPopupRemindBinding>inflateInternal(inflater, R.layout.app_default_dialog_popup_remind, root, attachToRoot, component);
    }

    @NonNull
    public static AppDefaultDialogPopupRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppDefaultDialogPopupRemindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false means the root's layout_ attributes are not resolved, so
        // the caller sizes the view when it adds it.
        return ViewDataBinding.<AppDefaultDialogPopupRemindBinding>inflateInternal(inflater, R.layout.app_default_dialog_popup_remind, null, false, component);
    }

    public static AppDefaultDialogPopupRemindBinding bind(@NonNull View view) {
        // The given view must be the root of an inflated app_default_dialog_popup_remind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppDefaultDialogPopupRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to this base type.
        return (AppDefaultDialogPopupRemindBinding)bind(component, view, R.layout.app_default_dialog_popup_remind);
    }
}
