/*
 * Declares the views of frag_performance_yuekadetail_hrx, the month-card detail: plate number,
 * card name, pay time, end time, free amount and paid amount TextViews under an included high
 * header. The presenter writes the texts; the inflate and bind statics end in ViewDataBinding
 * calls for that one layout id.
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
 * Instances come only from the statics below or a subclass, as the constructor is protected; each
 * of the seven fields is public, final and read directly.
 */
public abstract class FragPerformanceYuekadetailHrxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView carNum;

    @NonNull
    public final android.widget.TextView guoqitime;

    @NonNull
    public final android.widget.TextView paymoney;

    @NonNull
    public final android.widget.TextView paytime;

    /**
     * Unlike the six TextViews, top is a nested binding for the included header, not a View.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutHighBinding top;

    @NonNull
    public final android.widget.TextView type;

    @NonNull
    public final android.widget.TextView yhje;

    /**
     * Parameters run in field-name order, so the subclass passes slots 2, 5, 7, 4, 1, 3, 6;
     * swapping two TextView arguments would still compile but put texts in the wrong views.
     */
    protected FragPerformanceYuekadetailHrxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carNum
        , android.widget.TextView guoqitime
        , android.widget.TextView paymoney
        , android.widget.TextView paytime
        , com.selvinex.core.databinding.TopLayoutHighBinding top
        , android.widget.TextView type
        , android.widget.TextView yhje
    ) {
        // super stores the component and root and prepares tracking for _localFieldCount observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.carNum = carNum;
        this.guoqitime = guoqitime;
        this.paymoney = paymoney;
        this.paytime = paytime;
        this.top = top;
        this.type = type;
        this.yhje = yhje;
    }

    @NonNull
    public static FragPerformanceYuekadetailHrxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is added, then the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceYuekadetailHrxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to frag_performance_yuekadetail_hrx; root receives the view only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragPerformanceYuekadetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_yuekadetail_hrx, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceYuekadetailHrxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root is left detached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceYuekadetailHrxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach make this the same as inflate(inflater, null, false,
        // component).
        return androidx.databinding.ViewDataBinding.<FragPerformanceYuekadetailHrxBinding>inflateInternal(inflater, R.layout.frag_performance_yuekadetail_hrx, null, false, component);
    }

    public static FragPerformanceYuekadetailHrxBinding bind(@NonNull View view) {
        // Same as the deprecated overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceYuekadetailHrxBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from this layout; the cast relies on that.
        return (FragPerformanceYuekadetailHrxBinding)bind(component, view, R.layout.frag_performance_yuekadetail_hrx);
    }
}
