/*
 * Declares the typed handle for the frag_performance_carmanage_cdz layout. It exposes a
 * SmartRefreshLayout, a RecyclerView, an AutoLinearLayout, a RoundRectView and the included top
 * bar binding. The constructor sets the fields once from a subclass that supplies them in this
 * parameter order. Static inflate and bind methods resolve the binding by this layout's resource
 * id and return it as this type; the deprecated overloads accept an explicit component.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;

public abstract class FragPerformanceCarmanageCdzBinding extends ViewDataBinding {

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView sure;

    /**
     * This holds the binding of the included top_layout_high, not a view. The subclass keeps it in
     * step with this binding.
     */
    @NonNull
    public final TopLayoutHighBinding top;
    /**
     * Parameters follow alphabetical field order. The subclass passes 1 as _localFieldCount so
     * that it can observe top.
     */
    protected FragPerformanceCarmanageCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout linEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , com.github.florent37.shapeofview.shapes.RoundRectView sure
        , TopLayoutHighBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linEmpty = linEmpty;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.sure = sure;
        this.top = top;
    }

    /**
     * Uses the default component; the other overloads differ only in parent, attach flag and
     * component.
     */
    @NonNull
    public static FragPerformanceCarmanageCdzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceCarmanageCdzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceCarmanageCdzBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_carmanage_cdz, root, attachToRoot, component);
    }
    @NonNull
    public static FragPerformanceCarmanageCdzBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceCarmanageCdzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceCarmanageCdzBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_carmanage_cdz, null, false, component);
    }
    /**
     * The view must be the root of frag_performance_carmanage_cdz, or the lookup in the
     * two-argument form does not give this type.
     */
    @NonNull
    public static FragPerformanceCarmanageCdzBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceCarmanageCdzBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragPerformanceCarmanageCdzBinding)bind(component, view, com.selvinex.performance.R.layout.frag_performance_carmanage_cdz);

    }

}
