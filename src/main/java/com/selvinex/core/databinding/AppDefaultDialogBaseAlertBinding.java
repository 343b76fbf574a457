/*
 * Declares typed view references for the app_default_dialog_base_alert layout, plus its single
 * bindable variable, a DialogStandard_RemindPopup held in mBean. Callers create the binding
 * through inflate or bind, then call setBean so the subclass can push the bean's values into the
 * views. getBean returns whatever was last set, or null before that. Every creation path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class AppDefaultDialogBaseAlertBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView detail;

    @NonNull
    public final AutoRelativeLayout relClose;

    @NonNull
    public final RoundTextView tvCancel;

    @NonNull
    public final RoundTextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected DialogStandard_RemindPopup mBean;

    /**
     * The argument order decides which view lands in which field. The subclass passes 1 as
     * _localFieldCount for the one observable it registers, which is the bean.
     */
    protected AppDefaultDialogBaseAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, TextView detail, AutoRelativeLayout relClose, RoundTextView tvCancel,
        RoundTextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.detail = detail;
        this.relClose = relClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * In the subclass shown, a null bean is accepted: it leaves the title empty and hides both
     * buttons and the separator.
     */
    public abstract void setBean(@Nullable DialogStandard_RemindPopup bean);

    @Nullable
    public DialogStandard_RemindPopup getBean() {
        return mBean;
    }

    /**
     * Uses the default component. root supplies layout params, and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static AppDefaultDialogBaseAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppDefaultDialogBaseAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppDefaultDialogBaseAlertBinding>inflateInternal(inflater, R.layout.app_default_dialog_base_alert, root, attachToRoot, component);
    }

    @NonNull
    public static AppDefaultDialogBaseAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppDefaultDialogBaseAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AppDefaultDialogBaseAlertBinding>inflateInternal(inflater, R.layout.app_default_dialog_base_alert, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must be the root of this layout.
     */
    public static AppDefaultDialogBaseAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppDefaultDialogBaseAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppDefaultDialogBaseAlertBinding)bind(component, view, R.layout.app_default_dialog_base_alert);
    }
}
