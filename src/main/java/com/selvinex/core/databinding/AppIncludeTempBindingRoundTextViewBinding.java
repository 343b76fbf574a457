/*
 * Typed field for app_include_temp_binding_round_text_view, whose root is the rounded text view
 * itself, and the bindable BeanBinding_ItemAttributes that gives it its text, size, colours,
 * margins, rounding and click listeners.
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
 * Gives typed access to the layout's root, a RoundTextView, and keeps the bean that carries its
 * text and styling. Setting the bean is abstract, and reading it returns mBean. Every static
 * factory funnels into ViewDataBinding.inflateInternal or bind with this layout's id, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
public abstract class AppIncludeTempBindingRoundTextViewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final com.flyco.roundview.RoundTextView roundTextView;

    /**
     * Null until setBean runs in a subclass; getBean returns it as stored, without copying.
     */
    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_ItemAttributes mBean;

    protected AppIncludeTempBindingRoundTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.roundview.RoundTextView roundTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
    }

    /**
     * An implementation must write mBean, or getBean keeps returning the old bean.
     */
    public abstract void setBean(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes bean);

    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_ItemAttributes getBean() {
        return mBean;
    }

    @NonNull
    public static AppIncludeTempBindingRoundTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingRoundTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends only layout parameters and the caller adds the view.
        return ViewDataBinding.<AppIncludeTempBindingRoundTextViewBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_round_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static AppIncludeTempBindingRoundTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingRoundTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the returned view is unattached.
        return ViewDataBinding.<AppIncludeTempBindingRoundTextViewBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_round_text_view, null, false, component);
    }

    public static AppIncludeTempBindingRoundTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppIncludeTempBindingRoundTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the view must come from this layout.
        return (AppIncludeTempBindingRoundTextViewBinding)bind(component, view, R.layout.app_include_temp_binding_round_text_view);
    }
}
