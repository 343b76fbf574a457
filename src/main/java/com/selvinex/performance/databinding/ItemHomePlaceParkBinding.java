/*
 * Typed view fields for item_home_place_park, one parking place tile on the map lists: the place
 * number (placeNum) on a rounded tile (lin) whose colour tells the state.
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
 * Abstract binding for item_home_place_park that exposes two of its views as final fields. Callers
 * get instances only through the static inflate and bind methods, and the data binding library
 * picks the concrete subclass for this layout.
 */
public abstract class ItemHomePlaceParkBinding extends ViewDataBinding {

    /**
     * The root of the layout, as the subclass fills it from slot 0. It is the view to add to a
     * parent or to hand to a list view holder.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin;

    /**
     * The text view with the place_num id, taken from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.TextView placeNum;

    /**
     * The concrete subclass calls this once the views are located. _localFieldCount is the number
     * of observable fields the base class tracks.
     */
    protected ItemHomePlaceParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin
        , android.widget.TextView placeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.placeNum = placeNum;
    }

    /**
     * Uses the app-wide default component, which stays null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static ItemHomePlaceParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout under root. The view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemHomePlaceParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePlaceParkBinding>inflateInternal(inflater, R.layout.item_home_place_park, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attach, so the root view's layout_width and layout_height are
     * ignored until it is added to a parent.
     */
    @NonNull
    public static ItemHomePlaceParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePlaceParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomePlaceParkBinding>inflateInternal(inflater, R.layout.item_home_place_park, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemHomePlaceParkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePlaceParkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePlaceParkBinding)bind(component, view, R.layout.item_home_place_park);
    }
}
