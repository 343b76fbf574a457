/*
 * Typed field for app_include_temp_binding_label_view, whose root is the corner label itself, and
 * the bindable BeanBinding_ItemAttributes that styles it.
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
 * Gives typed access to the layout's only view, a LabelView at the root, and keeps the
 * BeanBinding_ItemAttributes meant to style it. Writing the bean is left abstract to a subclass,
 * while getBean reads it back from mBean. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
public abstract class AppIncludeTempBindingLabelViewBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it stays the same view for the binding's whole
     * lifetime.
     */
    @NonNull
    public final com.flyco.labelview.LabelView labelView;

    /**
     * Null until a subclass stores a bean; getBean returns whatever was stored last.
     */
    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_ItemAttributes mBean;

    protected AppIncludeTempBindingLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.labelview.LabelView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    /**
     * getBean only returns the new bean if the implementation assigns it to mBean.
     */
    public abstract void setBean(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes bean);

    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_ItemAttributes getBean() {
        return mBean;
    }

    @NonNull
    public static AppIncludeTempBindingLabelViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingLabelViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller must add the returned root view to a parent itself.
        return ViewDataBinding.<AppIncludeTempBindingLabelViewBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_label_view, root, attachToRoot, component);
    }

    @NonNull
    public static AppIncludeTempBindingLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingLabelViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the view.
        return ViewDataBinding.<AppIncludeTempBindingLabelViewBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_label_view, null, false, component);
    }

    public static AppIncludeTempBindingLabelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppIncludeTempBindingLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (AppIncludeTempBindingLabelViewBinding)bind(component, view, R.layout.app_include_temp_binding_label_view);
    }
}
