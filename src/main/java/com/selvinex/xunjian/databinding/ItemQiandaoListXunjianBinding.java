/*
 * Declares the four view handles of the item_qiandao_list_xunjian row and the static methods that
 * inflate that layout or bind an existing one. The four views are an AutoLinearLayout, a TextView,
 * an ImageView and a RoundTextView. All inflate overloads reach inflateInternal and all bind
 * overloads reach the base bind with the same layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are filled once by the subclass.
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

import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemQiandaoListXunjianBinding extends ViewDataBinding {

    @NonNull
    public final AutoLinearLayout lin;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView select;
    @NonNull
    public final RoundTextView status;

    /**
     * The views arrive in field-name order: lin, name, select, status. status is a RoundTextView
     * rather than a plain TextView.
     */
    protected ItemQiandaoListXunjianBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AutoLinearLayout lin, TextView name, ImageView select,
        RoundTextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.name = name;
        this.select = select;
        this.status = status;
    }

    /**
     * attachToRoot true adds the inflated row to root; false uses root only for layout params.
     */
    public static ItemQiandaoListXunjianBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQiandaoListXunjianBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemQiandaoListXunjianBinding>inflateInternal(inflater, R.layout.item_qiandao_list_xunjian, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must insert the returned root view.
     */
    public static ItemQiandaoListXunjianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQiandaoListXunjianBinding inflate(LayoutInflater inflater,
        Object component) {
        // Every inflate path ends here, so this layout id fixes what all the overloads produce.
        return ViewDataBinding.<ItemQiandaoListXunjianBinding>inflateInternal(inflater, R.layout.item_qiandao_list_xunjian, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_qiandao_list_xunjian layout for the cast to
     * this type to hold.
     */
    public static ItemQiandaoListXunjianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQiandaoListXunjianBinding bind(View view, Object component) {
        return (ItemQiandaoListXunjianBinding)bind(component, view, R.layout.item_qiandao_list_xunjian);
    }
}
