/*
 * Typed view fields for item_home_mycar_item, one car of the parking user: colour dot (circle),
 * plate (car), verification badge (status) with its shield icon (statusIc) and hint (tip), and the
 * verify and delete buttons.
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
 * Handle on one car row; unlike the other row bindings here, it exposes no field for the root
 * layout, so callers reach the root through getRoot().
 */
public abstract class ItemHomeMycarItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView car;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout circle;

    @NonNull
    public final android.widget.TextView delete;

    /**
     * Held as a RoundTextView, so that class's own methods can be used without a cast.
     */
    @NonNull
    public final com.flyco.roundview.RoundTextView status;

    @NonNull
    public final android.widget.ImageView statusIc;

    @NonNull
    public final android.widget.TextView tip;

    @NonNull
    public final android.widget.TextView verify;

    /**
     * Parameters are in alphabetical order (car, circle, delete, status, statusIc, tip, verify),
     * and the subclass maps array slots onto them by position.
     */
    protected ItemHomeMycarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView car
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout circle
        , android.widget.TextView delete
        , com.flyco.roundview.RoundTextView status
        , android.widget.ImageView statusIc
        , android.widget.TextView tip
        , android.widget.TextView verify) {
        // Base setup runs first, with the root and a watched-field count that the subclass sets to
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.car = car;
        this.circle = circle;
        this.delete = delete;
        this.status = status;
        this.statusIc = statusIc;
        this.tip = tip;
        this.verify = verify;
    }

    @NonNull
    public static ItemHomeMycarItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's global default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMycarItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_home_mycar_item; with attachToRoot true the row is added to root,
        // and the returned binding still refers to the row.
        return ViewDataBinding.<ItemHomeMycarItemBinding>inflateInternal(inflater, R.layout.item_home_mycar_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMycarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the layout_ attributes on the row's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMycarItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same inflation with a null parent, left unattached.
        return ViewDataBinding.<ItemHomeMycarItemBinding>inflateInternal(inflater, R.layout.item_home_mycar_item, null, false, component);
    }

    public static ItemHomeMycarItemBinding bind(@NonNull View view) {
        // Binds an existing view, which is expected to be the root of an item_home_mycar_item
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMycarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved through the layout id, then cast to this type.
        return (ItemHomeMycarItemBinding)bind(component, view, R.layout.item_home_mycar_item);
    }
}
