/*
 * Typed view fields for item_home_area_park, one car park or place near the user on the home map:
 * name, address, the count line (tv1, num, tv2), distance and the go-here button; lin is the row.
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
 * Holder for one car park row; the eight views are set once in the constructor and stay the same
 * for the life of the binding.
 */
public abstract class ItemHomeAreaParkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final android.widget.TextView gotothis;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView num;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    /**
     * Parameters run alphabetically (address, distance, gotothis, lin, name, num, tv1, tv2), and
     * the subclass casts each array slot to match by position, so reordering the fields means
     * reordering that call.
     */
    protected ItemHomeAreaParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView distance
        , android.widget.TextView gotothis
        , com.zhy.autolayout.AutoLinearLayout lin
        , android.widget.TextView name
        , android.widget.TextView num
        , android.widget.TextView tv1
        , android.widget.TextView tv2) {
        // Must come before any field is set, as Java requires; it records the root and the count
        // of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.distance = distance;
        this.gotothis = gotothis;
        this.lin = lin;
        this.name = name;
        this.num = num;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    public static ItemHomeAreaParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the default component from DataBindingUtil to the overload below; that component
        // is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeAreaParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home_area_park and returns the binding for its
        // root, attaching to root only when asked.
        return ViewDataBinding.<ItemHomeAreaParkBinding>inflateInternal(inflater, R.layout.item_home_area_park, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeAreaParkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the layout_ attributes on the row's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeAreaParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the three-argument form, with no parent to attach to.
        return ViewDataBinding.<ItemHomeAreaParkBinding>inflateInternal(inflater, R.layout.item_home_area_park, null, false, component);
    }

    public static ItemHomeAreaParkBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, and that view is expected to be the root of
        // item_home_area_park.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAreaParkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up by layout id and cast to this type.
        return (ItemHomeAreaParkBinding)bind(component, view, R.layout.item_home_area_park);
    }
}
