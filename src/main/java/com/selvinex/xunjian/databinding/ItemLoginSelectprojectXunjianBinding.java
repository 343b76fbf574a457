/*
 * Typed view fields for item_login_selectproject_xunjian, one row of the project list: a coloured card
 * holding the project name.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.xunjian.R;

/**
 * Callers hold each project row through this type, while the concrete subclass maps the views and
 * tracks the pending flag.
 */
public abstract class ItemLoginSelectprojectXunjianBinding extends ViewDataBinding {

    /**
     * The coloured card, typed as CardView so callers can set its card colour without a cast.
     */
    @NonNull
    public final androidx.cardview.widget.CardView linName;

    @NonNull
    public final android.widget.TextView name;

    /**
     * Stores the card and name text in final fields, set once when the binding is built.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemLoginSelectprojectXunjianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView linName
        , android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linName = linName;
        this.name = name;
    }

    @NonNull
    public static ItemLoginSelectprojectXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoginSelectprojectXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row and builds its binding. When attachToRoot is false,
        // root is used only for layout params.
        return ViewDataBinding.<ItemLoginSelectprojectXunjianBinding>inflateInternal(inflater, R.layout.item_login_selectproject_xunjian, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoginSelectprojectXunjianBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoginSelectprojectXunjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attach, then builds the binding.
        return ViewDataBinding.<ItemLoginSelectprojectXunjianBinding>inflateInternal(inflater, R.layout.item_login_selectproject_xunjian, null, false, component);
    }

    public static ItemLoginSelectprojectXunjianBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoginSelectprojectXunjianBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_login_selectproject_xunjian.
        return (ItemLoginSelectprojectXunjianBinding)bind(component, view, R.layout.item_login_selectproject_xunjian);
    }
}
