/*
 * Typed view fields for item_cdz_map_item1, the bike charging station card on the charging map: a
 * card (cardview2, shown once filled) with the station name, distance, and free (xian) and total
 * (all) socket counts; lin is the clickable row.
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
 * Exposes the bike station card's six views as final fields and gives static factories that
 * inflate item_cdz_map_item1 or wrap a view already inflated from it. All inflate paths meet in
 * inflateInternal, and both bind paths meet in the library's layout-keyed lookup. The returned
 * object is therefore always a subclass typed as this class. The fields never change after
 * construction.
 */
public abstract class ItemCdzMapItem1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView all;

    @NonNull
    public final androidx.cardview.widget.CardView cardview2;

    @NonNull
    public final android.widget.TextView cardview2Distance;

    @NonNull
    public final android.widget.TextView cardview2Name;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    @NonNull
    public final android.widget.TextView xian;

    /**
     * Views come in alphabetical order of field name, not in layout order. Four of them are
     * TextViews, so a subclass that passes them in the wrong order still compiles but would, for
     * example, show the distance in the name field.
     */
    protected ItemCdzMapItem1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all
        , androidx.cardview.widget.CardView cardview2
        , android.widget.TextView cardview2Distance
        , android.widget.TextView cardview2Name
        , com.zhy.autolayout.AutoLinearLayout lin
        , android.widget.TextView xian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.cardview2 = cardview2;
        this.cardview2Distance = cardview2Distance;
        this.cardview2Name = cardview2Name;
        this.lin = lin;
        this.xian = xian;
    }

    @NonNull
    public static ItemCdzMapItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot true the card is added to root at once; with
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzMapItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCdzMapItem1Binding>inflateInternal(inflater, R.layout.item_cdz_map_item1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCdzMapItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzMapItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ItemCdzMapItem1Binding>inflateInternal(inflater, R.layout.item_cdz_map_item1, null, false, component);
    }

    public static ItemCdzMapItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCdzMapItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_cdz_map_item1 layout, since the lookup is keyed by
        // that id and the result is cast to this type.
        return (ItemCdzMapItem1Binding)bind(component, view, R.layout.item_cdz_map_item1);
    }
}
