/*
 * Exposes the views of item_boweiitem_zhushou as final fields: a RoundLinearLayout root, two
 * RoundRelativeLayouts, two ImageViews, two time TextViews and a close ImageView. The inflate
 * overloads end in inflateInternal with that layout id, and the bind overloads attach to an
 * existing view. The concrete subclass supplies the views from its mapped array.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public abstract class ItemBoweiitemZhushouBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView ig1;
    @NonNull
    public final android.widget.ImageView ig2;
    /**
     * The root view of the layout, slot 0 in the subclass.
     */
    @NonNull
    public final com.flyco.roundview.RoundLinearLayout lin;
    @NonNull
    public final com.flyco.roundview.RoundRelativeLayout rrlLayout1;
    @NonNull
    public final com.flyco.roundview.RoundRelativeLayout rrlLayout2;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTime2;
    /**
     * Every reference is assigned once and never changes. The local field count is supplied by the
     * subclass as 0.
     */
    protected ItemBoweiitemZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.ImageView ig1
        , android.widget.ImageView ig2
        , com.flyco.roundview.RoundLinearLayout lin
        , com.flyco.roundview.RoundRelativeLayout rrlLayout1
        , com.flyco.roundview.RoundRelativeLayout rrlLayout2
        , android.widget.TextView tvTime
        , android.widget.TextView tvTime2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.ig1 = ig1;
        this.ig2 = ig2;
        this.lin = lin;
        this.rrlLayout1 = rrlLayout1;
        this.rrlLayout2 = rrlLayout2;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemBoweiitemZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoweiitemZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflater does not apply the root's layout params.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBoweiitemZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoweiitemZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the item layout id.
        return androidx.databinding.ViewDataBinding.<ItemBoweiitemZhushouBinding>inflateInternal(inflater, R.layout.item_boweiitem_zhushou, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns the binding for a view already inflated from this layout; annotated nullable.
     */
    @Nullable
    public static ItemBoweiitemZhushouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; takes an explicit component and casts the result of the superclass bind.
     */
    @Nullable
    @Deprecated
    public static ItemBoweiitemZhushouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBoweiitemZhushouBinding)bind(bindingComponent, view, R.layout.item_boweiitem_zhushou);
    }
}
