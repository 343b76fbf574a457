/*
 * Binding type for frag_performance_mydevsettime_cdz, whose only exposed member is the included
 * header binding top. Its static inflate and bind methods all end in ViewDataBinding calls for
 * that one layout id, with the short forms supplying DataBindingUtil's default component.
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

public abstract class FragPerformanceMydevsettimeCdzBinding extends ViewDataBinding {
    /**
     * Header binding, not a view; the class exposes no other view of this layout.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutTransBinding top;

    /**
     * Only the header is passed in; _localFieldCount goes straight to the base class.
     */
    protected FragPerformanceMydevsettimeCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvinex.core.databinding.TopLayoutTransBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
    }

    @NonNull
    public static FragPerformanceMydevsettimeCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMydevsettimeCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false the returned view has no parent; with
        // attachToRoot true it is added to root.
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevsettimeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevsettime_cdz, root, attachToRoot, component);
    }

    @NonNull
    public static FragPerformanceMydevsettimeCdzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPerformanceMydevsettimeCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevsettimeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevsettime_cdz, null, false, component);
    }

    public static FragPerformanceMydevsettimeCdzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPerformanceMydevsettimeCdzBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; view is expected to come from
        // frag_performance_mydevsettime_cdz, whose layout id is passed to look up the binding.
        return (FragPerformanceMydevsettimeCdzBinding)bind(component, view, R.layout.frag_performance_mydevsettime_cdz);
    }
}
