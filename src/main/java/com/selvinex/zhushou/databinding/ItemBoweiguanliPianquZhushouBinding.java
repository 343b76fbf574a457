/*
 * Holds typed references to the views of the item_boweiguanli_pianqu_zhushou layout: a CardView
 * root, a check ImageView and several TextViews. Instances come from the inflate overloads, which
 * all reach inflateInternal with that layout id, or from bind on an already inflated view. The
 * concrete subclass fills the fields from its mapped array.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public abstract class ItemBoweiguanliPianquZhushouBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck;
    /**
     * The root of the layout, the same view the subclass tags with this binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView lin;
    @NonNull
    public final android.widget.TextView tvBottom;
    @NonNull
    public final android.widget.TextView tvBottom2;
    @NonNull
    public final android.widget.TextView tvBottom3;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTop;
    @NonNull
    public final android.widget.TextView tvd;
    /**
     * Each reference is set once. The subclass passes 0 local fields, because nothing here is
     * observed.
     */
    protected ItemBoweiguanliPianquZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , androidx.cardview.widget.CardView lin
        , android.widget.TextView tvBottom
        , android.widget.TextView tvBottom2
        , android.widget.TextView tvBottom3
        , android.widget.TextView tvNum
        , android.widget.TextView tvTop
        , android.widget.TextView tvd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.lin = lin;
        this.tvBottom = tvBottom;
        this.tvBottom2 = tvBottom2;
        this.tvBottom3 = tvBottom3;
        this.tvNum = tvNum;
        this.tvTop = tvTop;
        this.tvd = tvd;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemBoweiguanliPianquZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoweiguanliPianquZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflater does not apply the root's layout params. For a list
        // item, the three-argument form with the parent and false keeps those params and leaves
        // attaching to the caller.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBoweiguanliPianquZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoweiguanliPianquZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here with the item layout id.
        return androidx.databinding.ViewDataBinding.<ItemBoweiguanliPianquZhushouBinding>inflateInternal(inflater, R.layout.item_boweiguanli_pianqu_zhushou, root, attachToRoot, bindingComponent);
    }
    /**
     * Looks up or creates the binding for a view already inflated from this layout; annotated
     * nullable.
     */
    @Nullable
    public static ItemBoweiguanliPianquZhushouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemBoweiguanliPianquZhushouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBoweiguanliPianquZhushouBinding)bind(bindingComponent, view, R.layout.item_boweiguanli_pianqu_zhushou);
    }
}
