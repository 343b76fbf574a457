/*
 * Typed fields for app_include_temp_binding_round_marquee_view: a rounded box holding a title line
 * (tvText) over a scrolling marquee line (tvMarquee). Three bindable beans style them: beanItem the
 * box, beanText the title line and beanMarquee the scrolling line.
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
 * Holds the layout's two text lines as typed fields, plus three beans that are set separately, one
 * for each styled part. Each bean has an abstract setter and a getter that returns its stored
 * field. The lines come in through the constructor. The beans start null and are filled only by a
 * subclass's setters. The static factories inflate or bind this layout's resource id, and the
 * shorter ones pass DataBindingUtil's default component.
 */
public abstract class AppIncludeTempBindingRoundMarqueeViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvMarquee;

    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Each bean field is null until its setter runs; the getter then returns exactly what was last
     * set, which may be null.
     */
    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_ItemAttributes mBeanItem;

    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_ItemAttributes mBeanText;

    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_ItemAttributes mBeanMarquee;

    /**
     * Views arrive tvMarquee first, then tvText; a subclass that passed them the other way round
     * would style each line with the other line's bean.
     */
    protected AppIncludeTempBindingRoundMarqueeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMarquee
        , android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMarquee = tvMarquee;
        this.tvText = tvText;
    }

    public abstract void setBeanItem(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes beanItem);

    /**
     * Returns the stored box bean itself, not a copy, so changes made through it reach the same
     * object the binding holds.
     */
    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_ItemAttributes getBeanItem() {
        return mBeanItem;
    }

    public abstract void setBeanText(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes beanText);

    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_ItemAttributes getBeanText() {
        return mBeanText;
    }

    public abstract void setBeanMarquee(@Nullable com.selvinex.core.binding.bean.BeanBinding_ItemAttributes beanMarquee);

    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_ItemAttributes getBeanMarquee() {
        return mBeanMarquee;
    }

    @NonNull
    public static AppIncludeTempBindingRoundMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingRoundMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<AppIncludeTempBindingRoundMarqueeViewBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_round_marquee_view, root, attachToRoot, component);
    }

    @NonNull
    public static AppIncludeTempBindingRoundMarqueeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeTempBindingRoundMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the returned root is unattached.
        return ViewDataBinding.<AppIncludeTempBindingRoundMarqueeViewBinding>inflateInternal(inflater, R.layout.app_include_temp_binding_round_marquee_view, null, false, component);
    }

    public static AppIncludeTempBindingRoundMarqueeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppIncludeTempBindingRoundMarqueeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (AppIncludeTempBindingRoundMarqueeViewBinding)bind(component, view, R.layout.app_include_temp_binding_round_marquee_view);
    }
}
