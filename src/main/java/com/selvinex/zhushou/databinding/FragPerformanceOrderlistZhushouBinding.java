/*
 * Declares the three views that the order-list layout exposes: a LoadingLayout, a RecyclerView and
 * a SmartRefreshLayout. They are held as final fields and set once at construction. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_performance_orderlist_zhushou, which selects the concrete binding for that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.zhushou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceOrderlistZhushouBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Subclasses pass each view already cast to its type. _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected FragPerformanceOrderlistZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingLayout loadingLayout, RecyclerView recyclerview, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
    }

    @NonNull
    public static FragPerformanceOrderlistZhushouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceOrderlistZhushouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceOrderlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_orderlist_zhushou, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceOrderlistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceOrderlistZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return ViewDataBinding.<FragPerformanceOrderlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_orderlist_zhushou, null, false, component);
    }

    public static FragPerformanceOrderlistZhushouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceOrderlistZhushouBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and casts the result to this class.
        return (FragPerformanceOrderlistZhushouBinding)bind(component, view, R.layout.frag_performance_orderlist_zhushou);
    }
}
