/*
 * Typed view fields for item_parking_type_new, one parking type tile of the parking screen: icon
 * (img), name, and the frozen mark of the new-energy type (dongjieXinnengyuan); lin is the tile,
 * outlined when chosen.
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
 * Holds four typed views; a concrete subclass supplies them, and the static methods create or wrap
 * the layout.
 */
public abstract class ItemParkingTypeNewBinding extends ViewDataBinding {

    /**
     * Camel-case form of the id dongjie_xinnengyuan, which the subclass maps to slot 3.
     */
    @NonNull
    public final android.widget.TextView dongjieXinnengyuan;

    /**
     * From R.id.img, slot 1 in the subclass.
     */
    @NonNull
    public final android.widget.ImageView img;

    /**
     * The root itself, not a child: the subclass passes bindings[0], so styling lin styles the
     * whole tile.
     */
    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin;

    /**
     * From R.id.name, slot 2 in the subclass.
     */
    @NonNull
    public final android.widget.TextView name;

    /**
     * Parameters are in alphabetical order of the field names, so the subclass passes slots 3, 1,
     * 0, 2 in that order; a new field would shift the order that every cast must follow.
     */
    protected ItemParkingTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dongjieXinnengyuan
        , android.widget.ImageView img
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout lin
        , android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dongjieXinnengyuan = dongjieXinnengyuan;
        this.img = img;
        this.lin = lin;
        this.name = name;
    }

    @NonNull
    public static ItemParkingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tile to root; false uses root only for layout params, as an
        // adapter row needs.
        return ViewDataBinding.<ItemParkingTypeNewBinding>inflateInternal(inflater, R.layout.item_parking_type_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParkingTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false mean the root has no layout params until a container adds it.
        return ViewDataBinding.<ItemParkingTypeNewBinding>inflateInternal(inflater, R.layout.item_parking_type_new, null, false, component);
    }

    public static ItemParkingTypeNewBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkingTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_parking_type_new; the cast relies on the mapper returning
        // this layout's binding.
        return (ItemParkingTypeNewBinding)bind(component, view, R.layout.item_parking_type_new);
    }
}
