/*
 * Typed fields for app_include_layout_binding_multi: an outer row holding up to three included
 * single-item rows, plus the bindable BeanBinding_MultiItem that drives all of them.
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
 * Abstract: a subclass supplies the three nested row bindings and the container, and implements
 * setBeanMulti.
 */
public abstract class AppIncludeLayoutBindingMultiBinding extends ViewDataBinding {

    /**
     * Each inner field is a full AppIncludeLayoutBindingSingleBinding with its own beanSingle
     * variable and its own eleven nested sub-bindings. All three are final and marked non-null, so
     * they exist even when fewer rows are meant to be shown.
     */
    @NonNull
    public final com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding llInnerMainItem;

    @NonNull
    public final com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding llInnerSecondaryItem;

    @NonNull
    public final com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding llInnerThirdItem;

    /**
     * The only plain view held here; the three inner rows are reached through their bindings, not
     * as views.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout llOuterItem;

    /**
     * Stored by the subclass setter and returned unchanged by getBeanMulti; null until a bean is
     * set.
     */
    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_MultiItem mBeanMulti;

    protected AppIncludeLayoutBindingMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding llInnerMainItem
        , com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding llInnerSecondaryItem
        , com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding llInnerThirdItem
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout llOuterItem) {
        // Only stores the four references; no binding pass runs here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llInnerMainItem = llInnerMainItem;
        this.llInnerSecondaryItem = llInnerSecondaryItem;
        this.llInnerThirdItem = llInnerThirdItem;
        this.llOuterItem = llOuterItem;
    }

    /**
     * How the bean reaches the three inner rows is up to the implementing subclass; this class
     * only keeps the field.
     */
    public abstract void setBeanMulti(@Nullable com.selvinex.core.binding.bean.BeanBinding_MultiItem beanMulti);

    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_MultiItem getBeanMulti() {
        return mBeanMulti;
    }

    @NonNull
    public static AppIncludeLayoutBindingMultiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeLayoutBindingMultiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.app_include_layout_binding_multi. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AppIncludeLayoutBindingMultiBinding>inflateInternal(inflater, R.layout.app_include_layout_binding_multi, root, attachToRoot, component);
    }

    @NonNull
    public static AppIncludeLayoutBindingMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppIncludeLayoutBindingMultiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Unattached: the caller must add getRoot() to a parent.
        return ViewDataBinding.<AppIncludeLayoutBindingMultiBinding>inflateInternal(inflater, R.layout.app_include_layout_binding_multi, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating one.
     */
    public static AppIncludeLayoutBindingMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppIncludeLayoutBindingMultiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from app_include_layout_binding_multi.
        return (AppIncludeLayoutBindingMultiBinding)bind(component, view, R.layout.app_include_layout_binding_multi);
    }
}
