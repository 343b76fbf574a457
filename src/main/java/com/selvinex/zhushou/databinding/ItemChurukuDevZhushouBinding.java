/*
 * Gives typed access to the three id views of item_churuku_dev_zhushou: a delete ImageView and two
 * TextViews. Static inflate overloads route to inflateInternal with that layout id, and bind wraps
 * a view already inflated from it.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;

public abstract class ItemChurukuDevZhushouBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvProjectName;
    /**
     * Assigns each field once; _localFieldCount is passed through to the superclass unchanged.
     */
    protected ItemChurukuDevZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView delete
        , android.widget.TextView tvNum
        , android.widget.TextView tvProjectName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.tvNum = tvNum;
        this.tvProjectName = tvProjectName;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemChurukuDevZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChurukuDevZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflater does not apply the root's layout params.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChurukuDevZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChurukuDevZhushouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the item layout id.
        return androidx.databinding.ViewDataBinding.<ItemChurukuDevZhushouBinding>inflateInternal(inflater, R.layout.item_churuku_dev_zhushou, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns the binding for an already inflated view using the default component; annotated
     * nullable.
     */
    @Nullable
    public static ItemChurukuDevZhushouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; takes an explicit component and casts the result of the superclass bind.
     */
    @Nullable
    @Deprecated
    public static ItemChurukuDevZhushouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChurukuDevZhushouBinding)bind(bindingComponent, view, R.layout.item_churuku_dev_zhushou);
    }
}
