/*
 * Declares the views of frag_performance_mydevtimelist_cdz: the shared-time rows in a
 * RecyclerView under an included top_layout_trans header. The inflate and bind statics end in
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

public abstract class FragPerformanceMydevtimelistCdzBinding extends ViewDataBinding {
    /**
     * Taken from slot 2 of the mapped array, where it is placed by its R.id.recyclerview id; this
     * binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Header binding from slot 1, which the subclass links as its child binding.
     */
    @NonNull
    public final com.selvinex.core.databinding.TopLayoutTransBinding top;

    /**
     * _localFieldCount is how many observable slots the base class tracks; the subclass passes 1,
     * for top only, since the list is a plain view.
     */
    protected FragPerformanceMydevtimelistCdzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.selvinex.core.databinding.TopLayoutTransBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.top = top;
    }

    /**
     * Takes the default component; a non-null root with attachToRoot false supplies only layout
     * params, and the returned view is not attached.
     */
    @NonNull
    public static FragPerformanceMydevtimelistCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload ends here; component may be null, and the generic
     * inflateInternal call returns this type.
     */
    @NonNull
    @Deprecated
    public static FragPerformanceMydevtimelistCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevtimelistCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevtimelist_cdz, root, attachToRoot, component);
    }

    /**
     * With no parent, layout params from the layout's root element are not applied until the
     * caller attaches the view.
     */
    @NonNull
    public static FragPerformanceMydevtimelistCdzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragPerformanceMydevtimelistCdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPerformanceMydevtimelistCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevtimelist_cdz, null, false, component);
    }

    /**
     * Binds a view inflated elsewhere; the lookup below is keyed on
     * frag_performance_mydevtimelist_cdz, so the view must come from that layout.
     */
    public static FragPerformanceMydevtimelistCdzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind call returns a ViewDataBinding, hence the cast.
     */
    @Deprecated
    public static FragPerformanceMydevtimelistCdzBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragPerformanceMydevtimelistCdzBinding)bind(component, view, R.layout.frag_performance_mydevtimelist_cdz);
    }
}
