/*
 * Declares typed handles for the five views of the item_ranklist_xunjian row and the static
 * methods that inflate that layout or bind to an existing one. The views are an AutoLinearLayout,
 * three TextViews and an ImageView. All inflate overloads reach inflateInternal and all bind
 * overloads reach the base bind with the same layout id. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the concrete
 * subclass.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemRanklistXunjianBinding extends ViewDataBinding {

    @NonNull
    public final AutoLinearLayout lin;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView sort;
    @NonNull
    public final ImageView sortimg;

    /**
     * Views must arrive in field-name order: lin, money, name, sort, sortimg. money, name and sort
     * share the TextView type, so swapping them would still compile.
     */
    protected ItemRanklistXunjianBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AutoLinearLayout lin, TextView money, TextView name, TextView sort,
        ImageView sortimg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.money = money;
        this.name = name;
        this.sort = sort;
        this.sortimg = sortimg;
    }

    /**
     * The parent gives the row its layout params; attachToRoot true also adds the row to that
     * parent.
     */
    public static ItemRanklistXunjianBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRanklistXunjianBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRanklistXunjianBinding>inflateInternal(inflater, R.layout.item_ranklist_xunjian, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the caller adds the returned root where
     * needed.
     */
    public static ItemRanklistXunjianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRanklistXunjianBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemRanklistXunjianBinding>inflateInternal(inflater, R.layout.item_ranklist_xunjian, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_ranklist_xunjian layout for the cast to this
     * type to hold.
     */
    public static ItemRanklistXunjianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRanklistXunjianBinding bind(View view, Object component) {
        return (ItemRanklistXunjianBinding)bind(component, view, R.layout.item_ranklist_xunjian);
    }
}
