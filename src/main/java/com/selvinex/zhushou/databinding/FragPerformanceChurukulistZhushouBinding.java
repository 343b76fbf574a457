/*
 * Declares typed handles for the churukulist layout, a RecyclerView and the included
 * top_layout_high header binding, along with the static entry points that produce them. Every
 * inflate and bind overload ends in ViewDataBinding. It inflates or inspects
 * R.layout.frag_performance_churukulist_zhushou and returns the matching implementation with both
 * fields filled.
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

public abstract class FragPerformanceChurukulistZhushouBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutHighBinding top;
    protected FragPerformanceChurukulistZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.selvinex.core.databinding.TopLayoutHighBinding top
    ) {
        // _localFieldCount sizes the observer slots the base class keeps; the implementation
        // passes 1, for the header.
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from views the implementation already located; the fields never change
        // afterward.
        this.recyclerView = recyclerView;
        this.top = top;
    }
    @NonNull
    public static FragPerformanceChurukulistZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceChurukulistZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceChurukulistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_churukulist_zhushou, root, attachToRoot, component);
    }
    @NonNull
    public static FragPerformanceChurukulistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceChurukulistZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached, and the caller
        // must add the returned root itself.
        return ViewDataBinding.<FragPerformanceChurukulistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_churukulist_zhushou, null, false, component);
    }
    public static FragPerformanceChurukulistZhushouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceChurukulistZhushouBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only if that view came from
        // frag_performance_churukulist_zhushou.
        return (FragPerformanceChurukulistZhushouBinding)bind(component, view, R.layout.frag_performance_churukulist_zhushou);
    }
}
