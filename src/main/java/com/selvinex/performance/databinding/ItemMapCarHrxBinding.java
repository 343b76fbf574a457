/*
 * Typed view fields for item_map_car_hrx, one parking place tile of the parking map: car icon,
 * place number and the free/occupied badge (tip); lin is the outlined tile.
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
 * Abstract binding for item_map_car_hrx, with the same four fields as the _1 variant but bound to
 * its own layout resource.
 */
public abstract class ItemMapCarHrxBinding extends ViewDataBinding {

    /**
     * The ImageView with the car id, from mapped slot 1.
     */
    @NonNull
    public final android.widget.ImageView car;

    /**
     * The root of the layout, from slot 0.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin;

    /**
     * The TextView with the placenum id, from slot 2.
     */
    @NonNull
    public final android.widget.TextView placenum;

    /**
     * The RoundTextView with the tip id, from slot 3.
     */
    @NonNull
    public final com.flyco.roundview.RoundTextView tip;

    /**
     * Arguments arrive in field order: car, lin, placenum, tip. Their slot numbers are 1, 0, 2, 3.
     */
    protected ItemMapCarHrxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView car
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin
        , android.widget.TextView placenum
        , com.flyco.roundview.RoundTextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.car = car;
        this.lin = lin;
        this.placenum = placenum;
        this.tip = tip;
    }

    /**
     * Delegates with DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ItemMapCarHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_map_car_hrx and adds it to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemMapCarHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapCarHrxBinding>inflateInternal(inflater, R.layout.item_map_car_hrx, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the root's layout_ attributes are ignored at inflation.
     */
    @NonNull
    public static ItemMapCarHrxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapCarHrxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMapCarHrxBinding>inflateInternal(inflater, R.layout.item_map_car_hrx, null, false, component);
    }

    /**
     * Binds an existing view from item_map_car_hrx without inflating a new one.
     */
    public static ItemMapCarHrxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Assumes the view comes from item_map_car_hrx, so the cast to this type holds.
     */
    @Deprecated
    public static ItemMapCarHrxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMapCarHrxBinding)bind(component, view, R.layout.item_map_car_hrx);
    }
}
