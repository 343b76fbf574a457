/*
 * Gives typed, non-null access to the views of the frag_performance_feerecorddetail_xunjian
 * layout, including the nested top_layout_high binding kept in top. Every static inflate or bind
 * overload ends in a ViewDataBinding helper called with this layout's resource id, and that helper
 * returns the concrete subclass. The subclass assigns the final fields once in its constructor, so
 * they never change afterwards.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceFeerecorddetailXunjianBinding extends ViewDataBinding {

    @NonNull
    public final TextView changeCode;

    @NonNull
    public final AutoRoundLinearLayout linChange;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Holds the binding of the included header layout, not a view. Its own views are reached
     * through it, and the concrete subclass forwards rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final TopLayoutHighBinding top;

    /**
     * Receives views already found in the inflated tree. _localFieldCount sizes the base class's
     * table of observed objects; the subclass passes 1 for its single observed child, top.
     */
    protected FragPerformanceFeerecorddetailXunjianBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView changeCode, AutoRoundLinearLayout linChange,
        LoadingLayout loadingLayout, ImageView pic, RecyclerView recyclerView,
        SmartRefreshLayout refresh, TopLayoutHighBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeCode = changeCode;
        this.linChange = linChange;
        this.loadingLayout = loadingLayout;
        this.pic = pic;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.top = top;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragPerformanceFeerecorddetailXunjianBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceFeerecorddetailXunjianBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceFeerecorddetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_feerecorddetail_xunjian, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * until a caller adds it to a container.
     */
    @NonNull
    public static FragPerformanceFeerecorddetailXunjianBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceFeerecorddetailXunjianBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceFeerecorddetailXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_feerecorddetail_xunjian, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The layout id passed on below lets the
     * binding mapper choose the matching concrete class, which is then cast to this type.
     */
    public static FragPerformanceFeerecorddetailXunjianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceFeerecorddetailXunjianBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragPerformanceFeerecorddetailXunjianBinding)bind(component, view, R.layout.frag_performance_feerecorddetail_xunjian);
    }
}
