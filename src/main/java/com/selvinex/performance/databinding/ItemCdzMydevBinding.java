/*
 * Typed view fields for item_cdz_mydev, one charging pile of the owner: pile number (dzbh), sharing
 * status, rated power (gl), car park (cc) and parking place (cw).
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
 * Exposes the pile row's five text views as final fields and gives static factories that inflate
 * item_cdz_mydev or wrap a view already inflated from it. All inflate overloads reach
 * inflateInternal, and all bind overloads reach the library's layout-keyed lookup. The object
 * returned is therefore always a subclass typed as this class.
 */
public abstract class ItemCdzMydevBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cc;

    @NonNull
    public final android.widget.TextView cw;

    @NonNull
    public final android.widget.TextView dzbh;

    @NonNull
    public final android.widget.TextView gl;

    @NonNull
    public final android.widget.TextView status;

    /**
     * Parameters are in alphabetical field order (cc, cw, dzbh, gl, status), which differs from
     * the layout order. Since all of them are TextViews, a wrong order in a subclass still
     * compiles but shows values in the wrong places.
     */
    protected ItemCdzMydevBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cc
        , android.widget.TextView cw
        , android.widget.TextView dzbh
        , android.widget.TextView gl
        , android.widget.TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cc = cc;
        this.cw = cw;
        this.dzbh = dzbh;
        this.gl = gl;
        this.status = status;
    }

    @NonNull
    public static ItemCdzMydevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot true the row joins root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzMydevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCdzMydevBinding>inflateInternal(inflater, R.layout.item_cdz_mydev, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCdzMydevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdzMydevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place getRoot() itself.
        return ViewDataBinding.<ItemCdzMydevBinding>inflateInternal(inflater, R.layout.item_cdz_mydev, null, false, component);
    }

    public static ItemCdzMydevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCdzMydevBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs the root of an item_cdz_mydev layout, because the lookup is keyed by that id and
        // its result is cast to this type.
        return (ItemCdzMydevBinding)bind(component, view, R.layout.item_cdz_mydev);
    }
}
