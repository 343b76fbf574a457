/*
 * Typed view fields for item_cdz_bike_charge_port_item, one socket tile of a bike charging pile:
 * the socket number (code) and its state label (name) on a tile (lin) coloured by state.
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
 * Exposes the socket tile's three views as final fields and gives static ways to get them, either
 * by inflating the layout or by wrapping a view already inflated from it. Every inflate overload
 * ends in inflateInternal with this layout's id, and every bind overload ends in the library's
 * layout-keyed lookup. Callers therefore always receive a subclass instance typed as this class.
 * The fields are set once in the constructor and never reassigned.
 */
public abstract class ItemCdzBikeChargePortItemBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.roundview.RoundTextView code;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin;

    @NonNull
    public final com.flyco.roundview.RoundTextView name;

    protected ItemCdzBikeChargePortItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.roundview.RoundTextView code
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin
        , com.flyco.roundview.RoundTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.lin = lin;
        this.name = name;
    }

    @NonNull
    public static ItemCdzBikeChargePortItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is true the
        // tile is added to root at once, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzBikeChargePortItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCdzBikeChargePortItemBinding>inflateInternal(inflater, R.layout.item_cdz_bike_charge_port_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCdzBikeChargePortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzBikeChargePortItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a parent
        // itself.
        return ViewDataBinding.<ItemCdzBikeChargePortItemBinding>inflateInternal(inflater, R.layout.item_cdz_bike_charge_port_item, null, false, component);
    }

    public static ItemCdzBikeChargePortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCdzBikeChargePortItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_cdz_bike_charge_port_item layout, because
        // the lookup is keyed by that layout id and its result is cast to this type.
        return (ItemCdzBikeChargePortItemBinding)bind(component, view, R.layout.item_cdz_bike_charge_port_item);
    }
}
