/*
 * Exposes the eight views with ids in frag_performance_devicecode_zhushou as final fields. They
 * include an EditText, image buttons, a RoundTextView, a SmartRefreshLayout, a LoadingLayout and a
 * RecyclerView. Static inflate overloads create the view tree and the binding together from that
 * layout, and the bind overloads attach a binding to a tree already inflated from it. Both paths
 * return the implementation with every field set.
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

public abstract class FragPerformanceDevicecodeZhushouBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clear;
    @NonNull
    public final android.widget.EditText edParkNum;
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
    /**
     * Parameters go in alphabetical field order. The implementation casts its slots in the same
     * order, so both lists must change together.
     */
    protected FragPerformanceDevicecodeZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clear
        , android.widget.EditText edParkNum
        , android.widget.ImageView ivScan
        , com.zhy.autolayout.AutoLinearLayout linSearch
        , ezy.ui.layout.LoadingLayout loadingLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , com.flyco.roundview.RoundTextView search
    ) {
        // The base class sizes its observer slots by _localFieldCount, which is 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.edParkNum = edParkNum;
        this.ivScan = ivScan;
        this.linSearch = linSearch;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.search = search;
    }
    @NonNull
    public static FragPerformanceDevicecodeZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceDevicecodeZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceDevicecodeZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_devicecode_zhushou, root, attachToRoot, component);
    }
    @NonNull
    public static FragPerformanceDevicecodeZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceDevicecodeZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.<FragPerformanceDevicecodeZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_devicecode_zhushou, null, false, component);
    }
    public static FragPerformanceDevicecodeZhushouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceDevicecodeZhushouBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from frag_performance_devicecode_zhushou for the cast
        // to hold.
        return (FragPerformanceDevicecodeZhushouBinding)bind(component, view, R.layout.frag_performance_devicecode_zhushou);
    }
}
