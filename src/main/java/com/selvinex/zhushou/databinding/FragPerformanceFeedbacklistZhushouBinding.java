/*
 * Gives typed access to the views of frag_performance_feedbacklist_zhushou: a SmartRefreshLayout,
 * a LoadingLayout, a RecyclerView and the included header binding top. The static inflate
 * overloads build a new tree and bind wraps an existing one, each passing this layout's id to
 * ViewDataBinding. The concrete subclass assigns the final fields once in its constructor.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public abstract class FragPerformanceFeedbacklistZhushouBinding extends ViewDataBinding {

    @NonNull
    public final ezy.ui.layout.LoadingLayout loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutHighBinding top;
    /**
     * The subclass passes a local field count of 1, reserving observed field 0 for top.
     */
    protected FragPerformanceFeedbacklistZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount, ezy.ui.layout.LoadingLayout loadingLayout, androidx.recyclerview.widget.RecyclerView recyclerview, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, com.selvinex.core.databinding.TopLayoutHighBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.top = top;
    }
    @NonNull
    public static FragPerformanceFeedbacklistZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceFeedbacklistZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<FragPerformanceFeedbacklistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_feedbacklist_zhushou, root, attachToRoot, component);
    }
    @NonNull
    public static FragPerformanceFeedbacklistZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceFeedbacklistZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the tree is returned detached.
        return ViewDataBinding.<FragPerformanceFeedbacklistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_feedbacklist_zhushou, null, false, component);
    }
    public static FragPerformanceFeedbacklistZhushouBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceFeedbacklistZhushouBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from this layout maps to this type; the result is cast accordingly.
        return (FragPerformanceFeedbacklistZhushouBinding)bind(component, view, R.layout.frag_performance_feedbacklist_zhushou);
    }
}
