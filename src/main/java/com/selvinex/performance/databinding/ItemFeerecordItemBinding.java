/*
 * Typed view fields for item_feerecord_item, one parking fee record: plate, state badge (linStatus
 * holding status), place number, start time, parked time, amount due, and the pay button (pay,
 * holding an unread point and its label payTv); lin is the clickable row.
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
 * Typed handle over one fee record row; the subclass constructor sets each final field once, and
 * the field then points at the same view for the life of the binding.
 */
public abstract class ItemFeerecordItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView carNum;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linStatus;

    @NonNull
    public final android.widget.TextView parkedTime;

    @NonNull
    public final com.selvinex.core.widget.view.auto.AutoRoundLinearLayout pay;

    @NonNull
    public final android.widget.TextView payMoney;

    @NonNull
    public final android.widget.TextView payTv;

    @NonNull
    public final android.widget.TextView placeNum;

    /**
     * Typed as a plain View rather than a TextView, so callers work with View methods such as
     * setVisibility unless they cast.
     */
    @NonNull
    public final android.view.View point;

    @NonNull
    public final android.widget.TextView startTime;

    @NonNull
    public final android.widget.TextView status;

    /**
     * Views arrive in alphabetical order of field name (carNum, lin, linStatus, … status), not in
     * layout order, so adding a field shifts every later argument in the subclass call.
     */
    protected ItemFeerecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carNum
        , com.zhy.autolayout.AutoLinearLayout lin
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout linStatus
        , android.widget.TextView parkedTime
        , com.selvinex.core.widget.view.auto.AutoRoundLinearLayout pay
        , android.widget.TextView payMoney
        , android.widget.TextView payTv
        , android.widget.TextView placeNum
        , android.view.View point
        , android.widget.TextView startTime
        , android.widget.TextView status) {
        // Must run before any field is set; _localFieldCount sizes the base class's table of
        // watched observables, and the subclass passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.carNum = carNum;
        this.lin = lin;
        this.linStatus = linStatus;
        this.parkedTime = parkedTime;
        this.pay = pay;
        this.payMoney = payMoney;
        this.payTv = payTv;
        this.placeNum = placeNum;
        this.point = point;
        this.startTime = startTime;
        this.status = status;
    }

    @NonNull
    public static ItemFeerecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeerecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_feerecord_item under root; when attachToRoot is true the row is
        // added to root, and the returned binding still wraps the row, not root.
        return ViewDataBinding.<ItemFeerecordItemBinding>inflateInternal(inflater, R.layout.item_feerecord_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeerecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater ignores the layout_ attributes on the row's root; a list
        // adapter would pass its parent with attachToRoot false to keep them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeerecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same inflation path with a null parent and no attaching.
        return ViewDataBinding.<ItemFeerecordItemBinding>inflateInternal(inflater, R.layout.item_feerecord_item, null, false, component);
    }

    public static ItemFeerecordItemBinding bind(@NonNull View view) {
        // Meant for a row inflated elsewhere, and the view is expected to be the root of an
        // item_feerecord_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeerecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved through the layout id, and the ViewDataBinding result is cast to this type.
        return (ItemFeerecordItemBinding)bind(component, view, R.layout.item_feerecord_item);
    }
}
