/*
 * Holds typed references to the eleven views with ids in frag_performance_device_zhushou and
 * offers static factories to get them. The inflate overloads inflate that layout through
 * ViewDataBinding and return the implementation with every field filled. The bind overloads wrap a
 * view tree already inflated from the same layout. No field holds a nested binding, so each one is
 * a plain view that never changes after construction.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public abstract class FragPerformanceDeviceZhushouBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clear;
    @NonNull
    public final android.widget.EditText edParkNum;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linSearch;
    @NonNull
    public final ezy.ui.layout.LoadingLayout loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.flyco.roundview.RoundTextView search;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Parameters follow alphabetical field order, not layout order. The implementation casts its
     * slots in the same order, so adding a view means adding a parameter here and a cast there at
     * the same position.
     */
    protected FragPerformanceDeviceZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clear
        , android.widget.EditText edParkNum
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivScan
        , com.zhy.autolayout.AutoLinearLayout linSearch
        , ezy.ui.layout.LoadingLayout loadingLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , com.flyco.roundview.RoundTextView search
        , android.view.View statusView
        , android.widget.TextView title
    ) {
        // The implementation passes 0 observed fields, so no observer slots are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.edParkNum = edParkNum;
        this.ivBack = ivBack;
        this.ivScan = ivScan;
        this.linSearch = linSearch;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.search = search;
        this.statusView = statusView;
        this.title = title;
    }
    @NonNull
    public static FragPerformanceDeviceZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceDeviceZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceDeviceZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_device_zhushou, root, attachToRoot, component);
    }
    @NonNull
    public static FragPerformanceDeviceZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceDeviceZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<FragPerformanceDeviceZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_device_zhushou, null, false, component);
    }
    public static FragPerformanceDeviceZhushouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceDeviceZhushouBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view was inflated from frag_performance_device_zhushou.
        return (FragPerformanceDeviceZhushouBinding)bind(component, view, R.layout.frag_performance_device_zhushou);
    }
}
