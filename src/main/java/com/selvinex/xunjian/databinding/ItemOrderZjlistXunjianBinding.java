/*
 * Declares typed handles to the views of the item_order_zjlist_xunjian row layout and the static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in the base bind with the same
 * id. The cast to this type therefore always matches the layout. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). The eleven view fields are final
 * and are set once, by the concrete subclass, through the protected constructor.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemOrderZjlistXunjianBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final View dottedLine;
    @NonNull
    public final AutoLinearLayout lin;
    @NonNull
    public final AutoLinearLayout linScanpay;
    @NonNull
    public final AutoRoundLinearLayout line;
    @NonNull
    public final TextView money;
    @NonNull
    public final RoundTextView pay;
    @NonNull
    public final TextView placeNum;
    @NonNull
    public final ImageView status;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView times;

    /**
     * The parameters follow the fields sorted by name, content first and times last. The subclass
     * must pass each view in exactly this order. Many of them share the TextView type, so a
     * swapped pair such as time and times would compile and silently mislabel the views.
     */
    protected ItemOrderZjlistXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, View dottedLine, AutoLinearLayout lin, AutoLinearLayout linScanpay,
        AutoRoundLinearLayout line, TextView money, RoundTextView pay, TextView placeNum,
        ImageView status, TextView time, TextView times) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dottedLine = dottedLine;
        this.lin = lin;
        this.linScanpay = linScanpay;
        this.line = line;
        this.money = money;
        this.pay = pay;
        this.placeNum = placeNum;
        this.status = status;
        this.time = time;
        this.times = times;
    }

    /**
     * When a parent is given, the row's root takes that parent's layout params. attachToRoot
     * decides whether the inflated row is also added to the parent.
     */
    public static ItemOrderZjlistXunjianBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderZjlistXunjianBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path reaches this call, so the layout id here decides which row layout all
        // of them produce.
        return ViewDataBinding.<ItemOrderZjlistXunjianBinding>inflateInternal(inflater, R.layout.item_order_zjlist_xunjian, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    public static ItemOrderZjlistXunjianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderZjlistXunjianBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemOrderZjlistXunjianBinding>inflateInternal(inflater, R.layout.item_order_zjlist_xunjian, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_order_zjlist_xunjian layout, because the
     * result is cast to this binding type.
     */
    public static ItemOrderZjlistXunjianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderZjlistXunjianBinding bind(View view, Object component) {
        return (ItemOrderZjlistXunjianBinding)bind(component, view, R.layout.item_order_zjlist_xunjian);
    }
}
