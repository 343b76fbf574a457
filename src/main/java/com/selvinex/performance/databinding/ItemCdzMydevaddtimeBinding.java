/*
 * Binding for item_cdz_mydevaddtime, a row of the device time list. The layout has no views that
 * code reaches; only the root is bound.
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
 * Binds the row layout without any view fields: the static factories inflate item_cdz_mydevaddtime
 * or wrap its root, and callers reach any child only through getRoot(). Each inflate overload ends
 * in inflateInternal with this layout id, and each bind overload ends in the library's
 * layout-keyed lookup. Both return a subclass typed as this class.
 */
public abstract class ItemCdzMydevaddtimeBinding extends ViewDataBinding {

    /**
     * No views are passed, since the class declares none.
     */
    protected ItemCdzMydevaddtimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCdzMydevaddtimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot true the row is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzMydevaddtimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCdzMydevaddtimeBinding>inflateInternal(inflater, R.layout.item_cdz_mydevaddtime, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCdzMydevaddtimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzMydevaddtimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a container.
        return ViewDataBinding.<ItemCdzMydevaddtimeBinding>inflateInternal(inflater, R.layout.item_cdz_mydevaddtime, null, false, component);
    }

    public static ItemCdzMydevaddtimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCdzMydevaddtimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_cdz_mydevaddtime layout, because the lookup uses
        // that id and casts the result to this type.
        return (ItemCdzMydevaddtimeBinding)bind(component, view, R.layout.item_cdz_mydevaddtime);
    }
}
