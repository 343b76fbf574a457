/*
 * Typed field for app_include_temp_binding_segment_layout, whose root is the segment tab bar, and
 * the bindable BeanBinding_ItemAttributes that fills and styles it.
 */
package com.selvinex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.R;

/**
 * Gives typed access to the layout's root, a SegmentTabLayout, and keeps the
 * BeanBinding_ItemAttributes meant for it. Writing the bean is left abstract to a subclass, and
 * reading it is served from mBean. The static factories inflate or bind this layout's resource id,
 * and the shorter overloads pass DataBindingUtil's default component. bind casts the base result
 * to this type.
 */
public abstract class AppIncludeTempBindingSegmentLayoutBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor.
     */
    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout segmentTabLayout;

    /**
     * Null until a subclass's setBean stores a bean.
     */
    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_ItemAttributes mBean;

    protected AppIncludeTempBindingSegmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SegmentTabLayout segmentTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentTabLayout = segmentTabLayout;
    }

    /**
     * For getBean to see the new value, an implementation must assign it to mBean.
     */
    public abstract void setBean(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes bean);

    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_ItemAttributes getBean() {
        return mBean;
    }

    @NonNull
    public static AppIncludeTempBindingSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves adding the returned view to the caller; root only lends layout
        // parameters.
        return ViewDataBinding.<AppIncludeTempBindingSegmentLayoutBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_segment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AppIncludeTempBindingSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<AppIncludeTempBindingSegmentLayoutBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_segment_layout, null, false, component);
    }

    public static AppIncludeTempBindingSegmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppIncludeTempBindingSegmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout for the cast to succeed.
        return (AppIncludeTempBindingSegmentLayoutBinding)bind(component, view, R.layout.app_include_temp_binding_segment_layout);
    }
}
