/*
 * Holds typed references to the views of the app_customact_scan_code layout, so callers reach them
 * as final fields instead of looking them up by id. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that one layout resource. The concrete subclass
 * supplies the views through the protected constructor. No bindable variable is declared, so
 * nothing needs to be set on the binding after it is created, and the fields stay fixed for the
 * binding's life.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.selvinex.core.R;
import com.selvinex.core.widget.view.auto.AutoRoundFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class AppCustomactScanCodeBinding extends ViewDataBinding {

    /**
     * The field has the same simple name as its type, so inside this class a bare ZXingView in an
     * expression refers to this field rather than the class, because Java prefers a variable over
     * a type when a name could mean either.
     */
    @NonNull
    public final ZXingView ZXingView;

    @NonNull
    public final AutoRoundFrameLayout flBack;

    @NonNull
    public final AutoRoundFrameLayout flBulb;

    @NonNull
    public final AutoRoundFrameLayout flPhoto;

    @NonNull
    public final ImageView ivBulb;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivTxCode;

    @NonNull
    public final AutoLinearLayout llQrCode;

    @NonNull
    public final AutoLinearLayout llTxCode;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView tip1;

    @NonNull
    public final TextView tip3;

    @NonNull
    public final TextView tvQrCode;

    @NonNull
    public final TextView tvTxCode;

    /**
     * Only the subclass calls this, passing views taken from the mapped bindings array. The
     * argument order alone decides which field receives which view, so a reordered call would
     * silently swap views of the same type, such as tip and tip1.
     */
    protected AppCustomactScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZXingView ZXingView, AutoRoundFrameLayout flBack, AutoRoundFrameLayout flBulb,
        AutoRoundFrameLayout flPhoto, ImageView ivBulb, ImageView ivQrCode, ImageView ivTxCode,
        AutoLinearLayout llQrCode, AutoLinearLayout llTxCode, TextView tip, TextView tip1, TextView tip3,
        TextView tvQrCode, TextView tvTxCode) {
        // The subclass passes 0 for _localFieldCount because no observable object is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ZXingView = ZXingView;
        this.flBack = flBack;
        this.flBulb = flBulb;
        this.flPhoto = flPhoto;
        this.ivBulb = ivBulb;
        this.ivQrCode = ivQrCode;
        this.ivTxCode = ivTxCode;
        this.llQrCode = llQrCode;
        this.llTxCode = llTxCode;
        this.tip = tip;
        this.tip1 = tip1;
        this.tip3 = tip3;
        this.tvQrCode = tvQrCode;
        this.tvTxCode = tvTxCode;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and the returned root view is not added to it.
     */
    @NonNull
    public static AppCustomactScanCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCustomactScanCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppCustomactScanCodeBinding>inflateInternal(inflater, R.layout.app_customact_scan_code, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static AppCustomactScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCustomactScanCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AppCustomactScanCodeBinding>inflateInternal(inflater, R.layout.app_customact_scan_code, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must be the root of an app_customact_scan_code
     * inflation.
     */
    public static AppCustomactScanCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppCustomactScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppCustomactScanCodeBinding)bind(component, view, R.layout.app_customact_scan_code);
    }
}
