/*
 * Typed view fields for item_vip_pay, one monthly card option: duration (title), price (money) and
 * the chosen mark (linVipSelect); lin is the tile.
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

public abstract class ItemVipPayBinding extends ViewDataBinding {

    /**
     * Holds the root tile, bindings[0] in ItemVipPayBindingImpl, so a listener here catches a tap
     * anywhere on the option.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout lin;

    /**
     * The container that shows the chosen state; the code that fills this row decides when it
     * appears.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linVipSelect;

    /**
     * Like the other fields, it is final and set only by the constructor, so the views a holder
     * keeps stay valid for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView money;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The view parameters are in field-name order (lin, linVipSelect, money, title), which differs
     * from their slot numbers, so each must be matched by name.
     */
    protected ItemVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout lin
        , com.zhy.autolayout.AutoLinearLayout linVipSelect
        , android.widget.TextView money
        , android.widget.TextView title) {
        // ItemVipPayBindingImpl passes 0 as the local field count, meaning no observable field is
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.linVipSelect = linVipSelect;
        this.money = money;
        this.title = title;
    }

    /**
     * Pass the list as root and false for attachToRoot so the tile is sized against its parent
     * without being added twice.
     */
    @NonNull
    public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_vip_pay and returns the binding built for that layout.
        return ViewDataBinding.<ItemVipPayBinding>inflateInternal(inflater, R.layout.item_vip_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemVipPayBinding>inflateInternal(inflater, R.layout.item_vip_pay, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_vip_pay.
     */
    public static ItemVipPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id, then casts it to this type.
        return (ItemVipPayBinding)bind(component, view, R.layout.item_vip_pay);
    }
}
