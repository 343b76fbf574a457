/*
 * Typed view fields for item_parking_placenum, one character box of the place number on the parking
 * screen (num).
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
 * Holds the typed view field; the subclass fills it, and the static methods below get a binding
 * either by inflating the layout or by wrapping a view that is already inflated.
 */
public abstract class ItemParkingPlacenumBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass found under R.id.num.
     */
    @NonNull
    public final android.widget.TextView num;

    /**
     * _localFieldCount is the count of observed data fields; ItemParkingPlacenumBindingImpl passes
     * 0.
     */
    protected ItemParkingPlacenumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num = num;
    }

    @NonNull
    public static ItemParkingPlacenumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkingPlacenumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemParkingPlacenumBinding>inflateInternal(inflater, R.layout.item_parking_placenum, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParkingPlacenumBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload so both paths share one inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkingPlacenumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no layout params until a container adds it.
        return ViewDataBinding.<ItemParkingPlacenumBinding>inflateInternal(inflater, R.layout.item_parking_placenum, null, false, component);
    }

    public static ItemParkingPlacenumBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkingPlacenumBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_parking_placenum; the cast relies on the
        // mapper returning this layout's binding for it.
        return (ItemParkingPlacenumBinding)bind(component, view, R.layout.item_parking_placenum);
    }
}
