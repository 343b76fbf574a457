/*
 * Binding type for frag_performance_mydevsmart_cdz (private pile: smart charging), whose only
 * exposed member is the included header binding top. The inflate and bind statics end in
 * ViewDataBinding calls for that one layout id.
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

public abstract class FragPerformanceMydevsmartCdzBinding extends ViewDataBinding {
    /**
     * Header binding passed in from slot 1 of the subclass's mapped array; the subclass registers
     * it as a child binding.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutTransBinding top;

    /**
     * _localFieldCount fixes the number of observable slots in the base class; the subclass uses
     * 1, for top.
     */
    protected FragPerformanceMydevsmartCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.databinding.TopLayoutTransBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
    }

    /**
     * Uses the default component; a non-null root with attachToRoot false contributes only layout
     * params, and the view stays unattached.
     */
    @NonNull
    public static FragPerformanceMydevsmartCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reached from the three-argument overload; component may be null, and the generic
     * inflateInternal call types the result.
     */
    @NonNull
    @Deprecated
    public static FragPerformanceMydevsmartCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevsmartCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevsmart_cdz, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout params on the layout's root element are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static FragPerformanceMydevsmartCdzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragPerformanceMydevsmartCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevsmartCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevsmart_cdz, null, false, component);
    }

    /**
     * For a view that already exists; the lookup below is keyed on
     * frag_performance_mydevsmart_cdz, so the view must come from that layout.
     */
    public static FragPerformanceMydevsmartCdzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind call yields a ViewDataBinding, so the result is cast.
     */
    @Deprecated
    public static FragPerformanceMydevsmartCdzBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragPerformanceMydevsmartCdzBinding)bind(component, view, R.layout.frag_performance_mydevsmart_cdz);
    }
}
