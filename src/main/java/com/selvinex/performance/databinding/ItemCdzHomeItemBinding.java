/*
 * Holds the nine views of item_cdz_home_item as final fields. These are the root lin, the CardView
 * cardview1, the text views name, distance, price, kuai and man, the distance container
 * linDistance, and a TagFlowLayout. Static factories are the way to obtain an instance. The short
 * overloads add DataBindingUtil's default component and defer to deprecated overloads, which give
 * the layout id to inflateInternal or bind and cast the result. The fields are final and non-null,
 * so a holder stays tied to one view tree for its lifetime.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCdzHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardview1;
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.TextView kuai;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linDistance;
    @NonNull
    public final android.widget.TextView man;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagflowlayout;

    /**
     * Views are accepted in alphabetical field order; the subclass must cast and reorder its
     * mapped slots to match. _localFieldCount is forwarded for the base class's tracking of
     * observed fields.
     */
    protected ItemCdzHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview1, android.widget.TextView distance, android.widget.TextView kuai
        , com.zhy.autolayout.AutoLinearLayout lin, com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linDistance
        , android.widget.TextView man, android.widget.TextView name, android.widget.TextView price
        , com.zhy.view.flowlayout.TagFlowLayout tagflowlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview1 = cardview1;
        this.distance = distance;
        this.kuai = kuai;
        this.lin = lin;
        this.linDistance = linDistance;
        this.man = man;
        this.name = name;
        this.price = price;
        this.tagflowlayout = tagflowlayout;
    }

    @NonNull
    public static ItemCdzHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCdzHomeItemBinding)inflateInternal(inflater, com.selvinex.performance.R.layout.item_cdz_home_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCdzHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false) with the default component, so the returned
        // root has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes a null parent and false, so the root's layout_ attributes are dropped
        // until it is attached elsewhere.
        return (ItemCdzHomeItemBinding)inflateInternal(inflater, com.selvinex.performance.R.layout.item_cdz_home_item, null, false, component);
    }
    @NonNull
    public static ItemCdzHomeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdzHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCdzHomeItemBinding)bind(component, view, com.selvinex.performance.R.layout.item_cdz_home_item);
    }
}
