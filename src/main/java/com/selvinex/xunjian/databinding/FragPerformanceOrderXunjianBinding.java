/*
 * Holds typed references to the four id'd views of R.layout.frag_performance_order_xunjian and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the data
 * binding framework supplies the concrete subclass that fills the final fields. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.xunjian.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceOrderXunjianBinding extends ViewDataBinding {
    @NonNull
    public final TextView pianqu;
    @NonNull
    public final AutoLinearLayout statusView;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the subclass here passes
     * 0 because nothing in this layout is observed.
     */
    protected FragPerformanceOrderXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView pianqu, AutoLinearLayout statusView, SmartTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pianqu = pianqu;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragPerformanceOrderXunjianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with a null root its
        // top-level layout params cannot be resolved against a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceOrderXunjianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The framework uses the layout id to pick the matching subclass, so the returned object
        // is the concrete binding, not this abstract type.
        return ViewDataBinding.<FragPerformanceOrderXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_order_xunjian, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceOrderXunjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPerformanceOrderXunjianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<FragPerformanceOrderXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_order_xunjian, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragPerformanceOrderXunjianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPerformanceOrderXunjianBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from R.layout.frag_performance_order_xunjian,
        // because the lookup goes by that layout id.
        return (FragPerformanceOrderXunjianBinding)bind(component, view, R.layout.frag_performance_order_xunjian);
    }
}
