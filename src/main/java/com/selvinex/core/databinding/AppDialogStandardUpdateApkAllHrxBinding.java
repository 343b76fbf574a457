/*
 * Declares the typed view fields for R.layout.app_dialog_standard_update_apk_all_hrx, along with
 * static ways to obtain a binding for it. A subclass passes each view once through the protected
 * constructor, and the final fields never change after that. The inflate overloads create the
 * views through the base class's inflateInternal, while bind wraps a view tree that is already
 * inflated. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvinex.core.R;

public abstract class AppDialogStandardUpdateApkAllHrxBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBottom;
    @NonNull
    public final com.flyco.roundview.RoundTextView ivCancel;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoShadowLayout shadowLayout1;
    @NonNull
    public final com.selvinex.core.view.View_JustifyText tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.flyco.roundview.RoundTextView tvOtherDownload;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final com.flyco.roundview.RoundTextView tvUpdate;
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * A subclass must pass the views in exactly this order. ivCancel, tvOtherDownload and tvUpdate
     * are all RoundTextView, so swapping any two of them still compiles but binds the wrong view.
     */
    protected AppDialogStandardUpdateApkAllHrxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBottom
        , com.flyco.roundview.RoundTextView ivCancel
        , android.view.View line
        , com.selvinex.core.widget.view.auto.AutoShadowLayout shadowLayout1
        , com.selvinex.core.view.View_JustifyText tvContent
        , android.widget.TextView tvName
        , com.flyco.roundview.RoundTextView tvOtherDownload
        , android.widget.TextView tvProgress
        , com.flyco.roundview.RoundTextView tvUpdate
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom = ivBottom;
        this.ivCancel = ivCancel;
        this.line = line;
        this.shadowLayout1 = shadowLayout1;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvOtherDownload = tvOtherDownload;
        this.tvProgress = tvProgress;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }
    @NonNull
    public static AppDialogStandardUpdateApkAllHrxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppDialogStandardUpdateApkAllHrxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is passed whether or not the view is attached; attachToRoot alone decides whether
        // the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<AppDialogStandardUpdateApkAllHrxBinding>inflateInternal(inflater, R.layout.app_dialog_standard_update_apk_all_hrx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppDialogStandardUpdateApkAllHrxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppDialogStandardUpdateApkAllHrxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the returned root view has no parent
        // and no layout parameters from one.
        return androidx.databinding.ViewDataBinding.<AppDialogStandardUpdateApkAllHrxBinding>inflateInternal(inflater, R.layout.app_dialog_standard_update_apk_all_hrx, null, false, bindingComponent);
    }
    public static AppDialogStandardUpdateApkAllHrxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppDialogStandardUpdateApkAllHrxBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id, and the cast assumes it returns a binding of
        // this type for that id.
        return (AppDialogStandardUpdateApkAllHrxBinding)bind(component, view, R.layout.app_dialog_standard_update_apk_all_hrx);
    }
}
