/*
 * Gives typed, non-null access to the views of frag_performance_hexiaolist_xunjian: a refresh
 * layout, a loading layout, the recyclerview list, keyboardParent and the included top_layout_high
 * binding. All inflate and bind overloads lead to ViewDataBinding helpers given this layout's id.
 * The concrete subclass they return assigns the final fields once.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.xunjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceHexiaolistXunjianBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout keyboardParent;

    @NonNull
    public final LoadingLayout loadingLayout;

    /**
     * Spelled recyclerview in lower case, unlike the recyclerView field of
     * FragPerformanceFeerecorddetailXunjianBinding, so code shared between the two cannot rely on
     * one field name.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Binding of the included header, not a view. The subclass forwards rebinds and the lifecycle
     * owner to it.
     */
    @NonNull
    public final TopLayoutHighBinding top;

    /**
     * Arguments arrive in field-name order, not array-slot order. _localFieldCount is 1 from the
     * subclass, covering top.
     */
    protected FragPerformanceHexiaolistXunjianBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout keyboardParent, LoadingLayout loadingLayout,
        RecyclerView recyclerview, SmartRefreshLayout refresh, TopLayoutHighBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyboardParent = keyboardParent;
        this.loadingLayout = loadingLayout;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.top = top;
    }

    /**
     * Inflates with the default component. With attachToRoot false, root only lends layout
     * parameters.
     */
    @NonNull
    public static FragPerformanceHexiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceHexiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceHexiaolistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_hexiaolist_xunjian, root, attachToRoot, component);
    }

    /**
     * No parent and not attached, so the caller must add the returned root view.
     */
    @NonNull
    public static FragPerformanceHexiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceHexiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragPerformanceHexiaolistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_hexiaolist_xunjian, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout. The cast in the overload below relies on the
     * layout id selecting this binding's concrete class.
     */
    public static FragPerformanceHexiaolistXunjianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceHexiaolistXunjianBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragPerformanceHexiaolistXunjianBinding)bind(component, view, R.layout.frag_performance_hexiaolist_xunjian);
    }
}
