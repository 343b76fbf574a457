/*
 * Binding for item_vip_pay_method, one payment method of the card screen. No code of the app
 * reaches a view of this layout, so only the root is bound; the mapper builds it from the root tag.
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

public abstract class ItemVipPayMethodBinding extends ViewDataBinding {

    /**
     * There are no view fields to pass, so only the component, the root and the local field count
     * go up to ViewDataBinding.
     */
    protected ItemVipPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Give the parent list with attachToRoot false so the row's params come from the parent and
     * the list attaches it.
     */
    @NonNull
    public static ItemVipPayMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipPayMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_vip_pay_method and builds the binding for it.
        return ViewDataBinding.<ItemVipPayMethodBinding>inflateInternal(inflater, R.layout.item_vip_pay_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped during inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipPayMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the view is returned unattached.
        return ViewDataBinding.<ItemVipPayMethodBinding>inflateInternal(inflater, R.layout.item_vip_pay_method, null, false, component);
    }

    /**
     * The view must be the root of an item_vip_pay_method layout.
     */
    public static ItemVipPayMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view before the cast.
        return (ItemVipPayMethodBinding)bind(component, view, R.layout.item_vip_pay_method);
    }
}
