/*
 * Typed view fields for app_act_scan_code, the scanning screen: the camera preview that decodes
 * codes, the back, torch and gallery buttons over it, and the two mode switches (QR code and bar
 * code) each made of an icon and a label.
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
 * Abstract base exposing the scan screen's views. The generated subclass fills every field once
 * through the constructor, and callers attach listeners or change visibility directly on them.
 */
public abstract class AppActScanCodeBinding extends ViewDataBinding {

    /**
     * The field keeps the capitalised name of its layout id. The subclass takes it from binding
     * slot 1.
     */
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView ZXingView;

    /**
     * Slot 2. Like the next two buttons, it is one of the project's round frame layouts.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundFrameLayout flBack;

    /**
     * Slot 3.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundFrameLayout flBulb;

    /**
     * Slot 4.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundFrameLayout flPhoto;

    /**
     * Icon of the QR mode switch, slot 6.
     */
    @NonNull
    public final android.widget.ImageView ivQrCode;

    /**
     * Icon of the bar code mode switch, slot 9.
     */
    @NonNull
    public final android.widget.ImageView ivTxCode;

    /**
     * Container of the QR mode switch, slot 5. It sits before its icon and label in slot order.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout llQrCode;

    /**
     * Container of the bar code mode switch, slot 8.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout llTxCode;

    /**
     * Label of the QR mode switch, slot 7.
     */
    @NonNull
    public final android.widget.TextView tvQrCode;

    /**
     * Label of the bar code mode switch, slot 10.
     */
    @NonNull
    public final android.widget.TextView tvTxCode;

    /**
     * Parameters follow field order, not slot order. For example, ivQrCode arrives from
     * bindings[6] while llQrCode, declared after it, comes from bindings[5].
     */
    protected AppActScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.bingoogolapple.qrcode.zxing.ZXingView ZXingView
        , com.selvinex.core.widget.view.auto.AutoRoundFrameLayout flBack
        , com.selvinex.core.widget.view.auto.AutoRoundFrameLayout flBulb
        , com.selvinex.core.widget.view.auto.AutoRoundFrameLayout flPhoto
        , android.widget.ImageView ivQrCode
        , android.widget.ImageView ivTxCode
        , com.zhy.autolayout.AutoLinearLayout llQrCode
        , com.zhy.autolayout.AutoLinearLayout llTxCode
        , android.widget.TextView tvQrCode
        , android.widget.TextView tvTxCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ZXingView = ZXingView;
        this.flBack = flBack;
        this.flBulb = flBulb;
        this.flPhoto = flPhoto;
        this.ivQrCode = ivQrCode;
        this.ivTxCode = ivTxCode;
        this.llQrCode = llQrCode;
        this.llTxCode = llTxCode;
        this.tvQrCode = tvQrCode;
        this.tvTxCode = tvTxCode;
    }

    @NonNull
    public static AppActScanCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActScanCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // parameters.
        return ViewDataBinding.<AppActScanCodeBinding>inflateInternal(inflater, R.layout.app_act_scan_code, root, attachToRoot, component);
    }

    @NonNull
    public static AppActScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActScanCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with a null parent, so the root's layout_ attributes go unresolved
        // until it is added somewhere.
        return ViewDataBinding.<AppActScanCodeBinding>inflateInternal(inflater, R.layout.app_act_scan_code, null, false, component);
    }

    public static AppActScanCodeBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated app_act_scan_code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic binding is cast to this base type for the caller.
        return (AppActScanCodeBinding)bind(component, view, R.layout.app_act_scan_code);
    }
}
