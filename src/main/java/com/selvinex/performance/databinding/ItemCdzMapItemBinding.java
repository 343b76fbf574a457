/*
 * Typed view fields for item_cdz_map_item, the car charging station card on the charging map: name,
 * distance, tag flow of station tags, current price and the free/total counts of fast (kuai) and
 * slow (man) ports; lin is the clickable card.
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
 * Exposes the car station card's seven views as final fields and gives static factories that
 * inflate item_cdz_map_item or wrap a view already inflated from it. Every inflate overload
 * reaches inflateInternal with this layout id, and every bind overload reaches the library's
 * layout-keyed lookup. Callers therefore get a subclass instance typed as this class. The fields
 * never change after construction.
 */
public abstract class ItemCdzMapItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final android.widget.TextView kuai;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    @NonNull
    public final android.widget.TextView man;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagflowlayout;

    /**
     * Parameters follow alphabetical field order. Five are TextViews, so mixing up distance, kuai,
     * man, name and price in a subclass still compiles but shows, for example, the price where the
     * distance belongs.
     */
    protected ItemCdzMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView distance
        , android.widget.TextView kuai
        , com.zhy.autolayout.AutoLinearLayout lin
        , android.widget.TextView man
        , android.widget.TextView name
        , android.widget.TextView price
        , com.zhy.view.flowlayout.TagFlowLayout tagflowlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.kuai = kuai;
        this.lin = lin;
        this.man = man;
        this.name = name;
        this.price = price;
        this.tagflowlayout = tagflowlayout;
    }

    @NonNull
    public static ItemCdzMapItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot true the card is added to root at once; with
        // false, root is used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzMapItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCdzMapItemBinding>inflateInternal(inflater, R.layout.item_cdz_map_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCdzMapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzMapItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the caller attaches getRoot() itself and no parent layout
        // params apply.
        return ViewDataBinding.<ItemCdzMapItemBinding>inflateInternal(inflater, R.layout.item_cdz_map_item, null, false, component);
    }

    public static ItemCdzMapItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCdzMapItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of an item_cdz_map_item layout, because the lookup is keyed by
        // that layout id and its result is cast to this type.
        return (ItemCdzMapItemBinding)bind(component, view, R.layout.item_cdz_map_item);
    }
}
