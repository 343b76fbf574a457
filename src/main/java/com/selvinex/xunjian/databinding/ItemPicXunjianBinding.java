/*
 * Holds typed references to the five views of the item_pic_xunjian layout and provides factory
 * methods that inflate that layout or attach to an existing instance of it. Every path ends in a
 * base-class call carrying R.layout.item_pic_xunjian. The overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
 * once, through the protected constructor, and the fields cannot change afterwards.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.widget.view.auto.AutoShapeLinearLayout;
import com.selvinex.xunjian.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemPicXunjianBinding extends ViewDataBinding {

    @NonNull
    public final AutoShapeLinearLayout linUpload;
    @NonNull
    public final AutoRelativeLayout pic;
    /**
     * picClear and picRect share the RoundRectView type, so passing them to the constructor in the
     * wrong order would not fail to compile.
     */
    @NonNull
    public final RoundRectView picClear;
    @NonNull
    public final ImageView picImg;
    @NonNull
    public final RoundRectView picRect;

    /**
     * The parameters follow the fields sorted by name: linUpload, pic, picClear, picImg, picRect.
     * The subclass must pass the views in that order.
     */
    protected ItemPicXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoShapeLinearLayout linUpload, AutoRelativeLayout pic, RoundRectView picClear,
        ImageView picImg, RoundRectView picRect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linUpload = linUpload;
        this.pic = pic;
        this.picClear = picClear;
        this.picImg = picImg;
        this.picRect = picRect;
    }

    /**
     * With a parent, the root gets the parent's layout params; attachToRoot true also adds the row
     * to that parent.
     */
    public static ItemPicXunjianBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicXunjianBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPicXunjianBinding>inflateInternal(inflater, R.layout.item_pic_xunjian, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller places the returned root
     * itself.
     */
    public static ItemPicXunjianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicXunjianBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemPicXunjianBinding>inflateInternal(inflater, R.layout.item_pic_xunjian, null, false, component);
    }

    /**
     * Expects the root view of an inflated item_pic_xunjian layout, since the result is cast to
     * this type.
     */
    public static ItemPicXunjianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicXunjianBinding bind(View view, Object component) {
        return (ItemPicXunjianBinding)bind(component, view, R.layout.item_pic_xunjian);
    }
}
