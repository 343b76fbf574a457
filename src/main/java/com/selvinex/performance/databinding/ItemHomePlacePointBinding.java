/*
 * Typed view fields for item_home_place_point, one map point tile of the place map: the point name
 * (placeNum) on a rounded tile (lin) whose colour tells the state.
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
 * Abstract binding for item_home_place_point, with the same two-view shape as the park tile but a
 * separate layout resource. Obtain instances through inflate or bind; the library supplies the
 * concrete subclass.
 */
public abstract class ItemHomePlacePointBinding extends ViewDataBinding {

    /**
     * The root view of the layout, which the subclass takes from mapped slot 0.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin;

    /**
     * The view with the place_num id, from mapped slot 1.
     */
    @NonNull
    public final android.widget.TextView placeNum;

    /**
     * Receives views that are already cast. This base constructor does no lookups of its own.
     */
    protected ItemHomePlacePointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin
        , android.widget.TextView placeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.placeNum = placeNum;
    }

    /**
     * Delegates with DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ItemHomePlacePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is added to root. When false, root only
     * supplies layout params.
     */
    @NonNull
    @Deprecated
    public static ItemHomePlacePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePlacePointBinding>inflateInternal(inflater, R.layout.item_home_place_point, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params on the root are dropped until the view is attached
     * somewhere.
     */
    @NonNull
    public static ItemHomePlacePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePlacePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomePlacePointBinding>inflateInternal(inflater, R.layout.item_home_place_point, null, false, component);
    }

    /**
     * Binds an existing view inflated from item_home_place_point rather than creating new views.
     */
    public static ItemHomePlacePointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePlacePointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePlacePointBinding)bind(component, view, R.layout.item_home_place_point);
    }
}
