/*
 * Typed view fields for item_payrecord_item, one payment record: car park (plotname), state, place
 * number, start and pay times, amount and the details button (pay); lin is the row.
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
 * Holds eight typed views; the subclass finds them, and the static methods inflate the layout or
 * wrap an inflated one.
 */
public abstract class ItemPayrecordItemBinding extends ViewDataBinding {

    /**
     * The row's root view; the subclass passes bindings[0], not a view found by id.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    /**
     * From R.id.pay, slot 7 in the subclass.
     */
    @NonNull
    public final android.widget.TextView pay;

    /**
     * From R.id.pay_money, slot 6; the field name is the id in camel case.
     */
    @NonNull
    public final android.widget.TextView payMoney;

    /**
     * From R.id.pay_time, slot 5.
     */
    @NonNull
    public final android.widget.TextView payTime;

    /**
     * From R.id.placenum, slot 3.
     */
    @NonNull
    public final android.widget.TextView placenum;

    /**
     * From R.id.plotname, slot 1.
     */
    @NonNull
    public final android.widget.TextView plotname;

    /**
     * From R.id.start_time, slot 4.
     */
    @NonNull
    public final android.widget.TextView startTime;

    /**
     * From R.id.status, slot 2.
     */
    @NonNull
    public final android.widget.TextView status;

    /**
     * Parameters are in alphabetical order of the field names, so the subclass must cast its slots
     * in that order; adding a view shifts every argument after it.
     */
    protected ItemPayrecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout lin
        , android.widget.TextView pay
        , android.widget.TextView payMoney
        , android.widget.TextView payTime
        , android.widget.TextView placenum
        , android.widget.TextView plotname
        , android.widget.TextView startTime
        , android.widget.TextView status) {
        // Fields are assigned once here and never change, so a binding always points at the views
        // of one row.
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.pay = pay;
        this.payMoney = payMoney;
        this.payTime = payTime;
        this.placenum = placenum;
        this.plotname = plotname;
        this.startTime = startTime;
        this.status = status;
    }

    @NonNull
    public static ItemPayrecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayrecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params, which
        // adapter rows need.
        return ViewDataBinding.<ItemPayrecordItemBinding>inflateInternal(inflater, R.layout.item_payrecord_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayrecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root gets no layout params until a container adds it.
        return ViewDataBinding.<ItemPayrecordItemBinding>inflateInternal(inflater, R.layout.item_payrecord_item, null, false, component);
    }

    public static ItemPayrecordItemBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayrecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_payrecord_item; the cast relies on the mapper returning
        // this layout's binding.
        return (ItemPayrecordItemBinding)bind(component, view, R.layout.item_payrecord_item);
    }
}
