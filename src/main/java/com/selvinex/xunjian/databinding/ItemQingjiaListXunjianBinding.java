/*
 * Declares typed handles to the eight views of the item_qingjia_list_xunjian row and the static
 * entry points that inflate that layout or bind an existing one. Seven of the handles are
 * TextViews and one is the AutoLinearLayout root container. Each inflate overload ends in
 * inflateInternal and each bind overload ends in the base bind, both with
 * R.layout.item_qingjia_list_xunjian. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass sets the fields once through the protected
 * constructor.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemQingjiaListXunjianBinding extends ViewDataBinding {

    @NonNull
    public final TextView endtime;
    @NonNull
    public final TextView hour;
    @NonNull
    public final AutoLinearLayout lin;
    @NonNull
    public final TextView starttime;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView type;

    /**
     * The parameters follow the fields sorted by name: endtime, hour, lin, starttime, status,
     * time, title, type. Because seven of them are TextViews, any swap between them would compile
     * and make a field refer to the wrong label.
     */
    protected ItemQingjiaListXunjianBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView endtime, TextView hour, AutoLinearLayout lin,
        TextView starttime, TextView status, TextView time, TextView title, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endtime = endtime;
        this.hour = hour;
        this.lin = lin;
        this.starttime = starttime;
        this.status = status;
        this.time = time;
        this.title = title;
        this.type = type;
    }

    /**
     * A given parent supplies layout params; attachToRoot true also adds the row to it.
     */
    public static ItemQingjiaListXunjianBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQingjiaListXunjianBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemQingjiaListXunjianBinding>inflateInternal(inflater, R.layout.item_qingjia_list_xunjian, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    public static ItemQingjiaListXunjianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQingjiaListXunjianBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemQingjiaListXunjianBinding>inflateInternal(inflater, R.layout.item_qingjia_list_xunjian, null, false, component);
    }

    /**
     * Expects the root of an inflated item_qingjia_list_xunjian layout, because the result is cast
     * to this type.
     */
    public static ItemQingjiaListXunjianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQingjiaListXunjianBinding bind(View view, Object component) {
        return (ItemQingjiaListXunjianBinding)bind(component, view, R.layout.item_qingjia_list_xunjian);
    }
}
