/*
 * Declares the three view fields of the frag_performance_todolist_xunjian layout and the static
 * factories that inflate the layout or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which go
 * through ViewDataBinding to create the concrete binding.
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

public abstract class FragPerformanceTodolistXunjianBinding extends ViewDataBinding {

    @NonNull
    public final ezy.ui.layout.LoadingLayout loadingLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Views are assigned by position in alphabetical field order, not in layout order, and a
     * subclass must pass them in that order.
     */
    protected FragPerformanceTodolistXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.layout.LoadingLayout loadingLayout, androidx.recyclerview.widget.RecyclerView recyclerview
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
    }

    @NonNull
    public static FragPerformanceTodolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceTodolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed to this class.
        return ViewDataBinding.<FragPerformanceTodolistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_todolist_xunjian, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceTodolistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceTodolistXunjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new view unattached.
        return ViewDataBinding.<FragPerformanceTodolistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_todolist_xunjian, null, false, component);
    }

    public static FragPerformanceTodolistXunjianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceTodolistXunjianBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one, and casts
        // the base result to this type.
        return (FragPerformanceTodolistXunjianBinding)bind(component, view, R.layout.frag_performance_todolist_xunjian);
    }
}
