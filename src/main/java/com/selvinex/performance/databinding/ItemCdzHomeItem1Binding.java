/*
 * Holds the views of item_cdz_home_item1 as final fields: the root lin, the CardView cardview2
 * with its name text, distance container and distance text, plus xian and all. Callers obtain an
 * instance through the static factories. The short overloads add DataBindingUtil's default
 * component and defer to deprecated overloads, which pass the layout id to inflateInternal or bind
 * and cast the result. Each field is assigned once in the constructor and is marked non-null.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCdzHomeItem1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final androidx.cardview.widget.CardView cardview2;
    @NonNull
    public final android.widget.TextView cardview2Distance;
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout cardview2LinDistance;
    @NonNull
    public final android.widget.TextView cardview2Name;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;
    @NonNull
    public final android.widget.TextView xian;

    /**
     * Parameters come in alphabetical field order, so a subclass must reorder its mapped views to
     * match. _localFieldCount sizes the base class's tracking of observed fields.
     */
    protected ItemCdzHomeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all, androidx.cardview.widget.CardView cardview2, android.widget.TextView cardview2Distance
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout cardview2LinDistance, android.widget.TextView cardview2Name
        , com.zhy.autolayout.AutoLinearLayout lin, android.widget.TextView xian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.cardview2 = cardview2;
        this.cardview2Distance = cardview2Distance;
        this.cardview2LinDistance = cardview2LinDistance;
        this.cardview2Name = cardview2Name;
        this.lin = lin;
        this.xian = xian;
    }

    @NonNull
    public static ItemCdzHomeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCdzHomeItem1Binding)inflateInternal(inflater, com.selvinex.performance.R.layout.item_cdz_home_item1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCdzHomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached and ignores its layout_
        // attributes.
        return (ItemCdzHomeItem1Binding)inflateInternal(inflater, com.selvinex.performance.R.layout.item_cdz_home_item1, null, false, component);
    }
    @NonNull
    public static ItemCdzHomeItem1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeItem1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCdzHomeItem1Binding)bind(component, view, com.selvinex.performance.R.layout.item_cdz_home_item1);
    }
}
