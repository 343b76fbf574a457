/*
 * Typed fields for app_default_dialog_recycler_grid, a bottom dialog listing choices in a grid: the title row
 * (an included single-item row driven by the bindable beanTitle), the refresh layout around the
 * list, the list itself and the cancel button under it.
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
 * Abstract base for the grid dialog. It exposes the views as final fields and holds the title
 * bean. A concrete subclass implements setBeanTitle and pushes the bean into the title row during
 * executeBindings.
 */
public abstract class AppDefaultDialogRecyclerGridBinding extends ViewDataBinding {

    /**
     * Binding of the included row. It is itself a ViewDataBinding, so its own views and variables
     * are reached through it.
     */
    @NonNull
    public final com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding includeTitle;

    /**
     * Cancel button, slot 4 of the binding array.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout llCancel;

    /**
     * List of choices, slot 3. The dialog gives it its adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Refresh wrapper around the list, slot 2.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @Bindable
    protected com.selvinex.core.binding.bean.BeanBinding_SingleItem mBeanTitle;

    /**
     * Parameters follow field order. The subclass feeds them slots 1, 4, 3 and 2.
     */
    protected AppDefaultDialogRecyclerGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBinding includeTitle
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout llCancel
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.llCancel = llCancel;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the bean, flag it dirty and request a rebind. The title row only shows
     * it after executeBindings runs.
     */
    public abstract void setBeanTitle(@Nullable com.selvinex.core.binding.bean.BeanBinding_SingleItem beanTitle);

    @Nullable
    public com.selvinex.core.binding.bean.BeanBinding_SingleItem getBeanTitle() {
        // Returns the bean last given to setBeanTitle, or null if none was set.
        return mBeanTitle;
    }

    @NonNull
    public static AppDefaultDialogRecyclerGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppDefaultDialogRecyclerGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the dialog tree to root. False uses root only for layout
        // parameters.
        return ViewDataBinding.<AppDefaultDialogRecyclerGridBinding>inflateInternal(inflater, R.layout.app_default_dialog_recycler_grid, root, attachToRoot, component);
    }

    @NonNull
    public static AppDefaultDialogRecyclerGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the caller places the returned root, typically as a dialog's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppDefaultDialogRecyclerGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attach false, leaving the root's layout_ attributes
        // unresolved until the view is added.
        return ViewDataBinding.<AppDefaultDialogRecyclerGridBinding>inflateInternal(inflater, R.layout.app_default_dialog_recycler_grid, null, false, component);
    }

    public static AppDefaultDialogRecyclerGridBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated app_default_dialog_recycler_grid.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppDefaultDialogRecyclerGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to this base type.
        return (AppDefaultDialogRecyclerGridBinding)bind(component, view, R.layout.app_default_dialog_recycler_grid);
    }
}
