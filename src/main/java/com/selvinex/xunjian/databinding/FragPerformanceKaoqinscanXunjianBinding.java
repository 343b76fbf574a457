/*
 * Abstract binding type for the frag_performance_kaoqinscan_xunjian layout. It exposes final
 * references to five views and to the nested top binding, and offers static factories that either
 * inflate the layout or bind a root that is already inflated. A subclass constructor supplies the
 * field values. Each factory casts whatever the data binding library returns for this layout id.
 */
package com.selvinex.xunjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragPerformanceKaoqinscanXunjianBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout commit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextClock time;
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutHighBinding top;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the views are stored as given, so the
     * subclass decides which mapped slot feeds each field.
     */
    protected FragPerformanceKaoqinscanXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView city
        , com.zhy.autolayout.AutoLinearLayout commit
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextClock time
        , com.selvinex.core.databinding.TopLayoutHighBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.city = city;
        this.commit = commit;
        this.recyclerView = recyclerView;
        this.time = time;
        this.top = top;
    }
    @NonNull
    public static FragPerformanceKaoqinscanXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceKaoqinscanXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return (FragPerformanceKaoqinscanXunjianBinding) ViewDataBinding.inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_kaoqinscan_xunjian, root, attachToRoot, component);
    }
    @NonNull
    public static FragPerformanceKaoqinscanXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceKaoqinscanXunjianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root-element layout attributes that need a parent produce no
        // LayoutParams.
        return (FragPerformanceKaoqinscanXunjianBinding) ViewDataBinding.inflateInternal(inflater, com.selvinex.xunjian.R.layout.frag_performance_kaoqinscan_xunjian, null, false, component);
    }
    @NonNull
    public static FragPerformanceKaoqinscanXunjianBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceKaoqinscanXunjianBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of frag_performance_kaoqinscan_xunjian; a binding
        // of another type throws ClassCastException.
        return (FragPerformanceKaoqinscanXunjianBinding)bind(component, view, com.selvinex.xunjian.R.layout.frag_performance_kaoqinscan_xunjian);
    }
}
