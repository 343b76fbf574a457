/*
 * Declares the views of frag_performance_withdrawrecord_cdz: a month TextView, a RecyclerView
 * inside a LoadingLayout inside a SmartRefreshLayout, and an included high header. The inflate
 * and bind statics end in ViewDataBinding calls for that one layout id.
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
 * The constructor is protected, so instances come from the statics below or a generated subclass;
 * callers read the five public final fields directly.
 */
public abstract class FragPerformanceWithdrawrecordCdzBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.layout.LoadingLayout loadingLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final android.widget.TextView time;

    /**
     * top holds the included header's own binding, not a View; the header's views are reached
     * through its fields.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutHighBinding top;

    /**
     * Parameters follow field-name order, so the subclass passes slots 4, 5, 3, 2 and 1 in that
     * sequence, not in slot order.
     */
    protected FragPerformanceWithdrawrecordCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.layout.LoadingLayout loadingLayout
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.TextView time
        , com.selvinex.core.databinding.TopLayoutHighBinding top
    ) {
        // super keeps the component and root and sizes local-field tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.time = time;
        this.top = top;
    }

    @NonNull
    public static FragPerformanceWithdrawrecordCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceWithdrawrecordCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frag_performance_withdrawrecord_cdz into root, attaching it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragPerformanceWithdrawrecordCdzBinding>inflateInternal(inflater, R.layout.frag_performance_withdrawrecord_cdz, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceWithdrawrecordCdzBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so the inflated root gets no parent layout params and stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceWithdrawrecordCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the result is not added to any view group.
        return androidx.databinding.ViewDataBinding.<FragPerformanceWithdrawrecordCdzBinding>inflateInternal(inflater, R.layout.frag_performance_withdrawrecord_cdz, null, false, component);
    }

    public static FragPerformanceWithdrawrecordCdzBinding bind(@NonNull View view) {
        // The default component is used when binding an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceWithdrawrecordCdzBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from frag_performance_withdrawrecord_cdz.
        return (FragPerformanceWithdrawrecordCdzBinding)bind(component, view, R.layout.frag_performance_withdrawrecord_cdz);
    }
}
