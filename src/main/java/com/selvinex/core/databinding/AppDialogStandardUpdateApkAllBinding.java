/*
 * Typed view fields for app_dialog_standard_update_apk_all, the update dialog: name, version and
 * notes of the new package, the download progress line and the update, other-download and cancel
 * controls. No variables; the dialog fills the views itself.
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
 * Holds views only: there are no bindable variables, no setters and no executeBindings step, so
 * every text, image and listener must be set on these fields directly.
 */
public abstract class AppDialogStandardUpdateApkAllBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBottom;

    @NonNull
    public final android.widget.ImageView ivCancel;

    @NonNull
    public final android.widget.ImageView ivUpdateText;

    /**
     * Four wrappers of one type, told apart only by their numbered names. Which one wraps which
     * view is fixed by constructor order.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoShadowLayout shadowLayout1;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoShadowLayout shadowLayout2;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoShadowLayout shadowLayout3;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoShadowLayout shadowLayout4;

    /**
     * A View_JustifyText rather than a plain TextView, so code that sets the text must use that
     * class's API as it stands.
     */
    @NonNull
    public final com.selvinex.core.view.View_JustifyText tvContent;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * tvUpdate and tvOtherDownload share the RoundTextView type from the flyco roundview library,
     * so their styling is set through that view's own delegate rather than the binding.
     */
    @NonNull
    public final com.flyco.roundview.RoundTextView tvOtherDownload;

    /**
     * A plain TextView; it holds only what code last set on it, so any progress text must be
     * written to it on each change.
     */
    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final com.flyco.roundview.RoundTextView tvUpdate;

    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * Parameters are in alphabetical order of field name. Many share a type: three ImageViews,
     * four AutoShadowLayouts, three TextViews and two RoundTextViews. A subclass that swaps two of
     * the same type still compiles but binds the wrong view to the field.
     */
    protected AppDialogStandardUpdateApkAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBottom
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivUpdateText
        , com.selvinex.core.widget.view.auto.AutoShadowLayout shadowLayout1
        , com.selvinex.core.widget.view.auto.AutoShadowLayout shadowLayout2
        , com.selvinex.core.widget.view.auto.AutoShadowLayout shadowLayout3
        , com.selvinex.core.widget.view.auto.AutoShadowLayout shadowLayout4
        , com.selvinex.core.view.View_JustifyText tvContent
        , android.widget.TextView tvName
        , com.flyco.roundview.RoundTextView tvOtherDownload
        , android.widget.TextView tvProgress
        , com.flyco.roundview.RoundTextView tvUpdate
        , android.widget.TextView tvVersion) {
        // The local field count a subclass passes here is how many observable fields the base
        // class can watch; this class declares nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom = ivBottom;
        this.ivCancel = ivCancel;
        this.ivUpdateText = ivUpdateText;
        this.shadowLayout1 = shadowLayout1;
        this.shadowLayout2 = shadowLayout2;
        this.shadowLayout3 = shadowLayout3;
        this.shadowLayout4 = shadowLayout4;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvOtherDownload = tvOtherDownload;
        this.tvProgress = tvProgress;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static AppDialogStandardUpdateApkAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the application, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppDialogStandardUpdateApkAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.app_dialog_standard_update_apk_all. With attachToRoot false, root only
        // lends layout parameters.
        return ViewDataBinding.<AppDialogStandardUpdateApkAllBinding>inflateInternal(inflater, R.layout.app_dialog_standard_update_apk_all, root, attachToRoot, component);
    }

    @NonNull
    public static AppDialogStandardUpdateApkAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppDialogStandardUpdateApkAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Unattached inflation: the caller adds getRoot() to the dialog window itself.
        return ViewDataBinding.<AppDialogStandardUpdateApkAllBinding>inflateInternal(inflater, R.layout.app_dialog_standard_update_apk_all, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, without inflating a new one.
     */
    public static AppDialogStandardUpdateApkAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppDialogStandardUpdateApkAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view came from app_dialog_standard_update_apk_all.
        return (AppDialogStandardUpdateApkAllBinding)bind(component, view, R.layout.app_dialog_standard_update_apk_all);
    }
}
