/*
 * Exposes the root (lin) and the name view of item_cdz_car_charge_port_item as final fields, and
 * offers static factories to obtain them. Each short overload adds DataBindingUtil's default
 * component and falls through to a deprecated overload. That overload passes the layout id to
 * inflateInternal or bind and casts the result. The cast holds only when the binding built for
 * this layout id is of this type.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCdzCarChargePortItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;
    @NonNull
    public final com.flyco.roundview.RoundTextView name;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 0 because nothing is observed.
     */
    protected ItemCdzCarChargePortItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout lin, com.flyco.roundview.RoundTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.name = name;
    }

    @NonNull
    public static ItemCdzCarChargePortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzCarChargePortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCdzCarChargePortItemBinding)inflateInternal(inflater, com.selvinex.performance.R.layout.item_cdz_car_charge_port_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCdzCarChargePortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzCarChargePortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is left detached and its layout_
        // attributes from the XML are not applied until a parent adds it.
        return (ItemCdzCarChargePortItemBinding)inflateInternal(inflater, com.selvinex.performance.R.layout.item_cdz_car_charge_port_item, null, false, component);
    }
    @NonNull
    public static ItemCdzCarChargePortItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzCarChargePortItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCdzCarChargePortItemBinding)bind(component, view, com.selvinex.performance.R.layout.item_cdz_car_charge_port_item);
    }
}
