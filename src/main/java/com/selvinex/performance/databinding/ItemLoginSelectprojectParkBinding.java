/*
 * Typed view fields for item_login_selectproject_park, one row of the project list: a coloured card
 * holding the project name.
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
 * Abstract binding for item_login_selectproject_park, which exposes a card view and a text view.
 * The layout root is not exposed here.
 */
public abstract class ItemLoginSelectprojectParkBinding extends ViewDataBinding {

    /**
     * The view with the lin_name id, cast to CardView, from mapped slot 1.
     */
    @NonNull
    public final androidx.cardview.widget.CardView linName;

    /**
     * The view with the name id, from mapped slot 2.
     */
    @NonNull
    public final android.widget.TextView name;

    /**
     * The subclass passes the card and the text view in the same order as the fields are declared.
     */
    protected ItemLoginSelectprojectParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView linName
        , android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linName = linName;
        this.name = name;
    }

    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemLoginSelectprojectParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_login_selectproject_park through inflateInternal. When attachToRoot is true,
     * the view is added to root.
     */
    @NonNull
    @Deprecated
    public static ItemLoginSelectprojectParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoginSelectprojectParkBinding>inflateInternal(inflater, R.layout.item_login_selectproject_park, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ size attributes are ignored until the view is placed in a
     * container.
     */
    @NonNull
    public static ItemLoginSelectprojectParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoginSelectprojectParkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLoginSelectprojectParkBinding>inflateInternal(inflater, R.layout.item_login_selectproject_park, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static ItemLoginSelectprojectParkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view comes from item_login_selectproject_park.
     */
    @Deprecated
    public static ItemLoginSelectprojectParkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoginSelectprojectParkBinding)bind(component, view, R.layout.item_login_selectproject_park);
    }
}
