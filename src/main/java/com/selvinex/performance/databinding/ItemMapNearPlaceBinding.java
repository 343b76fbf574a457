/*
 * Typed view fields for item_map_near_place, one nearby parking place in the map list: place number
 * (name), location (address), distance and the go-here button; lin is the row.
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
 * Abstract binding for item_map_near_place that exposes five views as final fields. Instances come
 * from the static inflate and bind methods.
 */
public abstract class ItemMapNearPlaceBinding extends ViewDataBinding {

    /**
     * The TextView with the address id.
     */
    @NonNull
    public final android.widget.TextView address;

    /**
     * The TextView with the distance id.
     */
    @NonNull
    public final android.widget.TextView distance;

    /**
     * The TextView with the gotothis id.
     */
    @NonNull
    public final android.widget.TextView gotothis;

    /**
     * The container of type AutoLinearLayout with the lin id.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    /**
     * The TextView with the name id.
     */
    @NonNull
    public final android.widget.TextView name;

    /**
     * Takes the views already cast, in field order: address, distance, gotothis, lin, name.
     */
    protected ItemMapNearPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView distance
        , android.widget.TextView gotothis
        , com.zhy.autolayout.AutoLinearLayout lin
        , android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.distance = distance;
        this.gotothis = gotothis;
        this.lin = lin;
        this.name = name;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ItemMapNearPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates item_map_near_place under root. The view is attached only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemMapNearPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapNearPlaceBinding>inflateInternal(inflater, R.layout.item_map_near_place, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so the root's layout params are ignored at
     * inflation.
     */
    @NonNull
    public static ItemMapNearPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reaches the same inflateInternal call as the other overloads, with the parent fixed to null.
     */
    @NonNull
    @Deprecated
    public static ItemMapNearPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMapNearPlaceBinding>inflateInternal(inflater, R.layout.item_map_near_place, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_map_near_place instead of creating new views.
     */
    public static ItemMapNearPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to ItemMapNearPlaceBinding holds only for a view inflated from item_map_near_place.
     */
    @Deprecated
    public static ItemMapNearPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMapNearPlaceBinding)bind(component, view, R.layout.item_map_near_place);
    }
}
