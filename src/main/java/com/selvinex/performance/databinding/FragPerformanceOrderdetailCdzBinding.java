/*
 * Declares the views of frag_performance_orderdetail_cdz: the order-detail screen keeps its own
 * back button and title text instead of an included header. The inflate and bind statics end
 * in ViewDataBinding calls for that one layout id.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

/**
 * Callers get instances only through the static inflate and bind methods below, since the
 * constructor is protected; the two public view fields are then read directly.
 */
public abstract class FragPerformanceOrderdetailCdzBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * The local field count sizes the table of observable fields that ViewDataBinding tracks; the
     * subclass passes its own count.
     */
    protected FragPerformanceOrderdetailCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final, so the views handed in here stay fixed for the binding's
        // lifetime.
        this.ivBack = ivBack;
        this.titleTv = titleTv;
    }

    @NonNull
    public static FragPerformanceOrderdetailCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent so the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceOrderdetailCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the one fixed layout id, attaches it to root only when
        // attachToRoot is true, and returns the binding typed by the type argument.
        return androidx.databinding.ViewDataBinding.<FragPerformanceOrderdetailCdzBinding>inflateInternal(inflater, R.layout.frag_performance_orderdetail_cdz, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceOrderdetailCdzBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so no parent layout params are applied and the root view is
        // left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceOrderdetailCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceOrderdetailCdzBinding>inflateInternal(inflater, R.layout.frag_performance_orderdetail_cdz, null, false, component);
    }

    public static FragPerformanceOrderdetailCdzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceOrderdetailCdzBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // frag_performance_orderdetail_cdz.
        return (FragPerformanceOrderdetailCdzBinding)bind(component, view, R.layout.frag_performance_orderdetail_cdz);
    }
}
