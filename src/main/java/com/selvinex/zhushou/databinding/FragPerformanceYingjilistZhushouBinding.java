/*
 * Declares typed, final view fields for the frag_performance_yingjilist_zhushou layout and static
 * ways to obtain them. Every inflate overload ends in inflateInternal with that layout id, and the
 * bind overloads wrap a view already inflated from it. The concrete subclass fills the fields from
 * its mapped view array.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public abstract class FragPerformanceYingjilistZhushouBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.layout.LoadingLayout loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    /**
     * Holds the binding of the included top_layout_high layout rather than a plain view; the
     * subclass forwards lifecycle and invalidation to it.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutHighBinding top;
    /**
     * Each field is assigned once here. _localFieldCount is the number of observed fields the
     * superclass tracks, which is 1 in the subclass, for top.
     */
    protected FragPerformanceYingjilistZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.layout.LoadingLayout loadingLayout
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , com.selvinex.core.databinding.TopLayoutHighBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.top = top;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static FragPerformanceYingjilistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceYingjilistZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflater does not apply the root's layout params; callers that
        // add the view to a parent can use the three-argument form instead.
        return inflate(inflater, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FragPerformanceYingjilistZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceYingjilistZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with this layout's id.
        return androidx.databinding.ViewDataBinding.<FragPerformanceYingjilistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_yingjilist_zhushou, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component; annotated nullable.
     */
    @Nullable
    public static FragPerformanceYingjilistZhushouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragPerformanceYingjilistZhushouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragPerformanceYingjilistZhushouBinding)bind(bindingComponent, view, R.layout.frag_performance_yingjilist_zhushou);
    }
}
