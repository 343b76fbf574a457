/*
 * Typed view fields for app_default_dialog_base_progress: the rounded content box, the two loading
 * indicators and the message line under them. The layout has no variables; a dialog inflates it
 * through inflate and sets the message text on tvContent itself.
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
 * Abstract base exposing the progress dialog's views as public final fields. They are filled once
 * by a generated subclass constructor.
 */
public abstract class AppDefaultDialogBaseProgressBinding extends ViewDataBinding {

    /**
     * Rounded box that holds the indicators and message.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout dialogContent;

    /**
     * Loading indicator from the avi library. It and liv2 are separate views, each shown or hidden
     * on its own.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView liv1;

    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView liv2;

    /**
     * Message line under the indicators.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    protected AppDefaultDialogBaseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout dialogContent
        , com.wang.avi.AVLoadingIndicatorView liv1
        , com.wang.avi.AVLoadingIndicatorView liv2
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContent = dialogContent;
        this.liv1 = liv1;
        this.liv2 = liv2;
        this.tvContent = tvContent;
    }

    @NonNull
    public static AppDefaultDialogBaseProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppDefaultDialogBaseProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the dialog tree is added to root. With false, root only lends
        // its layout parameters.
        return ViewDataBinding.<AppDefaultDialogBaseProgressBinding>inflateInternal(inflater, R.layout.app_default_dialog_base_progress, root, attachToRoot, component);
    }

    @NonNull
    public static AppDefaultDialogBaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, which suits building a dialog's content view before the dialog places
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppDefaultDialogBaseProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attach false, so the root's layout_ attributes have
        // nothing to resolve against until the view is added.
        return ViewDataBinding.<AppDefaultDialogBaseProgressBinding>inflateInternal(inflater, R.layout.app_default_dialog_base_progress, null, false, component);
    }

    public static AppDefaultDialogBaseProgressBinding bind(@NonNull View view) {
        // The view must be the root of an inflated app_default_dialog_base_progress.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppDefaultDialogBaseProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding returned for this layout id to this base type.
        return (AppDefaultDialogBaseProgressBinding)bind(component, view, R.layout.app_default_dialog_base_progress);
    }
}
