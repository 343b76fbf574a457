/*
 * Binding for item_parking_tip_new, one collapsible notice of the parking screen. The screen finds
 * its title, arrow (up) and rich content by id, so only the root is bound.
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
 * Has no view fields; callers reach the root through getRoot().
 */
public abstract class ItemParkingTipNewBinding extends ViewDataBinding {

    /**
     * The only constructor argument beyond the root is the count of observed fields, and
     * ItemParkingTipNewBindingImpl passes 0.
     */
    protected ItemParkingTipNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemParkingTipNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkingTipNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<ItemParkingTipNewBinding>inflateInternal(inflater, R.layout.item_parking_tip_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParkingTipNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the overload above, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkingTipNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the root gets no layout params until a container adds it.
        return ViewDataBinding.<ItemParkingTipNewBinding>inflateInternal(inflater, R.layout.item_parking_tip_new, null, false, component);
    }

    public static ItemParkingTipNewBinding bind(@NonNull View view) {
        // Delegates with the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkingTipNewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_parking_tip_new; the cast relies on the mapper building
        // this layout's binding for it.
        return (ItemParkingTipNewBinding)bind(component, view, R.layout.item_parking_tip_new);
    }
}
