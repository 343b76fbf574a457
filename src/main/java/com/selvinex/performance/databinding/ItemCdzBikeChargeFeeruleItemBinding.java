/*
 * Typed view fields for item_cdz_bike_charge_feerule_item, one fee rule tile of the bike charging
 * screen: the clickable tile (lin) and its outlined label (name) that marks the chosen rule.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

/**
 * The protected constructor limits creation to the statics below and a subclass; callers use the
 * two public final fields.
 */
public abstract class ItemCdzBikeChargeFeeruleItemBinding extends ViewDataBinding {

    /**
     * In the subclass lin is cast from slot 0, the layout's root view, so it is the same view
     * passed as the binding's root.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    @NonNull
    public final com.flyco.roundview.RoundTextView name;

    /**
     * lin comes before name to match field order; the subclass passes slots 0 and 1 in that order.
     */
    protected ItemCdzBikeChargeFeeruleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout lin
        , com.flyco.roundview.RoundTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.name = name;
    }

    @NonNull
    public static ItemCdzBikeChargeFeeruleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzBikeChargeFeeruleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_cdz_bike_charge_feerule_item, attaching it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemCdzBikeChargeFeeruleItemBinding>inflateInternal(inflater, R.layout.item_cdz_bike_charge_feerule_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCdzBikeChargeFeeruleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tile is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzBikeChargeFeeruleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false attach means the result is not added to any parent.
        return ViewDataBinding.<ItemCdzBikeChargeFeeruleItemBinding>inflateInternal(inflater, R.layout.item_cdz_bike_charge_feerule_item, null, false, component);
    }

    public static ItemCdzBikeChargeFeeruleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCdzBikeChargeFeeruleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this item layout for the cast to hold.
        return (ItemCdzBikeChargeFeeruleItemBinding)bind(component, view, R.layout.item_cdz_bike_charge_feerule_item);
    }
}
