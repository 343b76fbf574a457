/*
 * Holds the views of item_cdz_home_stationdetail as final fields: the root lin, which is a rounded
 * auto layout container, and the text views time, type, all, dianjia and fee. Static factories
 * return it. Short overloads add DataBindingUtil's default component and call deprecated
 * overloads, which pass the layout id to inflateInternal or bind and cast the result. The fields
 * are assigned once in the constructor and marked non-null.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCdzHomeStationdetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.widget.TextView dianjia;
    @NonNull
    public final android.widget.TextView fee;
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView type;

    /**
     * Views are taken in alphabetical field order, so the subclass must reorder its mapped slots
     * to fit. _localFieldCount is forwarded to the base class.
     */
    protected ItemCdzHomeStationdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all, android.widget.TextView dianjia, android.widget.TextView fee
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin, android.widget.TextView time, android.widget.TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.dianjia = dianjia;
        this.fee = fee;
        this.lin = lin;
        this.time = time;
        this.type = type;
    }

    @NonNull
    public static ItemCdzHomeStationdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeStationdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCdzHomeStationdetailBinding)inflateInternal(inflater, com.selvinex.performance.R.layout.item_cdz_home_stationdetail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCdzHomeStationdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeStationdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes from the XML are not applied until it is
        // attached.
        return (ItemCdzHomeStationdetailBinding)inflateInternal(inflater, com.selvinex.performance.R.layout.item_cdz_home_stationdetail, null, false, component);
    }
    @NonNull
    public static ItemCdzHomeStationdetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeStationdetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCdzHomeStationdetailBinding)bind(component, view, com.selvinex.performance.R.layout.item_cdz_home_stationdetail);
    }
}
