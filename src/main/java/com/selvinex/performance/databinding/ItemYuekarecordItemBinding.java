/*
 * Typed view fields for item_yuekarecord_item, one monthly card purchase: plate, state, card name
 * (type), pay time, price and the details button (pay); lin is the row.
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

public abstract class ItemYuekarecordItemBinding extends ViewDataBinding {

    /**
     * Like each field here, it is final and set once by the constructor, so a recycled row reuses
     * the same views.
     */
    @NonNull
    public final android.widget.TextView carNum;

    /**
     * Receives the row root, bindings[0] in ItemYuekarecordItemBindingImpl, so a listener here
     * covers the whole record.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    /**
     * Slot 5 in the implementation, not the position among the fields, is what decides which view
     * lands here.
     */
    @NonNull
    public final android.widget.TextView money;

    /**
     * The details button; any click handling is attached by whatever code fills the list.
     */
    @NonNull
    public final android.widget.TextView pay;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView type;

    /**
     * The view parameters are in field-name order (carNum, lin, money, pay, status, time, type),
     * which does not match their slots 1, 0, 5, 6, 2, 4, 3, so a subclass must pass them by name.
     */
    protected ItemYuekarecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carNum
        , com.zhy.autolayout.AutoLinearLayout lin
        , android.widget.TextView money
        , android.widget.TextView pay
        , android.widget.TextView status
        , android.widget.TextView time
        , android.widget.TextView type) {
        // ItemYuekarecordItemBindingImpl passes 0 here because no observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.carNum = carNum;
        this.lin = lin;
        this.money = money;
        this.pay = pay;
        this.status = status;
        this.time = time;
        this.type = type;
    }

    /**
     * For a list row, pass the RecyclerView with attachToRoot false so params resolve against it
     * and RecyclerView adds the view.
     */
    @NonNull
    public static ItemYuekarecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemYuekarecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_yuekarecord_item and returns the binding built for that layout.
        return ViewDataBinding.<ItemYuekarecordItemBinding>inflateInternal(inflater, R.layout.item_yuekarecord_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemYuekarecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater ignores the root's layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemYuekarecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false mean the row comes back unattached.
        return ViewDataBinding.<ItemYuekarecordItemBinding>inflateInternal(inflater, R.layout.item_yuekarecord_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_yuekarecord_item.
     */
    public static ItemYuekarecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYuekarecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build before the cast.
        return (ItemYuekarecordItemBinding)bind(component, view, R.layout.item_yuekarecord_item);
    }
}
