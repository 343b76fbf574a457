/*
 * Declares the typed handle for the frag_performance_carvin_cdz layout. It exposes three
 * TextViews, an AutoLinearLayout, a Button, an EditText named vin, a RoundRectView and the
 * included top bar as a TopLayoutHighBinding. The constructor stores what a subclass passes in, in
 * alphabetical order of field names, and the base ViewDataBinding receives the component, root and
 * local field count. Every static factory ends in inflateInternal or bind keyed on this layout's
 * resource id, so the result is the binding that id maps to, cast to this type.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutHighBinding;

public abstract class FragPerformanceCarvinCdzBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView car;

    @NonNull
    public final android.widget.TextView carnumTip;

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout linInput;

    @NonNull
    public final android.widget.Button select;

    @NonNull
    public final com.github.florent37.shapeofview.shapes.RoundRectView sure;

    @NonNull
    public final android.widget.TextView sureTv;

    /**
     * This holds the binding of the included top bar layout, not a view; its views are reached
     * through it.
     */
    @NonNull
    public final TopLayoutHighBinding top;
    @NonNull
    public final android.widget.EditText vin;
    /**
     * The parameter order must match the subclass call. Swapping two arguments of the same type,
     * such as car and carnumTip, still compiles but wires the wrong views.
     */
    protected FragPerformanceCarvinCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView car
        , android.widget.TextView carnumTip
        , com.zhy.autolayout.AutoLinearLayout linInput
        , android.widget.Button select
        , com.github.florent37.shapeofview.shapes.RoundRectView sure
        , android.widget.TextView sureTv
        , TopLayoutHighBinding top
        , android.widget.EditText vin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.car = car;
        this.carnumTip = carnumTip;
        this.linInput = linInput;
        this.select = select;
        this.sure = sure;
        this.sureTv = sureTv;
        this.top = top;
        this.vin = vin;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root, and false only
     * uses root for layout params.
     */
    @NonNull
    public static FragPerformanceCarvinCdzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceCarvinCdzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceCarvinCdzBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_carvin_cdz, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout params are not applied and nothing is
     * attached.
     */
    @NonNull
    public static FragPerformanceCarvinCdzBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceCarvinCdzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceCarvinCdzBinding>inflateInternal(inflater, com.selvinex.performance.R.layout.frag_performance_carvin_cdz, null, false, component);
    }
    @NonNull
    public static FragPerformanceCarvinCdzBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component. The cast assumes the view was inflated from this
     * layout.
     */
    @NonNull
    @Deprecated
    public static FragPerformanceCarvinCdzBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragPerformanceCarvinCdzBinding)bind(component, view, com.selvinex.performance.R.layout.frag_performance_carvin_cdz);

    }

}
