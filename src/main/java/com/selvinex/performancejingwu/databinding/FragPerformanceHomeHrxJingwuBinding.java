/*
 * Gives typed access to the views of the frag_performance_home_hrx_jingwu layout through final
 * fields, so callers do not look views up by id. A caller gets an instance in one of two ways: an
 * inflate overload creates the layout, or bind wraps a root that is already inflated. Both paths
 * go through the data binding library, which builds the concrete subclass and passes the views it
 * found to the protected constructor. The layout declares no variables here, so once the instance
 * exists the fields are its whole interface.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performancejingwu.R;
import com.mrwang.ShapeView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceHomeHrxJingwuBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinearLayout linHcwt;

    @NonNull
    public final AutoLinearLayout linJcwt;

    @NonNull
    public final AutoLinearLayout linJinling;

    @NonNull
    public final AutoLinearLayout linKaoqin;

    @NonNull
    public final AutoLinearLayout linKuaichu;

    @NonNull
    public final AutoRoundLinearLayout linMsg;

    @NonNull
    public final AutoLinearLayout linMtcwt;

    @NonNull
    public final AutoLinearLayout linShigu;

    @NonNull
    public final AutoLinearLayout linVideo;

    @NonNull
    public final TextView depart;

    @NonNull
    public final TextView name;

    @NonNull
    public final ShapeView photo;

    /**
     * Takes views the subclass has already found and stores each one once. All twelve fields are
     * final and NonNull, so every view must be supplied here. _localFieldCount tells the base
     * class how many observed children it tracks, and the subclass passes 0.
     */
    protected FragPerformanceHomeHrxJingwuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView depart, AutoLinearLayout linHcwt, AutoLinearLayout linJcwt,
        AutoLinearLayout linJinling, AutoLinearLayout linKaoqin, AutoLinearLayout linKuaichu,
        AutoRoundLinearLayout linMsg, AutoLinearLayout linMtcwt, AutoLinearLayout linShigu,
        AutoLinearLayout linVideo, TextView name, ShapeView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depart = depart;
        this.linHcwt = linHcwt;
        this.linJcwt = linJcwt;
        this.linJinling = linJinling;
        this.linKaoqin = linKaoqin;
        this.linKuaichu = linKuaichu;
        this.linMsg = linMsg;
        this.linMtcwt = linMtcwt;
        this.linShigu = linShigu;
        this.linVideo = linVideo;
        this.name = name;
        this.photo = photo;
    }

    @NonNull
    public static FragPerformanceHomeHrxJingwuBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceHomeHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not added to any
        // hierarchy; the caller must attach getRoot() itself.
        return ViewDataBinding.<FragPerformanceHomeHrxJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_home_hrx_jingwu, null, false, component);
    }

    @NonNull
    public static FragPerformanceHomeHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceHomeHrxJingwuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceHomeHrxJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_home_hrx_jingwu, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated. The view should be the root of this same layout,
     * because the lookup is keyed by this layout id.
     */
    public static FragPerformanceHomeHrxJingwuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceHomeHrxJingwuBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragPerformanceHomeHrxJingwuBinding)bind(component, view, R.layout.frag_performance_home_hrx_jingwu);
    }
}
