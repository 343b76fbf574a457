/*
 * Gives typed access to the views of frag_performance_home_zhushou: two AutoLinearLayout
 * containers, a TextView, an EditText, an ImageView, a RoundTextView and a RecyclerView. There is
 * no included binding. Instances come from the static inflate overloads, which build the tree, or
 * from bind, which wraps one already inflated from this layout. Both pass this layout's id to
 * ViewDataBinding, and the concrete subclass fills the final fields once.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public abstract class FragPerformanceHomeZhushouBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView clear;
    @NonNull
    public final android.widget.EditText edParkNum;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linSearch;
    @NonNull
    public final android.widget.TextView project;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.flyco.roundview.RoundTextView search;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout statusView;
    /**
     * The subclass passes 0 here, since this layout has no observed fields.
     */
    protected FragPerformanceHomeZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView clear, android.widget.EditText edParkNum, com.zhy.autolayout.AutoLinearLayout linSearch, android.widget.TextView project, androidx.recyclerview.widget.RecyclerView recyclerView, com.flyco.roundview.RoundTextView search, com.zhy.autolayout.AutoLinearLayout statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.edParkNum = edParkNum;
        this.linSearch = linSearch;
        this.project = project;
        this.recyclerView = recyclerView;
        this.search = search;
        this.statusView = statusView;
    }
    @NonNull
    public static FragPerformanceHomeZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceHomeZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<FragPerformanceHomeZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_home_zhushou, root, attachToRoot, component);
    }
    @NonNull
    public static FragPerformanceHomeZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceHomeZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the tree is returned detached and the root element's
        // layout params are not applied.
        return ViewDataBinding.<FragPerformanceHomeZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_home_zhushou, null, false, component);
    }
    public static FragPerformanceHomeZhushouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceHomeZhushouBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of this layout.
        return (FragPerformanceHomeZhushouBinding)bind(component, view, R.layout.frag_performance_home_zhushou);
    }
}
