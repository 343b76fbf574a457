/*
 * Typed view fields for item_search_poi, one place found by the search screen: its name (address),
 * distance and the show-on-map button (gotomap); lin is the row.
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

public abstract class ItemSearchPoiBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so a view holder can keep this binding and reuse the
     * same views for each row it shows.
     */
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final android.widget.TextView gotomap;

    /**
     * Receives the root view, bindings[0] in ItemSearchPoiBindingImpl, so a click listener set
     * here covers the whole row.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    /**
     * The view parameters come in field-name order (address, distance, gotomap, lin), not in the
     * order of their slots, so a subclass must hand each view to its own parameter.
     */
    protected ItemSearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView distance
        , android.widget.TextView gotomap
        , com.zhy.autolayout.AutoLinearLayout lin) {
        // The local field count is the number of observable fields the subclass watches;
        // ItemSearchPoiBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.distance = distance;
        this.gotomap = gotomap;
        this.lin = lin;
    }

    /**
     * For a list row, pass the RecyclerView as root with attachToRoot false, so the row's layout
     * params are resolved against the list while RecyclerView adds the view itself.
     */
    @NonNull
    public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_search_poi and returns the binding built for it, typed
        // here as ItemSearchPoiBinding.
        return ViewDataBinding.<ItemSearchPoiBinding>inflateInternal(inflater, R.layout.item_search_poi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the root's layout_ attributes, so the caller must
        // give the view params before adding it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchPoiBinding>inflateInternal(inflater, R.layout.item_search_poi, null, false, component);
    }

    /**
     * Expects the root view of an already inflated item_search_poi.
     */
    public static ItemSearchPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for this view; the
        // result is then cast down.
        return (ItemSearchPoiBinding)bind(component, view, R.layout.item_search_poi);
    }
}
