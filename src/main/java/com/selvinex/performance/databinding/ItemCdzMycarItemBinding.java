/*
 * Typed view fields for item_cdz_mycar_item, one car of the charging user: plate (carnum), VIN, the
 * verification state (status, tappable to apply), the open/close switch (open) and delete.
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
 * Exposes the car row's five text views as final fields and gives static factories that inflate
 * item_cdz_mycar_item or wrap a view already inflated from it. Inflate overloads meet in
 * inflateInternal and bind overloads meet in the library's layout-keyed lookup, so the result is
 * always a subclass typed as this class. status, open and delete are plain TextViews, so any taps
 * on them need listeners that the caller sets.
 */
public abstract class ItemCdzMycarItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView carnum;

    @NonNull
    public final android.widget.TextView delete;

    @NonNull
    public final android.widget.TextView open;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView vin;

    /**
     * All five parameters are TextViews in alphabetical field order, so a subclass that swaps two
     * of them still compiles but would, for example, put the VIN in the plate field.
     */
    protected ItemCdzMycarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carnum
        , android.widget.TextView delete
        , android.widget.TextView open
        , android.widget.TextView status
        , android.widget.TextView vin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carnum = carnum;
        this.delete = delete;
        this.open = open;
        this.status = status;
        this.vin = vin;
    }

    @NonNull
    public static ItemCdzMycarItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot true the row is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzMycarItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCdzMycarItemBinding>inflateInternal(inflater, R.layout.item_cdz_mycar_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCdzMycarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzMycarItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, which leaves the caller to add getRoot() to
        // a container.
        return ViewDataBinding.<ItemCdzMycarItemBinding>inflateInternal(inflater, R.layout.item_cdz_mycar_item, null, false, component);
    }

    public static ItemCdzMycarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCdzMycarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_cdz_mycar_item layout, because the lookup uses that
        // layout id and casts the result to this type.
        return (ItemCdzMycarItemBinding)bind(component, view, R.layout.item_cdz_mycar_item);
    }
}
