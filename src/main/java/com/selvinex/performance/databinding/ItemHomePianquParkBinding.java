/*
 * Typed view fields for item_home_pianqu_park, one area (pianqu) in the home area picker: its name
 * (title) and the mark shown on the chosen one (select); lin is the row.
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
 * Handle on one area row; its three views are set once in the constructor.
 */
public abstract class ItemHomePianquParkBinding extends ViewDataBinding {

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    /**
     * Typed as a plain View, so callers use View methods such as setVisibility on it unless they
     * cast.
     */
    @NonNull
    public final android.view.View select;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters are alphabetical (lin, select, title), and the subclass passes slots 0, 2 and 1
     * to match.
     */
    protected ItemHomePianquParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout lin
        , android.view.View select
        , android.widget.TextView title) {
        // Base setup comes first and takes the root and the watched-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.select = select;
        this.title = title;
    }

    @NonNull
    public static ItemHomePianquParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePianquParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_home_pianqu_park; with attachToRoot true the row is added to
        // root, and the binding still wraps the row.
        return ViewDataBinding.<ItemHomePianquParkBinding>inflateInternal(inflater, R.layout.item_home_pianqu_park, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePianquParkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes of the row's root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePianquParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same inflation with a null parent, left unattached.
        return ViewDataBinding.<ItemHomePianquParkBinding>inflateInternal(inflater, R.layout.item_home_pianqu_park, null, false, component);
    }

    public static ItemHomePianquParkBinding bind(@NonNull View view) {
        // Expects the root of an item_home_pianqu_park view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePianquParkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up by layout id and cast to this type.
        return (ItemHomePianquParkBinding)bind(component, view, R.layout.item_home_pianqu_park);
    }
}
