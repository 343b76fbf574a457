/*
 * Typed view fields for item_home_nearplot_park, one nearby car park on the home screen: address
 * (place), free places (num) and distance; lin is the row.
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
 * Handle on one nearby car park row; each of its four views is fixed once in the constructor.
 */
public abstract class ItemHomeNearplotParkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    @NonNull
    public final android.widget.TextView num;

    @NonNull
    public final android.widget.TextView place;

    /**
     * Arguments come in alphabetical field order (distance, lin, num, place), and the subclass
     * passes array slots in exactly this order.
     */
    protected ItemHomeNearplotParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView distance
        , com.zhy.autolayout.AutoLinearLayout lin
        , android.widget.TextView num
        , android.widget.TextView place) {
        // Must run before the fields are assigned; it stores the root and the watched-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.lin = lin;
        this.num = num;
        this.place = place;
    }

    @NonNull
    public static ItemHomeNearplotParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNearplotParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_home_nearplot_park; if attachToRoot is true the row goes into
        // root, while the binding still wraps the row.
        return ViewDataBinding.<ItemHomeNearplotParkBinding>inflateInternal(inflater, R.layout.item_home_nearplot_park, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeNearplotParkBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater ignores the layout_ attributes on the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNearplotParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same inflation with no parent and no attaching.
        return ViewDataBinding.<ItemHomeNearplotParkBinding>inflateInternal(inflater, R.layout.item_home_nearplot_park, null, false, component);
    }

    public static ItemHomeNearplotParkBinding bind(@NonNull View view) {
        // Expects the root of an item_home_nearplot_park view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNearplotParkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up through the mapper by layout id, then cast to this type.
        return (ItemHomeNearplotParkBinding)bind(component, view, R.layout.item_home_nearplot_park);
    }
}
