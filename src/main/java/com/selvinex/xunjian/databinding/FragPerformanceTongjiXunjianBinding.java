/*
 * Declares the view fields of the frag_performance_tongji_xunjian layout, including the included
 * header binding top, together with static factories that inflate the layout or bind a view
 * already inflated from it. Most TextView fields come in pairs such as drbj and drbjTv, and each
 * is held as a separate view. Factories without a component forward to deprecated overloads using
 * DataBindingUtil's default component, and these reach ViewDataBinding to build the concrete
 * binding. The protected constructor then sets every final field once, so all of them are
 * available as soon as a binding exists.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

public abstract class FragPerformanceTongjiXunjianBinding extends ViewDataBinding {

    /**
     * day and month are RoundTextView views, unlike the plain TextView fields that follow.
     */
    @NonNull
    public final com.flyco.roundview.RoundTextView day;

    @NonNull
    public final android.widget.TextView drbj;

    @NonNull
    public final android.widget.TextView drbjTv;

    @NonNull
    public final android.widget.TextView drjfl;

    @NonNull
    public final android.widget.TextView drjflTv;

    @NonNull
    public final android.widget.TextView drqf;

    @NonNull
    public final android.widget.TextView drqfTv;

    @NonNull
    public final android.widget.TextView drss;

    @NonNull
    public final android.widget.TextView drssTv;

    @NonNull
    public final android.widget.TextView drys;

    @NonNull
    public final android.widget.TextView drysTv;

    /**
     * linPianqu is a plain AutoLinearLayout, while linQzl, linSml and linTdl use the rounded
     * AutoRoundLinearLayout from com.selvinex.core.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linPianqu;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linQzl;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linSml;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linTdl;

    @NonNull
    public final com.flyco.roundview.RoundTextView month;

    @NonNull
    public final android.widget.TextView pianqu;

    @NonNull
    public final android.widget.TextView qzl;

    @NonNull
    public final android.widget.TextView qzlTv;

    @NonNull
    public final android.widget.TextView skl;

    @NonNull
    public final android.widget.TextView sklTv;

    @NonNull
    public final android.widget.TextView sml;

    @NonNull
    public final android.widget.TextView smlTv;

    @NonNull
    public final android.widget.TextView ssl;

    @NonNull
    public final android.widget.TextView sslTv;

    @NonNull
    public final android.widget.TextView tdl;

    @NonNull
    public final android.widget.TextView tdlTv;

    @NonNull
    public final android.widget.TextView tip;

    /**
     * top is not a view but the binding of an included header layout; its views are reached
     * through it, and it keeps its own pending-binding state.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutHighBinding top;

    /**
     * Twenty-nine views plus the header binding arrive by position in alphabetical name order;
     * since parameters of the same type are interchangeable, a wrong order still compiles but
     * wires views to the wrong fields.
     */
    protected FragPerformanceTongjiXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.roundview.RoundTextView day, android.widget.TextView drbj
        , android.widget.TextView drbjTv, android.widget.TextView drjfl, android.widget.TextView drjflTv
        , android.widget.TextView drqf, android.widget.TextView drqfTv, android.widget.TextView drss
        , android.widget.TextView drssTv, android.widget.TextView drys, android.widget.TextView drysTv
        , com.zhy.autolayout.AutoLinearLayout linPianqu, com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linQzl
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linSml, com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linTdl
        , com.flyco.roundview.RoundTextView month, android.widget.TextView pianqu, android.widget.TextView qzl
        , android.widget.TextView qzlTv, android.widget.TextView skl, android.widget.TextView sklTv
        , android.widget.TextView sml, android.widget.TextView smlTv, android.widget.TextView ssl
        , android.widget.TextView sslTv, android.widget.TextView tdl, android.widget.TextView tdlTv
        , android.widget.TextView tip, com.selvinex.core.databinding.TopLayoutHighBinding top) {
        // The base class receives the observed field count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.drbj = drbj;
        this.drbjTv = drbjTv;
        this.drjfl = drjfl;
        this.drjflTv = drjflTv;
        this.drqf = drqf;
        this.drqfTv = drqfTv;
        this.drss = drss;
        this.drssTv = drssTv;
        this.drys = drys;
        this.drysTv = drysTv;
        this.linPianqu = linPianqu;
        this.linQzl = linQzl;
        this.linSml = linSml;
        this.linTdl = linTdl;
        this.month = month;
        this.pianqu = pianqu;
        this.qzl = qzl;
        this.qzlTv = qzlTv;
        this.skl = skl;
        this.sklTv = sklTv;
        this.sml = sml;
        this.smlTv = smlTv;
        this.ssl = ssl;
        this.sslTv = sslTv;
        this.tdl = tdl;
        this.tdlTv = tdlTv;
        this.tip = tip;
        this.top = top;
    }

    @NonNull
    public static FragPerformanceTongjiXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceTongjiXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed to this class.
        return ViewDataBinding.<FragPerformanceTongjiXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_tongji_xunjian, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceTongjiXunjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceTongjiXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached.
        return ViewDataBinding.<FragPerformanceTongjiXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_tongji_xunjian, null, false, component);
    }

    public static FragPerformanceTongjiXunjianBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceTongjiXunjianBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (FragPerformanceTongjiXunjianBinding)bind(component, view, R.layout.frag_performance_tongji_xunjian);
    }
}
